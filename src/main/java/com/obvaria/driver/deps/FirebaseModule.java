package com.obvaria.driver.deps;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dark.RemoteConfigRefresher;

/**
 * Module for the Firebase parts (instance, messaging, database reference, remote config fetcher);
 * the component's builder makes a default one when none is set.
 */
public final class FirebaseModule {

    /** Fetches into the process-wide Firebase Remote Config. */
    public RemoteConfigRefresher provideRemoteConfigFetcher() {
        return new RemoteConfigRefresher(FirebaseRemoteConfig.getInstance());
    }

    public FirebaseDatabase provideFirebaseInstance() {
        return FirebaseDatabase.getInstance();
    }

    public FirebaseMessaging provideFirebaseMessaging() {
        return FirebaseMessaging.getInstance();
    }

    /** What FirebaseServiceFactory hands out; a new one on each call. */
    public dark.FirebaseService provideFirebaseService() {
        return new dark.FirebaseService();
    }

    /** The root of the given database. */
    public DatabaseReference provideFirebaseReference(FirebaseDatabase firebaseDatabase) {
        return firebaseDatabase.getReference();
    }
}
