/*
 * Layout over an aq.a element that builds one view description. It combines fixed settings,
 * SMALL_PADDING on bm.a attributes 18 and 19, the two positions given at construction together
 * with BaseInfoWindow.IS_EXPANDED, and the element's a() and b() values.
 */
package com.google.android.libraries.navigation.internal.ic;

import com.google.android.libraries.navigation.internal.viewbinding2.az;
import com.google.android.libraries.navigation.internal.viewbinding2.bm;
import com.google.android.libraries.navigation.internal.viewbinding2.s;
import com.google.android.libraries.navigation.internal.qg.am;

final class MarginLayout extends az<com.google.android.libraries.navigation.internal.aq.a> {
    private final com.google.android.libraries.navigation.internal.qg.r endPosition;
    private final com.google.android.libraries.navigation.internal.qg.r startPosition;

    /**
     * Arguments arrive start first, then end. DualButtonLayout passes its x-then-z pair as start
     * and its z-then-x pair as end.
     */
    public MarginLayout(com.google.android.libraries.navigation.internal.qg.r startPosition,
            com.google.android.libraries.navigation.internal.qg.r endPosition) {
        this.startPosition = startPosition;
        this.endPosition = endPosition;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.qb.i a() {
        // am receives start before end, matching the constructor order, along with the IS_EXPANDED
        // function that reads the bound object's state.
        return s.d(s.a(com.google.android.libraries.navigation.internal.o.i.g), s.h(Integer.valueOf(-1)),
                s.a(bm.a(18, BaseInfoWindow.SMALL_PADDING), bm.a(19, BaseInfoWindow.SMALL_PADDING)),
                s.d(new am(startPosition, endPosition, BaseInfoWindow.IS_EXPANDED)), s.t(f().a()), s.l(f().b()));
    }
}
