/*
 * Base for layouts bound to a route info object of type ie.b. Its a method fills an outlet with
 * child items for one of two offsets: offset 0 gives one item per step, and offset 1 gives one
 * RouteLabelLayout per label. Its static helpers derive two Boolean flags from the route and its
 * current step, and the singleton functions in IS_EXPANDED and IS_DETAIL_VISIBLE expose these
 * flags to bindings.
 */
package com.google.android.libraries.navigation.internal.ic;

import android.content.Context;

import com.google.android.libraries.navigation.internal.viewbinding2.az;
import com.google.android.libraries.navigation.internal.viewbinding2.ci;
import com.google.android.libraries.navigation.internal.binding.ae;
import com.google.android.libraries.navigation.internal.qg.ai;

abstract class BaseInfoWindow<T extends com.google.android.libraries.navigation.internal.ie.b> extends az {
    /**
     * Built with qg.a.b from 32 and 60. MarginLayout applies SMALL_PADDING to both of its bm.a
     * attributes.
     */
    public static final ai SMALL_PADDING = com.google.android.libraries.navigation.internal.qg.a.b(32.0);
    public static final ai LARGE_PADDING = com.google.android.libraries.navigation.internal.qg.a.b(60.0);
    public static final ae<com.google.android.libraries.navigation.internal.ie.b, Boolean> IS_EXPANDED = ExpandedStateFunction.INSTANCE;
    public static final ae<com.google.android.libraries.navigation.internal.ie.b, Boolean> IS_DETAIL_VISIBLE = VisibleCheckFunction.INSTANCE;
    /**
     * The shared NoOpViewListener instance, whose callback has no effect.
     */
    public static final com.google.android.libraries.navigation.internal.px.d NO_OP_LISTENER = NoOpViewListener.INSTANCE;

    @Override
    public final void a(int indexedOffset, ci donor, Context context, az.a outlet) {
        // The cast throws ClassCastException if the donor is not an ie.b.
        com.google.android.libraries.navigation.internal.ie.b routeInfo = (com.google.android.libraries.navigation.internal.ie.b) donor;
        routeInfo.z();
        // Any offset other than 0 or 1 adds nothing to the outlet.
        if (indexedOffset == 0) {
            // With fewer than two steps and C() false, the extra h.a(outlet) call runs once,
            // before the step loop. For a route with zero steps, it is the only call made.
            if (routeInfo.r().size() < 2 && !routeInfo.C()) {
                h.a(outlet);
            }
            for (com.google.android.libraries.navigation.internal.ie.d stepDetails : routeInfo.r()) {
                h.a(stepDetails, outlet);
            }
            return;
        }
        if (indexedOffset == 1) {
            for (com.google.android.libraries.navigation.internal.ar.b label : routeInfo.m()) {
                outlet.a(new RouteLabelLayout(), label);
            }
        }
    }

    static final void doNothing() {
    }

    static final Boolean isDetailVisible(com.google.android.libraries.navigation.internal.ie.b routeInfo) {
        com.google.android.libraries.navigation.internal.ie.d currentStep = routeInfo.s();
        // False when the route has no current step, otherwise the step's own m() value.
        return Boolean.valueOf(currentStep != null && currentStep.m());
    }

    static final Boolean isExpanded(com.google.android.libraries.navigation.internal.ie.b routeInfo) {
        com.google.android.libraries.navigation.internal.ie.d currentStep = routeInfo.s();
        com.google.android.libraries.navigation.internal.ie.c legInfo = null;
        if (currentStep != null) {
            legInfo = currentStep.n();
        }
        // True if q() holds. Otherwise it is true only when a current step exists, that step's n()
        // is non-null, and that leg's e() is true.
        return Boolean.valueOf(routeInfo.q() || (legInfo != null && legInfo.e()));
    }
}
