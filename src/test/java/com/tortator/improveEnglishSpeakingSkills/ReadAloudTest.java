/*
 * Checks that a lesson's menu starts text-to-speech on the page text and that the stop item halts
 * it. It uses a shadow engine that reports speaking until it is stopped.
 */
package com.tortator.improveEnglishSpeakingSkills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.Menu;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ReadAloudTest.SpeakingTextToSpeech.class)
public class ReadAloudTest {

    /** Robolectric's engine never reports that it speaks; this one does until it is stopped. */
    @Implements(TextToSpeech.class)
    public static class SpeakingTextToSpeech extends ShadowTextToSpeech {
        @Implementation
        protected boolean isSpeaking() {
            // Speaking means some text was spoken and stop has not been called since, so code that
            // checks isSpeaking before stopping sees a busy engine.
            return getLastSpokenText() != null && !isStopped();
        }
    }

    @Test
    public void menuReadsTheOpenLessonAloudAndStops() {
        Activity lesson = Screens.open(new Intent(Screens.launch(), EngBasicWebView.class).putExtra("Key", R.id.Noun_2));
        // Runs the main-thread work posted during startup for 100 ms of clock time before the
        // toolbar menu is read.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        Menu menu = ((Toolbar) lesson.findViewById(androidx.appcompat.R.id.action_bar)).getMenu();
        assertEquals("Start reading", menu.findItem(R.id.action_start_reading).getTitle().toString());
        assertEquals("Stop reading", menu.findItem(R.id.action_stop_reading).getTitle().toString());

        assertTrue(menu.performIdentifierAction(R.id.action_start_reading, 0));
        SpeakingTextToSpeech engine = Shadow.extract(ShadowTextToSpeech.getLastTextToSpeechInstance());
        String spoken = engine.getLastSpokenText();
        // Key Noun_2 is expected to load the proper-noun page, and the spoken text must come from
        // it.
        assertTrue(spoken, spoken.startsWith("Proper Noun") && spoken.contains("A proper noun names"));
        // The spoken text must hold no '<', so the markup is expected to be stripped before
        // speaking.
        assertTrue(spoken, !spoken.contains("<"));

        assertTrue(menu.performIdentifierAction(R.id.action_stop_reading, 0));
        assertTrue(engine.isStopped());
    }
}
