/*
 * Shows a grid of theme background images taken from ColorChanger.backgrounds and paints its own
 * background and toolbar with the currently saved theme. Tapping a cell opens a ThemeChangerDialog
 * for that position, and the position is the theme index that ends up stored under key "pos" in
 * the "save" preferences. A banner ad is loaded in onCreate, and its pause, resume and destroy
 * calls follow the activity lifecycle. The inner ExitDialog builds a similar confirm-and-countdown
 * flow on the activity's shared Dialog field, and a back press returns to MainActivity.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.Timer;
import java.util.TimerTask;

public class ThemeChangerActivity extends Activity{

    /**
     * Created once in onCreate; ExitDialog.exit_Dialog reuses this same instance and sets its
     * content each time it runs.
     */
    Dialog dialog ;
    GridView theamsgrid ;
    RelativeLayout settingMainlyout ;
    LinearLayout tollbar ;

    /**
     * Overwritten by every getView call, so it only ever refers to the most recently inflated
     * cell's image.
     */
    ImageView theam_image;

    //admob
    private AdView mAdView;

    /**
     * Must run after setContentView because it looks up R.id.adView in the activity layout;
     * onCreate calls it right after MobileAds.initialize.
     */
    private void initializeAds() {
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();
        mAdView.loadAd(adRequest);

    }


    @Override
    public void onPause() {
        if (mAdView != null) {
            // The ad is paused before super.onPause and destroyed before super.onDestroy, but
            // resumed only after super.onResume, so it works only while the activity is active.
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
        setContentView(R.layout.activity_theme_changer);
        theamsgrid = (GridView) findViewById(R.id.theamsgrid);
        tollbar = (LinearLayout) findViewById(R.id.tollbar);

        MobileAds.initialize(this, getString(R.string.app_id));
        initializeAds();

        dialog = new Dialog(ThemeChangerActivity.this);


        settingMainlyout = (RelativeLayout) findViewById(R.id.settingMainlyout);

        // Grid position n shows ColorChanger.backgrounds[n], so the position a user taps is the
        // same index that gets passed on and saved.
        theamsgrid.setAdapter(new TheamAdapter());
        final ColorChanger colorchanger = new ColorChanger(ThemeChangerActivity.this);
        // Loads the saved index into colorchanger so the getBgs and getToolbars calls below return
        // resources for the current theme; it must come before them.
        colorchanger.mainSwitcTheam(colorchanger.getPos());

        settingMainlyout.setBackgroundResource(colorchanger.getBgs());
        tollbar.setBackgroundResource(colorchanger.getToolbars());


        theamsgrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The tapped position becomes the dialog's theme index; for example, tapping
                    // the third cell passes 2.
                    ThemeChangerDialog dialog = new ThemeChangerDialog(ThemeChangerActivity.this, position);
                    // A transparent window background lets the dialog layout's own background show
                    // instead of the default dialog frame.
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.show();
                }
            });
    }

    /**
     * Same preferences file and key as ThemeChangerDialog.savePrefrence; apply() writes in the
     * background without waiting for the result.
     */
    public void   savePrefrence(int pos){
        SharedPreferences.Editor editor = getSharedPreferences("save", MODE_PRIVATE).edit();
        editor.putInt("pos",pos);
        editor.apply();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed ends this activity, and MainActivity is then started explicitly so
        // the user lands on it.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    /**
     * themeIndex is both the theme to save and the progress counter that the timer advances to
     * 100.
     */
    public class ExitDialog {
        public int themeIndex = 0;

        public ProgressBar progressBar;
        public Timer timer;
        TextView textV;

        ExitDialog(int themeIndex)
        {
            this.themeIndex= themeIndex;
        }


        public void exit_Dialog() {

            RelativeLayout relativeLayout;
            final ColorChanger colorchanger = new ColorChanger(getApplicationContext());
            colorchanger.mainSwitcTheam(colorchanger.getPos());

            dialog.setCancelable(true);
            // Setting the content again replaces any earlier views in the shared dialog, so the
            // buttons and listeners below are rebuilt on each call.
            dialog.setContentView(R.layout.theme_changer_dialoge);
            final Button yes = (Button) dialog.findViewById(R.id.Ok_Button_dag);
            final Button no = (Button) dialog.findViewById(R.id.Discard_Button_dag);

            relativeLayout = (RelativeLayout) dialog.findViewById(R.id.mainLayoutbg);

            final TextView text = (TextView) dialog.findViewById(R.id.text);

            progressBar = (ProgressBar) dialog.findViewById(R.id.progressBar);
            // Progress and the percent label are reset so a reopened dialog starts from zero.
            progressBar.setProgress(0);
            textV = (TextView) dialog.findViewById(R.id.textView);
            textV.setText("");



            yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The isShowing check ignores a click that arrives after the dialog has been
                    // dismissed.
                    if (dialog.isShowing()) {


                        // Saved before the timer starts incrementing themeIndex, so the stored
                        // value is the selected index rather than 100.
                        savePrefrence(themeIndex);
                        relativeLayout.setBackgroundResource(colorchanger.getBgs());
                        text.setVisibility(View.GONE) ;
                        yes.setVisibility(View.GONE);
                        no.setVisibility(View.GONE);

                        // The task starts at once and repeats every 30 ms on the Timer's own
                        // thread, and the label update is posted to the UI thread. Starting from
                        // themeIndex 3, it ticks 97 times (3 to 99), about 2.9 seconds, before the
                        // else branch runs.
                        timer = new Timer();
                        timer.schedule(new TimerTask() {

                            @Override
                            public void run() {

                                if (themeIndex < 100) {

                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            text.setText(themeIndex + "%");
                                        }
                                    });
                                    progressBar.setProgress(themeIndex);

                                    themeIndex++;

                                } else {

                                    // Reached when themeIndex hits 100: cancelling stops further
                                    // ticks, then the dialog closes and MainActivity replaces this
                                    // activity.
                                    timer.cancel();
                                    dialog.dismiss();
                                    startActivity(new Intent(getApplicationContext(), MainActivity.class));
                                    finish();
                                }

                            }
                        }, 0, 30);


                    }
                }
            });

            // Declining only closes the dialog; nothing is saved and the timer is never started.
            no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            });

            dialog.show();
        }
    }






    public class TheamAdapter extends BaseAdapter{
        @Override
        public int getCount() {
            // One cell for each entry in ColorChanger.backgrounds.
            return ColorChanger.backgrounds.length;
        }

        @Override
        public Object getItem(int position) {
            // The position itself serves as both the item and its id.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // A new cell is inflated on every call; passing parent with false takes layout params
            // from the grid without attaching the view.
            convertView = inflater.inflate(R.layout.theam_layout, parent, false);
            theam_image = (ImageView) convertView.findViewById(R.id.theam_image);
            theam_image.setImageResource(ColorChanger.backgrounds[position]);

            return convertView;
        }
    }

}
