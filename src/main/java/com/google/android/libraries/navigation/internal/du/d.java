/*
 * Picks a route line style from the selection flag alone, ignoring travel mode; c uses it for
 * modes without traffic styling.
 */
package com.google.android.libraries.navigation.internal.du;

import com.google.android.libraries.navigation.internal.bx.g;
import com.google.android.libraries.navigation.internal.wh.m;

/**
 * Non-traffic sensitive style selector.
 */
public final class d implements com.google.android.libraries.navigation.internal.bx.e {

    public static final d a = new d();

    private d() {
    }

    @Override
    public final g a(m travelMode, boolean selected) {
        return selected ? g.SELECTED_UNIFORM : g.UNSELECTED_UNIFORM;
    }
}
