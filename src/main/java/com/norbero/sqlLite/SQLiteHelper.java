/*
 * Creates and opens the app's local SQLite database through Android's SQLiteOpenHelper, defining
 * one table that is built when the database file is first created.
 */
package com.norbero.sqlLite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SQLiteHelper extends SQLiteOpenHelper {

    // All Static variables
    // Database Version
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "FEEDBACK_DB";

    // Create Table Query
    private static final String CREATE_MESSAGE_TABLE = "CREATE TABLE " + "NEW_MESSAGE_COUNT_TABLE" + " (_id TEXT PRIMARY KEY," +
            "unreadMessage TEXT)";

    @Inject
    public SQLiteHelper(Context context) {
        // A null cursor factory selects the default cursor type; raising DATABASE_VERSION is what
        // makes Android call onUpgrade on databases that already exist.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the database file does not yet exist, so a later change to
        // CREATE_MESSAGE_TABLE does not reach databases already created.
        db.execSQL(CREATE_MESSAGE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
