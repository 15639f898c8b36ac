/*
 * Binding function that maps a step's e() code to an icon value. Code 0 gives null, codes 1
 * through 7 and 9 through 11 each pick a fixed drawable choice, and every other code falls to
 * null. Codes 1, 2 and 9 pair two drawables directly through ao.c.b. Codes 3 through 7 and 10
 * build two tints of one drawable with qg.c.b and pair them with ao.c.a. Code 11 returns a single
 * tinted drawable.
 */
package com.google.android.libraries.navigation.internal.ic;

import android.content.Context;

import com.google.android.apps.gmm.locationsharing.R;
import com.google.android.libraries.navigation.internal.viewbinding2.ci;
import com.google.android.libraries.navigation.internal.binding.ae;

final class IconResolver implements ae {
    @Override
    public final Object a(ci element, Context context) {
        // The cast throws ClassCastException for an element that is not an ie.d.
        com.google.android.libraries.navigation.internal.ie.d step = (com.google.android.libraries.navigation.internal.ie.d) element;
        // Code 0 returns null here. The switch would map it to -1, which would also land on
        // default.
        if (step.e() == 0) {
            return null;
        }
        // The switch index is the code minus one. For example, e() == 3 gives case 2, the u
        // drawable tinted with D and with C.
        switch (step.e() - 1) {
            // Code 1 pairs the f and g drawables from o.b as given.
            case 0:
                return com.google.android.libraries.navigation.internal.ao.c.b(com.google.android.libraries.navigation.internal.o.b.f,
                        com.google.android.libraries.navigation.internal.o.b.g);
            // Code 2 pairs the h and i drawables. Code 4 reuses h below, but tinted instead.
            case 1:
                return com.google.android.libraries.navigation.internal.ao.c.b(com.google.android.libraries.navigation.internal.o.b.h,
                        com.google.android.libraries.navigation.internal.o.b.i);
            // Codes 3 and 4 tint one drawable (u, then h) with the D/C colors that
            // IconForStateFunction also uses for its eL/eK codes.
            case 2:
                return com.google.android.libraries.navigation.internal.ao.c.a(com.google.android.libraries.navigation.internal.qg.c.b(com.google.android.libraries.navigation.internal.o.b.u,
                        com.google.android.libraries.navigation.internal.qg.c.a(com.google.android.libraries.navigation.internal.o.a.D)),
                        com.google.android.libraries.navigation.internal.qg.c.b(com.google.android.libraries.navigation.internal.o.b.u,
                        com.google.android.libraries.navigation.internal.qg.c.a(com.google.android.libraries.navigation.internal.o.a.C)));
            case 3:
                return com.google.android.libraries.navigation.internal.ao.c.a(com.google.android.libraries.navigation.internal.qg.c.b(com.google.android.libraries.navigation.internal.o.b.h,
                        com.google.android.libraries.navigation.internal.qg.c.a(com.google.android.libraries.navigation.internal.o.a.D)),
                        com.google.android.libraries.navigation.internal.qg.c.b(com.google.android.libraries.navigation.internal.o.b.h,
                        com.google.android.libraries.navigation.internal.qg.c.a(com.google.android.libraries.navigation.internal.o.a.C)));
            // Codes 5 to 7 share the M/K tint pair and differ only in drawable: o.b.n, gh.d.u and
            // jn.a.a.
            case 4:
                return com.google.android.libraries.navigation.internal.ao.c.a(com.google.android.libraries.navigation.internal.qg.c.b(com.google.android.libraries.navigation.internal.o.b.n,
                        com.google.android.libraries.navigation.internal.qg.c.a(com.google.android.libraries.navigation.internal.o.a.M)),
                        com.google.android.libraries.navigation.internal.qg.c.b(com.google.android.libraries.navigation.internal.o.b.n,
                        com.google.android.libraries.navigation.internal.qg.c.a(com.google.android.libraries.navigation.internal.o.a.K)));
            case 5:
                return com.google.android.libraries.navigation.internal.ao.c.a(com.google.android.libraries.navigation.internal.qg.c.b(com.google.android.libraries.navigation.internal.gh.d.u,
                        com.google.android.libraries.navigation.internal.qg.c.a(com.google.android.libraries.navigation.internal.o.a.M)),
                        com.google.android.libraries.navigation.internal.qg.c.b(com.google.android.libraries.navigation.internal.gh.d.u,
                        com.google.android.libraries.navigation.internal.qg.c.a(com.google.android.libraries.navigation.internal.o.a.K)));
            // jn.a.a appears again at code 10, tinted there with the r/R_2 colors instead of M/K.
            case 6:
                return com.google.android.libraries.navigation.internal.ao.c.a(com.google.android.libraries.navigation.internal.qg.c.b(com.google.android.libraries.navigation.internal.jn.a.a,
                        com.google.android.libraries.navigation.internal.qg.c.a(com.google.android.libraries.navigation.internal.o.a.M)),
                        com.google.android.libraries.navigation.internal.qg.c.b(com.google.android.libraries.navigation.internal.jn.a.a,
                        com.google.android.libraries.navigation.internal.qg.c.a(com.google.android.libraries.navigation.internal.o.a.K)));
            // No case 7 comes before this, so code 8 reaches default and returns null.
            case 8:
                return com.google.android.libraries.navigation.internal.ao.c.b(com.google.android.libraries.navigation.internal.gh.d.m,
                        com.google.android.libraries.navigation.internal.gh.d.n);
            case 9:
                return com.google.android.libraries.navigation.internal.ao.c.a(com.google.android.libraries.navigation.internal.qg.c.b(com.google.android.libraries.navigation.internal.jn.a.a,
                        com.google.android.libraries.navigation.internal.qg.c.a(com.google.android.libraries.navigation.internal.o.a.r)),
                        com.google.android.libraries.navigation.internal.qg.c.b(com.google.android.libraries.navigation.internal.jn.a.a,
                        com.google.android.libraries.navigation.internal.qg.c.a(com.google.android.libraries.navigation.internal.o.a.R_2)));
            // Code 11 returns one tinted drawable rather than a pair, so callers get a different
            // kind of value for this code only.
            case 10:
                return com.google.android.libraries.navigation.internal.qg.c.b(R.drawable.ic_person_share_icon,
                        com.google.android.libraries.navigation.internal.qg.c.a(com.google.android.libraries.navigation.internal.o.a.R_2));
            // Code 8, codes above 11 and negative codes all return null.
            default:
                return null;
        }
    }
}
