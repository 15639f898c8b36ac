/*
 * Supplies the Room wallet database and its DAO for injection; the DAO provider takes the database
 * built by the first provider and reads the DAO from it.
 */
package com.obvaria.driver.ulysses.wallet.di;

import android.content.Context;

import androidx.room.Room;

import com.obvaria.driver.ulysses.wallet.data.WalletDatabase;

import androidx.room.RoomDatabase;
import kotlin.jvm.internal.Intrinsics;
import dagger.Provides;
import dark.WalletDao;

public final class WalletDatabaseModule {
    @Provides
    public final WalletDatabase provideWalletDatabase(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        // Each call builds a new database instance named WalletDatabase; the builder's result is
        // typed as RoomDatabase and is cast back on return.
        RoomDatabase database = Room.databaseBuilder(context, WalletDatabase.class, "WalletDatabase").build();
        Intrinsics.checkExpressionValueIsNotNull(database, "Room.databaseBuilder(con…\n                .build()");
        return (WalletDatabase) database;
    }

    @Provides
    public final WalletDao provideWalletDao(WalletDatabase database) {
        Intrinsics.checkParameterIsNotNull(database, "database");
        return database.walletDao();
    }
}
