// Stands in for Play services' ResultCallback, which no public registry serves.
package com.google.android.gms.common.api;

/** Told the result of a pending Play services call. */
public interface ResultCallback<R> {
    void onResult(R result);
}
