/*
 * Holds shared layout constants: three bo parameter objects and dimension values that the static
 * initializer builds once with qg.a.a.
 */
package com.google.android.libraries.navigation.internal.ic;

import com.google.android.libraries.navigation.internal.viewbinding2.az;
import com.google.android.libraries.navigation.internal.viewbinding2.bo;

public final class DimensionsLayout extends az<com.google.android.libraries.navigation.internal.ie.f> {
    /**
     * Public static instances shared by every user of this class, each made with the no-argument
     * constructor.
     */
    public static final bo TITLE_PARAMS = new bo();
    public static final bo SUBTITLE_PARAMS = new bo();
    public static final bo ACTION_PARAMS = new bo();
    public static final com.google.android.libraries.navigation.internal.qg.a ICON_SIZE;
    public static final com.google.android.libraries.navigation.internal.qg.a HAIRLINE_WIDTH;
    public static final com.google.android.libraries.navigation.internal.qg.a BORDER_WIDTH;

    static {
        // Some dimensions are created without being stored.
        com.google.android.libraries.navigation.internal.qg.a.a(140.0);
        // Initializers run in textual order, so the unstored 140 and 56 values are created before
        // ICON_SIZE.
        com.google.android.libraries.navigation.internal.qg.a.a(56.0);
        ICON_SIZE = com.google.android.libraries.navigation.internal.qg.a.a(28.0);
        // HAIRLINE_WIDTH and BORDER_WIDTH both come from 1.0, but through separate qg.a.a calls.
        HAIRLINE_WIDTH = com.google.android.libraries.navigation.internal.qg.a.a(1.0);
        com.google.android.libraries.navigation.internal.qg.a.a(24.0);
        BORDER_WIDTH = com.google.android.libraries.navigation.internal.qg.a.a(1.0);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.qb.i a() {
        throw new NoSuchMethodError();
    }
}
