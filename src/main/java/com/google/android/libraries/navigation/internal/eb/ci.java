/*
 * Its static initializer creates a dl.v(0, 0, 0) and discards it when the class loads. The
 * constructor takes factories, options, resources and a provider, and its body is empty.
 */
package com.google.android.libraries.navigation.internal.eb;

import android.content.res.Resources;

public final class ci {
    static {
        new com.google.android.libraries.navigation.internal.dl.v(0, 0, 0);
    }

    public ci(ej tileOverlayFactory, com.google.android.libraries.navigation.internal.ep.ai tileStoreFactory, ct options,
            Resources resources,
            com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.dm.r> provider) {
    }
}
