package com.obvaria.driver.ulysses.recognition.di;

import android.content.Context;

import com.obvaria.driver.ulysses.recognition.database.ProfileBadgesDatabase;

import dark.BadgeDao;
import dark.aLD;
import dark.aOC;
import dark.u28f;
import dark.u393;

/**
 * Module for the profile badge storage: one method builds the database, the other gets its badge
 * DAO from the given instance.
 */
public final class ProfileBadgesDatabaseModule {
    @aLD
    public final ProfileBadgesDatabase provideDatabase(Context context) {
        aOC.ˋ(context, "context");
        u28f database = u393.ॱ(context, ProfileBadgesDatabase.class, "ProfileBadgesDatabase").ॱ();
        aOC.ˎ(database, "Room.databaseBuilder(\n  …SE_NAME\n        ).build()");
        // The cast holds only while the class passed to the builder above stays
        // ProfileBadgesDatabase.
        return (ProfileBadgesDatabase) database;
    }

    @aLD
    public final BadgeDao provideBadgeDao(ProfileBadgesDatabase database) {
        aOC.ˋ(database, "database");
        return database.getBadgeDao();
    }
}
