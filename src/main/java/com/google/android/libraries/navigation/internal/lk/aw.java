/*
 * Binds kx.g's type parameters to vv.n and vv.v, in the same way that as binds vv.l and vv.m.
 */
package com.google.android.libraries.navigation.internal.lk;

public interface aw
    extends com.google.android.libraries.navigation.internal.kx.g<com.google.android.libraries.navigation.internal.vv.n, com.google.android.libraries.navigation.internal.vv.v> {}
