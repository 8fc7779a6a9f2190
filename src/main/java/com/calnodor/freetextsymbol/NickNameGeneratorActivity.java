/*
 * Builds a screen that turns the typed text into 48 decorated versions of itself, one per list
 * row, and shows ads around it. Each keystroke or spinner change rebuilds a DataListAdapter that
 * captures the current prefix, typed text and suffix. The adapter's getView renders each row by
 * swapping every letter for the ArrayClass variant at that row's index. Tapping a row opens a
 * CustomDialogClass holding prefix, styled name and suffix. A shared tap counter decides on which
 * taps an interstitial ad is shown or reloaded. Each rendered row's text is also stored in a list
 * shared by all adapters.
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
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

public class NickNameGeneratorActivity extends Activity {

    /**
     * Banner ad view. It is assigned only in initializeBannerAds, which is why the lifecycle
     * methods check it for null before use.
     */
    private com.google.android.gms.ads.AdView mAdView;
    /**
     * Interstitial ad shared by initializeAds and the row click handler. The click handler may
     * replace it with a fresh instance when it is not loaded.
     */
    InterstitialAd interstitial;
    /**
     * Source of the typed text: its TextWatcher feeds typedName and rebuilds the list on every
     * change.
     */
    EditText randomName;
    ListView randomNameList;
    /**
     * Holds one styled name per rendered row, indexed by row position. Every DataListAdapter
     * shares it, because it belongs to the activity. It is cleared when the text changes but not
     * when a spinner changes.
     */
    ArrayList<String> list;
    /**
     * Spinners whose selected entries become prefix and suffix.
     */
    Spinner first,third;
    ColorChanger colorChanger;
    RelativeLayout mainLayoutbg;
    TextView lodingBannerAd;
    LinearLayout botombar;
    Button randombtn;
    String randomStr;
    LinearLayout tollbar;
    RelativeLayout bannerAdContainer;
    /**
     * Counts taps on row names across all rows and all adapters, since it lives on the activity.
     * It runs 1, 2, 3 and then resets to 0 on the third tap.
     */
    int count  = 0;
    /**
     * Text placed before each row's name. It stays empty until the first spinner reports a
     * selection.
     */
    String  prefix = "";
    /**
     * Text the rows render before any typing. If a spinner callback builds an adapter first, this
     * default is what gets styled.
     */
    CharSequence typedName = "Enter Name";
    String suffix = "";

    /**
     * Creates the interstitial with the ad unit ID from resources and starts its first load. The
     * click handler later checks isLoaded() on this instance.
     */
    private void initializeAds() {
        interstitial = new InterstitialAd(getApplicationContext());
        interstitial.setAdUnitId(getString(R.string.interstitial_key));
        interstitial.loadAd(new AdRequest.Builder().build());

    }


    /**
     * Looks up the banner in the inflated layout and requests an ad for it. It must run after
     * setContentView, or findViewById finds no view.
     */
    private void initializeBannerAds() {
        mAdView = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
        // Registers one device ID as a test device, so ad requests from that device receive test
        // ads.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        mAdView.loadAd(adRequest);
    }


    /**
     * Pauses the banner before the activity itself pauses.
     */
    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }


    /**
     * Resumes the banner only after the activity has resumed.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }


    /**
     * Releases the banner before the activity is torn down.
     */
    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }



    /**
     * Order matters here. The layout is set first so the views can be found. The SDK is
     * initialized before both ad loads. The list exists before any listener can build an adapter
     * that writes to it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nick_name_generator);
        list = new ArrayList<String>();




        // The ads SDK is initialized with the app ID before any ad is loaded.
        MobileAds.initialize(this, getString(R.string.app_id));
        initializeAds();
        initializeBannerAds();
        randomName = (EditText) findViewById(R.id.randomName);

        // The theme is applied from the ColorChanger's stored value. The same ColorChanger also
        // supplies the background resource at the end of onCreate.
        colorChanger = new ColorChanger(this);
        colorChanger.mainSwitcTheam(colorChanger.getPos());

        first = (Spinner) findViewById(R.id.first);
        third = (Spinner) findViewById(R.id.third);


        randomNameList = (ListView) findViewById(R.id.randomNameList);

        // Only onTextChanged acts; the before and after callbacks are left empty.
        randomName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                 // Keeps the latest text so the spinner listeners can also build adapters with it.
                 typedName = s;

                    // The list is emptied so the new adapter refills it from scratch for the new
                    // text.
                    list.clear();
                    // A new adapter is built instead of notifying the old one, because each
                    // adapter copies prefix, text and suffix at construction and never rereads
                    // them.
                    randomNameList.setAdapter(new DataListAdapter(prefix,typedName,suffix));

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
         // Both spinners list entries from string-array resources, shown with the platform
         // dropdown layout.
         first.setAdapter(ArrayAdapter.createFromResource(this, R.array.midel_spiner, android.R.layout.simple_spinner_dropdown_item));
         third.setAdapter(ArrayAdapter.createFromResource(this, R.array.l_spinner, android.R.layout.simple_spinner_dropdown_item));

        first.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            // The selected entry's text becomes the prefix, and the list is rebuilt so every row
            // and dialog picks it up.
            prefix  = first.getSelectedItem().toString();
                randomNameList.setAdapter(new DataListAdapter(prefix, typedName, suffix));

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

 //third

        third.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            // Same as the first spinner, but the selected text becomes the suffix.
            suffix  = third.getSelectedItem().toString();
                randomNameList.setAdapter(new DataListAdapter(prefix,typedName,suffix));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

















        // The background comes from the same ColorChanger that applied the theme.
        mainLayoutbg = (RelativeLayout) findViewById(R.id.mainLayoutbg);
        mainLayoutbg.setBackgroundResource(colorChanger.getBgs());

    }


    /**
     * Adapter for the fixed list of styled rows. It is an inner class so it can reach the
     * activity's list, count, interstitial and getSystemService. Its own prefix, typedName and
     * suffix fields shadow the activity's fields of the same names.
     */
    public class DataListAdapter extends BaseAdapter {
        /**
         * Shared by getView and lopp. getView sets it to the holder of the row being built, and
         * lopp appends to holder.datalistText. So lopp is only correct when called after that
         * assignment within the same getView.
         */
        ViewHolder holder;
        TextView datalistnum;
        /**
         * A snapshot of the text this adapter renders. A later change builds a new adapter rather
         * than changing this one.
         */
        CharSequence typedName;
        String prefix,suffix;
        int lastPosition = 0;
        TextView name,first,third;
          ArrayClass arrayClass;

        /**
         * Stores the three values every row uses and creates the ArrayClass whose letter arrays
         * supply the variants.
         */
        public DataListAdapter( String prefix,CharSequence typedName,String suffix) {
            this.typedName = typedName;
            this.prefix = prefix;
            this.suffix = suffix;
            arrayClass   = new ArrayClass();

        }

        /**
         * The row count is always 48, whatever the text. So every letter array in ArrayClass must
         * have at least 48 entries for indexes 0 to 47.
         */
        @Override
        public int getCount() {
            return 48;

        }


        @Override
        public long getItemId(int i) {
            return i;
        }
        /**
         * The item is just the boxed position; rows are rebuilt from the position alone.
         */
        @Override
        public Object getItem(int i) {
            return i;
        }




        /**
         * Builds one row from scratch. It attaches prefix and suffix, renders the styled name for
         * this position, records that name in the shared list and wires the tap handler.
         */
        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {


            String inflater = Context.LAYOUT_INFLATER_SERVICE;
            LayoutInflater mInflater = (LayoutInflater) getSystemService(inflater);
            // A new view is inflated on every call and the passed-in view is ignored. Because of
            // this, lopp's appends start from the layout's own text, not from a previously
            // rendered row.
            view = mInflater.inflate(R.layout.nick_name_list, viewGroup, false);
            holder = new ViewHolder();



            // The holder is stored in the adapter field so lopp can reach the same TextView.
            holder.datalistText = (TextView) view.findViewById(R.id.name);
            holder.first = (TextView) view.findViewById(R.id.first);
            holder.third = (TextView) view.findViewById(R.id.third);

            // Prefix and suffix go into their own TextViews beside the name, not into the name
            // text itself.
            holder.third.setText(suffix);
            holder.first.setText(prefix);

            // list keeps one entry per row: it is filled up to position and the old entry there is
            // dropped, so a row drawn again or out of order replaces its own entry.
            while (list.size() < position) {
                list.add("");
            }
            if (list.size() > position) {
                list.remove(position);
            }

            // Each reachable case, 0 through 47, renders with lopp, records the position and
            // stores the result at that index. For example, with an empty list, drawing row 3 pads
            // it with three empty strings and inserts at index 3, giving size 4. Redrawing row 1
            // later removes index 1 and inserts the new text there.
            switch(position)  {
                case 0:
                    // Appends the styled letters for this row's position to the name view before
                    // its text is read back.
                    lopp(position);
                    lastPosition = position;
                    // Stores the row's plain rendered name at its own index.
                    list.add(position,holder.datalistText.getText().toString());
                    break;
                case 1:
                    lopp(position);
                    lastPosition = position;
                    list.add(position, holder.datalistText.getText().toString());
                    break;
                case 2:
                    lopp(position);
                    lastPosition = position;
                    list.add(position, holder.datalistText.getText().toString());
                    break;
                case 3:
                    lopp(position);
                    lastPosition = position;
                    list.add(position, holder.datalistText.getText().toString());
                    break;
                case 4:
                    lopp(position);
                    lastPosition = position;
                    list.add(position, holder.datalistText.getText().toString());
                    break;
                case 5:
                    lopp(position);
                    lastPosition = position;
                    list.add(position, holder.datalistText.getText().toString());
                    break;
                case 6:
                    lopp(position);
                    lastPosition = position;
                    list.add(position, holder.datalistText.getText().toString());
                    break;
                case 7:
                    lopp(position);
                    lastPosition = position;
                    list.add(position, holder.datalistText.getText().toString());
                    break;
                case 8:
                    lopp(position);
                    lastPosition = position;
                    list.add(position, holder.datalistText.getText().toString());
                    break;
                case 9:
                    lopp(position);
                    lastPosition = position;
                    list.add(position, holder.datalistText.getText().toString());
                    break;
                case 10:
                    lopp(position);
                    lastPosition = position;
                    list.add(position, holder.datalistText.getText().toString());
                    break;
                case 11:
                    lopp(position);
                    lastPosition = position;
                    list.add(position, holder.datalistText.getText().toString());
                    break;
                case 12:
                    lopp(position);
                    lastPosition = position;
                    list.add(position, holder.datalistText.getText().toString());
                    break;
                case 13:
                    lopp(position);
                    lastPosition = position;
                    list.add(position, holder.datalistText.getText().toString());
                    break;
                case 14:
                    lopp(position);
                    lastPosition = position;
                    list.add(position, holder.datalistText.getText().toString());
                    break;
                case 15:
                    lopp(position);
                    lastPosition = position;
                    list.add(position, holder.datalistText.getText().toString());
                    break;
                case 16:
                    lopp(position);
                    lastPosition = position;
                    list.add(position, holder.datalistText.getText().toString());
                    break;
                case 17:
                    lopp(position);
                    lastPosition = position;
                    list.add(position, holder.datalistText.getText().toString());
                    break;
                case 18:
                    lopp(position);
                    lastPosition = position;
                    list.add(position, holder.datalistText.getText().toString());
                    break;
                case 19:
                    lopp(position);
                    lastPosition = position;
                    list.add(position, holder.datalistText.getText().toString());
                    break;
                case 20:
                    lopp(position);
                    lastPosition = position;
                    list.add(position, holder.datalistText.getText().toString());
                    break;
                case 21:
                    lopp(position);
                    lastPosition = position;
                    list.add(position, holder.datalistText.getText().toString());
                    break;
                case 22:
                    lopp(position);
                    lastPosition = position;
                    list.add(position, holder.datalistText.getText().toString());
                    break;
                case 23:
                    lopp(position);
                    lastPosition = position;
                    list.add(position, holder.datalistText.getText().toString());
                    break;
                case 24:
                    lopp(position);
                    lastPosition = position;
                    list.add(position, holder.datalistText.getText().toString());
                    break;
                case 25:
                    lopp(position);
                    lastPosition = position;
                    list.add(position, holder.datalistText.getText().toString());
                    break;
                case 26:
                    lopp(position);
                    lastPosition = position;
                    list.add(position, holder.datalistText.getText().toString());
                    break;
                case 27:
                    lopp(position);
                    lastPosition = position;
                    list.add(position, holder.datalistText.getText().toString());
                    break;
                case 28:
                    lopp(position);
                    lastPosition = position;
                    list.add(position, holder.datalistText.getText().toString());
                    break;
                case 29:
                    lopp(position);
                    lastPosition = position;
                    list.add(position, holder.datalistText.getText().toString());
                    break;
                case 30:
                    lopp(position);
                    lastPosition = position;
                    list.add(position, holder.datalistText.getText().toString());
                    break;
                case 31:
                    lopp(position);
                    lastPosition = position;
                    list.add(position, holder.datalistText.getText().toString());
                    break;
                case 32:
                    lopp(position);
                    lastPosition = position;
                    list.add(position, holder.datalistText.getText().toString());
                    break;
                case 33:
                    lopp(position);
                    lastPosition = position;
                    list.add(position, holder.datalistText.getText().toString());
                    break;
                case 34:
                    lopp(position);
                    lastPosition = position;
                    list.add(position, holder.datalistText.getText().toString());
                    break;
                case 35:
                    lopp(position);
                    lastPosition = position;
                    list.add(position, holder.datalistText.getText().toString());
                    break;
                case 36:
                    lopp(position);
                    lastPosition = position;
                    list.add(position, holder.datalistText.getText().toString());
                    break;
                case 37:
                    lopp(position);
                    lastPosition = position;
                    list.add(position, holder.datalistText.getText().toString());
                    break;
                case 38:
                    lopp(position);
                    lastPosition = position;
                    list.add(position, holder.datalistText.getText().toString());
                    break;
                case 39:
                    lopp(position);
                    lastPosition = position;
                    list.add(position, holder.datalistText.getText().toString());
                    break;
                case 40:
                    lopp(position);
                    lastPosition = position;
                    list.add(position, holder.datalistText.getText().toString());
                    break;
                case 41:
                    lopp(position);
                    lastPosition = position;
                    list.add(position, holder.datalistText.getText().toString());
                    break;
                case 42:
                    lopp(position);
                    lastPosition = position;
                    list.add(position, holder.datalistText.getText().toString());
                    break;
                case 43:
                    lopp(position);
                    lastPosition = position;
                    list.add(position, holder.datalistText.getText().toString());
                    break;
                case 44:
                    lopp(position);
                    lastPosition = position;
                    list.add(position, holder.datalistText.getText().toString());
                    break;
                case 45:
                    lopp(position);
                    lastPosition = position;
                    list.add(position, holder.datalistText.getText().toString());
                    break;
                case 46:
                    lopp(position);
                    lastPosition = position;
                    list.add(position, holder.datalistText.getText().toString());
                    break;
                case 47:
                    lopp(position);
                    lastPosition = position;
                    list.add(position, holder.datalistText.getText().toString());
                    break;
                case 48:
                    lopp(position);
                    lastPosition = position;
                    list.add(position, holder.datalistText.getText().toString());
                    break;




            }



            // The dialog text is read at tap time from the tapped name view itself.
            holder.datalistText.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    // The counter is the activity's, so taps on any row or any adapter advance it.
                    // Traced: tap 1 gives count 1 and an ad attempt; tap 2 gives 2 and nothing;
                    // tap 3 resets to 0 and attempts an ad; tap 4 gives 1 and attempts again.
                    // After the first tap, two of every three taps attempt an ad.
                    count ++;

                    if(count ==1){
                        // The toast shows the counter value, which is 1 on this branch.
                        Toast.makeText(getApplicationContext(), ""+count , Toast.LENGTH_SHORT).show();
                        // An ad that is ready is shown. Otherwise a new one starts loading, so a
                        // later qualifying tap may find it ready. Nothing here reloads after a
                        // successful show.
                        if (interstitial.isLoaded()) {
                            interstitial.show();
                            interstitial.setAdListener(new AdListener() {
                                @Override
                                public void onAdClosed() {
                                    super.onAdClosed();
                                }
                            });
                        }
                        else {
                            // A new instance replaces the unloaded one and starts its own load
                            // with the same ad unit ID.
                            interstitial = new InterstitialAd(getApplicationContext());
                            interstitial.setAdUnitId(getString(R.string.interstitial_key));
                            interstitial.loadAd(new AdRequest.Builder().build());
                        }
                    }
                    else  if(count ==3){
                        // The counter is reset before the toast, so this toast shows 0. The next
                        // tap starts the cycle again at 1.
                        count = 0;
                        Toast.makeText(getApplicationContext(), ""+count , Toast.LENGTH_SHORT).show();
                        if (interstitial.isLoaded()) {
                            interstitial.show();
                            interstitial.setAdListener(new AdListener() {
                                @Override
                                public void onAdClosed() {
                                    super.onAdClosed();
                                }
                            });
                        }
                        else {
                            // Same reload as in the first branch: a new instance replaces the
                            // unloaded one and starts its own load.
                            interstitial = new InterstitialAd(getApplicationContext());
                            interstitial.setAdUnitId(getString(R.string.interstitial_key));
                            interstitial.loadAd(new AdRequest.Builder().build());
                        }
                    }




                    // The dialog opens on every tap, whether or not an ad was shown. Its text is
                    // prefix, then the tapped row's styled name, then suffix.
                    CustomDialogClass cdc = new CustomDialogClass(NickNameGeneratorActivity.this,prefix+((TextView) view).getText()+suffix);
                    // A transparent window background leaves only the dialog's own layout visible.
                    cdc.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    cdc.show();



                }
            });






            return view;
        }



        /**
         * Builds the styled name one character at a time, appending to the current row's name
         * view. The variant index is the row position, so every letter in a row uses the same
         * style. For example, "ab c" at position 5 becomes letterAVariants[5], letterBVariants[5],
         * a space and letterCVariants[5]. Upper and lower case pick the same array.
         */
        public void lopp(int position) {

            // The loop covers indexes 0 to length minus 1. An empty text appends nothing, and the
            // row keeps only the layout's text.
            for (int i = 0; i <= typedName.length() - 1; i++) {
                char ch = typedName.charAt(i);

                // Spaces are kept as plain spaces, so word breaks survive in every style.
                if(ch == ' ')
                {
                    holder.datalistText.append(" ");
                }
                else
                {
                    // Only ASCII letters have cases. Digits, punctuation and any other characters
                    // match nothing and are dropped from the styled name.
                    switch (ch) {


                        case 'a':
                            holder.datalistText.append(arrayClass.letterAVariants[position]);
                            break;
                        case 'A':
                            holder.datalistText.append(arrayClass.letterAVariants[position]);
                            break;
                        case 'b':
                            holder.datalistText.append(arrayClass.letterBVariants[position]);
                            break;
                        case 'B':
                            holder.datalistText.append(arrayClass.letterBVariants[position]);
                            break;
                        case 'c':
                            holder.datalistText.append(arrayClass.letterCVariants[position]);
                            break;
                        case 'C':
                            holder.datalistText.append(arrayClass.letterCVariants[position]);
                            break;
                        case 'd':
                            holder.datalistText.append(arrayClass.letterDVariants[position]);
                            break;
                        case 'D':
                            holder.datalistText.append(arrayClass.letterDVariants[position]);
                            break;
                        case 'e':
                            holder.datalistText.append(arrayClass.letterEVariants[position]);
                            break;
                        case 'E':
                            holder.datalistText.append(arrayClass.letterEVariants[position]);
                            break;
                        case 'f':
                            holder.datalistText.append(arrayClass.letterFVariants[position]);
                            break;
                        case 'F':
                            holder.datalistText.append(arrayClass.letterFVariants[position]);
                            break;
                        case 'g':
                            holder.datalistText.append(arrayClass.letterGVariants[position]);
                            break;
                        case 'G':
                            holder.datalistText.append(arrayClass.letterGVariants[position]);
                            break;
                        case 'h':
                            holder.datalistText.append(arrayClass.letterHVariants[position]);
                            break;
                        case 'H':
                            holder.datalistText.append(arrayClass.letterHVariants[position]);
                            break;
                        case 'i':
                            holder.datalistText.append(arrayClass.letterIVariants[position]);
                            break;
                        case 'I':
                            holder.datalistText.append(arrayClass.letterIVariants[position]);
                            break;
                        case 'j':
                            holder.datalistText.append(arrayClass.letterJVariants[position]);
                            break;
                        case 'J':
                            holder.datalistText.append(arrayClass.letterJVariants[position]);
                            break;
                        case 'k':
                            holder.datalistText.append(arrayClass.letterKVariants[position]);
                            break;
                        case 'K':
                            holder.datalistText.append(arrayClass.letterKVariants[position]);
                            break;
                        case 'l':
                            holder.datalistText.append(arrayClass.letterLVariants[position]);
                            break;
                        case 'L':
                            holder.datalistText.append(arrayClass.letterLVariants[position]);
                            break;
                        case 'm':
                            holder.datalistText.append(arrayClass.letterMVariants[position]);
                            break;
                        case 'M':
                            holder.datalistText.append(arrayClass.letterMVariants[position]);
                            break;
                        case 'n':
                            holder.datalistText.append(arrayClass.letterNVariants[position]);
                            break;
                        case 'N':
                            holder.datalistText.append(arrayClass.letterNVariants[position]);
                            break;
                        case 'o':
                            holder.datalistText.append(arrayClass.letterOVariants[position]);
                            break;
                        case 'O':
                            holder.datalistText.append(arrayClass.letterOVariants[position]);
                            break;
                        case 'p':
                            holder.datalistText.append(arrayClass.letterPVariants[position]);
                            break;
                        case 'P':
                            holder.datalistText.append(arrayClass.letterPVariants[position]);
                            break;
                        case 'q':
                            holder.datalistText.append(arrayClass.letterQVariants[position]);
                            break;
                        case 'Q':
                            holder.datalistText.append(arrayClass.letterQVariants[position]);
                            break;
                        case 'r':
                            holder.datalistText.append(arrayClass.letterRVariants[position]);
                            break;
                        case 'R':
                            holder.datalistText.append(arrayClass.letterRVariants[position]);
                            break;
                        case 's':
                            holder.datalistText.append(arrayClass.letterSVariants[position]);
                            break;
                        case 'S':
                            holder.datalistText.append(arrayClass.letterSVariants[position]);
                            break;
                        case 't':
                            holder.datalistText.append(arrayClass.letterTVariants[position]);
                            break;
                        case 'T':
                            holder.datalistText.append(arrayClass.letterTVariants[position]);
                            break;
                        case 'u':
                            holder.datalistText.append(arrayClass.letterUVariants[position]);
                            break;
                        case 'U':
                            holder.datalistText.append(arrayClass.letterUVariants[position]);
                            break;
                        case 'v':
                            holder.datalistText.append(arrayClass.letterVVariants[position]);
                            break;
                        case 'V':
                            holder.datalistText.append(arrayClass.letterVVariants[position]);
                            break;
                        case 'w':
                            holder.datalistText.append(arrayClass.letterWVariants[position]);
                            break;
                        case 'W':
                            holder.datalistText.append(arrayClass.letterWVariants[position]);
                            break;
                        case 'x':
                            holder.datalistText.append(arrayClass.letterXVariants[position]);
                            break;
                        case 'X':
                            holder.datalistText.append(arrayClass.letterXVariants[position]);
                            break;
                        case 'y':
                            holder.datalistText.append(arrayClass.letterYVariants[position]);
                            break;
                        case 'Y':
                            holder.datalistText.append(arrayClass.letterYVariants[position]);
                            break;
                        case 'z':
                            holder.datalistText.append(arrayClass.letterZVariants[position]);
                            break;
                        case 'Z':
                            holder.datalistText.append(arrayClass.letterZVariants[position]);
                            break;

                    }
                }





            }

        }


        /**
         * Groups the three TextViews of one inflated row. A new one is created on every getView
         * call and kept in the adapter's holder field.
         */
        class ViewHolder
        {
            TextView datalistText,first,third;

        }
    }










}
