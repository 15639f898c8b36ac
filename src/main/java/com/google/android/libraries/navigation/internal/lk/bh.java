/*
 * Binds the kx.d invoker type to xm.j.a requests and xm.j.b responses; bg implements it.
 */
package com.google.android.libraries.navigation.internal.lk;

public interface bh
        extends com.google.android.libraries.navigation.internal.kx.d<
        com.google.android.libraries.navigation.internal.xm.j.a,
        com.google.android.libraries.navigation.internal.xm.j.b> {
}
