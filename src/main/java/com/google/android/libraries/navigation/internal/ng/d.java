package com.google.android.libraries.navigation.internal.ng;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.libraries.navigation.internal.proto.fy;
import com.google.android.libraries.navigation.internal.ts.ad;
import com.google.android.libraries.navigation.internal.tt.dk;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The database of events that failed to upload (table userevent3_table: account id, encoded event,
 * start time), from which EventStore reloads and purges them.
 */
final class d {
  private static final String TABLE = "userevent3_table";

  /** Opens the database file. */
  final Opener a_5;
  /** The clock that dates stored events. */
  final com.google.android.libraries.navigation.internal.pv.a b;
  /** Set when a write failed; EventStore then resets the table once before writing again. */
  boolean c;
  /** Set once a reset has been tried. */
  final AtomicBoolean d = new AtomicBoolean();

  d(Context context, com.google.android.libraries.navigation.internal.pv.a clock) {
    this.a_5 = new Opener(context);
    this.b = clock;
  }

  /** Drops and re-creates the table. */
  static void b(SQLiteDatabase db) {
    db.execSQL("DROP TABLE IF EXISTS " + TABLE);
    create(db);
  }

  private static void create(SQLiteDatabase db) {
    db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE
        + " (user_account_id TEXT, ue3 BLOB, timestamp INTEGER)");
  }

  /**
   * Takes out of the table, oldest first, at most limit events started at or after minTimestamp;
   * they are handed back with their accounts (an empty id is a signed-out user).
   */
  dk<a> a(long minTimestamp, long limit) {
    List<a> entries = new ArrayList<>();
    SQLiteDatabase db = a_5.a();
    String[] args = {String.valueOf(minTimestamp)};
    Cursor cursor = db.query(TABLE, new String[] {"rowid", "user_account_id", "ue3", "timestamp"},
        "timestamp >= ?", args, null, null, "timestamp", String.valueOf(limit));
    try {
      while (cursor.moveToNext()) {
        String account = cursor.getString(1);
        try {
          fy stored = ((com.google.android.libraries.navigation.internal.wt.cy<fy>)
                  fy.v.a(com.google.android.libraries.navigation.internal.wt.bc.f.g, null))
              .a(cursor.getBlob(2), com.google.android.libraries.navigation.internal.wt.aq.a());
          entries.add(new a(account.isEmpty() ? ad.c((String) null) : ad.b(account),
              new StoredEvent(b, cursor.getLong(3), stored)));
        } catch (com.google.android.libraries.navigation.internal.wt.bq e) {
          // An entry that no longer parses is dropped with the others below.
        }
        db.delete(TABLE, "rowid = ?", new String[] {String.valueOf(cursor.getLong(0))});
      }
    } finally {
      cursor.close();
    }
    return dk.a(entries);
  }

  /**
   * Deletes the events started before minTimestamp and returns how many each account lost.
   */
  Map<ad<String>, Integer> a(long minTimestamp) {
    Map<ad<String>, Integer> counts = new LinkedHashMap<>();
    SQLiteDatabase db = a_5.a();
    String[] args = {String.valueOf(minTimestamp)};
    Cursor cursor = db.query(TABLE, new String[] {"user_account_id", "COUNT(*)"},
        "timestamp < ?", args, "user_account_id", null, null);
    try {
      while (cursor.moveToNext()) {
        String account = cursor.getString(0);
        counts.put(account.isEmpty() ? ad.c((String) null) : ad.b(account), cursor.getInt(1));
      }
    } finally {
      cursor.close();
    }
    db.delete(TABLE, "timestamp < ?", args);
    return counts;
  }

  /** A stored event with the account it was logged for. */
  static final class a {
    private final ad<String> account;
    private final com.google.android.libraries.navigation.internal.nb.d event;

    a(ad<String> account, com.google.android.libraries.navigation.internal.nb.d event) {
      this.account = account;
      this.event = event;
    }

    /** The account; absent for a signed-out user. */
    ad<String> a() {
      return account;
    }

    /** The event. */
    com.google.android.libraries.navigation.internal.nb.d b() {
      return event;
    }
  }

  /** An event read back from the table: it builds into the stored proto. */
  private static final class StoredEvent extends com.google.android.libraries.navigation.internal.nb.d {
    private final fy stored;

    StoredEvent(com.google.android.libraries.navigation.internal.pv.a clock, long startTime, fy stored) {
      super(clock, null, startTime);
      this.stored = stored;
    }

    @Override
    public synchronized void a(fy.a builder) {
      super.a(builder);
      builder.a(stored);
    }
  }

  /** Opens the events database file. */
  static final class Opener extends com.google.android.libraries.navigation.internal.lp.a {
    Opener(Context context) {
      super(context, "userevent3.db", null, 1);
    }

    /** The writable database. */
    SQLiteDatabase a() {
      return getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
      create(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      b(db);
    }
  }
}
