/*
 * Observer stored in aa.B that passes its aa to co.a on each notification, ignoring the observed
 * value.
 */
package com.google.android.libraries.navigation.internal.te;

import com.google.android.libraries.navigation.internal.viewbinding2.co;
import com.google.android.libraries.navigation.internal.so.g;

final class ad implements com.google.android.libraries.navigation.internal.so.h {
    private final aa a;

    ad(aa owner) {
        this.a = owner;
    }

    @Override
    public final void a(g observable) {
        co.a(this.a);
    }
}
