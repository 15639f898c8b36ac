// Stands in for Google Play services' com.google.android.gms.tasks.OnFailureListener, which no
// public registry serves.
package com.google.android.gms.tasks;

/** Told when a task fails. */
public interface OnFailureListener {
    void onFailure(Exception e);
}
