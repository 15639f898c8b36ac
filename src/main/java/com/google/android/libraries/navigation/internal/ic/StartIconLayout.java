/*
 * Step icon layout that, unlike EndIconLayout, gives the inherited builder an r/t color pair, an
 * R_2 color and the ts.a.a value cast to ad. It wraps the result only with s.a(b), without
 * ao.d.f().
 */
package com.google.android.libraries.navigation.internal.ic;

import com.google.android.libraries.navigation.internal.viewbinding2.s;
import com.google.android.libraries.navigation.internal.ts.ad;

final class StartIconLayout extends h<com.google.android.libraries.navigation.internal.ie.d> {

    @Override
    public final com.google.android.libraries.navigation.internal.qb.i a() {
        return a(a(com.google.android.libraries.navigation.internal.ao.c.a(com.google.android.libraries.navigation.internal.qg.c.a(com.google.android.libraries.navigation.internal.o.a.r),
                com.google.android.libraries.navigation.internal.qg.c.a(com.google.android.libraries.navigation.internal.o.a.t)),
                com.google.android.libraries.navigation.internal.qg.c.a(com.google.android.libraries.navigation.internal.o.a.R_2),
                (ad) com.google.android.libraries.navigation.internal.ts.a.a), s.a(b));
    }
}
