/*
 * Each method opens a connection through the helper and closes it before it returns, so calls
 * never share an open database. The table is created the first time the file is opened at version
 * 1. After that, addProduct appends a row and getAllProduct reads every text back, sorted by the
 * generated id.
 */
package com.calnodor.freetextsymbol;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * Stores the texts saved as favourites, one row each, and lists them in the order they were saved.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    public DatabaseHelper(Context context) {
        // SQLiteOpenHelper calls onCreate only when favorate.db does not exist yet. Raising the
        // version number would route existing installs to onUpgrade instead.
        super(context, "favorate.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // An AUTOINCREMENT id never reuses the value of a deleted row, so sorting by id keeps the
        // order in which texts were saved.
        db.execSQL("CREATE TABLE product (id INTEGER PRIMARY KEY AUTOINCREMENT, text TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void addProduct(String text) {
        ContentValues values = new ContentValues();
        // The text column has no constraint, so saving the same text twice gives two rows.
        values.put("text", text);
        SQLiteDatabase db = getWritableDatabase();
        db.insert("product", null, values);
        db.close();
    }

    public ArrayList<String> getAllProduct() {
        ArrayList<String> list = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();
        // Only the text column is fetched, so getString(0) reads it. Sorting by id returns the
        // oldest row first: saving Love[3] and then Love[0] lists them in that order. An empty
        // table gives an empty list.
        Cursor cursor = db.query("product", new String[]{"text"}, null, null, null, null, "id");
        while (cursor.moveToNext()) {
            list.add(cursor.getString(0));
        }
        cursor.close();
        db.close();
        return list;
    }
}
