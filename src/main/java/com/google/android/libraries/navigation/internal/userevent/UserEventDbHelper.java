/*
 * Opens the SQLite file ue3.db at schema version 1. On first creation it builds one user event
 * table with a composite index on account and timestamp.
 */
package com.google.android.libraries.navigation.internal.userevent;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.libraries.navigation.internal.database.DatabaseHelper;

public class UserEventDbHelper extends DatabaseHelper {
   private static final String TAG = UserEventDbHelper.class.getSimpleName();
   private static final String[] COLUMNS = new String[]{"_id", "ue3", "timestamp"};

   UserEventDbHelper(Context context) {
      super(context, "ue3.db", null, 1);
   }

   @Override
   public void onCreate(SQLiteDatabase database) {
      // _id autoincrements; the account id, the blob and the timestamp are declared not null, so
      // an insert that lacks any of them fails.
      database.execSQL("create table userevent3_table(_id integer primary key autoincrement, user_account_id text not null, ue3 blob not null, timestamp bigint not null); ");
      database.execSQL("create index account_timestamp_idx on userevent3_table(user_account_id, timestamp);");
   }

   /**
    * A version change runs no statements and leaves the existing table and index as they are.
    */
   @Override
   public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
   }

   @Override
   public void onDowngrade(SQLiteDatabase database, int oldVersion, int newVersion) {
   }
}
