/*
 * RecyclerView adapter that shows each entry of ArrayClass.letterAVariants in a font_text_items
 * row and passes row taps to an optional listener. Each view holder registers itself as its row's
 * click handler and calls the listener with the view and its adapter position. Until
 * setClickListener is called, taps are ignored.
 */
package com.calnodor.freetextsymbol;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class TextFontAdapter extends RecyclerView.Adapter<TextFontAdapter.MyViewHolder> {
	ArrayClass arrayClass=new ArrayClass();
    private List<String> flowGroupModelList;
    private final Context context;
    public static boolean editabel=false;

    public TextFontAdapter(Context context) {
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.font_text_items, parent, false);
        return new MyViewHolder(itemView);
    }

	@Override
	public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // The position is used directly as the index into letterAVariants, and it is also stored
        // as the row's tag.
        holder.description.setText(ArrayClass.letterAVariants[position]);
        holder.viewItem.setTag(position);
		
	}

	

	@Override
	public int getItemCount() {
		// Ties the row count to the same array that onBindViewHolder indexes, so every bound
		// position is in range.
		return ArrayClass.letterAVariants.length;
	}

	public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener  {
        public TextView number;
        public TextView description;
        ImageView floworgroupicon;
        ImageView assignTo;
        LinearLayout row;
        final View viewItem;

        public MyViewHolder(View view) {
            super(view);
            description = (TextView) view.findViewById(R.id.fonts);
            viewItem = view;
            view.setOnClickListener(this);
		}

        @Override
        public void onClick(View view) {
            // Uses the holder's current adapter position rather than the one it was bound with;
            // the null check drops taps when no listener is set.
            if (mClickListener != null) mClickListener.onItemFontClick(view, getAdapterPosition());
        }
	}

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        // Replaces any earlier listener; passing null stops delivery.
        this.mClickListener = itemClickListener;
    }

    // parent activity will implement this method to respond to click events
    public interface ItemClickListener {
        /**
         * Receives the tapped row view and its position in letterAVariants.
         */
        void onItemFontClick(View view, int position);
    }
    public ItemClickListener mClickListener;
    public View selectedView;
    public static int ids;
}
