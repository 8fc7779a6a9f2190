/*
 * A dialog without a title, built from exit_dialog and tied to the activity passed in. Each of its
 * two buttons closes the dialog, and the confirm button also ends that activity. HomeTest reaches
 * it by pressing back on Home.
 */
package com.calnodor.freetextsymbol;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

/**
 * Exit dialog. Yes finishes the host activity, and no only closes the dialog.
 */
public class CustomDialogClass2 extends Dialog {
    /**
     * Holds the activity the confirm button finishes. The constructor sets it from the same
     * context it passes to Dialog.
     */
    public Activity activity;

    public CustomDialogClass2(Activity context) {
        super(context);
        this.activity = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call must come before setContentView, because requesting a window feature after
        // content is set throws an AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.exit_dialog);
        ((Button) findViewById(R.id.Ok_Button_dag)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the activity finishes, so its window is not
                // leaked when the activity is destroyed while the dialog still shows.
                dismiss();
                activity.finish();
            }
        });
        ((Button) findViewById(R.id.Discard_Button_dag)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
