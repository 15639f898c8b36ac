/*
 * Builds the view tree for an ie.c card: a root container holding a background piece and a nested
 * container with two text lines. Each part is configured from the bound element's values. f().f()
 * is passed, each time with two alternative values, to three bp.a calls, and az.k_2 is passed the
 * same way twice.
 */
package com.google.android.libraries.navigation.internal.ic;

import com.google.android.libraries.navigation.internal.viewbinding2.ao;
import com.google.android.libraries.navigation.internal.viewbinding2.az;
import com.google.android.libraries.navigation.internal.viewbinding2.bp;
import com.google.android.libraries.navigation.internal.viewbinding2.s;
import com.google.android.libraries.navigation.internal.qg.y;

public final class PlaceCardLayout extends az<com.google.android.libraries.navigation.internal.ie.c> {
    @Override
    public final com.google.android.libraries.navigation.internal.qb.i a() {
        // Both bp.a calls here take f().f() with a 0 dimension and ai.f.a() as alternatives, one
        // wrapped in s.f and one in s.c. f().g() and ai.l.j() are applied as well.
        com.google.android.libraries.navigation.internal.qb.i background = s.b(bp.a(f().f(),
                s.f(com.google.android.libraries.navigation.internal.qg.a.a(0.0)),
                s.f(com.google.android.libraries.navigation.internal.ai.f.a())),
                bp.a(f().f(), s.c(com.google.android.libraries.navigation.internal.qg.a.a(0.0)),
                s.c(com.google.android.libraries.navigation.internal.ai.f.a())), s.e(f().g()),
                com.google.android.libraries.navigation.internal.ai.l.j());
        // Both lines take f().b() and share the -2 sizing and false flag settings. This line shows
        // f().a() with ai.l.a().
        com.google.android.libraries.navigation.internal.qb.i firstLine = s.h(s.k(Integer.valueOf(-2)),
                s.h(Integer.valueOf(-2)), com.google.android.libraries.navigation.internal.ai.l.l(),
                com.google.android.libraries.navigation.internal.ai.l.a(), s.k(Boolean.valueOf(false)), s.b(f().b()),
                s.b(f().a()));
        // Differs from firstLine in its leading ao.a(bp.b(f().c())) entry, in using ai.l.c()
        // instead of ai.l.a(), and in showing f().c(). Its extra entry therefore depends on the
        // same value that the line displays.
        com.google.android.libraries.navigation.internal.qb.i secondLine = s.h(ao.a(bp.b(f().c())), s.k(Integer.valueOf(-2)),
                s.h(Integer.valueOf(-2)), com.google.android.libraries.navigation.internal.ai.l.l(),
                com.google.android.libraries.navigation.internal.ai.l.c(), s.k(Boolean.valueOf(false)), s.b(f().b()),
                s.b(f().c()));
        // Background comes before the text container in the argument list. The text container is
        // built with s.n(1), where the root uses s.n(0).
        return s.c(s.n(Integer.valueOf(0)),
                s.e(Integer.valueOf(com.google.android.libraries.navigation.internal.gh.c.s)), s.i(f().e()),
                s.k(Integer.valueOf(-1)), s.l(com.google.android.libraries.navigation.internal.ah.a.a()),
                s.k(com.google.android.libraries.navigation.internal.ah.a.b()),
                bp.a(az.k_2,
                s.a((y) com.google.android.libraries.navigation.internal.qg.c.b(com.google.android.libraries.navigation.internal.gh.a.d)),
                s.a((y) com.google.android.libraries.navigation.internal.qg.c.b(com.google.android.libraries.navigation.internal.gh.a.c))),
                s.a(f().d()),
                bp.a(az.k_2, s.k(com.google.android.libraries.navigation.internal.qg.a.a(2.0)),
                s.k(com.google.android.libraries.navigation.internal.qg.a.a(8.0))),
                bp.a(f().f(), s.d(Integer.valueOf(17)), s.d(Integer.valueOf(16))), background,
                s.c(s.n(Integer.valueOf(1)), firstLine, secondLine), s.c(Boolean.valueOf(true)));
    }
}
