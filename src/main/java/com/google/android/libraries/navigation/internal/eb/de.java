/*
 * Callback for el.bs.b that asks the controller to run z and then always returns false.
 */
package com.google.android.libraries.navigation.internal.eb;

final class de implements com.google.android.libraries.navigation.internal.el.bs.b {
    private final cu a;

    de(final cu controller) {
        this.a = controller;
    }

    @Override
    public final boolean a() {
        this.a.z();
        return false;
    }
}
