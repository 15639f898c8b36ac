/*
 * Supplies a new j built from the manager's current client configuration on every call, so each
 * caller gets a fresh instance.
 */
package com.google.android.libraries.navigation.internal.ac;

import com.google.android.libraries.navigation.internal.dn.j;

final class LayerProvider implements com.google.android.libraries.navigation.internal.xo.a {
    private final MarkerManager manager;

    @Override
    public final Object a() {
        return new j(manager.clientConfigProvider.a());
    }

    LayerProvider(MarkerManager manager) {
        this.manager = manager;
    }
}
