/*
 * Sets up the home screen: it loads a banner ad, colours the toolbar, background and feature icons
 * from the theme position stored by ColorChanger, and wires each icon to start a feature activity.
 * The settings icon opens the theme screen and finishes this one. Back presses are intercepted and
 * replaced by one of two dialogs, chosen by a saved rating value. The banner's lifecycle follows
 * the activity's pause, resume and destroy callbacks.
 */
package com.calnodor.freetextsymbol;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends Activity {

    /**
     * Feature icons wired to activities below; all except settings get theme images in onCreate
     * when the theme position is 0 to 5.
     */
    ImageView makeEmoticon , emotcion, fancytext, symblemaker,favorate,nick_Name_creator,flip,settings, repeatText;
    LinearLayout tollbar;
    RelativeLayout mainlayoutbg;
    Dialog dialog;
    /**
     * Banner ad view from the layout, assigned in initializeAds and null-checked in the lifecycle
     * callbacks.
     */
    private AdView mAdView;
    private InterstitialAd interstitial;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view has to be set before initializeAds, which looks up the AdView in this
        // layout.
        setContentView(R.layout.activity_main);

        MobileAds.initialize(this, getString(R.string.app_id));
        initializeAds();


        // ColorChanger supplies the theme position and the drawable ids for the icons, toolbar and
        // background.
        final ColorChanger colorChanger = new ColorChanger(this);


        makeEmoticon = (ImageView)findViewById(R.id.makeEmoticon);
        emotcion = (ImageView)findViewById(R.id.emoticon);
        fancytext =(ImageView)findViewById(R.id.fancyText);
        favorate=(ImageView)findViewById(R.id.favorate);
        flip=(ImageView)findViewById(R.id.flip) ;
        repeatText =(ImageView)findViewById(R.id.repeate) ;
        nick_Name_creator = (ImageView)findViewById(R.id.nick_Name_creator);


        symblemaker = (ImageView)findViewById(R.id.symblemaker);
        tollbar=(LinearLayout)findViewById(R.id.tollbar);
        settings = (ImageView)findViewById(R.id.settings);
        mainlayoutbg = (RelativeLayout) findViewById(R.id.mainLayoutbg);



        favorate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Favorate_Activity.class));
            }
        });

        fancytext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, CreateEmoticonListActivity.class));
            }
        });


        repeatText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, RepeatText.class));
            }
        });

        flip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, FlipTextActivity.class));

            }
        });

        nick_Name_creator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                startActivity(new Intent(MainActivity.this, NickNameGeneratorActivity.class));
            }
        });
        //colorChanger
        colorChanger.mainSwitcTheam(colorChanger.getPos());


        // getPos is read again to pick the icon set; positions 0 to 5 each have a branch, and any
        // other value leaves the layout's default images.
        int theamPostion = colorChanger.getPos();



        // Position N uses array icont(N+1) for six icons, indexed 0 to 5 as emoticon, fancy text,
        // make emoticon, symbol maker, favourite and nickname, plus entry N of icont7 for flip and
        // icont8 for repeat. Example: position 2 uses icont3[0..5], icont7[2] and icont8[2].
        if (theamPostion == 0) {

            emotcion.setImageResource(colorChanger.icont1[0]);
            fancytext.setImageResource(colorChanger.icont1[1]);
            makeEmoticon.setImageResource(colorChanger.icont1[2]);
            symblemaker.setImageResource(colorChanger.icont1[3]);
            favorate.setImageResource(colorChanger.icont1[4]);
            nick_Name_creator.setImageResource(colorChanger.icont1[5]);
            flip.setImageResource(colorChanger.icont7[0]);
            repeatText.setImageResource(colorChanger.icont8[0]);


        } else if (theamPostion == 1) {


            emotcion.setImageResource(colorChanger.icont2[0]);
            fancytext.setImageResource(colorChanger.icont2[1]);
            makeEmoticon.setImageResource(colorChanger.icont2[2]);
            symblemaker.setImageResource(colorChanger.icont2[3]);
            favorate.setImageResource(colorChanger.icont2[4]);
            nick_Name_creator.setImageResource(colorChanger.icont2[5]);
            flip.setImageResource(colorChanger.icont7[1]);
            repeatText.setImageResource(colorChanger.icont8[1]);




        } else if (theamPostion == 2) {


            emotcion.setImageResource(colorChanger.icont3[0]);
            fancytext.setImageResource(colorChanger.icont3[1]);
            makeEmoticon.setImageResource(colorChanger.icont3[2]);
            symblemaker.setImageResource(colorChanger.icont3[3]);
            favorate.setImageResource(colorChanger.icont3[4]);
            nick_Name_creator.setImageResource(colorChanger.icont3[5]);
            flip.setImageResource(colorChanger.icont7[2]);
            repeatText.setImageResource(colorChanger.icont8[2]);




        } else if (theamPostion == 3) {


            emotcion.setImageResource(colorChanger.icont4[0]);
            fancytext.setImageResource(colorChanger.icont4[1]);
            makeEmoticon.setImageResource(colorChanger.icont4[2]);
            symblemaker.setImageResource(colorChanger.icont4[3]);
            favorate.setImageResource(colorChanger.icont4[4]);
            nick_Name_creator.setImageResource(colorChanger.icont4[5]);
            flip.setImageResource(colorChanger.icont7[3]);
            repeatText.setImageResource(colorChanger.icont8[3]);



        } else if (theamPostion == 4) {


            emotcion.setImageResource(colorChanger.icont5[0]);
            fancytext.setImageResource(colorChanger.icont5[1]);
            makeEmoticon.setImageResource(colorChanger.icont5[2]);
            symblemaker.setImageResource(colorChanger.icont5[3]);
            favorate.setImageResource(colorChanger.icont5[4]);
            nick_Name_creator.setImageResource(colorChanger.icont5[5]);
            flip.setImageResource(colorChanger.icont7[4]);
            repeatText.setImageResource(colorChanger.icont8[4]);



        } else if (theamPostion == 5) {

            emotcion.setImageResource(colorChanger.icont6[0]);
            fancytext.setImageResource(colorChanger.icont6[1]);
            makeEmoticon.setImageResource(colorChanger.icont6[2]);
            symblemaker.setImageResource(colorChanger.icont6[3]);
            // Same assignments as the other branches; only the order of the nickname and favourite
            // lines differs.
            nick_Name_creator.setImageResource(colorChanger.icont6[5]);
            favorate.setImageResource(colorChanger.icont6[4]);
            flip.setImageResource(colorChanger.icont7[5]);
            repeatText.setImageResource(colorChanger.icont8[5]);



        }


        //coloChneging End



        dialog = new Dialog(MainActivity.this);
        tollbar.setBackgroundResource(colorChanger.getToolbars());
        mainlayoutbg.setBackgroundResource(colorChanger.getBgs());



        makeEmoticon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this,MakeEmoticonsActivity.class));
            }
        });

        emotcion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the extra "value" with the string "emotcion" to the category screen.
                startActivity(new Intent(MainActivity.this, MainCatogoriesActivity.class).putExtra("value", "emotcion"));
            }
        });

        symblemaker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this,SymbleMakerActivity.class));
            }
        });

        settings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this,ThemeChangerActivity.class));
                // This activity finishes after starting the theme screen, so it no longer sits on
                // the back stack beneath it.
                finish();
            }
        });


    }

    /**
     * super.onBackPressed is not called, so back does not close the activity here; it only shows
     * one of two dialogs.
     */
    @Override
    public void onBackPressed() {

        // A stored 0, which is also the default when nothing was saved, selects the rating dialog;
        // any other value selects CustomDialogClass2.
        if(retrivePrefrence()==0){

            CustomDialogClasRating cdd = new CustomDialogClasRating(MainActivity.this);
            // A transparent window background lets the dialog layout draw its own edges instead of
            // the default dialog frame.
            cdd.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            cdd.show();
        }else {

            CustomDialogClass2 cdc = new CustomDialogClass2(MainActivity.this);
            cdc.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            cdc.show();

        }


    }


    /**
     * Reads the int key "reting" from the private "saveRating" preferences file and returns 0 when
     * the key is absent.
     */
    public int retrivePrefrence() {
        SharedPreferences prefs = getSharedPreferences("saveRating", Context.MODE_PRIVATE);

        return prefs.getInt("reting", 0);

    }




    private void initializeAds() {

        mAdView = (AdView) findViewById(R.id.adView);
        // The builder registers one device id as a test device, so requests from that device get
        // test ads.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        mAdView.loadAd(adRequest);

    }


    @Override
    public void onPause() {
        // The banner pauses before super.onPause and resumes after super.onResume, mirroring the
        // activity's own transitions; the null checks skip the call if no AdView was found.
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
        // The banner is destroyed before super.onDestroy, while the activity is still valid.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }




}
