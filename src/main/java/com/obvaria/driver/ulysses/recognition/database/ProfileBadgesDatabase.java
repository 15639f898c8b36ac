/*
 * Room database type for profile badges, exposing its badge DAO through an abstract getter. Room
 * supplies the implementing subclass, and the `Companion` holds no members beyond its
 * constructors.
 */
package com.obvaria.driver.ulysses.recognition.database;

import dark.BadgeDao;
import dark.Database;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.room.RoomDatabase;

@Database
public abstract class ProfileBadgesDatabase extends RoomDatabase {

   public static final ProfileBadgesDatabase.Companion Companion = new ProfileBadgesDatabase.Companion((DefaultConstructorMarker)null);

   public abstract BadgeDao getBadgeDao();

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
