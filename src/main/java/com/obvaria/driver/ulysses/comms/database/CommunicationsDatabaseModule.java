/*
 * Provides the communications database and both of its DAOs for injection, each marked @Singleton.
 * The database is built through Room under the name CommunicationsDatabase, and each DAO provider
 * reads its DAO from that database.
 */
package com.obvaria.driver.ulysses.comms.database;

import android.content.Context;

import dark.ComprehensionDao;
import kotlin.jvm.internal.Intrinsics;
import dark.MessageRepository;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import javax.inject.Singleton;

public final class CommunicationsDatabaseModule
{
  @Singleton
  public final CommunicationsDatabase provideCommunicationsDatabase(Context context)
  {
    Intrinsics.checkParameterIsNotNull(context, "context");
    // build only configures the database; Room opens the underlying file on first access.
    RoomDatabase database = Room.databaseBuilder(context, CommunicationsDatabase.class, "CommunicationsDatabase").build();
    Intrinsics.checkExpressionValueIsNotNull(database, "Room.databaseBuilder(con\u2026\n                .build()");
    return (CommunicationsDatabase)database;
  }
  
  @Singleton
  public final ComprehensionDao provideComprehensionDao(CommunicationsDatabase database)
  {
    Intrinsics.checkParameterIsNotNull(database, "database");
    // Both DAO providers take the singleton database, so their DAOs come from the same instance.
    return database.getComprehensionDao();
  }
  
  @Singleton
  public final MessageRepository provideInboxDao(CommunicationsDatabase database)
  {
    Intrinsics.checkParameterIsNotNull(database, "database");
    return database.getInboxDao();
  }
}
