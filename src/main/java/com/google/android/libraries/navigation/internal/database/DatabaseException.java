/*
 * Checked exception carrying only an underlying cause; DatabaseHelper wraps SQLite open failures
 * in it.
 */
package com.google.android.libraries.navigation.internal.database;

public final class DatabaseException extends Exception {
    public DatabaseException(Throwable th) {
        super(th);
    }
}
