/*
 * Binding function that maps a step's e() code to a color pair built by ao.c.a from two qg.c.a
 * colors, or to null when the code is 0. Unlike the other functions here, it has no shared
 * INSTANCE.
 */
package com.google.android.libraries.navigation.internal.ic;

import android.content.Context;

import com.google.android.libraries.navigation.internal.viewbinding2.ci;
import com.google.android.libraries.navigation.internal.binding.ae;

final class IconForStateFunction implements ae {
    @Override
    public final Object a(ci element, Context context) {
        // The cast throws ClassCastException for an element that is not an ie.d.
        com.google.android.libraries.navigation.internal.ie.d step = (com.google.android.libraries.navigation.internal.ie.d) element;
        // Codes equal to eL or eK give the D/C pair, codes equal to eR or eV give the r/R_2 pair,
        // and any other nonzero code gives the p/K pair. The eL/eK test runs first, so a code that
        // matches both groups takes the D/C pair.
        return step.e() == 0 ? null
                : step.e() != ((com.google.android.libraries.navigation.internal.b.c.a) null).eL
                && step.e() != ((com.google.android.libraries.navigation.internal.b.c.a) null).eK
                ? step.e() != ((com.google.android.libraries.navigation.internal.b.c.a) null).eR
                && step.e() != ((com.google.android.libraries.navigation.internal.b.c.a) null).eV
                ? com.google.android.libraries.navigation.internal.ao.c.a(com.google.android.libraries.navigation.internal.qg.c.a(com.google.android.libraries.navigation.internal.o.a.p),
                com.google.android.libraries.navigation.internal.qg.c.a(com.google.android.libraries.navigation.internal.o.a.K))
                : com.google.android.libraries.navigation.internal.ao.c.a(com.google.android.libraries.navigation.internal.qg.c.a(com.google.android.libraries.navigation.internal.o.a.r),
                com.google.android.libraries.navigation.internal.qg.c.a(com.google.android.libraries.navigation.internal.o.a.R_2))
                : com.google.android.libraries.navigation.internal.ao.c.a(com.google.android.libraries.navigation.internal.qg.c.a(com.google.android.libraries.navigation.internal.o.a.D),
                com.google.android.libraries.navigation.internal.qg.c.a(com.google.android.libraries.navigation.internal.o.a.C));
    }
}
