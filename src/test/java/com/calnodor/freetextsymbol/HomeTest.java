/*
 * Robolectric tests for the home screen. They check that each icon opens its screen, that the six
 * themes use distinct resources, and how the back button moves from the rating dialog to the exit
 * dialog. They also cover the store launch after a high rating and saving a theme from settings.
 * Each test builds its own MainActivity, finds dialogs through ShadowDialog.getLatestDialog and
 * finds started screens through getNextStartedActivity. resId reports which drawable resource a
 * view was given.
 */
package com.calnodor.freetextsymbol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RatingBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    static int resId(View view, boolean image) {
        // When image is true, the ImageView's drawable is read; otherwise the view's background is
        // read.
        return shadowOf(image ? ((ImageView) view).getDrawable() : view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void eachIconOpensItsScreen() {
        int[] icons = {R.id.emoticon, R.id.fancyText, R.id.makeEmoticon, R.id.symblemaker, R.id.favorate,
                R.id.nick_Name_creator, R.id.flip, R.id.repeate, R.id.settings};
        Class<?>[] screens = {MainCatogoriesActivity.class, CreateEmoticonListActivity.class, MakeEmoticonsActivity.class,
                SymbleMakerActivity.class, Favorate_Activity.class, NickNameGeneratorActivity.class,
                FlipTextActivity.class, RepeatText.class, ThemeChangerActivity.class};
        // One home instance serves every click, so each started intent is removed before the next
        // click is made.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < icons.length; i++) {
            home.findViewById(icons[i]).performClick();
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            // asSubclass lets the Class<?> array feed buildActivity. The started intent is passed
            // along so the screen receives any extras that home set.
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(screen.isFinishing());
        }
        // The loop leaves home finishing, so at least one of these clicks also ends home.
        assertTrue(home.isFinishing());
    }

    @Test
    public void eachThemeHasItsOwnResources() {
        Set<Integer> seen = new HashSet<>();
        ColorChanger colorChanger = new ColorChanger(RuntimeEnvironment.getApplication());
        // Theme positions 0 to 5, each supplying four resources.
        for (int pos = 0; pos < 6; pos++) {
            colorChanger.mainSwitcTheam(pos);
            seen.add(colorChanger.getBgs());
            seen.add(colorChanger.getToolbars());
            seen.add(colorChanger.getBottomsbar());
            seen.add(colorChanger.getTransparentIcons());
        }
        // 4 resources × 6 themes = 24 distinct ids, so no two themes, and no two slots within one
        // theme, share a drawable.
        assertEquals(24, seen.size());
        // A 0 would mean some getter gave no resource for some position.
        assertFalse(seen.contains(0));
    }

    @Test
    public void backAsksForARatingOnceThenToExit() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.onBackPressed();
        Dialog rating = ShadowDialog.getLatestDialog();
        assertTrue(rating instanceof CustomDialogClasRating);
        ((RatingBar) rating.findViewById(R.id.rating)).setRating(3);
        rating.findViewById(R.id.Ok_Button_dag).performClick();
        assertEquals("Thanks for your Feedback", ShadowToast.getTextOfLatestToast());
        // A stored value of 1 marks the rating as done, which is why the next back press shows the
        // exit dialog instead.
        assertEquals(1, home.retrivePrefrence());
        assertEquals(null, shadowOf(home).getNextStartedActivity());

        home.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit instanceof CustomDialogClass2);
        // Discard only closes the dialog and home stays open. A third back press shows a new exit
        // dialog, and its Ok button finishes home.
        exit.findViewById(R.id.Discard_Button_dag).performClick();
        assertFalse(exit.isShowing());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.Ok_Button_dag).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void highRatingOpensTheStoreOrSaysThereIsNone() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.onBackPressed();
        Dialog rating = ShadowDialog.getLatestDialog();
        ((RatingBar) rating.findViewById(R.id.rating)).setRating(4);
        rating.findViewById(R.id.Ok_Button_dag).performClick();
        // Four stars start an ACTION_VIEW on the market: URI for this package and also store 1.
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.calnodor.freetextsymbol", store.getDataString());
        assertEquals(1, home.retrivePrefrence());

        // With checkActivities on, nothing resolves the market URI, so launchMarket reports this
        // with a toast. It is called here on a fresh dialog, without a rating.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        new CustomDialogClasRating(home).launchMarket();
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void settingsSavesTheChosenThemeAndRestartsHome() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.settings).performClick();
        ThemeChangerActivity themes = Robolectric.buildActivity(ThemeChangerActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        GridView grid = themes.findViewById(R.id.theamsgrid);
        // Six grid cells match the six theme positions that ColorChanger handles.
        assertEquals(6, grid.getAdapter().getCount());
        android.content.SharedPreferences save = themes.getSharedPreferences("save", Context.MODE_PRIVATE);

        // Cell 3 opens a confirmation dialog, and Discard must leave "pos" unwritten.
        shadowOf(grid).performItemClick(3);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.Discard_Button_dag).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(save.contains("pos"));

        shadowOf(grid).performItemClick(3);
        ThemeChangerDialog chosen = (ThemeChangerDialog) ShadowDialog.getLatestDialog();
        // Ok stores the position under "pos" in the "save" preferences and then restarts home from
        // a background thread. nextStarted waits for that thread in real time.
        chosen.findViewById(R.id.Ok_Button_dag).performClick();
        assertEquals(3, save.getInt("pos", -1));
        Intent next = SplashTest.nextStarted(themes);
        // Idling applies the progress updates the thread posted, after which the bar reads 99.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(99, chosen.progressBar.getProgress());
        assertTrue(themes.isFinishing());

        // The restarted home, built from the intent the dialog started, must show theme position
        // 3. That position uses the drawables named with the t4 suffix.
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals(R.drawable.bgt4, resId(restarted.findViewById(R.id.mainLayoutbg), false));
        assertEquals(R.drawable.bart4, resId(restarted.findViewById(R.id.tollbar), false));
        assertEquals(R.drawable.grid1t4, resId(restarted.findViewById(R.id.emoticon), true));
        assertEquals(R.drawable.grid8t4, resId(restarted.findViewById(R.id.repeate), true));
    }
}
