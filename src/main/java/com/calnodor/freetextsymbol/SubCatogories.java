/*
 * Shows the sub-category names of one main category and turns a tap into a single running index
 * across all groups. onCreate reads the category number from the launching intent and adds the
 * sizes of the earlier groups into first. It then applies the saved theme through ColorChanger and
 * fills the list. The click listener, which runs later, adds the row position to first.
 */
package com.calnodor.freetextsymbol;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Lists the sub-categories of main category "i". Tapping one opens ShowDataListActivity with "s",
 * its index in ShowDataListActivity.selection, where the groups follow each other in this order.
 */
public class SubCatogories extends Activity {
    /**
     * Row k holds the sub-categories of main category k. The group sizes fix where each category
     * starts in the running numbering, so adding, removing or moving a name changes the "s" of
     * every entry after it.
     */
    public static String[][] subcatogories = {
            {"Joy", "Love", "Embarrassment", "Sympathy"},
            {"Dissatisfaction", "Anger", "Sadness", "Pain", "Fear"},
            {"Indifference", "Confusion", "Doubt", "Surprise"},
            {"Greeting", "Hugging", "Winking", "Apologizing", "Nosebleeding", "Hiding", "Writing", "Running", "Sleeping"},
            {"Cat", "Bear", "Dog", "Rabbit", "Bird", "Fish", "Spider"},
            {"Friends", "Enemies", "Weapons"},
            {"Magic", "Food"},
            {"Music", "Games"},
            {"Faces", "Special"}};
    /**
     * Starts at zero and is only added to in onCreate. A recreated activity is a new instance, so
     * the sum is not counted twice.
     */
    int first = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_catogories);
        // A missing extra gives 0, the first group. A value of 9 or more has no group, and
        // subcatogories[i] throws when the list is filled.
        int i = getIntent().getIntExtra("i", 0);
        // Example: for i = 1 only the length of group 0, which is 4, is added, so first = 4. The
        // third row (position 2, Sadness) then sends s = 6.
        for (int k = 0; k < i; k++) {
            first += subcatogories[k].length;
        }

        ColorChanger colorChanger = new ColorChanger(this);
        colorChanger.mainSwitcTheam(colorChanger.getPos());
        ((RelativeLayout) findViewById(R.id.mainLayoutbg)).setBackgroundResource(colorChanger.getBgs());
        ((LinearLayout) findViewById(R.id.tollbar)).setBackgroundResource(colorChanger.getToolbars());
        ((TextView) findViewById(R.id.text)).setText(ArrayClass.catogories[i]);

        ListView subcatoglist = (ListView) findViewById(R.id.subcatoglist);
        subcatoglist.setAdapter(new ArrayAdapter<>(this, R.layout.my_data_list_custom_row, R.id.datalisttext, subcatogories[i]));
        subcatoglist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // first + position is the index into the flat sequence of groups that
                // ShowDataListActivity reads as "s".
                startActivity(new Intent(SubCatogories.this, ShowDataListActivity.class).putExtra("s", first + position));
            }
        });
    }
}
