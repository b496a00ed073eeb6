/*
 * Follows a launch through the package's launcher intent: the splash hides the navigation and
 * status bars, and after three seconds it starts the login screen and finishes itself.
 */
package com.lantenia.lolgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ActivitySplashTest {

    /** The app as the launcher starts it: the splash, then the login screen after 3 s. */
    @Test
    public void launcherOpensTheLoginScreenAfterThreeSeconds() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.lantenia.lolgame");
        Activity splash = Screens.open(launch);

        // Only the two hiding flags are masked, so other visibility flags may also be set.
        int flags = splash.findViewById(R.id.splash).getSystemUiVisibility();
        assertEquals(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN,
                flags & (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN));

        // At 2900 ms nothing has started yet; 100 ms later, 3000 ms in all, ActivityLogin must
        // start, which pins the delay between those bounds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(ActivityLogin.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The started intent is opened in turn, to prove that the login layout is actually shown.
        Activity login = Screens.open(next);
        assertTrue(login.findViewById(R.id.login_layout).isShown());
        System.out.println("Launcher started " + launch.getComponent().getShortClassName()
                + "; after 3 s it opened " + login.getLocalClassName() + ", which shows the login screen");
    }
}
