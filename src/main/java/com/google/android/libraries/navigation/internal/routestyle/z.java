/*
 * Supplies pending route line styles by calling k.b on every a() with three colour resource ids,
 * the held Resources and the client configuration.
 */
package com.google.android.libraries.navigation.internal.routestyle;

import android.content.res.Resources;

import com.google.android.libraries.navigation.R;

/** Loads route line styles from the colour resources nav_routestyle_z_* (explain id 3). */
final class z implements com.google.android.libraries.navigation.internal.ts.bo<com.google.android.libraries.navigation.internal.uq.ai<az>> {
    private final Resources a;
    private final com.google.android.libraries.navigation.internal.dl.be b;

    z(Resources resources, com.google.android.libraries.navigation.internal.dl.be clientConfig) {
        this.a = resources;
        this.b = clientConfig;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.uq.ai<az> a() {
        // The ids go in solid, dimmed, deactivated order, and the trailing number is forwarded to
        // k.b unchanged; each sibling loader passes a different one.
        return k.b(R.color.nav_routestyle_z_solid, R.color.nav_routestyle_z_dimmed,
                R.color.nav_routestyle_z_deactivated, a, b, 3);
    }
}
