/*
 * Robolectric tests for the text tools: fancy text, the emoticon and symbol makers, the nickname
 * maker, flip and shuffle, and repeat. styled builds the expected output from the ArrayClass
 * tables themselves, so screens are checked against the same data rather than fixed strings.
 * copies stacks styled lines. The other helpers read views, set text, read the clipboard and read
 * the latest dialog. Several tests scroll and then tap again to check that a row's content still
 * matches its position once views are reused. open and tap come from EmoticonTest.
 */
package com.calnodor.freetextsymbol;

import static com.calnodor.freetextsymbol.EmoticonTest.open;
import static com.calnodor.freetextsymbol.EmoticonTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class TextToolsTest {

    /** The text in one style, as ArrayClass gives its letters. */
    static String styled(String text, int style) throws Exception {
        StringBuilder out = new StringBuilder();
        // toUpperCase maps 'a' and 'A' to the same field name.
        for (char c : text.toCharArray()) {
            // Reads the public static field letter<X>Variants by reflection and takes its entry at
            // style: 'a' reads letterAVariants[style]. Spaces stay spaces. Any character without
            // such a field makes getField throw NoSuchFieldException.
            out.append(c == ' ' ? " " : ((String[]) ArrayClass.class
                    .getField("letter" + Character.toUpperCase(c) + "Variants").get(null))[style]);
        }
        return out.toString();
    }

    static String copies(String text, int style, int count) throws Exception {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < count; i++) {
            // Every copy ends with a newline, so text "ab" with count 3 gives three lines and a
            // trailing "\n".
            out.append(styled(text, style)).append("\n");
        }
        return out.toString();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
        // setText calls any TextWatcher at once, and idling runs whatever they posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String clipboard(Activity activity) {
        return ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString();
    }

    static String dialogText() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt)).getText().toString();
    }

    /** Scrolls the list down and back up, so that its rows are drawn again out of order. */
    static void scrollDownAndBack(AbsListView list) {
        list.scrollListBy(200);
        // Moving 200 px down and back makes the list bind its rows again onto reused views.
        list.scrollListBy(-200);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View recyclerRow(Activity activity, int id, int position) {
        RecyclerView list = activity.findViewById(id);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so this
        // helper works only for rows on screen.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void fancyTextShowsFortyEightStylesAndOpensTheTappedOne() throws Exception {
        CreateEmoticonListActivity fancy = open(CreateEmoticonListActivity.class, null);
        GridView grid = fancy.findViewById(R.id.gridview);
        // Before anything is typed, cell 0 shows the placeholder "Enter Text" in style 0.
        assertEquals(styled("Enter Text", 0),
                ((TextView) grid.getChildAt(0).findViewById(R.id.datalisttext)).getText().toString());
        // After "ab" is typed, cell k must show "ab" in style k: cell 2 gives style 2.
        type(fancy, R.id.makeemoticonTextView, "ab");
        tap(fancy, R.id.gridview, 2);
        assertEquals(styled("ab", 2), dialogText());
        scrollDownAndBack(grid);
        tap(fancy, R.id.gridview, 3);
        assertEquals(styled("ab", 3), dialogText());
        // After the scroll, cell 3's dialog and entry 3 of the activity's list must both still
        // hold style 3.
        assertEquals(styled("ab", 3), fancy.list.get(3));

        Set<String> renderings = new HashSet<>();
        for (int i = 0; i < 48; i++) {
            // A null convertView makes getView build each of the 48 cells afresh, and 48 distinct
            // texts mean no two styles render the placeholder alike.
            renderings.add(((TextView) grid.getAdapter().getView(i, null, grid).findViewById(R.id.datalisttext)).getText().toString());
        }
        assertEquals(48, renderings.size());
    }

    /**
     * Shared by both maker screens. A tap on the first weapon, then on cell 1 of the parts grid,
     * must build Weapons[0] followed by parts.charAt(1), so each char of parts stands for one
     * cell.
     */
    static void appendsTappedCellsThenCopiesAndShares(Activity screen, String parts) {
        tap(screen, R.id.gunsiconlist, 0);
        tap(screen, R.id.makeemoticonlist, 1);
        String made = ArrayClass.Weapons[0] + parts.charAt(1);
        assertEquals(made, text(screen, R.id.makeemoticonTextView));
        // Copy puts the built text on the clipboard with a "Copied" toast. Share wraps it in a
        // chooser whose inner intent carries it as EXTRA_TEXT.
        screen.findViewById(R.id.makeEmoticon_btn_save).performClick();
        assertEquals(made, clipboard(screen));
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.makeEmoticon_btn_share).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(made, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void makeEmoticonAppendsWeaponsAndSymbols() {
        appendsTappedCellsThenCopiesAndShares(open(MakeEmoticonsActivity.class, null), ArrayClass.fancySymble);
    }

    @Test
    public void symbolMakerAppendsWeaponsAndParts() {
        appendsTappedCellsThenCopiesAndShares(open(SymbleMakerActivity.class, null), ArrayClass.makeparts);
    }

    @Test
    public void nickNameFramesTheStyledNameWithTheChosenDecorations() throws Exception {
        NickNameGeneratorActivity nick = open(NickNameGeneratorActivity.class, null);
        Spinner first = nick.findViewById(R.id.first);
        Spinner third = nick.findViewById(R.id.third);
        // The spinners are set before typing. The dialog text must be the first spinner's item,
        // then the styled name, then the third spinner's item.
        first.setSelection(2);
        third.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        type(nick, R.id.randomName, "ab");
        AbsListView list = nick.findViewById(R.id.randomNameList);
        View row = list.getChildAt(1);
        // In the list, row 1 shows only the name in style 1; the spinner items are added in the
        // dialog.
        assertEquals(styled("ab", 1), ((TextView) row.findViewById(R.id.name)).getText().toString());
        row.findViewById(R.id.name).performClick();
        assertEquals(first.getSelectedItem() + styled("ab", 1) + third.getSelectedItem(), dialogText());
        scrollDownAndBack(list);
        // After the scroll, row 3 must still give style 3, and nick.list holds the bare styled
        // name at that index.
        list.getChildAt(3).findViewById(R.id.name).performClick();
        assertEquals(first.getSelectedItem() + styled("ab", 3) + third.getSelectedItem(), dialogText());
        assertEquals(styled("ab", 3), nick.list.get(3));
    }

    @Test
    public void flipReversesAndShuffles() {
        FlipTextActivity flip = open(FlipTextActivity.class, null);
        flip.findViewById(R.id.flip).performClick();
        // Flipping an empty field is refused with a toast.
        assertEquals("Please enter Text", ShadowToast.getTextOfLatestToast());
        type(flip, R.id.txt, "abc");
        flip.findViewById(R.id.flip).performClick();
        // Flip reverses the characters, so "abc" becomes "cba".
        assertEquals("cba", text(flip, R.id.reverseText));
        flip.findViewById(R.id.copyText).performClick();
        assertEquals("cba", clipboard(flip));

        flip.findViewById(R.id.suffel_Text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The row count equals the number of code points in the input: 3 for "abc". Row 0 is
        // numbered 1 and must be some order of the input's letters.
        assertEquals(3, ((RecyclerView) flip.findViewById(R.id.suffeltText)).getAdapter().getItemCount());
        View row = recyclerRow(flip, R.id.suffeltText, 0);
        String shuffled = ((TextView) row.findViewById(R.id.flowItemName)).getText().toString();
        char[] letters = shuffled.toCharArray();
        Arrays.sort(letters);
        assertEquals("abc", new String(letters));
        assertEquals("1", ((TextView) row.findViewById(R.id.item_num)).getText().toString());
        row.findViewById(R.id.copySuffel).performClick();
        assertEquals(shuffled, dialogText());

        // The emoji is a surrogate pair, so the input has 3 chars but 2 code points and gives 2
        // rows. The pair must stay together and in order, so only two results pass.
        type(flip, R.id.txt, "a\uD83D\uDE00");
        flip.findViewById(R.id.suffel_Text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ((RecyclerView) flip.findViewById(R.id.suffeltText)).getAdapter().getItemCount());
        shuffled = ((TextView) recyclerRow(flip, R.id.suffeltText, 0).findViewById(R.id.flowItemName)).getText().toString();
        assertTrue(shuffled.equals("a\uD83D\uDE00") || shuffled.equals("\uD83D\uDE00a"));
    }

    @Test
    public void repeatWritesTheTextCountTimesInTheChosenStyle() throws Exception {
        RepeatText repeat = open(RepeatText.class, null);
        Spinner fonts = repeat.findViewById(R.id.selectfonts);
        // There are 15 font choices, and item k is the word "Fonts" in style k followed by a
        // newline.
        assertEquals(15, fonts.getCount());
        assertEquals(styled("Fonts", 4) + "\n", fonts.getItemAtPosition(4));
        type(repeat, R.id.txt, "ab");
        type(repeat, R.id.numtxt, "3");
        // Tapping font row 2 regenerates the output at once in style 2. Generate then uses the
        // spinner's style, still 0, not the tapped row's.
        recyclerRow(repeat, R.id.fontlist, 2).performClick();
        assertEquals(copies("ab", 2, 3), text(repeat, R.id.rText));
        repeat.findViewById(R.id.Generate).performClick();
        assertEquals(copies("ab", 0, 3), text(repeat, R.id.rText));
        // Changing the spinner regenerates the output in the new style without pressing Generate.
        fonts.setSelection(4);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(copies("ab", 4, 3), text(repeat, R.id.rText));
        repeat.findViewById(R.id.copyText).performClick();
        assertEquals(copies("ab", 4, 3), clipboard(repeat));
        repeat.findViewById(R.id.clear).performClick();
        assertEquals("", text(repeat, R.id.rText));
    }

    @Test
    public void repeatRefusesEmptyTextEmptyCountAndCountsOverFiveHundred() {
        RepeatText repeat = open(RepeatText.class, null);
        // The text is checked before the count, so with both fields empty the text toast is shown.
        repeat.findViewById(R.id.Generate).performClick();
        assertEquals("Please enter Text", ShadowToast.getTextOfLatestToast());
        type(repeat, R.id.txt, "ab");
        type(repeat, R.id.numtxt, "501");
        // A count of 501 is refused and the output stays empty.
        repeat.findViewById(R.id.Generate).performClick();
        assertEquals("Please enter Less than 500", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(repeat, R.id.rText));

        type(repeat, R.id.numtxt, "");
        repeat.findViewById(R.id.Generate).performClick();
        assertEquals("Please enter Count", ShadowToast.getTextOfLatestToast());
        // Clearing the recorded toasts makes the next assertion prove that the row tap or the
        // spinner change itself raised the count toast.
        ShadowToast.reset();
        recyclerRow(repeat, R.id.fontlist, 2).performClick();
        ((Spinner) repeat.findViewById(R.id.selectfonts)).setSelection(4);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Please enter Count", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void repeatAdapterNumbersItsRowsInOneStyle() throws Exception {
        // Given the characters of "a b", style 3 and 4 rows. Each row holds the whole text in that
        // style, with the space kept.
        ReapetTextAdapter adapter = new ReapetTextAdapter(RuntimeEnvironment.getApplication(), "a b".toCharArray(), 3, 4);
        assertEquals(4, adapter.getItemCount());
        // createViewHolder and bindViewHolder are public RecyclerView.Adapter methods, so the
        // adapter is run without a RecyclerView. The FrameLayout serves only as the parent for
        // inflation.
        ReapetTextAdapter.MyViewHolder holder = adapter.createViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.bindViewHolder(holder, 1);
        // Rows are numbered from 1, so position 1 shows "2".
        assertEquals("2", holder.number.getText().toString());
        assertEquals(styled("a b", 3), holder.description.getText().toString());
        adapter.bindViewHolder(holder, 2);
        // Binding the same holder again must give the same text, not text built on top of the
        // previous bind.
        assertEquals(styled("a b", 3), holder.description.getText().toString());
    }
}
