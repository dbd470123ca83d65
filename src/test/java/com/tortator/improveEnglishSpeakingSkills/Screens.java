package com.tortator.improveEnglishSpeakingSkills;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Drives the app as a user does: taps a view, presses Back, and opens what that started. */
public final class Screens {
    private Screens() {
    }

    /** The activity that the manifest names as launcher, found through the launcher intent. */
    public static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    public static Activity open(Intent intent) {
        assertNotNull("no screen was started", intent);
        try {
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the view and returns the intent that the tap started, null if none. */
    public static Intent tap(Activity screen, int viewId) {
        screen.findViewById(viewId).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    public static Intent back(Activity screen) {
        screen.onBackPressed();
        return shadowOf(screen).getNextStartedActivity();
    }
}
