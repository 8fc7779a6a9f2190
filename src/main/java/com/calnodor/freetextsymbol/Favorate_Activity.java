/*
 * Lists the texts stored through DatabaseHelper and opens CustomDialogClass on the tapped entry so
 * it can be copied, shared or stored again. onCreate loads the list once into datalist, which
 * DataListAdapter reads for both the row count and the row text. It also applies the ColorChanger
 * theme backgrounds and wires three toolbar icons that start other screens and finish this one. A
 * banner ad follows the activity lifecycle, and an interstitial loaded at start can hold up the
 * back press until the user closes it.
 */
package com.calnodor.freetextsymbol;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

public class Favorate_Activity extends Activity {
    ListView showdataList;
    /**
     * Filled once in onCreate, so entries stored later from the dialog appear only when this
     * activity is created again.
     */
    ArrayList<String> datalist;
    TextView datalistText;
    int fa1, fa2;
    RelativeLayout mainLayoutbg;
    LinearLayout tollbar, botombar;
    ColorChanger colorChanger;
    ImageView nick_Name_creator, fancyText, sml_symbleMaker, createEmoticon;
    InterstitialAd interstitial;
    private AdView mAdView;
    AdView adView_rectanguler;

    private void initializeAds() {
        interstitial = new InterstitialAd(getApplicationContext());
        interstitial.setAdUnitId(getString(R.string.interstitial_key));
        interstitial.loadAd(new AdRequest.Builder().build());
    }

    private void initializeBannerAds() {
        mAdView = (AdView) findViewById(R.id.adView);
        final AdRequest loadAds = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        mAdView.loadAd(loadAds);
    }

    /**
     * Banner pause and resume are placed around the super calls so the ad stops refreshing while
     * the screen is not in the foreground.
     */
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_show_data_list);
        mainLayoutbg = (RelativeLayout) findViewById(R.id.mainLayoutbg);
        tollbar = (LinearLayout) findViewById(R.id.tollbar);
        botombar = (LinearLayout) findViewById(R.id.botombar);
        showdataList = (ListView) findViewById(R.id.showdatalist);
        createEmoticon = (ImageView) findViewById(R.id.createEmoticon);
        createEmoticon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Favorate_Activity.this, MakeEmoticonsActivity.class));
                // finish() removes this screen, so pressing back on the new screen does not return
                // here.
                finish();
            }
        });
        MobileAds.initialize(this, getString(R.string.app_id));
        this.initializeAds();
        this.initializeBannerAds();
        this.colorChanger = new ColorChanger(this);
        // The theme is applied from the stored position before the three background getters are
        // read at the end of onCreate.
        this.colorChanger.mainSwitcTheam(this.colorChanger.getPos());
        this.datalist = new DatabaseHelper(this).getAllProduct();
        this.showdataList.setAdapter(new DataListAdapter());
        this.showdataList.setOnItemClickListener(new ListView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The list position indexes datalist directly because the adapter keeps the same
                // order and count as that list.
                CustomDialogClass cdc = new CustomDialogClass(Favorate_Activity.this, datalist.get(position));
                // The dialog window's default background is made transparent so only the custom
                // layout's own drawing shows.
                cdc.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                cdc.show();
            }
        });
        nick_Name_creator = (ImageView) findViewById(R.id.nick_Name_creator);
        fancyText = (ImageView) findViewById(R.id.sml_fancytext);
        sml_symbleMaker = (ImageView) findViewById(R.id.sml_symbleMaker);
        fancyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Favorate_Activity.this, CreateEmoticonListActivity.class));
                finish();
            }
        });
        sml_symbleMaker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Favorate_Activity.this, SymbleMakerActivity.class));
                finish();
            }
        });
        this.mainLayoutbg.setBackgroundResource(this.colorChanger.getBgs());
        this.tollbar.setBackgroundResource(this.colorChanger.getToolbars());
        this.botombar.setBackgroundResource(this.colorChanger.getBottomsbar());
    }

    public void onDestroy() {
        if (this.mAdView != null) {
            this.mAdView.destroy();
        }
        super.onDestroy();
    }

    public void onBackPressed() {
        // If the interstitial is ready, back is deferred: the ad is shown and the real back
        // navigation runs from onAdClosed through the outer class's super call. Otherwise the
        // activity goes back at once.
        if (this.interstitial.isLoaded()) {
            this.interstitial.show();
            this.interstitial.setAdListener(new AdListener() {
                public void onAdClosed() {
                    super.onAdClosed();
                    Favorate_Activity.super.onBackPressed();
                }
            });
            return;
        }
        super.onBackPressed();
    }

    /**
     * Builds rows straight from datalist; getItem returns the position itself rather than the
     * string, so callers read the text from datalist.
     */
    public class DataListAdapter extends BaseAdapter {
        TextView datalistnum;

        public long getItemId(int position) {
            return position;
        }

        public Object getItem(int position) {
            return position;
        }

        public int getCount() {
            return Favorate_Activity.this.datalist.size();
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call and convertView is not reused. The row's text
            // view is also stored in the activity field datalistText, which ends up pointing at
            // the row bound most recently.
            View v = ((LayoutInflater) Favorate_Activity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.my_data_list_custom_row, parent, false);
            Favorate_Activity.this.datalistText = (TextView) v.findViewById(R.id.datalisttext);
            Favorate_Activity.this.datalistText.setText(Favorate_Activity.this.datalist.get(position));
            return v;
        }
    }
}
