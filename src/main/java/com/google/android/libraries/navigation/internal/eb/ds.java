/*
 * Supplier that builds a new fj.e on each a() call from host's f.a() result, a new fj.d made from
 * six host fields, host's b_4, host's l passed through ah.a, and host.i.d().
 */
package com.google.android.libraries.navigation.internal.eb;

import com.google.android.libraries.navigation.internal.ts.bo;

final class ds implements bo {
    private final dg a;

    ds(final dg host) {
        this.a = host;
    }

    @Override
    public final Object a() {
        return new com.google.android.libraries.navigation.internal.fj.e(this.a.f.a(),
                new com.google.android.libraries.navigation.internal.fj.d(this.a.d, this.a.a_5, this.a.g, this.a.h,
                        this.a.c_3, this.a.j),
                this.a.b_4, com.google.android.libraries.navigation.internal.ts.ah.a(this.a.l), this.a.i.d());
    }
}
