/*
 * Confirmation dialog that ThemeChangerActivity opens with the tapped grid position as themeIndex.
 * onCreate sets up a transparent full-screen window, loads an interstitial through initializeAds,
 * and wires the two buttons. Yes takes one of two branches: if the interstitial is loaded, it is
 * shown and the save, restyle and countdown run in its onAdClosed callback; otherwise a new ad is
 * requested and the same steps run at once. Both branches reach a 50 ms timer that raises
 * themeIndex to 100 and then hands control to MainActivity; no only dismisses.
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
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Confirmation dialog for applying theme themeIndex. On yes, the choice is saved, an interstitial is
 * shown if one is ready, and a progress count runs to 100. Then MainActivity is started and the
 * host activity finished.
 */
public class ThemeChangerDialog extends Dialog{
    /**
     * The host activity, used for preferences, strings, building ads, runOnUiThread and the final
     * finish().
     */
    public Activity activity;
    public Button btn_yes,btn_no,btn_rate_us;
    /**
     * Starts as the chosen theme and, once the countdown begins, also serves as its progress
     * counter.
     */
    public int themeIndex = 0;
    public ProgressBar progressBar;
    public Timer timer;
    TextView text;
    TextView textV;
    Button no,yes;

    private UnifiedNativeAd nativeAd;
    /**
     * Replaced by a fresh instance with a new request after each show and after each miss, so a
     * later yes click can find a loaded ad.
     */
    public InterstitialAd interstitial;

    //admob
    private AdView adView_rectanguler;

    /**
     * Goes through activity because Dialog has no getSharedPreferences; same file and key as
     * ThemeChangerActivity.savePrefrence.
     */
    public void savePrefrence(int pos) {
        SharedPreferences.Editor editor = activity.getSharedPreferences("save", Context.MODE_PRIVATE).edit();

        editor.putInt("pos",pos);
        editor.apply();
    }

    public ThemeChangerDialog(Activity a, int i) {
        super(a);
        this.activity = a;
        this.themeIndex = i ;

    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // requestWindowFeature has to come before setContentView, which is why the title is
        // removed here rather than after the layout is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.theme_changer_dialoge);

        MobileAds.initialize(activity, activity.getString(R.string.app_id));
        // Runs before the listeners are attached, so interstitial is non-null by the time a yes
        // click reads it.
        initializeAds();

        final LinearLayout linearLayout;
        final ColorChanger colorchanger = new ColorChanger(activity.getApplicationContext());
        // colorchanger is switched to the saved index here, and its getBgs result restyles the
        // layout after yes.
        colorchanger.mainSwitcTheam(colorchanger.getPos());

        yes = (Button) findViewById(R.id.Ok_Button_dag);
        no = (Button) findViewById(R.id.Discard_Button_dag);

        linearLayout = (LinearLayout) findViewById(R.id.mainLayoutbg);

        final TextView text = (TextView) findViewById(R.id.text);

        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        progressBar.setProgress(0);
        textV = (TextView) findViewById(R.id.textView);

        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressBar.setVisibility(View.VISIBLE);
                textV.setVisibility(View.VISIBLE);

                // isLoaded is false while the request is still pending or if it failed, and in
                // that case the else branch skips the ad.
                if (interstitial.isLoaded()) {
                    interstitial.show();

                    // The save and countdown wait in onAdClosed, so they start only after the user
                    // closes the interstitial.
                    interstitial.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            // Requests the next ad before continuing, because a shown interstitial
                            // is not shown again.
                            interstitial = new InterstitialAd(activity);
                            interstitial.setAdUnitId(activity.getString(R.string.interstitial_key));
                            AdRequest adRequest = new AdRequest.Builder()
                                    .build();
                            interstitial.loadAd(adRequest);

                            // Saved before the timer increments themeIndex, so the selected index
                            // is what gets stored.
                            savePrefrence(themeIndex) ;
                            linearLayout.setBackgroundResource(colorchanger.getBgs());
                            text.setVisibility(View.GONE) ;
                            yes.setVisibility(View.GONE);
                            no.setVisibility(View.GONE);


                            timer = new Timer();
                            timer.schedule(new TimerTask() {
                                @Override
                                public void run() {

                                    if (themeIndex < 100) {

                                        activity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                text.setText(themeIndex + "%");
                                            }
                                        });
                                        progressBar.setProgress(themeIndex);

                                        themeIndex++;

                                    } else {

                                        // Reached at 100: the timer stops, the dialog closes and
                                        // the host activity is replaced by MainActivity.
                                        timer.cancel();
                                        dismiss();
                                        activity.startActivity(new Intent(activity, MainActivity.class));
                                        activity.finish();
                                    }

                                }
                            }, 0, 50);

                        }
                    });

                }

                else {

                    // No ad was ready, so a new one is requested for the next attempt and the
                    // theme change goes ahead immediately.
                    interstitial = new InterstitialAd(activity);
                    interstitial.setAdUnitId(activity.getString(R.string.interstitial_key));
                    AdRequest adRequest = new AdRequest.Builder()
                            .build();
                    interstitial.loadAd(adRequest);

                    progressBar.setVisibility(View.VISIBLE);
                    text.setVisibility(View.VISIBLE);

                    // Stored before the timer begins incrementing themeIndex, so the saved value
                    // is the chosen index.
                    savePrefrence(themeIndex) ;
                    linearLayout.setBackgroundResource(colorchanger.getBgs());
                    text.setVisibility(View.GONE) ;
                    yes.setVisibility(View.GONE);
                    no.setVisibility(View.GONE);


                    timer = new Timer();
                    // Same countdown as the ad branch: it starts immediately, repeats every 50 ms
                    // and ends by launching MainActivity.
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {

                            if (themeIndex < 100) {

                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        text.setText(themeIndex + "%");
                                    }
                                });
                                progressBar.setProgress(themeIndex);

                                themeIndex++;

                            } else {

                                timer.cancel();
                                dismiss();
                                activity.startActivity(new Intent(activity, MainActivity.class));
                                activity.finish();
                            }

                        }
                    }, 0, 50);
                }
            }
        });

        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Declining closes the dialog without saving or starting the timer.
                dismiss();
            }
        });



    }

    /**
     * Called once from onCreate; every later reload repeats these steps inline.
     */
    private void initializeAds() {
        interstitial = new InterstitialAd(activity);
        interstitial.setAdUnitId(activity.getString(R.string.interstitial_key));
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        interstitial.loadAd(adRequest);
    }

}
