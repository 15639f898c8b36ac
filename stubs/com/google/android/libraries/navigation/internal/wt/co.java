package com.google.android.libraries.navigation.internal.wt;

/**
 * Stands in for the protocol-buffer runtime's message type (MessageLite), a renamed copy inside the
 * navigation library.
 */
public interface co extends cq, com.google.android.libraries.navigation.internal.proto.MessageLike {
    /** The message's encoding. */
    byte[] c();
}
