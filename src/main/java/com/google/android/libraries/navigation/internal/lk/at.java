/*
 * Binds kx.d's type parameters to vv.l and vv.m; av implements it to send those requests.
 */
package com.google.android.libraries.navigation.internal.lk;

public interface at
    extends com.google.android.libraries.navigation.internal.kx.d<com.google.android.libraries.navigation.internal.vv.l, com.google.android.libraries.navigation.internal.vv.m> {}
