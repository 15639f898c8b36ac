package com.google.android.libraries.navigation.internal.wt;

/**
 * Stands in for the protocol-buffer runtime's message parser (Parser), a renamed copy inside the
 * navigation library.
 */
public interface cy<T> extends com.google.android.libraries.navigation.internal.serialization.MessageParser<T> {
    /** Parses an encoded message. */
    T a(byte[] data, aq registry) throws bq;

    /** Parses an encoded message from part of an array. */
    T b(byte[] data, int offset, int length, aq registry) throws bq;

    /** Parses the message in the buffer's remaining bytes, under the name the persist code uses. */
    @Override
    default T parse(java.nio.ByteBuffer bytes)
            throws com.google.android.libraries.navigation.internal.serialization.MessageParseException {
        byte[] data = new byte[bytes.remaining()];
        bytes.get(data);
        try {
            return a(data, aq.a());
        } catch (bq e) {
            com.google.android.libraries.navigation.internal.serialization.MessageParseException failure =
                    new com.google.android.libraries.navigation.internal.serialization.MessageParseException(e.getMessage());
            failure.initCause(e);
            throw failure;
        }
    }
}
