/*
 * Binds the kx.d invoker type to xm.a.a_2 requests and xm.a.b responses, adding no members.
 */
package com.google.android.libraries.navigation.internal.lk;

public interface b
        extends com.google.android.libraries.navigation.internal.kx.d<
        com.google.android.libraries.navigation.internal.xm.a.a_2,
        com.google.android.libraries.navigation.internal.xm.a.b> {
}
