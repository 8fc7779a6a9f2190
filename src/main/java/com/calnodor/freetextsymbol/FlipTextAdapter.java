/*
 * Binds a list of strings into RecyclerView rows, each showing the text, its 1-based number and a
 * copy icon. Tapping the copy icon opens a CustomDialogClass with that row's text and, on some
 * taps, tries to show a full-screen interstitial ad. The interstitial and the tap counter are
 * adapter fields, so every row shares one ad object and one count. The first ad is requested in
 * the constructor; if it is not loaded when a show is attempted, a new one is requested for a
 * later tap.
 */
package com.calnodor.freetextsymbol;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.List;

public class FlipTextAdapter extends RecyclerView.Adapter<FlipTextAdapter.MyViewHolder> {
    private List<String> flowGroupModelList;
    public Activity activity;
    public ItemClickListener mClickListener;
    public static int ids;
    public static boolean editabel;
    InterstitialAd interstitial;
    public View selectedView;
    /**
     * Counts copy-icon taps across all rows, not per row; it runs 1, 2, then 3, which resets it to
     * 0.
     */
    int count = 0;


    public FlipTextAdapter(Activity activity, List<String> flowGroupModelList) {

        this.flowGroupModelList = flowGroupModelList;
        this.activity = activity;
        // The ads SDK is initialized before initializeAds issues the first interstitial request.
        MobileAds.initialize(activity, activity.getString(R.string.app_id));
        initializeAds();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params resolve against it.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.flip_text_items, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final FlipTextAdapter.MyViewHolder myViewHolder, final int i) {
        myViewHolder.description.setText(flowGroupModelList.get(i));

        myViewHolder.copySuffel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count++;
                // Trace from a fresh adapter: tap 1 enters this branch, tap 2 skips both branches,
                // tap 3 enters the next branch and resets to 0, so tap 4 enters this branch again
                // and the cycle repeats.
                if (count == 1) {
                    Toast.makeText(activity, count + "", Toast.LENGTH_SHORT).show();
                    if (interstitial.isLoaded()) {

                        interstitial.show();
                        interstitial.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {

                                super.onAdClosed();
                            }
                        });

                    } else {
                        // A fresh InterstitialAd replaces the one that is not loaded and starts
                        // loading, so this tap shows no ad but a later qualifying tap can.
                        interstitial = new InterstitialAd(activity);
                        interstitial.setAdUnitId(activity.getString(R.string.interstitial_key));
                        interstitial.loadAd(new AdRequest.Builder().build());


                    }
                } else if (count == 3) {
                    count = 0;
                    // The toast shows the value after the reset, so it reads 0.
                    Toast.makeText(activity, count + "", Toast.LENGTH_SHORT).show();
                    if (interstitial.isLoaded()) {

                        interstitial.show();
                        interstitial.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {

                                super.onAdClosed();
                            }
                        });

                    } else {
                        interstitial = new InterstitialAd(activity);
                        interstitial.setAdUnitId(activity.getString(R.string.interstitial_key));
                        interstitial.loadAd(new AdRequest.Builder().build());


                    }
                }


                // The dialog opens on every tap, after the ad logic, with the text currently shown
                // in this row; the transparent window background lets the dialog layout draw its
                // own shape.
                CustomDialogClass cdc = new CustomDialogClass(activity, myViewHolder.description.getText().toString());
                cdc.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                cdc.show();

            }
        });
        myViewHolder.description.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Displayed numbers start at 1 while adapter positions start at 0.
        myViewHolder.number.setText("" + (i + 1));
        // The row's root view is tagged with its position at bind time.
        myViewHolder.viewItem.setTag(i);
        myViewHolder.row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });


    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return flowGroupModelList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView description;
        public TextView number;
        final View viewItem;
        ImageView copySuffel;
        LinearLayout row;


        public MyViewHolder(View view) {
            super(view);
            description = (TextView) view.findViewById(R.id.flowItemName);
            number = (TextView) view.findViewById(R.id.item_num);
            copySuffel = (ImageView) view.findViewById(R.id.copySuffel);
            row = (LinearLayout) view.findViewById(R.id.row);
            viewItem = view;

            // Clicks on the whole row go to onClick below, which forwards them to mClickListener.
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition gives the row's current position, which is
            // RecyclerView.NO_POSITION (-1) if the item has left the adapter; nothing happens when
            // no listener is set.
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
        }
    }


    /**
     * Requests the first interstitial; loading is asynchronous, so isLoaded may still be false on
     * the first tap.
     */
    private void initializeAds() {

        interstitial = new InterstitialAd(activity);
        interstitial.setAdUnitId(activity.getString(R.string.interstitial_key));
        interstitial.loadAd(new AdRequest.Builder().build());


    }


}
