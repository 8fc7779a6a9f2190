/*
 * Turns typed text into a styled, repeated block. Each letter is replaced by the entry at a style
 * index in ArrayClass's per-letter arrays, and lopp appends the result to rText once per requested
 * copy. Three paths lead into lopp: the Generate button uses the stored pos, a spinner selection
 * sets pos and rebuilds the output, and a tap in the TextFontAdapter list uses the tapped position
 * directly. Each path reads the count from numtxt, which must parse as an int and be at most 500.
 * The activity also loads banner and interstitial ads, copies the output to the clipboard, applies
 * theme backgrounds from ColorChanger, and opens the other tool screens while finishing itself.
 */
package com.calnodor.freetextsymbol;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

public class RepeatText extends Activity implements ReapetTextAdapter.ItemClickListener, TextFontAdapter.ItemClickListener {

    /**
     * Copy count from the last accepted numtxt value; it is parsed again after validation, so it
     * always holds the same value as the local no.
     */
    int number;
    char[] chars;
    ArrayClass arrayClass;
    /**
     * Style index that Generate and YourAsyncTask pass to lopp; it is 0 until the spinner sets it.
     */
    int pos;
    EditText myTxt;
    TextView rText;
    EditText numtxt;
    RelativeLayout mainLayoutbg;
    LinearLayout tollbar, botombar;
    ColorChanger colorChanger;
    Button generate, copyText, clear;
    InterstitialAd interstitial;
    ImageView sml_symbleMaker,nick_Name_creator,fancyText,createEmoticon;
    /**
     * Collects the raw typed text once per generated copy; only onItemFontClick clears it.
     */
    ArrayList<String> font = new ArrayList<>();
    /**
     * Spinner labels, one rendered sample per style, so label index equals style index.
     */
    ArrayList<String> fonts = new ArrayList<>();
    Spinner selectfonts;
    public ProgressDialog dialog;
    AdView mAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repeat_text);
        // Generate used before any spinner change therefore renders with the first style.
        pos = 0;
        // AD Mob Initialize
        String ADMOB_APP_ID = getString(R.string.app_id);
        // The ad SDK is initialized before the ads are built. initializeAds must run here because
        // the copy button and onBackPressed call interstitial methods without a null check.
        MobileAds.initialize(RepeatText.this, ADMOB_APP_ID);
        initializeAds();
        initializeBannerAds();
        //progeerbar
        dialog = new ProgressDialog(this);
        myTxt = findViewById(R.id.txt);
        clear = findViewById(R.id.clear);
        numtxt = findViewById(R.id.numtxt);
        rText = findViewById(R.id.rText);
        generate = findViewById(R.id.Generate);
        mainLayoutbg = findViewById(R.id.mainLayoutbg);
        tollbar = findViewById(R.id.tollbar);
        botombar = findViewById(R.id.botombar);
        copyText = findViewById(R.id.copyText);
        selectfonts = findViewById(R.id.selectfonts);
        nick_Name_creator = findViewById(R.id.nick_Name_creator);
        fancyText = findViewById(R.id.sml_fancytext);
        sml_symbleMaker = findViewById(R.id.sml_symbleMaker);
        createEmoticon = findViewById(R.id.createEmoticon);

        createEmoticon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each navigation icon finishes this activity after starting the next one, so Back
                // from the new screen does not return here.
                startActivity(new Intent(RepeatText.this, MakeEmoticonsActivity.class));
                finish();
            }
        });
        fancyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(RepeatText.this, CreateEmoticonListActivity.class));
                finish();
            }
        });
        sml_symbleMaker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(RepeatText.this, SymbleMakerActivity.class));
                finish();
            }
        });


        arrayClass = new ArrayClass();

        // The spinner labels are built by rendering "Fonts" with styles 0 to 14. Each pass runs
        // lopp, reads rText and then empties it. Because lopp ends with a newline, every label
        // ends with one. Every letterXVariants array used by F, O, N, T and S needs at least 15
        // entries, or this throws.
        String str = "Fonts";
        chars = str.toCharArray();

        for (int j = 0; j < 15; j++) {
            lopp(chars, j);
            fonts.add(rText.getText().toString());
            rText.setText("");
        }
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getApplicationContext(), android.R.layout.simple_spinner_dropdown_item, fonts);
        selectfonts.setAdapter(arrayAdapter);

        // The font list shows every style of letterAVariants; a tap repeats the text in that style.
        TextFontAdapter textFontAdapter = new TextFontAdapter(this);
        textFontAdapter.setClickListener(this);
        RecyclerView fontlist = findViewById(R.id.fontlist);
        fontlist.setLayoutManager(new LinearLayoutManager(this));
        fontlist.setAdapter(textFontAdapter);

        // get the selected dropdown list value
        selectfonts.setSelection(0, true);
        // Changing the style rebuilds the output from scratch with the current text and count. An
        // empty text field still yields one empty line per copy.
        selectfonts.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                rText.setText("");
                String str = myTxt.getText().toString();
                chars = str.toCharArray();
                int no;
                try {
                    // A blank or non-numeric count shows a toast and leaves rText empty, since it
                    // was cleared above.
                    no = Integer.parseInt(numtxt.getText().toString());
                } catch (NumberFormatException e) {
                    Toast.makeText(getApplicationContext(), "Please enter Count", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only values above 500 are rejected, so 500 itself passes and produces 500
                // copies.
                if (no > 500) {
                    Toast.makeText(getApplicationContext(), "Please enter Less than 500", Toast.LENGTH_SHORT).show();
                    return;
                }
                // This second parse cannot fail, because the same text already parsed above.
                number = Integer.parseInt(numtxt.getText().toString());
                // Storing the selection makes later Generate presses use this style too.
                pos = i;
                // A count of 3 prints three lines, and a count of 0 or less prints nothing.
                for (int j = 1; j <= number; j++) {
                    lopp(chars, pos);
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        generate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                rText.setText("");
                String str = myTxt.getText().toString();
                // Only Generate rejects empty text; the spinner and list paths accept it and
                // output bare newlines.
                if (!str.equals("")) {
                    dialog.setMessage("Doing something, please wait.");
                    // The dialog is dismissed on the parse failure, on the over-limit check, and
                    // inside the loop when the last copy is written.
                    dialog.show();

                    chars = str.toCharArray();
                    int no;
                    try {
                        no = Integer.parseInt(numtxt.getText().toString());
                    } catch (NumberFormatException e) {
                        Toast.makeText(getApplicationContext(), "Please enter Count", Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                        return;
                    }
                    if (no > 500) {
                        Toast.makeText(getApplicationContext(), "Please enter Less than 500", Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                        return;
                    }
                    number = Integer.parseInt(numtxt.getText().toString());

                    for (int j = 1; j <= number; j++) {
                        // Each copy records the typed text in font before appending its styled
                        // form.
                        font.add(myTxt.getText().toString());
                        lopp(chars, pos);
                        if (j == number) {
                            // Fires once, on the final iteration; a count of 3 shows the toast "3"
                            // after the third line.
                            Toast.makeText(getApplicationContext(), "" + number, Toast.LENGTH_SHORT).show();
                            dialog.dismiss();
                        }

                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Please enter Text", Toast.LENGTH_SHORT).show();
                }
            }
        });

        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only the visible output is cleared; pos, number and font keep their values.
                rText.setText("");
            }
        });
        //Copy Text
        copyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The whole rText content, including the trailing newlines from lopp, goes to the
                // clipboard as plain text with an empty label.
                Toast.makeText(RepeatText.this, "Text Is Copy", Toast.LENGTH_SHORT).show();
                android.content.ClipboardManager clipboardManager = (android.content.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                android.content.ClipData clipData = android.content.ClipData.newPlainText("", rText.getText().toString());
                clipboardManager.setPrimaryClip(clipData);
                // The interstitial is offered only when a loaded ad is ready; otherwise copying
                // finishes with no ad.
                if (interstitial.isLoaded()) {
                    Toast.makeText(RepeatText.this, "" + interstitial.isLoaded(), Toast.LENGTH_SHORT).show();
                    interstitial.show();
                    interstitial.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();

                        }
                    });

                }
            }
        });
        //use for Set theam on main activity
        colorChanger = new ColorChanger(RepeatText.this);
        // The stored theme index is applied first, and the three background resources are then
        // read from the same ColorChanger.
        colorChanger.mainSwitcTheam(colorChanger.getPos());

        mainLayoutbg.setBackgroundResource(colorChanger.getBgs());
        tollbar.setBackgroundResource(colorChanger.getToolbars());
        botombar.setBackgroundResource(colorChanger.getBottomsbar());

    }


    /**
     * Row clicks from ReapetTextAdapter are accepted but do nothing here.
     */
    @Override
    public void onItemClick(View view, int position) {

    }

    /**
     * Called by TextFontAdapter with the tapped list position, which is used as the style index.
     */
    @Override
    public void onItemFontClick(View view, int position) {
        // Uses position as the style without storing it in pos and without clearing rText, so new
        // copies of the typed text are appended after the current output.
        font.clear();
        chars = myTxt.getText().toString().toCharArray();
        int no;
        try {
            no = Integer.parseInt(numtxt.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(RepeatText.this, "Please enter Count", Toast.LENGTH_SHORT).show();
            return;
        }
        if (no > 500) {
            Toast.makeText(RepeatText.this, "Please enter Less than 500", Toast.LENGTH_SHORT).show();
            return;
        }
        number = Integer.parseInt(numtxt.getText().toString());
        // A count of 2 appends two styled lines, and a count of 0 or less appends none after the
        // validation passes.
        for (int i = 1; i <= number; i++) {
            font.add(myTxt.getText().toString());
            lopp(chars, position);
        }
    }


    /**
     * Appends one styled copy of c to rText. Letters map case-insensitively to entry pos of the
     * matching static ArrayClass array, and a space stays a space. Any other character, such as a
     * digit or punctuation mark, becomes a line break. One more newline is added at the end, so
     * each call produces at least one line. For example, "ab1" with pos 2 appends A's entry 2, B's
     * entry 2, "\n" and then the final "\n". pos must be a valid index for every letter array.
     */
    public void lopp(char[] c, int pos) {
        for (int i = 0; i <= c.length - 1; i++) {

            switch (c[i]) {

                case 'a':
                case 'A':
                    rText.append(ArrayClass.letterAVariants[pos]);
                    break;
                case 'b':
                case 'B':
                    rText.append(ArrayClass.letterBVariants[pos]);
                    break;
                case 'c':
                case 'C':
                    rText.append(ArrayClass.letterCVariants[pos]);
                    break;
                case 'd':
                case 'D':
                    rText.append(ArrayClass.letterDVariants[pos]);
                    break;
                case 'e':
                case 'E':
                    rText.append(ArrayClass.letterEVariants[pos]);
                    break;
                case 'f':
                case 'F':
                    rText.append(ArrayClass.letterFVariants[pos]);
                    break;
                case 'g':
                case 'G':
                    rText.append(ArrayClass.letterGVariants[pos]);
                    break;
                case 'h':
                case 'H':
                    rText.append(ArrayClass.letterHVariants[pos]);
                    break;
                case 'i':
                case 'I':
                    rText.append(ArrayClass.letterIVariants[pos]);
                    break;
                case 'j':
                case 'J':
                    rText.append(ArrayClass.letterJVariants[pos]);
                    break;
                case 'k':
                case 'K':
                    rText.append(ArrayClass.letterKVariants[pos]);
                    break;
                case 'l':
                case 'L':
                    rText.append(ArrayClass.letterLVariants[pos]);
                    break;
                case 'm':
                case 'M':
                    rText.append(ArrayClass.letterMVariants[pos]);
                    break;
                case 'n':
                case 'N':
                    rText.append(ArrayClass.letterNVariants[pos]);
                    break;

                case 'o':
                case 'O':
                    rText.append(ArrayClass.letterOVariants[pos]);
                    break;
                case 'p':
                case 'P':
                    rText.append(ArrayClass.letterPVariants[pos]);
                    break;
                case 'q':
                case 'Q':
                    rText.append(ArrayClass.letterQVariants[pos]);
                    break;
                case 'r':
                case 'R':
                    rText.append(ArrayClass.letterRVariants[pos]);
                    break;
                case 's':
                case 'S':
                    rText.append(ArrayClass.letterSVariants[pos]);
                    break;

                case 't':
                case 'T':
                    rText.append(ArrayClass.letterTVariants[pos]);
                    break;

                case 'u':
                case 'U':
                    rText.append(ArrayClass.letterUVariants[pos]);
                    break;
                case 'v':
                case 'V':
                    rText.append(ArrayClass.letterVVariants[pos]);
                    break;
                case 'w':
                case 'W':
                    rText.append(ArrayClass.letterWVariants[pos]);
                    break;
                case 'x':
                case 'X':
                    rText.append(ArrayClass.letterXVariants[pos]);
                    break;
                case 'y':
                case 'Y':
                    rText.append(ArrayClass.letterYVariants[pos]);
                    break;
                case 'z':
                case 'Z':
                    rText.append(ArrayClass.letterZVariants[pos]);
                    break;
                case ' ':
                    rText.append(" ");
                    break;
                // Unlike a letter or space, an unmapped character is not dropped but breaks the
                // line, so "a,b" shows the two letters on separate lines.
                default:
                    rText.append("\n");
                    break;
            }
        }
        // This newline separates consecutive copies, so repeated calls stack the copies
        // vertically.
        rText.append("\n");
    }

    /**
     * Runs the same validation and repeat loop as the Generate button. It uses its own progress
     * dialog, which is shown before the work starts and dismissed afterwards.
     */
    private class YourAsyncTask extends AsyncTask<Void, Void, Void> {

        /**
         * This dialog is separate from the activity's dialog field, so dismissing one leaves the
         * other alone.
         */
        private ProgressDialog dialog;

        public YourAsyncTask(RepeatText activity) {
            dialog = new ProgressDialog(activity);
        }

        @Override
        public void onPreExecute() {
            dialog.setMessage("Doing something, please wait.");
            dialog.show();
        }

        @Override
        public Void doInBackground(Void... args) {
            // An empty text field shows a toast and returns without touching rText or font.
            String str = myTxt.getText().toString();
            if (!str.equals("")) {
                chars = str.toCharArray();
                int no;
                try {
                    no = Integer.parseInt(numtxt.getText().toString());
                } catch (NumberFormatException e) {
                    Toast.makeText(getApplicationContext(), "Please enter Count", Toast.LENGTH_SHORT).show();
                    return null;
                }
                if (no > 500) {
                    Toast.makeText(getApplicationContext(), "Please enter Less than 500", Toast.LENGTH_SHORT).show();
                    return null;
                }
                // Validation has passed here, so this parse yields the same value as no.
                number = Integer.parseInt(numtxt.getText().toString());
                for (int j = 1; j <= number; j++) {
                    font.add(myTxt.getText().toString());
                    // Uses the stored pos, so the style is whatever the spinner last set, or 0.
                    lopp(chars, pos);
                }
            } else {
                Toast.makeText(getApplicationContext(), "Please enter Text", Toast.LENGTH_SHORT).show();
            }
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            // Checks isShowing so that a dialog that is already gone is not dismissed a second
            // time.
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    /**
     * When an interstitial is ready, it is shown and the normal back navigation runs only when the
     * ad is closed. Otherwise back navigation happens at once.
     */
    @Override
    public void onBackPressed() {
        if (interstitial.isLoaded()) {
            interstitial.show();
            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    RepeatText.super.onBackPressed();

                }
            });

        } else {
            super.onBackPressed();
        }
    }

    /**
     * Loads the banner in the adView layout element with a request that registers one test device
     * id. mAdView is set only here, which is why the lifecycle methods below check it for null.
     */
    private void initializeBannerAds() {
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();

        mAdView.loadAd(adRequest);
    }

    /**
     * Builds the interstitial from the unit id string resource and starts loading it. In this
     * activity the load is requested only here, once per onCreate.
     */
    private void initializeAds() {
        interstitial = new InterstitialAd(getApplicationContext());
        interstitial.setAdUnitId(getString(R.string.interstitial_key));
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        interstitial.loadAd(adRequest);
    }

    /**
     * Pauses the banner before the activity pauses, and onResume resumes it after the activity
     * resumes, so the banner follows the screen's lifecycle.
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

    /**
     * Destroys the banner before the activity itself is torn down.
     */
    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

}
