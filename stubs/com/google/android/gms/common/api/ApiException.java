// Stands in for Play services' ApiException, which no public registry serves: a call to a Play
// services API that failed with a status.
package com.google.android.gms.common.api;

/** A failed Play services call, carrying its status. */
public class ApiException extends Exception {
    protected final Status mStatus;

    public ApiException(Status status) {
        super(status.getStatusCode() + ": ");
        this.mStatus = status;
    }

    public int getStatusCode() {
        return mStatus.getStatusCode();
    }
}
