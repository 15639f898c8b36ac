/*
 * Base for SQLite open helpers that exposes the writable database through openDatabase, turning
 * the unchecked SQLiteException into the checked DatabaseException so callers must handle open
 * failures.
 */
package com.google.android.libraries.navigation.internal.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class DatabaseHelper extends SQLiteOpenHelper {
    public DatabaseHelper(Context context, String str, SQLiteDatabase.CursorFactory cursorFactory, int i) {
        super(context, str, cursorFactory, i);
    }

    public final SQLiteDatabase openDatabase() throws DatabaseException {
        try {
            // getWritableDatabase may create or upgrade the database through the subclass's
            // onCreate or onUpgrade, so failures there surface here too.
            return super.getWritableDatabase();
        } catch (SQLiteException e) {
            throw new DatabaseException(e);
        }
    }
}
