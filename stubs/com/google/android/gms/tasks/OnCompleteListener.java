// Stands in for Google Play services' com.google.android.gms.tasks.OnCompleteListener, which no
// public registry serves.
package com.google.android.gms.tasks;

/** Told when a task ends, either way. */
public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
