/*
 * Supplies the profile badge storage objects to Dagger. provideDatabase builds a Room database
 * stored under the name "ProfileBadgesDatabase", and provideBadgeDao takes that database as its
 * dependency and returns its BadgeDao, so any request for the DAO first needs the database.
 */
package com.obvaria.driver.ulysses.recognition.di;

import android.content.Context;

import com.obvaria.driver.ulysses.recognition.database.ProfileBadgesDatabase;

import dark.BadgeDao;
import dagger.Provides;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class ProfileBadgesDatabaseModule {
    @Provides
    public final ProfileBadgesDatabase provideDatabase(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        RoomDatabase database = Room.databaseBuilder(context, ProfileBadgesDatabase.class, "ProfileBadgesDatabase").build();
        Intrinsics.checkExpressionValueIsNotNull(database, "Room.databaseBuilder(\n  …SE_NAME\n        ).build()");
        return (ProfileBadgesDatabase) database;
    }

    @Provides
    public final BadgeDao provideBadgeDao(ProfileBadgesDatabase database) {
        Intrinsics.checkParameterIsNotNull(database, "database");
        return database.getBadgeDao();
    }
}
