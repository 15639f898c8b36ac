/*
 * Chooses a route line style: DRIVE, TWO_WHEELER, TAXI and TAXICAB get the selected or unselected
 * traffic style, and every other mode gets the uniform styles from d.
 */
package com.google.android.libraries.navigation.internal.du;

import com.google.android.libraries.navigation.internal.bx.g;
import com.google.android.libraries.navigation.internal.wh.m;

/**
 * Traffic-specific style selector.
 */
public final class c implements com.google.android.libraries.navigation.internal.bx.e {

    public static final c a = new c();

    private c() {
    }

    @Override
    public final g a(m travelMode, boolean selected) {
        if (travelMode == m.DRIVE
                || travelMode == m.TWO_WHEELER
                || travelMode == m.TAXI
                || travelMode == m.TAXICAB) {
            return selected ? g.SELECTED_WITH_TRAFFIC : g.UNSELECTED_WITH_TRAFFIC;
        }
        return d.a.a(travelMode, selected);
    }
}
