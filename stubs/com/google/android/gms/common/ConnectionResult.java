// Stands in for Play services' ConnectionResult, which no public registry serves: why a client
// could not connect.
package com.google.android.gms.common;

/** The outcome of a failed Play services connection. */
public final class ConnectionResult {
    private final int errorCode;

    public ConnectionResult(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
