// Stands in for Google Play services' com.google.android.gms.tasks.OnSuccessListener, which no
// public registry serves.
package com.google.android.gms.tasks;

/** Told the result when a task succeeds. */
public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
