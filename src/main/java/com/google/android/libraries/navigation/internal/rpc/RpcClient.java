/*
 * Client type for fz.a to fz.b calls. Its default c() satisfies bq by returning channel(), so
 * implementers only supply channel().
 */
package com.google.android.libraries.navigation.internal.rpc;

import com.google.android.libraries.navigation.internal.proto.fz;

public abstract interface RpcClient extends com.google.android.libraries.navigation.internal.kx.g<fz.a, fz.b>, bq {
    public abstract RpcChannel channel();

    @Override
    default RpcChannel c() {
        return channel();
    }
}
