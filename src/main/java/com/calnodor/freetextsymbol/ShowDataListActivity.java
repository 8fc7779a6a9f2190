/*
 * Shows one category of emoticon strings as a list and opens a dialog for the entry the user taps.
 * The category comes from the integer extra "s" in the launching intent. onCreate sets up the ads,
 * then calls selection to fill datalist, binds DataListAdapter to it and colors the background,
 * toolbar and bottom bar from the stored theme in ColorChanger. The field datalist is shared:
 * selection writes it before the adapter is attached, and both the adapter and the item click
 * handler read it by position. Item taps also drive an interstitial ad, and a back press shows a
 * loaded interstitial before the screen closes.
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
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class ShowDataListActivity extends Activity {
    RelativeLayout mainLayoutbg;
    LinearLayout tollbar;
    LinearLayout botombar;
    ListView showdataList;
    String[] datalist;
    TextView datalistText;
    ImageView sml_fancyText;
    ImageView sml_symbleMaker;
    ImageView sml_createEmoticon;
    ImageView nick_Name_creator;
    ColorChanger colorChanger;
    /**
     * Category index from the intent extra "s", 0 when absent; selection maps it to an ArrayClass
     * array.
     */
    int selectedCategory;
    private AdView mAdView;
    InterstitialAd interstitial;
    int savedPosition;
    /**
     * Tap counter for the interstitial; it goes 1, 2, 3 and is reset to 0 on the third tap, so an
     * ad is attempted on taps 1, 3, 4, 6, 7 and so on.
     */
    int count = 0;

    /**
     * Loads the banner into the adView from the inflated layout, so it must run after
     * setContentView; the request registers one test device id.
     */
    private void initializeBannerAds() {
        this.mAdView = (AdView) findViewById(R.id.adView);
        this.mAdView.loadAd(new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build());
    }

    /**
     * Creates the interstitial with the application context and starts loading it; it is shown
     * later, and only once isLoaded reports true.
     */
    private void initializeAds() {
        interstitial = new InterstitialAd(getApplicationContext());
        interstitial.setAdUnitId(getString(R.string.interstitial_key));
        interstitial.loadAd(new AdRequest.Builder().build());
    }

    /**
     * The null check covers a pause that comes before onCreate has assigned the banner.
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


    /**
     * The order matters: ads are initialized before any load, and selection runs before the
     * adapter is attached because getCount reads datalist.length.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_data_list);
        MobileAds.initialize(this, getString(R.string.app_id));
        initializeAds();
        initializeBannerAds();
        // With no "s" extra this is 0, which selection maps to the Joy list.
        selectedCategory = getIntent().getIntExtra("s",0);
        selection(selectedCategory);


        mainLayoutbg=(RelativeLayout) findViewById(R.id.mainLayoutbg);
        tollbar=(LinearLayout) findViewById(R.id.tollbar);
        sml_fancyText=(ImageView) findViewById(R.id.sml_fancytext);
        sml_symbleMaker=(ImageView) findViewById(R.id.sml_symbleMaker);
        botombar=(LinearLayout) findViewById(R.id.botombar);
        showdataList=(ListView) findViewById(R.id.showdatalist);
        sml_createEmoticon=(ImageView) findViewById(R.id.createEmoticon);
        // Opens the emoticon maker and finishes this screen, so Back from there does not return
        // here.
        sml_createEmoticon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ShowDataListActivity.this,MakeEmoticonsActivity.class));
                finish();
            }
        });

        // mainSwitcTheam runs with the stored position before the getBgs, getToolbars and
        // getBottomsbar calls at the end of onCreate read their resource ids.
        colorChanger=new ColorChanger(this);
        // apply the saved theme
        colorChanger.mainSwitcTheam(colorChanger.getPos());

       showdataList.setAdapter(new DataListAdapter());      //set data from adapter class page

        // i is the tapped row's position, which is also the index into datalist, because the
        // adapter shows datalist[position] in that row.
        showdataList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Trace: taps 1, 2 and 3 take count to 1, 2 and 3; at 3 it is reset to 0, so tap 4
                // takes the count == 1 branch again.
                count++;
                if (count == 1) {
                    Toast.makeText(getApplicationContext(), "" + count, Toast.LENGTH_SHORT).show();
                    // If no ad is ready, a new InterstitialAd replaces the old one and starts
                    // loading, so this tap shows nothing and a later qualifying tap may show it.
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
                        interstitial = new InterstitialAd(getApplicationContext());
                        interstitial.setAdUnitId(getString(R.string.interstitial_key));
                        interstitial.loadAd(new AdRequest.Builder().build());
                    }

                } else if (count == 3) {
                    // Resetting here starts the next three-tap cycle.
                    count = 0;
                    Toast.makeText(getApplicationContext(), "" + count, Toast.LENGTH_SHORT).show();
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
                        interstitial = new InterstitialAd(getApplicationContext());
                        interstitial.setAdUnitId(getString(R.string.interstitial_key));
                        interstitial.loadAd(new AdRequest.Builder().build());
                    }
                }

                // The dialog opens on every tap, whatever the ad branch did, and gets the tapped
                // string; its window background is made transparent so only the dialog's own
                // layout is drawn.
                CustomDialogClass cdc = new CustomDialogClass(ShowDataListActivity.this, datalist[i]);
                cdc.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                cdc.show();
            }
        });

        nick_Name_creator=(ImageView) findViewById(R.id.nick_Name_creator);



        // Each bottom icon starts its screen and finishes this one instead of stacking it.
        sml_fancyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    startActivity(new Intent(ShowDataListActivity.this, CreateEmoticonListActivity.class));
                    finish();
                }
        });
        sml_symbleMaker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ShowDataListActivity.this, SymbleMakerActivity.class));
                finish();
            }
        });

        // now set properties for all first when app will launch by approprieate theme


        mainLayoutbg.setBackgroundResource(colorChanger.getBgs());
        tollbar.setBackgroundResource(colorChanger.getToolbars());
        botombar.setBackgroundResource(colorChanger.getBottomsbar());


    }

    // pick the emoticon list for the chosen category
    public void selection(int category) {
        // Values 0 to 37 each pick their own ArrayClass array; any other value, negative included,
        // falls to default and gets Weapons, the same list as 31. For example 5 gives Anger and 40
        // gives Weapons.
        switch (category) {
            case 0:
                datalist = ArrayClass.Joy;
                break;
            case 1:
                datalist = ArrayClass.Love;
                break;
            case 2:
                datalist = ArrayClass.Embarrassment;
                break;
            case 3:
                datalist = ArrayClass.Sympathy;
                break;
            case 4:
                datalist = ArrayClass.Dissatisfaction;
                break;
            case 5:
                datalist = ArrayClass.Anger;
                break;
            case 6:
                datalist = ArrayClass.Sadness;
                break;
            case 7:
                datalist = ArrayClass.Pain;
                break;
            case 8:
                datalist = ArrayClass.Fear;
                break;
            case 9:
                datalist = ArrayClass.Indifference;
                break;
            case 10:
                datalist = ArrayClass.Confusion;
                break;
            case 11:
                datalist = ArrayClass.Doubt;
                break;
            case 12:
                datalist = ArrayClass.Surprise;
                break;
            case 13:
                datalist = ArrayClass.Greeting;
                break;
            case 14:
                datalist = ArrayClass.Hugging;
                break;
            case 15:
                datalist = ArrayClass.Winking;
                break;
            case 16:
                datalist = ArrayClass.Apologizing;
                break;
            case 17:
                datalist = ArrayClass.Nosebleeding;
                break;
            case 18:
                datalist = ArrayClass.Hiding;
                break;
            case 19:
                datalist = ArrayClass.Writing;
                break;
            case 20:
                datalist = ArrayClass.Running;
                break;
            case 21:
                datalist = ArrayClass.Sleeping;
                break;
            case 22:
                datalist = ArrayClass.Cat;
                break;
            case 23:
                datalist = ArrayClass.Bear;
                break;
            case 24:
                datalist = ArrayClass.Dog;
                break;
            case 25:
                datalist = ArrayClass.Rabbit;
                break;
            case 26:
                datalist = ArrayClass.Bird;
                break;
            case 27:
                datalist = ArrayClass.Fish;
                break;
            case 28:
                datalist = ArrayClass.Spider;
                break;
            case 29:
                datalist = ArrayClass.Friends;
                break;
            case 30:
                datalist = ArrayClass.Enemies;
                break;
            case 31:
                datalist = ArrayClass.Weapons;
                break;
            case 32:
                datalist = ArrayClass.Magic;
                break;
            case 33:
                datalist = ArrayClass.Food;
                break;
            case 34:
                datalist = ArrayClass.Music;
                break;
            case 35:
                datalist = ArrayClass.Games;
                break;
            case 36:
                datalist = ArrayClass.Faces;
                break;
            case 37:
                datalist = ArrayClass.Special;
                break;

            default:
                datalist = ArrayClass.Weapons;
                break;
        }
    }


    /**
     * When an ad is ready the real back action is put off until the ad is closed: onAdClosed calls
     * ShowDataListActivity.super.onBackPressed, which closes the screen. With no ad ready, back
     * acts at once.
     */
    @Override
    public void onBackPressed() {
        if (interstitial.isLoaded()) {
            interstitial.show();
            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    ShowDataListActivity.super.onBackPressed();
                }
            });
        }
        else {
            super.onBackPressed();
        }
    }


    /**
     * Data adapter to set data to listview
     */
    public class DataListAdapter extends BaseAdapter {
        TextView datalistnum;

        @Override
        public int getCount() {
            // Reads the shared datalist on every call, so it reflects whatever selection last
            // assigned.
            return datalist.length;
        }

        @Override
        public Object getItem(int i) {
            // Returns the position as an Integer rather than the string; the click handler reads
            // datalist[i] directly.
            return i;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            // Inflates a fresh row on every call without reusing the view passed in, and stores
            // its TextView in the activity field datalistText, which ends up pointing at the last
            // row built.
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View mainViewadapter = inflater.inflate(R.layout.my_data_list_custom_row, parent, false);
            datalistText = (TextView) mainViewadapter.findViewById(R.id.datalisttext);
            datalistText.setText(datalist[position]);
            return mainViewadapter;
        }


    }

}
