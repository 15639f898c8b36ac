/*
 * Callback for label events, each paired with the Ld it came from: onLabelAdded receives a vt.ae
 * label and onPlaced receives a dl.m result.
 */
package com.google.android.libraries.navigation.internal.labeling;

import dark.Ld;

public interface LabelCallback {
    void onLabelAdded(com.google.android.libraries.navigation.internal.vt.ae label, Ld tileSource);
    void onPlaced(com.google.android.libraries.navigation.internal.dl.m labelingResult, Ld tileSource);
}
