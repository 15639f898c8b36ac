// Stands in for the Firebase Realtime Database reference, which no public registry serves. The app
// only holds the root reference.
package com.google.firebase.database;

/** A location in the database. */
public final class DatabaseReference {
    DatabaseReference() {
    }
}
