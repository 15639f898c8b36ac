/*
 * Supplies pending route line styles by calling k.b on each a() with three colour resource ids,
 * the stored Resources and the client configuration.
 */
package com.google.android.libraries.navigation.internal.routestyle;

import android.content.res.Resources;

import com.google.android.libraries.navigation.R;

/** Loads route line styles from the colour resources nav_routestyle_u_* (explain id 1). */
final class u implements com.google.android.libraries.navigation.internal.ts.bo<com.google.android.libraries.navigation.internal.uq.ai<az>> {
    private final Resources a;
    private final com.google.android.libraries.navigation.internal.dl.be b;

    u(Resources resources, com.google.android.libraries.navigation.internal.dl.be clientConfig) {
        this.a = resources;
        this.b = clientConfig;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.uq.ai<az> a() {
        // The ids keep the solid, dimmed, deactivated order, and the last argument goes to k.b as
        // given; sibling loaders swap in their own ids and number.
        return k.b(R.color.nav_routestyle_u_solid, R.color.nav_routestyle_u_dimmed,
                R.color.nav_routestyle_u_deactivated, a, b, 1);
    }
}
