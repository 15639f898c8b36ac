package com.google.android.libraries.navigation.internal.wt;

/**
 * Stands in for the protocol-buffer runtime's message type (MessageLite), a renamed copy inside the
 * navigation library.
 */
public interface co extends cq, com.google.android.libraries.navigation.internal.proto.MessageLike,
        com.google.android.libraries.navigation.internal.serialization.Message {
    /** The message's encoding. */
    byte[] c();

    /** The message's encoding, under the name the persist code uses. */
    @Override
    default byte[] toBytes() {
        return c();
    }
}
