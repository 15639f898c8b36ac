// Stands in for the Firebase Realtime Database client, which no public registry serves. The app
// only takes the process-wide instance and its root reference; no data is read or written.
package com.google.firebase.database;

/** The process-wide database client. */
public final class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private final DatabaseReference root = new DatabaseReference();

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    /** The reference to the database's root. */
    public DatabaseReference getReference() {
        return root;
    }
}
