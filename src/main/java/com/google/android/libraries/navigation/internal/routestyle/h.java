/*
 * Function that casts its input to vt.ax, converts it through the client configuration's a method
 * and wraps the outcome with ae.a; input of any other type throws ClassCastException.
 */
package com.google.android.libraries.navigation.internal.routestyle;

final class h implements com.google.android.libraries.navigation.internal.ts.t {
    private final com.google.android.libraries.navigation.internal.dl.be a;

    @Override
    public final Object a(Object input) {
        return ae.a(this.a.a((com.google.android.libraries.navigation.internal.vt.ax) input));
    }

    h(com.google.android.libraries.navigation.internal.dl.be clientConfiguration) {
        this.a = clientConfiguration;
    }
}
