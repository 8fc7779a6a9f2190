/*
 * Robolectric tests that walk the emoticon screens: main categories, then sub-categories, then a
 * text list, then the dialog shown for a tapped text, and finally the favourites list filled
 * through that dialog. open builds an activity and drains the main looper. tap clicks a list row
 * and returns the activity that click started, if any. row reads the text of a row that has been
 * drawn. Intents returned by tap are passed to open, so the tests follow the app's own navigation.
 * TextToolsTest reuses open and tap.
 */
package com.calnodor.freetextsymbol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.AdapterView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EmoticonTest {

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() runs create, start, postCreate, resume and visible. Idling the main looper
        // afterwards runs any posted work, so list rows exist before a test reads them.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static Intent tap(Activity activity, int listId, int position) {
        // performItemClick calls the list's item-click listener for that position. The returned
        // intent is null when the click started no activity, for example when it only shows a
        // dialog.
        shadowOf((AdapterView<?>) activity.findViewById(listId)).performItemClick(position);
        return shadowOf(activity).getNextStartedActivity();
    }

    static String row(Activity activity, int position) {
        AdapterView<?> list = activity.findViewById(R.id.showdatalist);
        // getChildAt counts the views that are laid out, not adapter positions, so it only works
        // for rows on screen. That holds for the first rows right after open.
        return ((TextView) list.getChildAt(position).findViewById(R.id.datalisttext)).getText().toString();
    }

    @Test
    public void categoryAndSubCategoryOpenTheirList() {
        MainCatogoriesActivity categories = open(MainCatogoriesActivity.class, null);
        // There are ten main entries and only nine sub-category groups. Row 9 is the one without a
        // group, and it opens a list directly, as checked below.
        assertEquals(10, ((AdapterView<?>) categories.findViewById(R.id.maincatoglist)).getCount());
        Intent sub = tap(categories, R.id.maincatoglist, 1);
        assertEquals(1, sub.getIntExtra("i", -1));
        SubCatogories subCategories = open(SubCatogories.class, sub);
        Intent list = tap(subCategories, R.id.subcatoglist, 2);
        // Joy's group holds four names, so Sadness, the third name of category 1, gets s = 4 + 2 =
        // 6.
        assertEquals(6, list.getIntExtra("s", -1));
        ShowDataListActivity sadness = open(ShowDataListActivity.class, list);
        assertEquals(ArrayClass.Sadness.length, ((AdapterView<?>) sadness.findViewById(R.id.showdatalist)).getCount());
        assertEquals(ArrayClass.Sadness[0], row(sadness, 0));

        Intent weapons = tap(categories, R.id.maincatoglist, 9);
        assertEquals(ShowDataListActivity.class.getName(), weapons.getComponent().getClassName());
        assertEquals(ArrayClass.Weapons[1], row(open(ShowDataListActivity.class, weapons), 1));

        // Every shortcut is clicked on the same activity. getNextStartedActivity removes started
        // intents one at a time, so each check sees only the intent from its own click.
        int[] shortcuts = {R.id.createEmoticon, R.id.sml_fancytext, R.id.sml_favorite};
        Class<?>[] screens = {MakeEmoticonsActivity.class, CreateEmoticonListActivity.class, Favorate_Activity.class};
        for (int i = 0; i < shortcuts.length; i++) {
            categories.findViewById(shortcuts[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(categories).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void textDialogCopiesSharesAndSendsToWhatsApp() {
        // Opened without an intent, the screen shows the Joy texts, the group at s = 0.
        ShowDataListActivity joy = open(ShowDataListActivity.class, null);
        String text = ArrayClass.Joy[2];
        tap(joy, R.id.showdatalist, 2);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(text, ((TextView) dialog.findViewById(R.id.txt)).getText().toString());
        dialog.findViewById(R.id.btn_save).performClick();
        ClipboardManager clipboard = (ClipboardManager) joy.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(!dialog.isShowing());

        // The row is tapped again because the previous button closed the dialog. getLatestDialog
        // then returns the new dialog.
        tap(joy, R.id.showdatalist, 2);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_share).performClick();
        Intent chooser = shadowOf(joy).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(text, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        tap(joy, R.id.showdatalist, 2);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_whatapp).performClick();
        Intent whatsApp = shadowOf(joy).getNextStartedActivity();
        assertEquals("com.whatsapp", whatsApp.getPackage());
        assertEquals(text, whatsApp.getStringExtra(Intent.EXTRA_TEXT));

        // checkActivities(true) makes startActivity throw when nothing resolves the intent. With
        // no app installed under com.whatsapp, the send fails and the screen must show a toast
        // that starts with Error.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        tap(joy, R.id.showdatalist, 2);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_whatapp).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error"));
    }

    @Test
    public void favouritesListSavedTextsInOrder() {
        // s = 1 selects Love, the second group in the running numbering.
        ShowDataListActivity love = open(ShowDataListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShowDataListActivity.class).putExtra("s", 1));
        // Rows are saved in the order 3 then 0, so the favourites list, which follows save order,
        // differs from the order of the source list.
        for (int position : new int[]{3, 0}) {
            tap(love, R.id.showdatalist, position);
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_fav).performClick();
            assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        }
        // The database written by the two saves is still there within this test, so
        // Favorate_Activity reads back exactly those two rows.
        Favorate_Activity favourites = open(Favorate_Activity.class, null);
        assertEquals(2, ((AdapterView<?>) favourites.findViewById(R.id.showdatalist)).getCount());
        assertEquals(ArrayClass.Love[3], row(favourites, 0));
        assertEquals(ArrayClass.Love[0], row(favourites, 1));
        // A favourite row opens the same text dialog, showing the saved text.
        tap(favourites, R.id.showdatalist, 1);
        assertEquals(ArrayClass.Love[0],
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt)).getText().toString());
    }
}
