package com.google.android.libraries.navigation.internal.rpc;

/** The channel push-notification registration messages are sent on. */
public interface ai extends com.google.android.libraries.navigation.internal.kx.d<
    com.google.android.libraries.navigation.internal.messages.bu,
    com.google.android.libraries.navigation.internal.wt.co> {
}
