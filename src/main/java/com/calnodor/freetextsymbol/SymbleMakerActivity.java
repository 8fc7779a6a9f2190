/*
 * Lets the user build a text symbol by tapping glyphs in two grids, each tap appending to an edit
 * field, then copy the result to the clipboard or share it as plain text. One grid shows the
 * ArrayClass.Weapons strings through MakeEmoticonWaponeListAdapter. The other shows each character
 * of ArrayClass.makeparts through MakeEmoticonListAdapter, backed by datalist, which onCreate
 * fills before setting that adapter. Toolbar icons open other screens and finish this one, and the
 * copy button also tries to show an interstitial.
 */
package com.calnodor.freetextsymbol;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

public class SymbleMakerActivity extends Activity {
    RelativeLayout mainLayoutbg;
    LinearLayout tollbar;
    LinearLayout botombar;
    ImageView sml_fancytext;
    ImageView sml_Emoticon;
    ImageView sml_createEmoticon;
    ImageView nick_Name_creator;
    ImageView sml_makeEmoticons;
    GridView gunsiconlist;
    ImageView sml_favorite;
    ColorChanger colorChanger;
    GridView makeemoticonlist;
    EditText makeEmoticon;
    ImageView makeEmoticonbtnsave;
    ImageView makeEmoticonBtnshare;
    char[] stringArray;
    /**
     * One boxed Character per cell of the second grid; it must be filled before its adapter is set
     * because getCount reads its size.
     */
    ArrayList<Character> datalist;
    TextView emoticon;
    ImageView sml_symbleMaker;
    ImageView sml_fancyText;

    private AdView mAdView;
    InterstitialAd interstitial;

    /**
     * Loads the banner, so it must run after setContentView has inflated the adView; the request
     * registers one test device id.
     */
    private void initializeAds() {
        this.mAdView = (AdView) findViewById(R.id.adView);
        this.mAdView.loadAd(new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build());
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_symblemaker);
        // Ads are initialized before the banner and interstitial loads that follow.
        MobileAds.initialize(this, getString(R.string.app_id));
        initializeAds();
        initializeBigAds();
        gunsiconlist = (GridView) findViewById(R.id.gunsiconlist);
        colorChanger = new ColorChanger(this);
        // apply the saved theme
        colorChanger.mainSwitcTheam(colorChanger.getPos());

        // id defining for listview and imageview
        mainLayoutbg = (RelativeLayout) findViewById(R.id.mainLayoutbg);
        botombar = (LinearLayout) findViewById(R.id.botombar);

        //  for make_emoticonlist
        makeemoticonlist = (GridView) findViewById(R.id.makeemoticonlist);

        //makeEmoticon editText
        makeEmoticon = (EditText) findViewById(R.id.makeemoticonTextView);
        makeEmoticonbtnsave = (ImageView) findViewById(R.id.makeEmoticon_btn_save);
        makeEmoticonBtnshare = (ImageView) findViewById(R.id.makeEmoticon_btn_share);

        // fancyText toolbar
        sml_fancytext = (ImageView) findViewById(R.id.sml_fancytext);
        sml_favorite = (ImageView) findViewById(R.id.sml_favorite);
        sml_makeEmoticons = (ImageView) findViewById(R.id.makeEmoticon);
        // The navigation icons each start their screen and finish this one, so these screens
        // replace each other instead of stacking.
        sml_makeEmoticons.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SymbleMakerActivity.this, MakeEmoticonsActivity.class));
                finish();
            }
        });
        sml_favorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SymbleMakerActivity.this, Favorate_Activity.class));
                finish();
            }
        });

        sml_fancytext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SymbleMakerActivity.this, CreateEmoticonListActivity.class));
                finish();
            }
        });
        sml_Emoticon = (ImageView) findViewById(R.id.Emoticon);

        sml_Emoticon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SymbleMakerActivity.this, MainCatogoriesActivity.class));
                finish();
            }
        });


        // set properties for all first when app will launch by approprieate theme
        mainLayoutbg.setBackgroundResource(colorChanger.getBgs());
        botombar.setBackgroundResource(colorChanger.getBottomsbar());


        // The click handler indexes ArrayClass.Weapons with the tapped position, the same array
        // and index this adapter shows, so the appended text matches the cell.
        gunsiconlist.setAdapter(new MakeEmoticonWaponeListAdapter());  // bind with guns list
        // when click on guns icon
        gunsiconlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // accepted values put to editText
                makeEmoticon.append("" + ArrayClass.Weapons[i]);
            }
        });

        // bind other data with list of gridView


        datalist = new ArrayList<Character>();
        // Splits makeparts into UTF-16 chars, one cell each; a character outside the Basic
        // Multilingual Plane would take two cells, one for each half of its surrogate pair.
        stringArray = ArrayClass.makeparts.toCharArray();

        for (int i = 0; i < stringArray.length; i++) {
            datalist.add(stringArray[i]);
        }
        makeemoticonlist.setAdapter(new MakeEmoticonListAdapter());      //set data from adapter class page
        makeemoticonlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Appends the single character at the tapped position to the edit field.
                makeEmoticon.append("" + String.valueOf(datalist.get(i)));
            }
        });

        // for copy to clip board
        makeEmoticonbtnsave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The ad branch never blocks the copy: the clipboard is written afterwards in both
                // cases, and when no ad is ready a new interstitial, here built with the activity
                // context, starts loading.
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
                    interstitial = new InterstitialAd(SymbleMakerActivity.this);
                    interstitial.setAdUnitId(getString(R.string.interstitial_key));
                    interstitial.loadAd(new AdRequest.Builder().build());
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Copies the current text, empty or not, under the clip label "label".
                ClipData clip = ClipData.newPlainText("label", makeEmoticon.getText());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(SymbleMakerActivity.this, "Copied", Toast.LENGTH_SHORT).show();
            }
        });


        // for share
        makeEmoticonBtnshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the field's text as plain text with an empty subject through a chooser, so
                // the user picks the receiving app.
                Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
                        "");
                sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, makeEmoticon.getText().toString());
                startActivity(Intent.createChooser(sendIntent, "Share"));
            }
        });


    }

    /**
     * Shows ArrayClass.Weapons, using the position as the array index.
     */
    public class MakeEmoticonWaponeListAdapter extends BaseAdapter {
        TextView datalistnum;

        @Override
        public int getCount() {
            return ArrayClass.Weapons.length;
        }

        @Override
        public Object getItem(int i) {
            return i;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View mainViewadapter = inflater.inflate(R.layout.make_emoticon_list_custom_row, parent, false);
            // Each new row's TextView replaces the shared emoticon field, and each call inflates a
            // fresh row instead of reusing the view passed in.
            emoticon = (TextView) mainViewadapter.findViewById(R.id.emoticon);
            emoticon.setText(ArrayClass.Weapons[position]);
            return mainViewadapter;
        }


    }

    // data adapter to set data to other listview
    public class MakeEmoticonListAdapter extends BaseAdapter {
        TextView datalistnum;

        @Override
        public int getCount() {
            return datalist.size();
        }

        @Override
        public Object getItem(int i) {
            return i;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View mainViewadapter = inflater.inflate(R.layout.make_emoticon_list_custom_row, parent, false);
            emoticon = (TextView) mainViewadapter.findViewById(R.id.emoticon);
            // The Character is turned into a one-character string for the cell.
            emoticon.setText(datalist.get(position).toString());
            return mainViewadapter;
        }


    }

    /**
     * Creates and loads the interstitial used by the copy button; it uses the application context,
     * while the copy button's reload uses the activity.
     */
    private void initializeBigAds() {
        interstitial = new InterstitialAd(getApplicationContext());
        interstitial.setAdUnitId(getString(R.string.interstitial_key));
        interstitial.loadAd(new AdRequest.Builder().build());
    }

}
