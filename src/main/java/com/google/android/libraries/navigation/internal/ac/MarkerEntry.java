/*
 * Holds one placed marker: the owning manager, the renderer task drawing it, and the two icons.
 * MarkerManager calls b() on both icons when it removes the marker.
 */
package com.google.android.libraries.navigation.internal.ac;

import com.google.android.libraries.navigation.internal.placefeature.q;
import com.google.android.libraries.navigation.internal.dn.i;

public final class MarkerEntry implements com.google.android.libraries.navigation.internal.ad.b {
    public final MarkerManager manager;
    public final q task;
    public final i icon1;
    public final i icon2;

    MarkerEntry(MarkerManager manager, q task, i icon1, i icon2) {
        this.manager = manager;
        this.task = task;
        this.icon1 = icon1;
        this.icon2 = icon2;
    }
}
