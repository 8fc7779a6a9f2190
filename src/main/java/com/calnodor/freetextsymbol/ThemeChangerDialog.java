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
 * Confirmation dialog for applying theme index tcdii. On yes, the choice is saved, an interstitial
 * is shown if one is ready, and a progress count runs to 100. Then MainActivity is started and the
 * host activity finished.
 */
public class ThemeChangerDialog extends Dialog{
    /**
     * The host activity is needed for preferences, runOnUiThread, starting MainActivity and
     * finishing itself.
     */
    public Activity tcdc;
    public Button btn_yes,btn_no,btn_rate_us;
    /**
     * Serves as the theme index to save and then as the progress counter, so it must be saved
     * before the timer runs.
     */
    public int tcdii = 0;
    public ProgressBar progressBar;
    public Timer timer;
    TextView text;
    TextView textV;
    Button jtcdno,yes;

    private UnifiedNativeAd nativeAd;
    public InterstitialAd interstitial;

    //admob
    private AdView adView_rectanguler;

    /**
     * Same "save" file and "pos" key as ThemeChangerActivity.savePrefrence.
     */
    public void savePrefrence(int pos) {
        SharedPreferences.Editor editor = tcdc.getSharedPreferences("save", Context.MODE_PRIVATE).edit();

        editor.putInt("pos",pos);
        editor.apply();
    }

    public ThemeChangerDialog(Activity a, int i) {
        super(a);
        this.tcdc = a;
        this.tcdii = i ;

    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Must stay before setContentView, because requesting a window feature after content is
        // set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.theme_changer_dialoge);

        MobileAds.initialize(tcdc, tcdc.getString(R.string.app_id));
        // Creates the first interstitial here, so interstitial is non-null by the time yes can be
        // clicked.
        initializeAds();

        final LinearLayout linearLayout;
        final ColorChanger colorchanger = new ColorChanger(tcdc.getApplicationContext());
        colorchanger.mainSwitcTheam(colorchanger.getPos());

        yes = (Button) findViewById(R.id.Ok_Button_dag);
        jtcdno = (Button) findViewById(R.id.Discard_Button_dag);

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

                // With an ad ready, the theme is applied only after the ad is closed.
                if (interstitial.isLoaded()) {
                    interstitial.show();

                    interstitial.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            // An interstitial is shown once, so a fresh one is created and loaded
                            // for the next click.
                            interstitial = new InterstitialAd(tcdc);
                            interstitial.setAdUnitId(tcdc.getString(R.string.interstitial_key));
                            AdRequest adRequest = new AdRequest.Builder()
                                    .build();
                            interstitial.loadAd(adRequest);

                            // Saved before the timer increments tcdii, so the selected index is
                            // what gets stored.
                            savePrefrence(tcdii) ;
                            linearLayout.setBackgroundResource(colorchanger.getBgs());
                            text.setVisibility(View.GONE) ;
                            yes.setVisibility(View.GONE);
                            jtcdno.setVisibility(View.GONE);


                            timer = new Timer();
                            // A 50 ms period. From index 0 that is 100 ticks, about 5 s. From
                            // index 7 it is 93 ticks, about 4.65 s.
                            timer.schedule(new TimerTask() {
                                @Override
                                public void run() {

                                    if (tcdii < 100) {

                                        // The TextView is touched only on the UI thread, because
                                        // this runs on the Timer thread.
                                        tcdc.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                text.setText(tcdii + "%");
                                            }
                                        });
                                        progressBar.setProgress(tcdii);

                                        tcdii++;

                                    } else {

                                        timer.cancel();
                                        dismiss();
                                        // MainActivity starts and then the host is finished, so
                                        // back does not return to the theme grid.
                                        tcdc.startActivity(new Intent(tcdc, MainActivity.class));
                                        tcdc.finish();
                                    }

                                }
                            }, 0, 50);

                        }
                    });

                }

                else {

                    // No ad is ready, so another is requested for a later click and the theme is
                    // applied straight away.
                    interstitial = new InterstitialAd(tcdc);
                    interstitial.setAdUnitId(tcdc.getString(R.string.interstitial_key));
                    AdRequest adRequest = new AdRequest.Builder()
                            .build();
                    interstitial.loadAd(adRequest);

                    progressBar.setVisibility(View.VISIBLE);
                    text.setVisibility(View.VISIBLE);

                    savePrefrence(tcdii) ;
                    linearLayout.setBackgroundResource(colorchanger.getBgs());
                    text.setVisibility(View.GONE) ;
                    yes.setVisibility(View.GONE);
                    jtcdno.setVisibility(View.GONE);


                    timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {

                            if (tcdii < 100) {

                                tcdc.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        text.setText(tcdii + "%");
                                    }
                                });
                                progressBar.setProgress(tcdii);

                                tcdii++;

                            } else {

                                timer.cancel();
                                dismiss();
                                tcdc.startActivity(new Intent(tcdc, MainActivity.class));
                                tcdc.finish();
                            }

                        }
                    }, 0, 50);
                }
            }
        });

        // Dismisses without saving, so the stored theme is unchanged.
        jtcdno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dismiss();
            }
        });



    }

    private void initializeAds() {
        interstitial = new InterstitialAd(tcdc);
        interstitial.setAdUnitId(tcdc.getString(R.string.interstitial_key));
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        interstitial.loadAd(adRequest);
    }

}
