/* Stands in for the protocol-buffer runtime's parser under the name the persist code uses (a renamed copy inside the navigation library). */
package com.google.android.libraries.navigation.internal.serialization;

import java.nio.ByteBuffer;

/** Reads messages of one type from their encoding. */
public interface MessageParser<T> {
    /** The message encoded in the buffer's remaining bytes. */
    T parse(ByteBuffer bytes) throws MessageParseException;
}
