package com.google.android.libraries.navigation.internal.rpc;

/**
 * The user-event upload client as the ng code takes it: its mutable request config and its
 * channel. RpcClient (the USER_EVENT_3_REQUEST client) is one.
 */
public interface bq {
    /** The request config; changes apply to channels handed out afterwards. */
    com.google.android.libraries.navigation.internal.ky.c a();

    /** A channel for sending event batches. */
    RpcChannel c();
}
