/*
 * Shows a themed splash screen whose progress bar and percent label count up, then opens
 * MainActivity and finishes. A Timer fires every 90 ms from the start; each tick posts the label
 * update to the UI thread, sets the bar and increments pos. The tick after pos reaches 100 cancels
 * the timer and launches the next screen, so the wait is about 100 × 90 ms, roughly 9 seconds.
 */
package com.calnodor.freetextsymbol;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

public class Splash extends Activity {

    public ProgressBar progressBar;
    /**
     * Shared by the timer thread, which increments it, and the UI runnable, which reads it when it
     * runs.
     */
    public int pos = 0;
    public Timer timer;
    TextView textView;
    RelativeLayout activity_splash;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // for theam seting
        ColorChanger theam=new ColorChanger(this);
        theam.mainSwitcTheam(theam.getPos());
        activity_splash=(RelativeLayout) findViewById(R.id.activity_splash);
        // Only the background takes the theme; the resource id comes from the ColorChanger that
        // was just switched to the stored position.
        activity_splash.setBackgroundResource(theam.getBgs());
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        progressBar.setProgress(0);

        textView=(TextView) findViewById(R.id.textView);
        textView.setText("");


        timer = new Timer();
        // Delay 0 and period 90 ms: the first tick shows 0%, and the hundredth shows 99%.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (pos < 100) {
                    //  to show percentage on screen.....
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            textView.setText(String.valueOf(pos)+"%");
                        }
                    });
                    progressBar.setProgress(pos);
                    pos++;
                } else {
                    // Cancelling first stops further ticks before the next screen starts.
                    timer.cancel();
                    startActivity(new Intent(Splash.this, MainActivity.class));
                    finish();
                }
            }
        }, 0, 90);
    }

    // Leaving the splash screen stops the countdown, so it opens no screen afterwards.
    @Override
    public void onDestroy() {
        timer.cancel();
        super.onDestroy();
    }
}
