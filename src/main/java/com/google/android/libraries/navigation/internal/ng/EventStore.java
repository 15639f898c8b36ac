package com.google.android.libraries.navigation.internal.ng;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.google.android.libraries.navigation.internal.lv.al;
import com.google.android.libraries.navigation.internal.ts.ad;
import com.google.android.libraries.navigation.internal.tt.dk;
import com.google.android.libraries.navigation.internal.proto.bd;

import java.util.Map;
import java.util.concurrent.TimeUnit;

/** Handles reading and writing pending events to disk and loading them into the memory queues. */
class EventStore {
  private static final com.google.android.libraries.navigation.internal.tv.c logger =
      com.google.android.libraries.navigation.internal.tv.c.a(
          "com/google/android/libraries/navigation/internal/ng/n");
  private final com.google.android.libraries.navigation.internal.pv.a clock;
  private final com.google.android.libraries.navigation.internal.yt.a<bd> settings;
  private final d database;
  public final EventQueues queues;

  EventStore(
      com.google.android.libraries.navigation.internal.pv.a clock,
      com.google.android.libraries.navigation.internal.yt.a<bd> settings,
      d database) {
    this.clock = clock;
    this.settings = settings;
    this.database = database;
    queues = new EventQueues();
  }

  /**
   * Loads pending events newer than the configured maximum age from the database and writes them
   * to the memory queues.
   */
  void loadPendingEvents() {
    al.UI_THREAD.a(false);
    long batchSize = settings.a().e;
    long minEventTimestamp =
        clock.b() - TimeUnit.MINUTES.toMillis(settings.a().d);
    dk<d.a> events = database.a(minEventTimestamp, batchSize);
    for (d.a entry : events) {
      queues.addEvent(entry.a(), entry.b());
    }

    events.size();
  }

  /**
   * Saves a list of events to disk, typically after a failed upload. If the database was marked
   * as failed, it is reset once before saving.
   *
   * @param account The account for which the events should be saved, null if for signed out users
   * @param events The list of events to save.
   */
  void saveEvents(
      com.google.android.libraries.navigation.internal.jy.b account,
      dk<com.google.android.libraries.navigation.internal.nb.d> events) {
    al.UI_THREAD.a(false);
    // A store marked failed is reset at most once per store, guarded by the d flag. A successful
    // reset clears c. A failed one leaves c true, so the write below is skipped.
    if (database.c) {
      d store = database;
      // The reset is attempted only once.
      if (!store.d.getAndSet(true)) {
        try {
          SQLiteDatabase db = store.a_5.a();
          db.beginTransaction();
          try {
            d.b(db);
            db.setTransactionSuccessful();
            store.c = false;
          } finally {
            db.endTransaction();
          }
        } catch (SQLiteException | com.google.android.libraries.navigation.internal.lp.b e) {
          com.google.android.libraries.navigation.internal.lt.q.a(
              "Exception while trying to reset ue3 db, won't try again", e);
        }
      }
    }
    if (!database.c) {
      d store = database;
      if (!store.c) {
        try {
          SQLiteDatabase db = store.a_5.a();
          // All events go in one transaction. Any exception rolls all of them back and marks the
          // store failed.
          db.beginTransaction();
          try {
            for (com.google.android.libraries.navigation.internal.nb.d event : events) {
              // For example, a clock reading of 10,000 and event.d() of 2,500 store 7,500.
              long timestamp = store.b.b() - event.d();
              // Events with no account are stored with an empty account id.
              String accountId = account == null ? "" : account.a();
              ContentValues values = new ContentValues();
              values.put("user_account_id", accountId);
              values.put("ue3", event.e().c());
              values.put("timestamp", Long.valueOf(timestamp));
              db.insert("userevent3_table", null, values);
            }
            db.setTransactionSuccessful();
          } finally {
            db.endTransaction();
          }
        } catch (SQLiteException | com.google.android.libraries.navigation.internal.lp.b e) {
          store.c = true;
          com.google.android.libraries.navigation.internal.lt.q.a(
              "FailedEventsDatabase saveEvents failed", e);
        }
      }
      com.google.android.libraries.navigation.internal.tv.c.b.a(
          "Saved %d failed events for account: %s.",
          events.size(), account == null ? "signed out user" : account.a());
    }
  }

  /**
   * Adds an event to the memory queues for each account count that the database returns for the
   * configured maximum age.
   */
  void purgeOldEvents() {
    al.UI_THREAD.a(false);
    long minEventTimestamp =
        clock.b() - TimeUnit.MINUTES.toMillis(settings.a().d);
    for (Map.Entry<ad<String>, Integer> expired :
        database.a(minEventTimestamp).entrySet()) {
      ad<String> account = expired.getKey();
      int count = expired.getValue();
      account.a("signed out user");
      queues.addEvent(
          account, new com.google.android.libraries.navigation.internal.nb.l(count, clock));
    }
  }
}
