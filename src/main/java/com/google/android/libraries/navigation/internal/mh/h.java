/*
 * SQLite-backed implementation of g that stores byte blobs in a single table keyed by the pair of
 * the key type's string and the key's own string. Reads open a readable database and return only
 * the blob, leaving the extra string null. Writes replace any existing row with the same pair, and
 * deletes report whether a row was removed. The nested helper creates the table on first open and
 * drops and recreates it on any version change.
 */
package com.google.android.libraries.navigation.internal.mh;

import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.google.android.libraries.navigation.internal.lv.al;
import com.google.android.libraries.navigation.internal.ts.ag;

public class h implements g {
    /**
     * Schema version passed to the helper; changing it in either direction makes the helper drop
     * every stored row and rebuild the table.
     */
    public static final int a = 4;
    private static final com.google.android.libraries.navigation.internal.tv.c b = com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/libraries/navigation/internal/mh/h");
    private static final String c_3 = g.class.getSimpleName();
    private final a d;

    static final class a extends com.google.android.libraries.navigation.internal.lp.a {
        public a(Application application) {
            super(application, "gmm_storage.db", null, h.a);
        }

        @Override
        public final void onCreate(SQLiteDatabase database) {
            b(database);
        }

        @Override
        public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
            // No migration: both upgrade and downgrade discard all cached entries.
            a(database);
        }

        @Override
        public final void onDowngrade(SQLiteDatabase database, int oldVersion, int newVersion) {
            a(database);
        }

        private static void a(SQLiteDatabase database) {
            database.execSQL("DROP TABLE IF EXISTS gmm_storage_table;");
            b(database);
        }

        private static void b(SQLiteDatabase database) {
            String extraColumns = String.valueOf("");
            String moreColumns = String.valueOf("");
            // The capacity only sizes the builder for the fixed SQL text plus the two empty column
            // strings, so a wrong estimate cannot change the SQL.
            StringBuilder sb = new StringBuilder(extraColumns.length() + 105 + moreColumns.length());
            sb.append("CREATE TABLE gmm_storage_table (");
            sb.append("_key_pri TEXT, ");
            sb.append("_key_sec TEXT,");
            sb.append("_data BLOB,");
            sb.append(extraColumns);
            sb.append(moreColumns);
            // The composite primary key on both key columns lets replaceOrThrow in the write
            // overwrite an earlier row for the same key.
            sb.append("PRIMARY KEY(");
            sb.append("_key_pri");
            sb.append(", ");
            sb.append("_key_sec");
            sb.append("));");
            database.execSQL(sb.toString());
        }
    }

    public h(Application application) {
        this.d = new a(application);
    }

    @Override
    public ag<byte[], String> a(l key) {
        // The primary column gets the key type's string and the secondary column gets the key's
        // own string, in the same order used by the write and the delete.
        String[] selectionArgs = {key.a().a(), key.b()};
        SQLiteDatabase readableDatabase = this.d.getReadableDatabase();
        Cursor query = readableDatabase.query("gmm_storage_table", new String[]{"_data"}, "_key_pri = ? AND _key_sec = ?", selectionArgs, null, null, null);
        try {
            // At most one row can match, because the two columns form the primary key. The extra
            // string in the result is always null here, since the table has no column for it.
            if (query.moveToNext()) {
                return ag.a(query.getBlob(0), null);
            }
            return null;
        } catch (IllegalStateException e) {
            throw e;
        } finally {
            query.close();
        }
    }

    @Override
    public final void a(l key, byte[] data, String extra) {
        al.GMM_STORAGE.a(true);
        ContentValues contentValues = new ContentValues();
        contentValues.put("_key_pri", key.a().a());
        contentValues.put("_key_sec", key.b());
        contentValues.put("_data", data);
        try {
            // replaceOrThrow returns -1 as the row id when it fails without throwing; that case is
            // only logged, so the caller sees no error.
            if (this.d.getWritableDatabase().replaceOrThrow("gmm_storage_table", null, contentValues) == -1L) {
                com.google.android.libraries.navigation.internal.lt.q.a(b, "replaceOrThrow of %s failed", key);
            }
        } catch (SQLiteException e) {
            // Passes g's simple name to t.a, then rethrows, so the caller still receives the
            // SQLiteException.
            com.google.android.libraries.navigation.internal.lt.t.a(c_3);
            throw e;
        }
    }

    @Override
    public final boolean b(l key) {
        // delete returns the number of rows removed, which is 0 or 1 under the composite key, so
        // true means an entry existed.
        return this.d.getWritableDatabase().delete("gmm_storage_table", "_key_pri = ? AND _key_sec = ?", new String[]{key.a().a(), key.b()}) != 0;
    }
}
