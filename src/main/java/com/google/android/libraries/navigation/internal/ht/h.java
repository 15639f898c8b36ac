/*
 * Layer built on hj.c from the layer context and event bus; its state-change callback is empty, so
 * route-state transitions cause no work here.
 */
package com.google.android.libraries.navigation.internal.ht;

public final class h extends com.google.android.libraries.navigation.internal.hj.c implements com.google.android.libraries.navigation.internal.hs.a {
    public h(com.google.android.libraries.navigation.internal.hs.c layerContext, com.google.android.libraries.navigation.internal.kd.d eventBus) {
        super(layerContext, eventBus);
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.hy.a newState, com.google.android.libraries.navigation.internal.hy.a oldState) {
    }
}
