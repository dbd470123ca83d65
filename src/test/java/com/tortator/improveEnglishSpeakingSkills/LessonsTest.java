/*
 * A Robolectric test walks every lesson list from home by taps and opens each lesson. For each one
 * it checks the intent key, the asset page, the title and the Back target. One set of loaded URLs
 * is shared across all lists, so the counts check how many distinct pages the lists reach in
 * total.
 */
package com.tortator.improveEnglishSpeakingSkills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class LessonsTest {
    private static final String ASSETS = "file:///android_asset/";
    private final Set<String> pages = new HashSet<>();

    @Test
    public void everyLessonIsReachedByTapsFromHomeAndBackReturnsToItsList() throws IOException {
        // The grammar index is kept and reused. Each part list is opened from a fresh copy of it,
        // because a tap finishes the screen it came from.
        Activity grammar = Screens.open(Screens.tap(Screens.launch(), R.id.btn1));
        int[] partsOfSpeech = {R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8, R.id.btn9};
        for (int part : partsOfSpeech) {
            Activity list = Screens.open(Screens.tap(Screens.open(new Intent(grammar, TheBasicEngGrammar.class)), part));
            openEveryLesson(list);
            assertEquals(TheBasicEngGrammar.class.getName(), Screens.back(list).getComponent().getClassName());
        }
        // The set ignores repeats, so 55 counts the distinct URLs from the eight part lists. The
        // figures list then adds 7 more, for 62.
        assertEquals(55, pages.size());

        Activity figures = Screens.open(Screens.tap(Screens.launch(), R.id.btn8_figureOfSpeech));
        openEveryLesson(figures);
        assertEquals(62, pages.size());
        assertEquals(MainActivity.class.getName(), Screens.back(figures).getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), Screens.back(grammar).getComponent().getClassName());
    }

    private void openEveryLesson(Activity list) throws IOException {
        ViewGroup lessons = list.findViewById(R.id.courseContainer);
        for (int i = 0; i < lessons.getChildCount(); i++) {
            // A fresh list is opened for each lesson because every tap finishes the screen it was
            // made on.
            Activity from = Screens.open(new Intent(list, list.getClass()));
            Intent opened = Screens.tap(from, lessons.getChildAt(i).getId());
            assertTrue(from.isFinishing());
            assertEquals(lessons.getChildAt(i).getId(), opened.getIntExtra("Key", 0));

            Activity lesson = Screens.open(opened);
            String url = shadowOf((WebView) lesson.findViewById(R.id.webView)).getLastLoadedUrl();
            assertTrue(url, url.startsWith(ASSETS));
            // Opening the asset proves the page file exists. A missing file throws IOException and
            // fails the test.
            lesson.getAssets().open(url.substring(ASSETS.length())).close();
            pages.add(url);
            String title = ((AppCompatActivity) lesson).getSupportActionBar().getTitle().toString();
            // The title must be ENGLISH, a space, a capital, then a character that is not a space.
            // "ENGLISH X" alone fails because nothing follows the capital.
            assertTrue(title, title.matches("ENGLISH [A-Z]\\S.*"));
            assertEquals(list.getClass().getName(), Screens.back(lesson).getComponent().getClassName());
        }
    }

    @Test
    public void unknownKeyLoadsNoPageAndBackOpensTheGrammarIndex() {
        // btn1 is sent as a Key that no lesson answers to. The test expects that no URL is loaded
        // and that Back falls to the grammar index.
        Activity lesson = Screens.open(new Intent(Screens.launch(), EngBasicWebView.class).putExtra("Key", R.id.btn1));
        assertNull(shadowOf((WebView) lesson.findViewById(R.id.webView)).getLastLoadedUrl());
        assertEquals(TheBasicEngGrammar.class.getName(), Screens.back(lesson).getComponent().getClassName());
    }
}
