/*
 * Takes the text the user typed and shows it either reversed in one text view, which can then be
 * copied to the clipboard, or as a list of random character orderings in a RecyclerView. The flip
 * and shuffle buttons switch which of the two result views is visible. shuffel uses the
 * reversed-text view as a scratch buffer to build each ordering and clears it after each one.
 * ColorChanger supplies the theme backgrounds, and three toolbar icons start other screens and
 * finish this one. Interstitial and banner ads load in onCreate, and the interstitial is shown on
 * copy and on back when it is ready.
 */
package com.calnodor.freetextsymbol;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class FlipTextActivity extends Activity implements FlipTextAdapter.ItemClickListener {
    EditText txt;
    Button flip, suffel_Text, copyText;
    /**
     * Holds the shuffled variants shown in the RecyclerView; it is cleared before each shuffle run
     * so results from an earlier run do not pile up.
     */
    ArrayList<String> suffelList;
    TextView reverseText;
    StringBuffer buffer;
    RecyclerView suffeltText;
    RelativeLayout mainLayoutbg;
    int count = 0;
    LinearLayout tollbar, botombar;
    ColorChanger colorChanger;
    ImageView nick_Name_creator, fancyText, sml_symbleMaker,createEmoticon;
    InterstitialAd interstitial;
    AdView mAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flip_text);
        MobileAds.initialize(this,getString(R.string.app_id));
        initializeAds();
        initializebannnerAds();
        reverseText = (TextView) findViewById(R.id.reverseText);
        txt = (EditText) findViewById(R.id.txt);
        copyText = (Button) findViewById(R.id.copyText);
        flip = (Button) findViewById(R.id.flip);
        suffelList = new ArrayList<>();
        mainLayoutbg = (RelativeLayout)findViewById(R.id.mainLayoutbg);
        tollbar = (LinearLayout)findViewById(R.id.tollbar);
        botombar = (LinearLayout)findViewById(R.id.botombar);
        suffeltText = (RecyclerView) findViewById(R.id.suffeltText);
        suffel_Text = (Button) findViewById(R.id.suffel_Text);
        colorChanger =new ColorChanger(FlipTextActivity.this);
        // The theme is switched from the stored position before the background getters are read
        // below.
        colorChanger.mainSwitcTheam(colorChanger.getPos());
        nick_Name_creator = (ImageView)findViewById(R.id.nick_Name_creator);
        fancyText = (ImageView)findViewById(R.id.sml_fancytext);
        sml_symbleMaker = (ImageView)findViewById(R.id.sml_symbleMaker);
        createEmoticon = (ImageView)findViewById(R.id.createEmoticon);
        createEmoticon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(FlipTextActivity.this,MakeEmoticonsActivity.class));
                finish();
            }
        });
        fancyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(FlipTextActivity.this,CreateEmoticonListActivity.class));
                finish();
            }
        });
        sml_symbleMaker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(FlipTextActivity.this,SymbleMakerActivity.class));
                finish();
            }
        });
        mainLayoutbg.setBackgroundResource(colorChanger.getBgs());
        tollbar.setBackgroundResource(colorChanger.getToolbars());
        botombar.setBackgroundResource(colorChanger.getBottomsbar());
        flip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input is rejected with a toast; only the empty string is checked, so text
                // made only of spaces is still flipped.
                if (!txt.getText().toString().equals("")) {
                    // Flip mode shows the copy button and the reversed text and hides the shuffle
                    // list, while the shuffle button hides copy again, so copy acts on a flipped
                    // result.
                    copyText.setVisibility(View.VISIBLE);
                    suffeltText.setVisibility(View.GONE);
                    reverseText.setVisibility(View.VISIBLE);
                    buffer = new StringBuffer(txt.getText().toString());
                    // For example "abc" becomes "cba"; StringBuffer.reverse keeps each surrogate
                    // pair together, so characters outside the basic plane stay intact.
                    buffer.reverse();
                    reverseText.setText(buffer);
                } else
                    Toast.makeText(FlipTextActivity.this, "Please enter Text", Toast.LENGTH_SHORT).show();
            }
        });
        suffel_Text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!txt.getText().toString().equals("")) {
                    copyText.setVisibility(View.GONE);
                    suffeltText.setVisibility(View.VISIBLE);
                    reverseText.setVisibility(View.GONE);
                    suffelList.clear();
                    shuffel();
                } else
                    Toast.makeText(FlipTextActivity.this, "Please enter Text", Toast.LENGTH_SHORT).show();

            }
        });
        copyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ad is shown when it is ready; otherwise a fresh interstitial is requested
                // for next time. In both cases the copy below runs at once without waiting for the
                // ad.
                if (interstitial.isLoaded()) {
                    interstitial.show();
                    interstitial.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                        }
                    });
                } else {
                    interstitial = new InterstitialAd(getApplicationContext());
                    interstitial.setAdUnitId(getString(R.string.interstitial_key));
                    interstitial.loadAd(new AdRequest.Builder().build());
                }
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Appending "" turns the CharSequence from getText into a String; the clipboard
                // receives whatever reversed text is on screen.
                ClipData clip = ClipData.newPlainText("label", reverseText.getText()+"");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(FlipTextActivity.this, "Copied", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void shuffel() {
        int j;
        // Splitting after each code point keeps an emoji whole. reverseText is emptied first, so
        // a reversed text shown before does not open the first row.
        reverseText.setText("");
        // The split yields one element per character, so its length sets how many variants are
        // made. For input "abc" there are three rows, each a random order such as "bca", "acb" or
        // "cab", and repeats are possible.
        String words[] = txt.getText().toString().split("(?s)(?<=.)");
        for (int i = 0; i <= words.length - 1; i++) {
            // Arrays.asList is backed by the freshly split array, so shuffle reorders that array
            // in place and toArray then copies the result out.
            List<String> word = Arrays.asList(txt.getText().toString().split("(?s)(?<=.)"));
            Collections.shuffle(word);
            String[] shuffeled = word.toArray(new String[word.size()]);
            for (j = 0; j <= shuffeled.length - 1; j++) {
                // In shuffle mode reverseText is hidden and only joins the pieces; it is cleared
                // at the end of each pass so the next variant starts empty.
                reverseText.append(shuffeled[j]);

            }
            suffelList.add(reverseText.getText().toString());
            // The adapter and layout manager are rebuilt on every pass. After the loop the
            // RecyclerView holds the adapter from the last pass, and by then suffelList holds
            // every variant.
            FlipTextAdapter adapter = new FlipTextAdapter(this, suffelList);
            suffeltText.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            suffeltText.setItemAnimator(new DefaultItemAnimator());
            adapter.setClickListener(FlipTextActivity.this);
            suffeltText.setAdapter(adapter);
            reverseText.setText("");
        }
    }

    /**
     * Runs the same shuffle as shuffel behind a progress dialog that is shown in onPreExecute and
     * closed in onPostExecute.
     */
    private class YourAsyncTask extends AsyncTask<Void, Void, Void> {
        private ProgressDialog dialog;

        public YourAsyncTask(FlipTextActivity activity) {
            dialog = new ProgressDialog(activity);
        }

        public void onPreExecute() {
            dialog.setMessage("Doing something, please wait.");
            dialog.show();
        }

        public Void doInBackground(Void... voids) {
            int j;
            if (!txt.getText().toString().equals("")) {
                copyText.setVisibility(View.GONE);
                suffeltText.setVisibility(View.VISIBLE);
                reverseText.setVisibility(View.GONE);
                suffelList.clear();
                reverseText.setText("");
                String words[] = txt.getText().toString().split("(?s)(?<=.)");
                for (int i = 0; i <= words.length - 1; i++) {
                    List<String> word = Arrays.asList(txt.getText().toString().split("(?s)(?<=.)"));
                    Collections.shuffle(word);
                    String[] shuffeled = word.toArray(new String[word.size()]);
                    for (j = 0; j <= shuffeled.length - 1; j++) {
                        reverseText.append(shuffeled[j]);
                    }
                    suffelList.add(reverseText.getText().toString());
                    FlipTextAdapter adapter = new FlipTextAdapter(FlipTextActivity.this, suffelList);
                    suffeltText.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                    suffeltText.setItemAnimator(new DefaultItemAnimator());
                    adapter.setClickListener(FlipTextActivity.this);
                    suffeltText.setAdapter(adapter);
                    reverseText.setText("");
                }
            } else
                Toast.makeText(FlipTextActivity.this, "Please enter Text", Toast.LENGTH_SHORT).show();

            return null;
        }

        public void onPostExecute(Void aVoid) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public void onItemClick(View view, int position) {
    }

    private void initializeAds() {
        interstitial = new InterstitialAd(getApplicationContext());
        interstitial.setAdUnitId(FlipTextActivity.this.getString(R.string.interstitial_key));
        interstitial.loadAd(new AdRequest.Builder().build());
    }

    private void initializebannnerAds() {
        // The AdView is looked up by id, so this must run after setContentView.
        mAdView = (AdView) findViewById(R.id.adView);
        final AdRequest loadAds = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        mAdView.loadAd(loadAds);

    }

    /**
     * The banner is paused before the activity pauses and resumed after it resumes; the null
     * checks cover a call before the banner has been looked up.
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
    public void onBackPressed() {
        // When the ad is ready, back navigation waits until the user closes it; otherwise the
        // activity goes back at once and requests a new interstitial.
        if (interstitial.isLoaded()) {
            interstitial.show();
            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    FlipTextActivity.super.onBackPressed();
                }
            });
        } else {
            super.onBackPressed();
            interstitial = new InterstitialAd(getApplicationContext());
            interstitial.setAdUnitId(FlipTextActivity.this.getString(R.string.interstitial_key));
            interstitial.loadAd(new AdRequest.Builder().build());
        }
    }
}
