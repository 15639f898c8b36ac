/*
 * Step icon layout that passes null where StartIconLayout passes a color pair, uses the step's b()
 * value, and adds ao.d.f().
 */
package com.google.android.libraries.navigation.internal.ic;

import com.google.android.libraries.navigation.internal.viewbinding2.s;

final class EndIconLayout extends h<com.google.android.libraries.navigation.internal.ie.d> {

    @Override
    public final com.google.android.libraries.navigation.internal.qb.i a() {
        return a(a(null, f().b()), com.google.android.libraries.navigation.internal.ao.d.f(), s.a(b));
    }
}
