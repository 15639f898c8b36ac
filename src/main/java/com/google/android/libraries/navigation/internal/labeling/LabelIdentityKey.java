/*
 * Maps a label to an int key; LabelBatch defines three identity-based keys.
 */
package com.google.android.libraries.navigation.internal.labeling;

public interface LabelIdentityKey {
    int hashOf(com.google.android.libraries.navigation.internal.vt.ae waypoint);
}
