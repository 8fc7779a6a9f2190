/*
 * Shows a grid of 48 styled renderings of the text typed into an EditText, and opens a dialog with
 * the rendering of whichever cell is tapped. Each text change builds a new DataListAdapter over
 * the current text. Its getView inflates a row and calls lopp, which swaps each letter for the
 * entry at the cell's position in the matching ArrayClass letter array, then records the finished
 * string in the shared list. Taps also drive an interstitial ad on a repeating counter, while a
 * banner ad pauses and resumes with the activity. Views, ads, adapter and listeners are all set up
 * in onCreate.
 */
package com.calnodor.freetextsymbol;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

public class CreateEmoticonListActivity extends Activity {
    /**
     * Tap counter for the interstitial cycle. It only ever holds 0, 1, 2 or 3, because reaching 3
     * resets it to 0 inside the click handler.
     */
    int count;
    GridView gridView;
    /**
     * Full-screen ad shared by initializeBigAds and the click handler. The handler swaps in a new
     * instance whenever the current one has not finished loading.
     */
    InterstitialAd interstitial;
    /**
     * Rendered text of each grid cell. The adapter fills it as cells are drawn.
     */
    ArrayList<String> list;
    private AdView mAdView;
    RelativeLayout mainLayoutbg;
    EditText makeemoticonTextView;
    /**
     * Text the adapters render. It holds a placeholder until the first edit, then whatever
     * onTextChanged last received.
     */
    CharSequence typedText;

    /**
     * Loads the banner once, from onCreate. The request names one device as a test device, so that
     * device is served test ads.
     */
    private void initializeAds() {
        this.mAdView = (AdView) findViewById(R.id.adView);
        this.mAdView.loadAd(new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build());
    }

    /**
     * Pausing the banner before super.onPause and resuming it after super.onResume mirrors the
     * activity's own lifecycle order. The null checks skip the banner if it was never found.
     */
    @Override
    public void onPause() {
        if (this.mAdView != null) {
            this.mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.mAdView != null) {
            this.mAdView.resume();
        }
    }

    /**
     * Creates and starts loading the first interstitial, with its unit id read from a string
     * resource. The click handler only shows it once isLoaded reports true, so loading can finish
     * in the background.
     */
    private void initializeBigAds() {
        this.interstitial = new InterstitialAd(getApplicationContext());
        this.interstitial.setAdUnitId(getString(R.string.interstitial_key));
        this.interstitial.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_emoticon_list);
        // The ads SDK is initialised before initializeAds and initializeBigAds issue their first
        // requests.
        MobileAds.initialize(this, getString(R.string.app_id));
        initializeAds();
        initializeBigAds();
        this.mainLayoutbg = (RelativeLayout) findViewById(R.id.mainLayoutbg);
        this.makeemoticonTextView = (EditText) findViewById(R.id.makeemoticonTextView);
        this.gridView = (GridView) findViewById(R.id.gridview);
        this.list = new ArrayList<>();
        // The background resource is read from ColorChanger after mainSwitcTheam has been applied
        // to its getPos value, so the theme switch comes first.
        ColorChanger changer = new ColorChanger(this);
        changer.mainSwitcTheam(changer.getPos());
        this.mainLayoutbg.setBackgroundResource(changer.getBgs());
        // The text is cleared before the TextWatcher below is attached, so clearing it does not
        // replace the adapter.
        this.makeemoticonTextView.setText("");
        // Until the user types, the grid renders this placeholder. Its space stays a space and
        // each letter maps through its array, so every cell shows a styled version of it.
        this.typedText = "Enter Text";
        this.gridView.setAdapter(new DataListAdapter(this.typedText));
        // Each tap bumps count, and ads are tried when count hits 1 and when it hits 3. Traced
        // from 0: tap 1 gives count 1 and an ad; tap 2 gives 2 and nothing; tap 3 gives 3, resets
        // to 0 and an ad; tap 4 gives 1 and an ad again. So two of every three taps try an ad, and
        // every tap opens the dialog.
        this.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                CreateEmoticonListActivity.this.count++;
                if (CreateEmoticonListActivity.this.count == 1) {
                    // Shows the counter value, which is always 1 on this branch.
                    Toast.makeText(CreateEmoticonListActivity.this.getApplicationContext(), "" + CreateEmoticonListActivity.this.count, Toast.LENGTH_SHORT).show();
                    // show is only called on a loaded ad. Otherwise this tap shows no ad and only
                    // starts a fresh load that a later trigger can use.
                    if (CreateEmoticonListActivity.this.interstitial.isLoaded()) {
                        CreateEmoticonListActivity.this.interstitial.show();
                        CreateEmoticonListActivity.this.interstitial.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {
                                super.onAdClosed();
                            }
                        });
                    } else {
                        // The unloaded interstitial is replaced with a new instance that has the
                        // same unit id and a new request. The next tap with count 1 or 3 checks
                        // this new instance.
                        CreateEmoticonListActivity.this.interstitial = new InterstitialAd(CreateEmoticonListActivity.this.getApplicationContext());
                        CreateEmoticonListActivity.this.interstitial.setAdUnitId(CreateEmoticonListActivity.this.getString(R.string.interstitial_key));
                        CreateEmoticonListActivity.this.interstitial.loadAd(new AdRequest.Builder().build());
                    }
                } else if (CreateEmoticonListActivity.this.count == 3) {
                    // The reset happens before the toast, so this toast always shows 0. The tap
                    // after this one makes count 1 again and restarts the cycle.
                    CreateEmoticonListActivity.this.count = 0;
                    Toast.makeText(CreateEmoticonListActivity.this.getApplicationContext(), "" + CreateEmoticonListActivity.this.count, Toast.LENGTH_SHORT).show();
                    if (CreateEmoticonListActivity.this.interstitial.isLoaded()) {
                        CreateEmoticonListActivity.this.interstitial.show();
                        CreateEmoticonListActivity.this.interstitial.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {
                                super.onAdClosed();
                            }
                        });
                    } else {
                        CreateEmoticonListActivity.this.interstitial = new InterstitialAd(CreateEmoticonListActivity.this.getApplicationContext());
                        CreateEmoticonListActivity.this.interstitial.setAdUnitId(CreateEmoticonListActivity.this.getString(R.string.interstitial_key));
                        CreateEmoticonListActivity.this.interstitial.loadAd(new AdRequest.Builder().build());
                    }
                }
                // The dialog shows the text of the tapped cell itself.
                CustomDialogClass cdc = new CustomDialogClass(CreateEmoticonListActivity.this, ((TextView) view.findViewById(R.id.datalisttext)).getText().toString());
                // A transparent window background leaves only the dialog layout's own drawing
                // visible around its content.
                cdc.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                cdc.show();
            }
        });
        // Only onTextChanged acts; the before and after callbacks are empty.
        this.makeemoticonTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The watcher stores the whole current text, not just the changed range, and gives
                // it to a new adapter. The grid is therefore rebuilt from scratch on every
                // keystroke, and deleting all text leaves every cell empty.
                CreateEmoticonListActivity.this.typedText = charSequence;
                CreateEmoticonListActivity.this.gridView.setAdapter(new DataListAdapter(CreateEmoticonListActivity.this.typedText));
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    /**
     * Inner class, so getView can reach the activity's list and getSystemService. Each instance is
     * fixed to the sourceText it was built with, and a text change makes a new adapter rather than
     * updating this one.
     */
    public class DataListAdapter extends BaseAdapter {
        /**
         * Set to a new ViewHolder at the start of each getView call. lopp writes through this
         * field, so lopp must run only after getView has set it for the same row.
         */
        ViewHolder holder;
        TextView datalistnum;
        /**
         * Position of the row most recently passed to getView. Each numbered case writes it after
         * lopp has run.
         */
        int lastPosition = 0;
        ArrayClass arrayClass;

        /**
         * Holds the row's TextView so lopp can append to it through the adapter's holder field.
         */
        class ViewHolder {
            TextView datalistText;
        }

        /**
         * The item is just the position, boxed as an Integer. The click handler reads the text
         * from the tapped view, not from getItem.
         */
        @Override
        public Object getItem(int i) {
            return i;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        /**
         * Text shared by every cell of this adapter. Cells differ only in the array index lopp
         * uses, which is their position.
         */
        CharSequence sourceText;

        public DataListAdapter(CharSequence sourceText) {
            this.sourceText = sourceText;
            this.arrayClass = new ArrayClass();
        }

        /**
         * A fixed count, so getView receives positions 0 to 47. Every ArrayClass letter array must
         * therefore hold at least 48 entries, or lopp throws ArrayIndexOutOfBoundsException for a
         * letter in the text.
         */
        @Override
        public int getCount() {
            return 48;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // A new row is inflated on every call and the recycled view passed in is not used.
            // lopp only appends, so it relies on a fresh TextView, because a reused row would
            // still carry the previous text.
            View mainView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.my_data_list_custom_row, viewGroup, false);
            this.holder = new ViewHolder();
            this.holder.datalistText = (TextView) mainView.findViewById(R.id.datalisttext);
            // list keeps one entry per cell: it is filled up to i and the old entry at i is
            // dropped, so a cell drawn again or out of order replaces its own entry.
            while (CreateEmoticonListActivity.this.list.size() < i) {
                // Worked example: if cells 0 and 1 are drawn first, list has size 2. Drawing cell
                // 5 pads indices 2 to 4 with "", nothing is removed since size equals 5, and the
                // text is added at 5, giving size 6. Redrawing cell 0 then removes index 0 and
                // adds the new text back there.
                CreateEmoticonListActivity.this.list.add("");
            }
            if (CreateEmoticonListActivity.this.list.size() > i) {
                CreateEmoticonListActivity.this.list.remove(i);
            }
            // Each numbered case runs the same three steps for its position: render with lopp,
            // record lastPosition, then store the text in list.
            switch (i) {
                case 0:
                    // Rendering must come before the list insert below, which reads back the text
                    // lopp appended.
                    lopp(i);
                    this.lastPosition = i;
                    // Stores the cell's text at index i, in place of the entry dropped above.
                    CreateEmoticonListActivity.this.list.add(i, this.holder.datalistText.getText().toString());
                    break;
                case 1:
                    lopp(i);
                    this.lastPosition = i;
                    CreateEmoticonListActivity.this.list.add(i, this.holder.datalistText.getText().toString());
                    break;
                case 2:
                    lopp(i);
                    this.lastPosition = i;
                    CreateEmoticonListActivity.this.list.add(i, this.holder.datalistText.getText().toString());
                    break;
                case 3:
                    lopp(i);
                    this.lastPosition = i;
                    CreateEmoticonListActivity.this.list.add(i, this.holder.datalistText.getText().toString());
                    break;
                case 4:
                    lopp(i);
                    this.lastPosition = i;
                    CreateEmoticonListActivity.this.list.add(i, this.holder.datalistText.getText().toString());
                    break;
                case 5:
                    lopp(i);
                    this.lastPosition = i;
                    CreateEmoticonListActivity.this.list.add(i, this.holder.datalistText.getText().toString());
                    break;
                case 6:
                    lopp(i);
                    this.lastPosition = i;
                    CreateEmoticonListActivity.this.list.add(i, this.holder.datalistText.getText().toString());
                    break;
                case 7:
                    lopp(i);
                    this.lastPosition = i;
                    CreateEmoticonListActivity.this.list.add(i, this.holder.datalistText.getText().toString());
                    break;
                case 8:
                    lopp(i);
                    this.lastPosition = i;
                    CreateEmoticonListActivity.this.list.add(i, this.holder.datalistText.getText().toString());
                    break;
                case 9:
                    lopp(i);
                    this.lastPosition = i;
                    CreateEmoticonListActivity.this.list.add(i, this.holder.datalistText.getText().toString());
                    break;
                case 10:
                    lopp(i);
                    this.lastPosition = i;
                    CreateEmoticonListActivity.this.list.add(i, this.holder.datalistText.getText().toString());
                    break;
                case 11:
                    lopp(i);
                    this.lastPosition = i;
                    CreateEmoticonListActivity.this.list.add(i, this.holder.datalistText.getText().toString());
                    break;
                case 12:
                    lopp(i);
                    this.lastPosition = i;
                    CreateEmoticonListActivity.this.list.add(i, this.holder.datalistText.getText().toString());
                    break;
                case 13:
                    lopp(i);
                    this.lastPosition = i;
                    CreateEmoticonListActivity.this.list.add(i, this.holder.datalistText.getText().toString());
                    break;
                case 14:
                    lopp(i);
                    this.lastPosition = i;
                    CreateEmoticonListActivity.this.list.add(i, this.holder.datalistText.getText().toString());
                    break;
                case 15:
                    lopp(i);
                    this.lastPosition = i;
                    CreateEmoticonListActivity.this.list.add(i, this.holder.datalistText.getText().toString());
                    break;
                case 16:
                    lopp(i);
                    this.lastPosition = i;
                    CreateEmoticonListActivity.this.list.add(i, this.holder.datalistText.getText().toString());
                    break;
                case 17:
                    lopp(i);
                    this.lastPosition = i;
                    CreateEmoticonListActivity.this.list.add(i, this.holder.datalistText.getText().toString());
                    break;
                case 18:
                    lopp(i);
                    this.lastPosition = i;
                    CreateEmoticonListActivity.this.list.add(i, this.holder.datalistText.getText().toString());
                    break;
                case 19:
                    lopp(i);
                    this.lastPosition = i;
                    CreateEmoticonListActivity.this.list.add(i, this.holder.datalistText.getText().toString());
                    break;
                case 20:
                    lopp(i);
                    this.lastPosition = i;
                    CreateEmoticonListActivity.this.list.add(i, this.holder.datalistText.getText().toString());
                    break;
                case 21:
                    lopp(i);
                    this.lastPosition = i;
                    CreateEmoticonListActivity.this.list.add(i, this.holder.datalistText.getText().toString());
                    break;
                case 22:
                    lopp(i);
                    this.lastPosition = i;
                    CreateEmoticonListActivity.this.list.add(i, this.holder.datalistText.getText().toString());
                    break;
                case 23:
                    lopp(i);
                    this.lastPosition = i;
                    CreateEmoticonListActivity.this.list.add(i, this.holder.datalistText.getText().toString());
                    break;
                case 24:
                    lopp(i);
                    this.lastPosition = i;
                    CreateEmoticonListActivity.this.list.add(i, this.holder.datalistText.getText().toString());
                    break;
                case 25:
                    lopp(i);
                    this.lastPosition = i;
                    CreateEmoticonListActivity.this.list.add(i, this.holder.datalistText.getText().toString());
                    break;
                case 26:
                    lopp(i);
                    this.lastPosition = i;
                    CreateEmoticonListActivity.this.list.add(i, this.holder.datalistText.getText().toString());
                    break;
                case 27:
                    lopp(i);
                    this.lastPosition = i;
                    CreateEmoticonListActivity.this.list.add(i, this.holder.datalistText.getText().toString());
                    break;
                case 28:
                    lopp(i);
                    this.lastPosition = i;
                    CreateEmoticonListActivity.this.list.add(i, this.holder.datalistText.getText().toString());
                    break;
                case 29:
                    lopp(i);
                    this.lastPosition = i;
                    CreateEmoticonListActivity.this.list.add(i, this.holder.datalistText.getText().toString());
                    break;
                case 30:
                    lopp(i);
                    this.lastPosition = i;
                    CreateEmoticonListActivity.this.list.add(i, this.holder.datalistText.getText().toString());
                    break;
                case 31:
                    lopp(i);
                    this.lastPosition = i;
                    CreateEmoticonListActivity.this.list.add(i, this.holder.datalistText.getText().toString());
                    break;
                case 32:
                    lopp(i);
                    this.lastPosition = i;
                    CreateEmoticonListActivity.this.list.add(i, this.holder.datalistText.getText().toString());
                    break;
                case 33:
                    lopp(i);
                    this.lastPosition = i;
                    CreateEmoticonListActivity.this.list.add(i, this.holder.datalistText.getText().toString());
                    break;
                case 34:
                    lopp(i);
                    this.lastPosition = i;
                    CreateEmoticonListActivity.this.list.add(i, this.holder.datalistText.getText().toString());
                    break;
                case 35:
                    lopp(i);
                    this.lastPosition = i;
                    CreateEmoticonListActivity.this.list.add(i, this.holder.datalistText.getText().toString());
                    break;
                case 36:
                    lopp(i);
                    this.lastPosition = i;
                    CreateEmoticonListActivity.this.list.add(i, this.holder.datalistText.getText().toString());
                    break;
                case 37:
                    lopp(i);
                    this.lastPosition = i;
                    CreateEmoticonListActivity.this.list.add(i, this.holder.datalistText.getText().toString());
                    break;
                case 38:
                    lopp(i);
                    this.lastPosition = i;
                    CreateEmoticonListActivity.this.list.add(i, this.holder.datalistText.getText().toString());
                    break;
                case 39:
                    lopp(i);
                    this.lastPosition = i;
                    CreateEmoticonListActivity.this.list.add(i, this.holder.datalistText.getText().toString());
                    break;
                case 40:
                    lopp(i);
                    this.lastPosition = i;
                    CreateEmoticonListActivity.this.list.add(i, this.holder.datalistText.getText().toString());
                    break;
                case 41:
                    lopp(i);
                    this.lastPosition = i;
                    CreateEmoticonListActivity.this.list.add(i, this.holder.datalistText.getText().toString());
                    break;
                case 42:
                    lopp(i);
                    this.lastPosition = i;
                    CreateEmoticonListActivity.this.list.add(i, this.holder.datalistText.getText().toString());
                    break;
                case 43:
                    lopp(i);
                    this.lastPosition = i;
                    CreateEmoticonListActivity.this.list.add(i, this.holder.datalistText.getText().toString());
                    break;
                case 44:
                    lopp(i);
                    this.lastPosition = i;
                    CreateEmoticonListActivity.this.list.add(i, this.holder.datalistText.getText().toString());
                    break;
                case 45:
                    lopp(i);
                    this.lastPosition = i;
                    CreateEmoticonListActivity.this.list.add(i, this.holder.datalistText.getText().toString());
                    break;
                case 46:
                    lopp(i);
                    this.lastPosition = i;
                    CreateEmoticonListActivity.this.list.add(i, this.holder.datalistText.getText().toString());
                    break;
                case 47:
                    lopp(i);
                    this.lastPosition = i;
                    CreateEmoticonListActivity.this.list.add(i, this.holder.datalistText.getText().toString());
                    break;
                case 48:
                    lopp(i);
                    this.lastPosition = i;
                    CreateEmoticonListActivity.this.list.add(i, this.holder.datalistText.getText().toString());
                    break;
                default:
                    break;
            }
            // The row is returned with its text already filled.
            return mainView;
        }

        /**
         * Builds a cell's text one character at a time. A space stays a space, and an ASCII letter
         * is replaced by the entry at position in its letter's array. Worked example: "Hi 1" at
         * position 3 appends letterHVariants[3], then letterIVariants[3], then " ". The '1'
         * matches no case and is dropped.
         */
        public void lopp(int position) {
            int j = 0;
            while (true) {
                // The loop stops once j passes the last index. Empty text returns at once, leaving
                // the cell with no text.
                if (j > this.sourceText.length() - 1) {
                    return;
                }
                char x = this.sourceText.charAt(j);
                // No default branch, so digits, punctuation and non-ASCII characters add nothing
                // to the cell.
                switch (x) {
                    case ' ':
                        this.holder.datalistText.append(" ");
                        break;
                    case 'A':
                        // Upper-case letters A to Z each pick from their own letter array.
                        this.holder.datalistText.append(ArrayClass.letterAVariants[position]);
                        break;
                    case 'B':
                        this.holder.datalistText.append(ArrayClass.letterBVariants[position]);
                        break;
                    case 'C':
                        this.holder.datalistText.append(ArrayClass.letterCVariants[position]);
                        break;
                    case 'D':
                        this.holder.datalistText.append(ArrayClass.letterDVariants[position]);
                        break;
                    case 'E':
                        this.holder.datalistText.append(ArrayClass.letterEVariants[position]);
                        break;
                    case 'F':
                        this.holder.datalistText.append(ArrayClass.letterFVariants[position]);
                        break;
                    case 'G':
                        this.holder.datalistText.append(ArrayClass.letterGVariants[position]);
                        break;
                    case 'H':
                        this.holder.datalistText.append(ArrayClass.letterHVariants[position]);
                        break;
                    case 'I':
                        this.holder.datalistText.append(ArrayClass.letterIVariants[position]);
                        break;
                    case 'J':
                        this.holder.datalistText.append(ArrayClass.letterJVariants[position]);
                        break;
                    case 'K':
                        this.holder.datalistText.append(ArrayClass.letterKVariants[position]);
                        break;
                    case 'L':
                        this.holder.datalistText.append(ArrayClass.letterLVariants[position]);
                        break;
                    case 'M':
                        this.holder.datalistText.append(ArrayClass.letterMVariants[position]);
                        break;
                    case 'N':
                        this.holder.datalistText.append(ArrayClass.letterNVariants[position]);
                        break;
                    case 'O':
                        this.holder.datalistText.append(ArrayClass.letterOVariants[position]);
                        break;
                    case 'P':
                        this.holder.datalistText.append(ArrayClass.letterPVariants[position]);
                        break;
                    case 'Q':
                        this.holder.datalistText.append(ArrayClass.letterQVariants[position]);
                        break;
                    case 'R':
                        this.holder.datalistText.append(ArrayClass.letterRVariants[position]);
                        break;
                    case 'S':
                        this.holder.datalistText.append(ArrayClass.letterSVariants[position]);
                        break;
                    case 'T':
                        this.holder.datalistText.append(ArrayClass.letterTVariants[position]);
                        break;
                    case 'U':
                        this.holder.datalistText.append(ArrayClass.letterUVariants[position]);
                        break;
                    case 'V':
                        this.holder.datalistText.append(ArrayClass.letterVVariants[position]);
                        break;
                    case 'W':
                        this.holder.datalistText.append(ArrayClass.letterWVariants[position]);
                        break;
                    case 'X':
                        this.holder.datalistText.append(ArrayClass.letterXVariants[position]);
                        break;
                    case 'Y':
                        this.holder.datalistText.append(ArrayClass.letterYVariants[position]);
                        break;
                    case 'Z':
                        this.holder.datalistText.append(ArrayClass.letterZVariants[position]);
                        break;
                    // Lower-case letters use the same arrays as their upper-case forms, so "a" and
                    // "A" render identically in a given cell.
                    case 'a':
                        this.holder.datalistText.append(ArrayClass.letterAVariants[position]);
                        break;
                    case 'b':
                        this.holder.datalistText.append(ArrayClass.letterBVariants[position]);
                        break;
                    case 'c':
                        this.holder.datalistText.append(ArrayClass.letterCVariants[position]);
                        break;
                    case 'd':
                        this.holder.datalistText.append(ArrayClass.letterDVariants[position]);
                        break;
                    case 'e':
                        this.holder.datalistText.append(ArrayClass.letterEVariants[position]);
                        break;
                    case 'f':
                        this.holder.datalistText.append(ArrayClass.letterFVariants[position]);
                        break;
                    case 'g':
                        this.holder.datalistText.append(ArrayClass.letterGVariants[position]);
                        break;
                    case 'h':
                        this.holder.datalistText.append(ArrayClass.letterHVariants[position]);
                        break;
                    case 'i':
                        this.holder.datalistText.append(ArrayClass.letterIVariants[position]);
                        break;
                    case 'j':
                        this.holder.datalistText.append(ArrayClass.letterJVariants[position]);
                        break;
                    case 'k':
                        this.holder.datalistText.append(ArrayClass.letterKVariants[position]);
                        break;
                    case 'l':
                        this.holder.datalistText.append(ArrayClass.letterLVariants[position]);
                        break;
                    case 'm':
                        this.holder.datalistText.append(ArrayClass.letterMVariants[position]);
                        break;
                    case 'n':
                        this.holder.datalistText.append(ArrayClass.letterNVariants[position]);
                        break;
                    case 'o':
                        this.holder.datalistText.append(ArrayClass.letterOVariants[position]);
                        break;
                    case 'p':
                        this.holder.datalistText.append(ArrayClass.letterPVariants[position]);
                        break;
                    case 'q':
                        this.holder.datalistText.append(ArrayClass.letterQVariants[position]);
                        break;
                    case 'r':
                        this.holder.datalistText.append(ArrayClass.letterRVariants[position]);
                        break;
                    case 's':
                        this.holder.datalistText.append(ArrayClass.letterSVariants[position]);
                        break;
                    case 't':
                        this.holder.datalistText.append(ArrayClass.letterTVariants[position]);
                        break;
                    case 'u':
                        this.holder.datalistText.append(ArrayClass.letterUVariants[position]);
                        break;
                    case 'v':
                        this.holder.datalistText.append(ArrayClass.letterVVariants[position]);
                        break;
                    case 'w':
                        this.holder.datalistText.append(ArrayClass.letterWVariants[position]);
                        break;
                    case 'x':
                        this.holder.datalistText.append(ArrayClass.letterXVariants[position]);
                        break;
                    case 'y':
                        this.holder.datalistText.append(ArrayClass.letterYVariants[position]);
                        break;
                    case 'z':
                        this.holder.datalistText.append(ArrayClass.letterZVariants[position]);
                        break;
                }
                // The counter advances after every character, including dropped ones, so the loop
                // always ends after sourceText.length() steps.
                j++;
            }
        }
    }
}
