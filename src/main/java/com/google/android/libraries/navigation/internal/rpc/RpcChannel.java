package com.google.android.libraries.navigation.internal.rpc;

import com.google.android.libraries.navigation.internal.proto.fz;

/**
 * Fixes the channel's two message types to fz.a and fz.b.
 */
public abstract interface RpcChannel extends com.google.android.libraries.navigation.internal.kx.d<fz.a, fz.b> {
}
