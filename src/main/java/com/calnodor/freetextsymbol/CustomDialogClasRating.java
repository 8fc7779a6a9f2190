/*
 * Shows a full-screen "Rate Us" dialog with a rating bar over an Activity. The OK button dismisses
 * it, saves 1 under the key "reting" in the "saveRating" preferences and, for ratings above 3,
 * opens the app's store page; otherwise it shows a thanks toast. The discard button finishes the
 * activity and then exits the process.
 */
package com.calnodor.freetextsymbol;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

public class CustomDialogClasRating extends Dialog {
   public Activity activity;
   public Button btn_no;
   public Button btn_rate_us;
   public Button btn_yes;
   RatingBar ratingBar;
   private AdView adView_rectanguler;


    /**
     * The Activity is kept so the dialog can start intents, show toasts, read preferences and
     * finish it.
     */
    public CustomDialogClasRating(Activity context) {
        super(context);
        this.activity = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A transparent window background lets only the layout's own background show.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Window features must be requested before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.cln_acty_dialog);
        this.ratingBar = (RatingBar) findViewById(R.id.rating);
        ((TextView) findViewById(R.id.text)).setText("Rate Us");
        ((Button) findViewById(R.id.Ok_Button_dag)).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                CustomDialogClasRating.this.dismiss();
                // getRating returns a float, so a rating of 4 opens the store while exactly 3
                // shows the thanks toast. Both branches save 1 first.
                if (CustomDialogClasRating.this.ratingBar.getRating() > 3) {
                    CustomDialogClasRating.this.savePrefrence(1);
                    CustomDialogClasRating.this.launchMarket();
                    return;
                }
                CustomDialogClasRating.this.savePrefrence(1);
                Toast.makeText(CustomDialogClasRating.this.activity, "Thanks for your Feedback", Toast.LENGTH_SHORT).show();
            }
        });
        ((Button) findViewById(R.id.Discard_Button_dag)).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // finish is followed by System.exit(0), which ends the whole process, not just
                // this activity.
                CustomDialogClasRating.this.activity.finish();
                System.exit(0);
            }
        });
    }

    public void launchMarket() {
        try {
            // A market: URI built from the package name. If no installed app handles it, the
            // exception is caught and a toast is shown.
            this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.activity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this.activity, " unable to find market app", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The int is stored under "reting" in the private "saveRating" file. apply writes it to disk
     * asynchronously.
     */
    public void savePrefrence(int i) {
        SharedPreferences prefs = this.activity.getSharedPreferences("saveRating", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("reting", i);
        editor.apply();
    }
}
