/*
 * Shows a small untitled dialog holding one piece of text and offers actions on it: copy it to the
 * clipboard, share it through the system chooser, store it with DatabaseHelper, or send it to one
 * messaging app chosen by package name. The host activity passes the text in the constructor, and
 * onCreate binds the views. The save, share and store buttons go to the shared onClick, the
 * messaging button gets its own listener, and an interstitial ad starts loading. Every action
 * closes the dialog when it finishes.
 */
package com.calnodor.freetextsymbol;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class CustomDialogClass extends Dialog implements
        android.view.View.OnClickListener {

    public Activity activity;
    public Dialog dialog;
    public ImageView bt_whatapp, btn_save, btn_share, btn_fav;
    TextView txt;
    String text;
    private InterstitialAd interstitial;

    /**
     * The host must be an Activity. It is the context for toasts, the clipboard and startActivity,
     * and starting an activity from a non-activity context would need FLAG_ACTIVITY_NEW_TASK.
     */
    public CustomDialogClass(Activity activity, String text) {
        super(activity);
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView, because Android rejects
        // window feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_dialog);
        bt_whatapp = (ImageView) findViewById(R.id.btn_whatapp);
        btn_save = (ImageView) findViewById(R.id.btn_save);
        btn_share = (ImageView) findViewById(R.id.btn_share);
        btn_fav = (ImageView) findViewById(R.id.btn_fav);
        txt = (TextView) findViewById(R.id.txt);
        btn_save.setOnClickListener(this);
        btn_share.setOnClickListener(this);
        btn_fav.setOnClickListener(this);
        // The text view is also routed to onClick, but its id matches no case, so tapping it only
        // reaches the final dismiss.
        txt.setOnClickListener(this);
        txt.setText(text);
        MobileAds.initialize(activity,activity.getString(R.string.app_id));
        initializeAds();
        bt_whatapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is sent and then the dialog closes; if sending fails, the error toast
                // has already been shown by the call above before dismiss runs.
                openWhatsApp(text);
                dismiss();
            }
        });
    }

    @Override
    public void onClick(View c) {
        switch (c.getId()) {
            case R.id.btn_whatapp:
                Toast.makeText(activity, "whtapp", Toast.LENGTH_SHORT).show();
                break;
            case R.id.btn_save:
                Toast.makeText(activity, "Text Copied", Toast.LENGTH_SHORT).show();
                // The copy goes through the host activity's clipboard service; the clip label is
                // fixed and only the plain text is meant to be used.
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) activity.getSystemService(activity.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", text);
                clipboard.setPrimaryClip(clip);
                dismiss();
                break;
            case R.id.btn_share:
                {
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    String shareSub = "";
                    // The subject extra is sent empty, so receivers that read a subject get a
                    // blank one while the text travels in EXTRA_TEXT.
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, text);
                    activity.startActivity(Intent.createChooser(sharingIntent, "Share"));
                    dismiss();
                    break;
                }
            case R.id.btn_fav:
                // A new DatabaseHelper is built for each store; the favourites screen reads its
                // list only when that screen is created.
                new DatabaseHelper(activity).addProduct(text);
                Toast.makeText(activity, "Saved", Toast.LENGTH_SHORT).show();
                dismiss();
                break;
        }
        dismiss();
    }

    public void openWhatsApp(String s) {
        try {

            Intent intent = new Intent(Intent.ACTION_MAIN);
            // setAction replaces the ACTION_MAIN given to the constructor, so the result is a
            // plain-text ACTION_SEND that setPackage restricts to one app.
            intent.setAction(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, s);
            intent.setPackage("com.whatsapp");
            // If that package is not installed, no activity matches and startActivity throws; the
            // catch turns this into a short toast instead of a crash.
            activity.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(activity, "Error/n" + e.toString(), Toast.LENGTH_SHORT).show();
        }
    }

    private void initializeAds() {
        interstitial = new InterstitialAd(activity);
        interstitial.setAdUnitId(activity.getString(R.string.interstitial_key));
        interstitial.loadAd(new AdRequest.Builder().build());
    }
}
