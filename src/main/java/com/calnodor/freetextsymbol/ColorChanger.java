/*
 * Holds the drawable resource ids for a six-entry colour theme and keeps the chosen theme in plain
 * int fields. The constructor reads a saved theme position from shared preferences into pos.
 * mainSwitcTheam then copies the ids for a given position out of the static arrays into the fields
 * through the setters, and the getters hand them out. The position in pos and the selected ids are
 * separate state, because mainSwitcTheam neither reads nor writes pos.
 */
package com.calnodor.freetextsymbol;

import android.content.Context;
import android.content.SharedPreferences;

public class ColorChanger {

    int pos;
    /**
     * Each six-entry array here is indexed by theme position 0 to 5, and its entries run in the
     * order t3, t2, t1, t4, t5, t6, so backgrounds[0] is bgt3 and backgrounds[2] is bgt1.
     */
    public static int[] backgrounds={R.drawable.bgt3,R.drawable.bgt2,R.drawable.bgt1,R.drawable.bgt4,R.drawable.bgt5,R.drawable.bgt6};
    public static  int[] toolbar ={R.drawable.bart3, R.drawable.bart2,R.drawable.bart1,R.drawable.bart4,R.drawable.bart5,R.drawable.bart6};
    public static  int[] icont1 ={R.drawable.grid1t3,R.drawable.grid2t3,R.drawable.grid3t3,R.drawable.grid4t3,R.drawable.grid5t3,R.drawable.grid6t3};
    public static  int[] icont2={R.drawable.grid1t2,R.drawable.grid2t2,R.drawable.grid3t2,R.drawable.grid4t2,R.drawable.grid5t2,R.drawable.grid6t2};
    public static int[] icont3 ={R.drawable.grid1t1,R.drawable.grid2t1,R.drawable.grid3t1,R.drawable.grid4t1,R.drawable.grid5t1,R.drawable.grid6t1};
    public static  int[] icont4 ={R.drawable.grid1t4,R.drawable.grid2t4,R.drawable.grid3t4,R.drawable.grid4t4,R.drawable.grid5t4,R.drawable.grid6t4};
    public static  int[] icont5={R.drawable.grid1t5,R.drawable.grid2t5,R.drawable.grid3t5,R.drawable.grid4t5,R.drawable.grid5t5,R.drawable.grid6t5};
    public static int[] icont6 ={R.drawable.grid1t6,R.drawable.grid2t6,R.drawable.grid3t6,R.drawable.grid4t6,R.drawable.grid5t6,R.drawable.grid6t6};
    /**
     * icont7 and icont8 keep the same t3, t2, t1, t4, t5, t6 order but vary the theme rather than
     * the grid number.
     */
    public static int[] icont7 ={R.drawable.grid7t3,R.drawable.grid7t2,R.drawable.grid7t1,R.drawable.grid7t4,R.drawable.grid7t5,R.drawable.grid7t6};
    public static int[] icont8 ={R.drawable.grid8t3,R.drawable.grid8t2,R.drawable.grid8t1,R.drawable.grid8t4,R.drawable.grid8t5,R.drawable.grid8t6};
    public static  int[]tranparatnIconC ={R.drawable.gridt3,R.drawable.gridt2,R.drawable.gridt1,R.drawable.gridt4,R.drawable.gridt5,R.drawable.gridt6};
    public static  int[] numbericon ={R.drawable.numbert3,R.drawable.numbert2,R.drawable.numbert1,R.drawable.numbert4,R.drawable.numbert5,R.drawable.numbert6};
    public static  int[] bottombar ={R.drawable.bottombart3, R.drawable.bottombart2,R.drawable.bottombart1,R.drawable.bottombart4,R.drawable.bottombart5,R.drawable.bottombart6};

    /**
     * These four-entry arrays each belong to a single theme, ordered s, share, ru, more, and
     * mainSwitcTheam never reads them.
     */
    public static  int[]iconsst1 ={R.drawable.gridst3,R.drawable.gridsharet3,R.drawable.gridrut3,R.drawable.gridmoret3};
    public static  int[]iconsst2 ={R.drawable.gridst2,R.drawable.gridsharet2,R.drawable.gridrut2,R.drawable.gridmoret2};
    public static  int[]iconst3 ={R.drawable.gridst1,R.drawable.gridsharet1,R.drawable.gridrut1,R.drawable.gridmoret1};
    public static  int[]iconst4 ={R.drawable.gridst4,R.drawable.gridsharet4,R.drawable.gridrut4,R.drawable.gridmoret4};
    public static  int[]iconst5 ={R.drawable.gridst5,R.drawable.gridsharet5,R.drawable.gridrut5,R.drawable.gridmoret5};
    public static int[]iconst6 ={R.drawable.gridst6,R.drawable.gridsharet6,R.drawable.gridrut6,R.drawable.gridmoret6};
    /**
     * Each of these holds a drawable id chosen by mainSwitcTheam and stays 0 until one of its
     * branches sets it.
     */
    int bgs,toolbars,iconst1,iconst2,bottomsbar, transparentIcons,numberIcon;
    Context context;


    /**
     * Only the saved position is loaded here, and the drawable fields stay 0 until mainSwitcTheam
     * runs.
     */
    public ColorChanger(Context context) {
        this.context=context;
        // context must be assigned before this call, because retrivePrefrence opens the
        // preferences through it.
        setPos(retrivePrefrence());
    }

    public int getBgs() {
        return bgs;
    }

    public void setBgs(int bgs) {
        this.bgs = bgs;
    }

    public int getToolbars() {
        return toolbars;
    }

    public void setToolbars(int toolbars) {
        this.toolbars = toolbars;
    }

    public int getIconst1() {
        return iconst1;
    }

    public void setIconst1(int iconst1) {
        this.iconst1 = iconst1;
    }

    public int getIconst2() {
        return iconst2;
    }

    public void setIconst2(int iconst2) {
        this.iconst2 = iconst2;
    }

    public int getBottomsbar() {
        return bottomsbar;
    }

    public void setBottomsbar(int bottomsbar) {
        this.bottomsbar = bottomsbar;
    }

    public int getTransparentIcons() {
        return transparentIcons;
    }

    public void setTransparentIcons(int transparentIcons) {
        this.transparentIcons = transparentIcons;
    }

    public int getNumberIcon() {
        return numberIcon;
    }

    public void setNumberIcon(int numberIcon) {
        this.numberIcon = numberIcon;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    /**
     * The branches differ in which icon field they fill: 0 sets iconst1, 1 to 3 set iconst2, and 4
     * and 5 set neither. Any value outside 0 to 5 matches no branch and leaves all fields as they
     * were.
     */
    public void mainSwitcTheam(int i) {

        if (i == 0) {

            setBgs(backgrounds[i]);
            setBottomsbar(bottombar[i]);
            setIconst1(icont1[i]);
            setNumberIcon(numbericon[i]);
            setTransparentIcons(tranparatnIconC[i]);
            setToolbars(toolbar[i]);

        } else if (i == 1) {


            setBgs(backgrounds[1]);
            setBottomsbar(bottombar[i]);
            setIconst2(icont2[i]);
            setNumberIcon(numbericon[i]);
            setTransparentIcons(tranparatnIconC[i]);
            setToolbars(toolbar[i]);

        } else if (i == 2) {

            // For i = 2 this picks bgt1, bottombart1, grid3t1, numbert1, gridt1 and bart1, the
            // third entry of each array.
            setBgs(backgrounds[i]);
            setBottomsbar(bottombar[i]);
            setIconst2(icont3[i]);
            setNumberIcon(numbericon[i]);
            setTransparentIcons(tranparatnIconC[2]);
            setToolbars(toolbar[i]);

        } else if (i == 3) {

            setBgs(backgrounds[3]);
            setBottomsbar(bottombar[i]);
            setIconst2(icont4[3]);
            setNumberIcon(numbericon[3]);
            setTransparentIcons(tranparatnIconC[i]);
            setToolbars(toolbar[i]);

        } else if (i == 4) {

            setBgs(backgrounds[4]);
            setBottomsbar(bottombar[i]);
            setNumberIcon(numbericon[4]);
            setTransparentIcons(tranparatnIconC[4]);
            setToolbars(toolbar[i]);

        } else if (i ==5) {

            setBgs(backgrounds[i]);
            setBottomsbar(bottombar[i]);
            setNumberIcon(numbericon[i]);
            setTransparentIcons(tranparatnIconC[5]);
            setToolbars(toolbar[i]);

        }
    }

    /**
     * Reads the int stored under "pos" in the private preferences file "save", and returns 0 when
     * that key has never been written.
     */
    public int retrivePrefrence() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("save", Context.MODE_PRIVATE);
        return sharedPreferences.getInt("pos", 0);
    }
}
