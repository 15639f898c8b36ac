package com.google.android.libraries.navigation.internal.ba;

import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;

/**
 * A layout manager that can keep its items centred. Binders set its fields directly and then ask
 * for a new layout.
 */
public abstract class a extends RecyclerView.LayoutManager {
    /** Orientation: 0 horizontal, 1 vertical. */
    public int a;
    /** Helper for the current orientation. */
    public OrientationHelper b;
    /** Scroll offset, set back to 0 when the orientation changes. */
    public int c_3;
    /** Whether the items are centred. */
    public boolean d;
}
