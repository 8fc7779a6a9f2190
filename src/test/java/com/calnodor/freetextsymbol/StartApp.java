/*
 * Asserts nothing. It takes the launcher class name from the package manager, builds that activity
 * and waits through SplashTest.nextStarted. It then builds whatever activity that intent names and
 * prints the view tree of its window. print walks the tree depth first and shows only views that
 * have an app id, text, an image resource or a background resource.
 */
package com.calnodor.freetextsymbol;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command: launches the manifest's launcher activity under Robolectric, lets
 * Splash run to Home and prints what Home shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.calnodor.freetextsymbol");
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        System.out.println("Started " + splash.getLocalClassName() + ", waiting for it to open Home...");
        Intent next = SplashTest.nextStarted(splash);
        Activity home = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        System.out.println("Splash finished: " + splash.isFinishing() + "; Home is " + home.getLocalClassName() + ":");
        print(home.getWindow().getDecorView(), "  ");
    }

    private static void print(View view, String indent) {
        // Only ids in the app's package, which have 0x7f in the top byte, are named. Other ids,
        // such as those made by View.generateViewId, are not resources, and getResourceEntryName
        // would throw for them.
        String id = view.getId() > 0 && (view.getId() >>> 24) == 0x7f ? view.getResources().getResourceEntryName(view.getId()) : "";
        String shown = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            // For an ImageView with a drawable, the name of the image resource replaces the text
            // shown.
            shown = " image " + view.getResources().getResourceEntryName(
                    shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId());
        }
        // getCreatedFromResId > 0 skips backgrounds that were not loaded from a resource, whose
        // name could not be looked up.
        if (view.getBackground() != null && shadowOf(view.getBackground()).getCreatedFromResId() > 0) {
            shown += " on " + view.getResources().getResourceEntryName(shadowOf(view.getBackground()).getCreatedFromResId());
        }
        // Views with neither an id nor anything to show are not printed.
        if (!id.isEmpty() || !shown.isEmpty()) {
            System.out.println(indent + view.getClass().getSimpleName() + " " + id + shown);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Children of a view that was not printed keep that view's indent, so plain layout
                // wrappers add no depth.
                print(((ViewGroup) view).getChildAt(i), id.isEmpty() && shown.isEmpty() ? indent : indent + "  ");
            }
        }
    }
}
