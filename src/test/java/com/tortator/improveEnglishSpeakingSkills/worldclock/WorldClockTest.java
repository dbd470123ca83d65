/*
 * Tests the world clock: the home button opens it with 87 cities, and the first row shows London
 * with an HH:mm:ss time. Search filters by substring whatever the case, and the once-a-second
 * redraw stops while the screen is paused.
 */
package com.tortator.improveEnglishSpeakingSkills.worldclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortator.improveEnglishSpeakingSkills.MainActivity;
import com.tortator.improveEnglishSpeakingSkills.R;
import com.tortator.improveEnglishSpeakingSkills.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class WorldClockTest {

    @Test
    public void homeOpensTheClockOfEveryCityAndSearchFiltersThem() {
        Activity clock = Screens.open(Screens.tap(Screens.launch(), R.id.btn4_wc));
        RecyclerView rows = clock.findViewById(R.id.recyclerView);
        SearchView search = clock.findViewById(R.id.searchView);
        assertEquals(87, rows.getAdapter().getItemCount());
        // Lets RecyclerView lay out its rows so view holders exist before they are read.
        ShadowLooper.idleMainLooper();
        RecyclerView.ViewHolder london = rows.findViewHolderForAdapterPosition(0);
        assertTrue(((TextView) london.itemView.findViewById(R.id.tvcityName)).getText().toString().endsWith(" London"));
        assertTrue(((TextView) london.itemView.findViewById(R.id.tvcityTime)).getText().toString().matches("\\d\\d:\\d\\d:\\d\\d"));

        // Upper-case "SAN" still matches because both sides are lowered. Passing false fires only
        // the text-change listener.
        search.setQuery("SAN", false);
        assertEquals(2, rows.getAdapter().getItemCount()); // San Francisco, Santiago
        search.setQuery("no such city", false);
        assertEquals(0, rows.getAdapter().getItemCount());
        // An empty query matches every name, so all 87 cities return.
        search.setQuery("", false);
        assertEquals(87, rows.getAdapter().getItemCount());
        assertEquals(MainActivity.class.getName(), Screens.back(clock).getComponent().getClassName());
    }

    @Test
    public void rowsAreBoundAgainEverySecondOnlyWhileTheScreenIsInFront() {
        ActivityController<WorldClockActivity> controller = Robolectric.buildActivity(WorldClockActivity.class).setup();
        // The count is held in an array so the anonymous observer can increment it from inside the
        // enclosing method.
        int[] changes = {0};
        RecyclerView rows = controller.get().findViewById(R.id.recyclerView);
        rows.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changes[0]++;
            }
        });
        // setup ran onResume, which posted the first tick 1 s ahead. Three seconds of clock time
        // fire ticks at 1, 2 and 3 s, giving three changes.
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        assertEquals(3, changes[0]);
        controller.pause();
        // onPause removed the pending tick, so no change arrives while the screen is paused.
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        assertEquals(3, changes[0]);
        controller.resume();
        // Resuming posts a new tick 1 s ahead, and one second later it fires once, making four.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertEquals(4, changes[0]);
    }
}
