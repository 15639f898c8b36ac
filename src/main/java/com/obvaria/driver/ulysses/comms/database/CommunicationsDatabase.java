/*
 * Declares the Room database for the inbox and comprehension data, with one abstract getter per
 * DAO. CommunicationsDatabase_Impl supplies the getters and the schema.
 */
package com.obvaria.driver.ulysses.comms.database;

import dark.ComprehensionDao;
import kotlin.jvm.internal.DefaultConstructorMarker;
import dark.MessageRepository;
import androidx.room.RoomDatabase;
import javax.inject.Singleton;

@Singleton
public abstract class CommunicationsDatabase
  extends RoomDatabase
{
  public static final Companion Companion = new Companion(null);
  
  public abstract ComprehensionDao getComprehensionDao();
  
  public abstract MessageRepository getInboxDao();
  
  public static final class Companion
  {
    private Companion() {}
    
    /**
     * Ignores its marker argument and calls the private constructor.
     */
    public Companion(DefaultConstructorMarker marker)
    {
      this();
    }
  }
}
