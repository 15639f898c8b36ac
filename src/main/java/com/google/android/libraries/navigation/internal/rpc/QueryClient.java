/*
 * Client type for xl.q to xl.r calls that also exposes channel(), typed as QueryChannel.
 */
package com.google.android.libraries.navigation.internal.rpc;

public abstract interface QueryClient extends com.google.android.libraries.navigation.internal.kx.g<com.google.android.libraries.navigation.internal.xl.q, com.google.android.libraries.navigation.internal.xl.r> {
    public abstract QueryChannel channel();
}
