/*
 * Supplies the Firebase pieces of the secure database as scoped objects. The auth provider wraps
 * FirebaseAuth.getInstance(). The SecureFirebaseDatabaseImpl pairs that provider with a database
 * obtained from FirebaseDatabase.getInstance, using the URL from SecureFirebaseConfig. The
 * FirebaseDatabaseUtil combines the given prefs, storage and logger with its own preferences
 * object. provideFirebaseDatabase takes a FirebaseAuthProvider, so the result of
 * provideFirebaseAuth feeds into it.
 */
package com.obvaria.driver.database.secureFirebaseDatabase.di;

import android.content.Context;

import com.google.firebase.auth.FirebaseAuth;

import dark.ContextPreferences;
import dark.FirebaseAuthProvider;
import dark.FirebaseAuthProviderImpl;
import dark.FirebaseDatabase;
import dark.FirebaseDatabaseUtil;
import kotlin.jvm.internal.Intrinsics;
import dark.Logger;
import dark.Scoped;
import dark.SecureFirebaseConfig;
import dark.SecureFirebaseDatabase;
import dark.SecureFirebaseDatabaseImpl;
import dark.SecureStorage;
import dark.SharedPrefs;

public final class SecureFirebaseDatabaseModule {
    @Scoped
    public final SecureFirebaseDatabase provideFirebaseDatabase(FirebaseAuthProvider firebaseAuth) {
        FirebaseDatabase database = FirebaseDatabase.getInstance(SecureFirebaseConfig.INSTANCE.getRealtimeDatabaseUrl());
        // Throws IllegalStateException with this message if getInstance returned null, so a null
        // is never passed into the implementation.
        Intrinsics.checkExpressionValueIsNotNull(database, "FirebaseDatabase.getInst…SE_REALTIME_DATABASE_URL)");
        return new SecureFirebaseDatabaseImpl(firebaseAuth, database);
    }

    @Scoped
    public final FirebaseDatabaseUtil provideFirebaseDatabaseUtil(Context context, SharedPrefs sharedPrefs, SecureStorage secureStorage, Logger logger) {
        // The second preferences object is built here from the context and a fixed name. It is
        // separate from the sharedPrefs argument that is passed next to it.
        return new FirebaseDatabaseUtil(sharedPrefs, new ContextPreferences(context, "pref_firebase_database_util_cache"), secureStorage, logger);
    }

    @Scoped
    public final FirebaseAuthProvider provideFirebaseAuth() {
        FirebaseAuth instance = FirebaseAuth.getInstance();
        // Same fail-fast null check as above, here on the FirebaseAuth instance.
        Intrinsics.checkExpressionValueIsNotNull(instance, "FirebaseAuth.getInstance()");
        return new FirebaseAuthProviderImpl(instance);
    }
}
