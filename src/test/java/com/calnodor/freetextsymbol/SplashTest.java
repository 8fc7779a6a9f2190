/*
 * Robolectric tests for Splash, whose countdown runs on its own thread rather than on the main
 * looper. Because of that, nextStarted polls the shadow in real time until an activity has been
 * started. The first test follows the manifest's launch intent through to Home. The second checks
 * that leaving Splash stops the counter. HomeTest reuses nextStarted for the restart after a theme
 * change.
 */
package com.calnodor.freetextsymbol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    /** Waits up to 15 s for the activity's timer thread to start the next activity. */
    static Intent nextStarted(Activity activity) throws InterruptedException {
        Intent next = null;
        // 150 rounds of 100 ms make the 15 s limit. null is returned if nothing was started in
        // that time.
        for (int i = 0; i < 150 && next == null; i++) {
            Thread.sleep(100);
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    @Test
    public void launcherSplashCountsToHundredThenOpensHome() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.calnodor.freetextsymbol");
        // Confirms that the manifest's launcher entry is Splash before the test drives it.
        assertEquals(Splash.class.getName(), launch.getComponent().getClassName());

        Splash splash = Robolectric.buildActivity(Splash.class, launch).setup().get();
        Intent next = nextStarted(splash);
        // The thread posts its updates to the main looper, and they take effect only once the
        // looper is idled. That happens here, after the intent shows the count has ended.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // At the end the bar stops at 99 while the label reads 100%.
        assertEquals(99, splash.progressBar.getProgress());
        assertEquals("100%", splash.textView.getText().toString());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void leavingSplashStopsTheCountdown() throws Exception {
        ActivityController<Splash> controller = Robolectric.buildActivity(Splash.class).setup();
        // Taking the activity through destroy must stop the counter. pos is read after a 200 ms
        // pause and must not change over the next 500 ms.
        controller.pause().stop().destroy();
        Thread.sleep(200);
        int pos = controller.get().pos;
        Thread.sleep(500);
        assertEquals(pos, controller.get().pos);
    }
}
