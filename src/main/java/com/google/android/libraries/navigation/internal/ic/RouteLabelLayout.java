/*
 * Layout for one route label, created by BaseInfoWindow once per label at offset 1. It holds a
 * single text child built from the label's a() value, with a size from qg.a.b(18), a 6 dimension
 * from qg.a.a, and end truncation for text that does not fit.
 */
package com.google.android.libraries.navigation.internal.ic;

import android.text.TextUtils;

import com.google.android.libraries.navigation.internal.viewbinding2.az;
import com.google.android.libraries.navigation.internal.viewbinding2.s;

final class RouteLabelLayout extends az<com.google.android.libraries.navigation.internal.ar.b> {

    @Override
    public final com.google.android.libraries.navigation.internal.qb.i a() {
        return s.a(new com.google.android.libraries.navigation.internal.qb.l[]{s.h(com.google.android.libraries.navigation.internal.ao.d.b(),
                com.google.android.libraries.navigation.internal.ai.l.b(),
                s.n(com.google.android.libraries.navigation.internal.qg.a.b(18.0)), s.m(Integer.valueOf(2)),
                s.g(com.google.android.libraries.navigation.internal.qg.a.a(6.0)), s.a(TextUtils.TruncateAt.END),
                s.k(Boolean.valueOf(false)), s.b(f().a()), s.w(Integer.valueOf(5)))});
    }
}
