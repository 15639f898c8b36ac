package com.google.android.libraries.navigation.internal.ll;

/**
 * The channel user incident reports ({@link com.google.android.libraries.navigation.internal.messages.el})
 * are sent on.
 */
public interface g extends com.google.android.libraries.navigation.internal.kx.d<
    com.google.android.libraries.navigation.internal.messages.el,
    com.google.android.libraries.navigation.internal.wt.co> {
}
