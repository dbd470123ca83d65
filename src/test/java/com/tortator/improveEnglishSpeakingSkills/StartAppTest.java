/*
 * Launches the app through the launcher intent and prints the visible labels of its first screen.
 * It then checks that the screen is MainActivity with four labels in order.
 */
package com.tortator.improveEnglishSpeakingSkills;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Starts the app as its launcher does and prints the labels of the screen that it opens. */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

    @Test
    public void launcherOpensTheHomeScreen() {
        Activity home = Screens.launch();
        List<String> labels = new ArrayList<>();
        collectLabels(home.findViewById(android.R.id.content), labels);

        System.out.println("Screen: " + home.getClass().getSimpleName() + " \"" + home.getTitle() + "\"");
        for (String label : labels) {
            System.out.println("  " + label);
        }
        assertEquals(MainActivity.class, home.getClass());
        // The order follows a depth-first walk of the layout, so moving a button in the XML
        // changes this list.
        assertEquals(List.of("English Grammar", "Figures of Speech", "Quiz", "World Clock"), labels);
    }

    private static void collectLabels(View view, List<String> labels) {
        // isShown skips hidden views and views under hidden parents. A TextView is taken as a
        // leaf, and Button extends TextView, so button labels count.
        if (view instanceof TextView && view.isShown()) {
            labels.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectLabels(((ViewGroup) view).getChildAt(i), labels);
            }
        }
    }
}
