/*
 * A ParamsSource whose getValue returns the int fixed at construction.
 */
package com.google.android.libraries.navigation.internal.nb;

import dark.ParamsSource;

public final class z implements ParamsSource {
    private final int a;

    public z(int value) {
        this.a = value;
    }

    @Override
    public final int getValue() {
        return this.a;
    }
}
