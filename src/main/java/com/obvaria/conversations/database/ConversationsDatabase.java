/*
 * Declares the Room database for conversations, with four abstract DAO accessors, and keeps one
 * process-wide instance in a static field. Callers use getDatabase, which builds the database file
 * "conversations-database" on the first call and returns the stored instance on every later call.
 */
package com.obvaria.conversations.database;

import android.content.Context;

import androidx.room.RoomDatabase;
import dark.BaseDao;
import dark.ChatNotificationDao;
import dark.ChatRepository2;
import androidx.room.Room;
import kotlin.jvm.internal.DefaultConstructorMarker;
import dark.HistoryStore;

public abstract class ConversationsDatabase extends RoomDatabase {

  /**
   * Stays null until getDatabase or setInstance assigns it.
   */
  private static ConversationsDatabase instance;

  public abstract ChatRepository2 chatDao();

  public abstract HistoryStore notificationDao();

  public abstract BaseDao contactDao();

  public abstract ChatNotificationDao deviceContactDao();

  public static final Companion Companion = new Companion(null);

  public static final class Companion {
    private Companion() {
    }

    /**
     * Kotlin companion constructor: the marker argument is ignored, and the call goes to the
     * private constructor.
     */
    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }

    /**
     * The null check and the build both run under the class lock, so two threads making the first
     * call at once still create a single database. The application context is passed to the
     * builder, not the caller's context, and the built database accepts queries on the main
     * thread.
     */
    public final ConversationsDatabase getDatabase(Context context) {
      synchronized (ConversationsDatabase.class) {
        if (getInstance() == null) {
          setInstance(Room.databaseBuilder(context.getApplicationContext(),
                  ConversationsDatabase.class,
                  "conversations-database").allowMainThreadQueries().build());
        }
        return getInstance();
      }
    }
  }


  /** The shared instance, built on the first call (see Companion.getDatabase). */
  public static ConversationsDatabase getDatabase(Context context) {
    return Companion.getDatabase(context);
  }

  /**
   * Whatever is stored here is what getDatabase returns next, and getDatabase builds a new one
   * only while this is null.
   */
  public static final void setInstance(ConversationsDatabase database) {
    instance = database;
  }

  public static final ConversationsDatabase getInstance() {
    return instance;
  }
}
