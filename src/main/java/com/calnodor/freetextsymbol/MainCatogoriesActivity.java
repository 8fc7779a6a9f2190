/*
 * Shows the emoticon categories as a grid, pairing each name in ArrayClass.catogories with the
 * icon at the same index in ArrayClass.mainicon, with toolbar, bottom bar, background and tile
 * drawables taken from the stored theme. Tapping the last tile opens ShowDataListActivity with
 * extra "s" = -1; any other tile opens SubCatogories with its position as extra "i". Three
 * bottom-bar icons open other feature screens and finish this one. A banner ad follows the
 * activity's pause, resume and destroy callbacks.
 */
package com.calnodor.freetextsymbol;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MainCatogoriesActivity extends Activity {
    ImageView smlEmotcion, sml_createEmoticon, sml_fancyText, nick_Name_creator, maincatogIcon, sml_favoriute;
    String[] maincatogories;
    String value;
    GridView maincatoglist;
    TextView maincatogtext;
    int mainicon[];
    private AdView mAdView;
    RelativeLayout grid;
    /**
     * Kept as a field because the grid adapter reads the tile background from it.
     */
    ColorChanger colorChanger;
    LinearLayout tollbar, botombar;
    RelativeLayout mainLayoutbg;
    int mcai;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_catogories);

        MobileAds.initialize(this, getString(R.string.app_id));
        initializeAds();


        colorChanger = new ColorChanger(MainCatogoriesActivity.this);
        // Called with the stored position before any of the drawable getters below are used.
        colorChanger.mainSwitcTheam(colorChanger.getPos());


        // maincatogories.length sets the tile count, and getView reads mainicon at the same
        // positions, so mainicon needs at least as many entries.
        maincatogories = ArrayClass.catogories;
        mainicon = ArrayClass.mainicon;

        mainLayoutbg = (RelativeLayout) findViewById(R.id.mainLayoutbg);
        sml_createEmoticon = (ImageView) findViewById(R.id.createEmoticon);
        tollbar = (LinearLayout) findViewById(R.id.tollbar);
        botombar = (LinearLayout) findViewById(R.id.botombar);

        mainLayoutbg.setBackgroundResource(colorChanger.getBgs());
        tollbar.setBackgroundResource(colorChanger.getToolbars());
        botombar.setBackgroundResource(colorChanger.getBottomsbar());
        maincatoglist = (GridView) findViewById(R.id.maincatoglist);
        nick_Name_creator = (ImageView) findViewById(R.id.nick_Name_creator);
        sml_favoriute = (ImageView) findViewById(R.id.sml_favorite);
        sml_fancyText = (ImageView) findViewById(R.id.sml_fancytext);


        // The adapter is an inner class that reads the arrays and colorChanger fields, which are
        // already filled at this point.
        maincatoglist.setAdapter(new CatogariesAdapter());
        maincatoglist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Example: with 10 categories, position 9 opens the data list with "s" = -1, and
                // positions 0 to 8 open SubCatogories with "i" equal to the position.
                if (position == (maincatogories.length - 1)) {

                    startActivity(new Intent(MainCatogoriesActivity.this, ShowDataListActivity.class).putExtra("s", -1));

                } else {
                    startActivity(new Intent(MainCatogoriesActivity.this, SubCatogories.class).putExtra("i", position));

                }
            }
        });


        // Each bottom-bar button finishes this activity after starting its target, removing it
        // from the back stack.
        sml_createEmoticon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(MainCatogoriesActivity.this, MakeEmoticonsActivity.class));
                finish();
            }
        });

        sml_fancyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(MainCatogoriesActivity.this, CreateEmoticonListActivity.class));
                finish();
            }
        });


        sml_favoriute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(MainCatogoriesActivity.this, Favorate_Activity.class));
                finish();
            }
        });

    }

    /**
     * Loads the layout's banner with one device id registered for test ads; it needs
     * setContentView to have run first.
     */
    private void initializeAds() {

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        mAdView.loadAd(adRequest);

    }

    /**
     * The banner pauses before super.onPause and resumes after super.onResume; the null checks
     * skip the call if the view was not found.
     */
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




    public class CatogariesAdapter extends BaseAdapter {

        /**
         * One tile per category name.
         */
        public int getCount() {
            return maincatogories.length;
        }

        /**
         * getItem and getItemId both return the position itself; no model object is looked up.
         */
        public Object getItem(int position) {
            return position;
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call and convertView is not reused; each tile gets
            // the theme's transparent icon background.
            convertView = ((LayoutInflater) MainCatogoriesActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.my_list_custom_row, parent, false);
            // maincatogIcon, grid and maincatogtext are activity fields overwritten on every call,
            // so they refer to the most recently built tile.
            maincatogIcon = (ImageView) convertView.findViewById(R.id.maincatogicon);
            grid = (RelativeLayout) convertView.findViewById(R.id.grid);
            maincatogIcon.setImageResource(mainicon[position]);
            grid.setBackgroundResource(colorChanger.getTransparentIcons());
            maincatogtext = (TextView) convertView.findViewById(R.id.maincatogText);
            maincatogtext.setText(maincatogories[position]);
            return convertView;
        }
    }


}
