package com.google.android.libraries.navigation.internal.dy;

import dark.Li;

/**
 * Defines an event dispatched over the message bus.
 */
public final class t {

    /**
     * Set once at construction; final.
     */
    public final Li a;

    public t(Li feature) {
        super();
        this.a = feature;
    }
}
