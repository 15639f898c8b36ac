/*
 * Binds kx.g's type parameters to vv.l and vv.v's sibling vv.m; au implements this as its spec
 * type.
 */
package com.google.android.libraries.navigation.internal.lk;

public interface as
    extends com.google.android.libraries.navigation.internal.kx.g<com.google.android.libraries.navigation.internal.vv.l, com.google.android.libraries.navigation.internal.vv.m> {}
