/*
 * Dagger provider methods for the database layer. One hands out the shared database instance. The
 * other wraps that instance, together with cached preferences, a crash reporter and a local
 * preferences store, in a utility object.
 */
package com.obvaria.driver.database.firebaseDatabase;

import android.content.Context;

import dark.CachedPreferences;
import dark.CrashReporter;
import dark.FirebaseDatabase;
import dark.FirebaseDatabaseUtil;
import kotlin.jvm.internal.Intrinsics;
import dagger.Provides;
import dark.SharedPrefsStore;

public final class FirebaseDatabaseModule {
    @Provides
    public final FirebaseDatabase provideFirebaseDatabase() {
        dark.FirebaseDatabase instance = dark.FirebaseDatabase.getInstance();
        // Fails at once if getInstance() yields null, instead of handing null on to every injected
        // consumer.
        Intrinsics.checkNotNullExpressionValue(instance, "FirebaseDatabase.getInstance()");
        return instance;
    }

    @Provides
    public final FirebaseDatabaseUtil provideFirebaseDatabaseUtil(Context context, CachedPreferences remoteConfigDelegate, FirebaseDatabase firebaseDatabase, CrashReporter logger) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(remoteConfigDelegate, "remoteConfigDelegate");
        Intrinsics.checkNotNullParameter(firebaseDatabase, "firebaseDatabase");
        Intrinsics.checkNotNullParameter(logger, "logger");
        // A new SharedPrefsStore with this fixed name is created on every call and passed as the
        // second constructor argument.
        return new FirebaseDatabaseUtil(remoteConfigDelegate, new SharedPrefsStore(context, "pref_firebase_database_util_cache"), firebaseDatabase, logger);
    }
}
