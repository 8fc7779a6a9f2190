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

/**
 * Each row renders the same input characters in one style; rows differ only in the 1-based number
 * shown beside them.
 */
public class ReapetTextAdapter extends RecyclerView.Adapter<ReapetTextAdapter.MyViewHolder> {

    public static int ids;
    public static boolean editabel;
    public View selectedView;
    ArrayClass arrayClass = new ArrayClass();
    private List<String> flowGroupModelList;
    private final Context context;
    int pos;
    char[] chars;
    int rowCount;

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView description;
        public TextView number;
        final View viewItem;
        LinearLayout row;
        ImageView floworgroupicon, assignTo;

        public MyViewHolder(View view) {
            super(view);
            description = view.findViewById(R.id.flowItemName);
            number = view.findViewById(R.id.item_num);
            viewItem = view;
            view.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // Clicks are ignored until setClickListener is called. getAdapterPosition returns
            // RecyclerView.NO_POSITION (-1) when the holder is no longer bound to an adapter item.
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
        }
    }


    /**
     * chars holds the characters to render, pos is the style index used for every letter, and
     * rowCount is the number of rows. pos must be a valid index into every letterXVariants array,
     * or binding a row throws ArrayIndexOutOfBoundsException.
     */
    public ReapetTextAdapter( Context context, char[] chars, int pos,int rowCount) {
        this.context = context;
        this.pos = pos;
        this.chars = chars;
        this.rowCount = rowCount;

    }

    @Override
    public ReapetTextAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so the row's layout params are resolved against it.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.flip_text_items, parent, false);
        return new ReapetTextAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ReapetTextAdapter.MyViewHolder holder, final int position) {

        // Rows are numbered from 1, so position 0 shows "1". The tag keeps the 0-based position on
        // the row view. A recycled row is emptied before lopp appends this row's text.
        holder.number.setText("" + (position + 1));
        holder.viewItem.setTag(position);
        holder.description.setText("");
        lopp(holder);
    }
    // allows clicks events to be caught
    public ReapetTextAdapter.ItemClickListener mClickListener;

    public void setClickListener(ReapetTextAdapter.ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // parent activity will implement this method to respond to click events
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    @Override
    public int getItemCount() {
        // The row count comes only from rowCount and does not depend on how many characters
        // chars holds.
        return rowCount;
    }


    /**
     * Appends the styled form of chars to the row's description. Upper and lower case letters map
     * to the same variant and a space stays a space. Any other character, such as a digit or
     * punctuation mark, is dropped because the switch has no default.
     */
    public void lopp(ReapetTextAdapter.MyViewHolder holder) {
        for (int i = 0; i <= chars.length - 1; i++) {

            switch (chars[i]) {

                case 'a':
                case 'A':
                    holder.description.append(arrayClass.letterAVariants[pos]);
                    break;
                case 'b':
                case 'B':
                    holder.description.append(arrayClass.letterBVariants[pos]);
                    break;
                case 'c':
                case 'C':
                    holder.description.append(arrayClass.letterCVariants[pos]);
                    break;
                case 'd':
                case 'D':
                    holder.description.append(arrayClass.letterDVariants[pos]);
                    break;
                case 'e':
                case 'E':
                    holder.description.append(arrayClass.letterEVariants[pos]);
                    break;
                case 'f':
                case 'F':
                    holder.description.append(arrayClass.letterFVariants[pos]);
                    break;
                case 'g':
                case 'G':
                    holder.description.append(arrayClass.letterGVariants[pos]);
                    break;
                case 'h':
                case 'H':
                    holder.description.append(arrayClass.letterHVariants[pos]);
                    break;
                case 'i':
                case 'I':
                    holder.description.append(arrayClass.letterIVariants[pos]);
                    break;
                case 'j':
                case 'J':
                    holder.description.append(arrayClass.letterJVariants[pos]);
                    break;
                case 'k':
                case 'K':
                    holder.description.append(arrayClass.letterKVariants[pos]);
                    break;
                case 'l':
                case 'L':
                    holder.description.append(arrayClass.letterLVariants[pos]);
                    break;
                case 'm':
                case 'M':
                    holder.description.append(arrayClass.letterMVariants[pos]);
                    break;
                case 'n':
                case 'N':
                    holder.description.append(arrayClass.letterNVariants[pos]);
                    break;

                case 'o':
                case 'O':
                    holder.description.append(arrayClass.letterOVariants[pos]);
                    break;
                case 'p':
                case 'P':
                    holder.description.append(arrayClass.letterPVariants[pos]);
                    break;
                case 'q':
                case 'Q':
                    holder.description.append(arrayClass.letterQVariants[pos]);
                    break;
                case 'r':
                case 'R':
                    holder.description.append(arrayClass.letterRVariants[pos]);
                    break;
                case 's':
                case 'S':
                    holder.description.append(arrayClass.letterSVariants[pos]);
                    break;

                case 't':
                case 'T':
                    holder.description.append(arrayClass.letterTVariants[pos]);
                    break;

                case 'u':
                case 'U':
                    holder.description.append(arrayClass.letterUVariants[pos]);
                    break;
                case 'v':
                case 'V':
                    holder.description.append(arrayClass.letterVVariants[pos]);
                    break;
                case 'w':
                case 'W':
                    holder.description.append(arrayClass.letterWVariants[pos]);
                    break;
                case 'x':
                case 'X':
                    holder.description.append(arrayClass.letterXVariants[pos]);
                    break;
                case 'y':
                case 'Y':
                    holder.description.append(arrayClass.letterYVariants[pos]);
                    break;
                case 'z':
                case 'Z':
                    holder.description.append(arrayClass.letterZVariants[pos]);
                    break;
                case ' ':
                    holder.description.append(" ");
                    break;
            }

        }
    }
}
