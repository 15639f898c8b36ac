package com.google.android.libraries.navigation.internal.lp;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The base of the library's SQLite databases: a database file of the application, opened at the
 * given schema version.
 */
public abstract class a extends SQLiteOpenHelper {

    protected a(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }
}
