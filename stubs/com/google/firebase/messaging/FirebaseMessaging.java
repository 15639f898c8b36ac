// Stands in for the Firebase Cloud Messaging client, which no public registry serves. The app only
// takes the process-wide instance; no message is sent or received through it.
package com.google.firebase.messaging;

/** The process-wide messaging client. */
public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }
}
