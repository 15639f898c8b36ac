/*
 * Binds kx.d's two type parameters to vd.bu and bv, which are the request and callback types al
 * works with.
 */
package com.google.android.libraries.navigation.internal.lk;

import com.google.android.libraries.navigation.internal.messages.bv;

public interface ai
    extends com.google.android.libraries.navigation.internal.kx.d<com.google.android.libraries.navigation.internal.vd.bu, bv> {}
