package com.google.android.libraries.navigation.internal.wt;

import com.google.protobuf.ByteString;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;

/**
 * Stands in for the protocol-buffer runtime's immutable byte string (ByteString), a renamed copy
 * inside the navigation library; it hands on to protobuf-javalite's ByteString.
 */
public final class p {
    /** The empty byte string. */
    public static final p a = new p(ByteString.EMPTY);

    private final ByteString bytes;

    private p(ByteString bytes) {
        this.bytes = bytes;
    }

    /** A byte string holding a copy of the array. */
    public static p a(byte[] data) {
        return new p(ByteString.copyFrom(data));
    }

    /** The bytes from begin (inclusive) to end (exclusive). */
    public final p a(int begin, int end) {
        return new p(bytes.substring(begin, end));
    }

    /** The bytes from begin to the end. */
    public final p c(int begin) {
        return new p(bytes.substring(begin));
    }

    /** The number of bytes. */
    public final int b() {
        return bytes.size();
    }

    /** A copy of the bytes. */
    public final byte[] d() {
        return bytes.toByteArray();
    }

    /** A read-only view of the bytes. */
    public final ByteBuffer e() {
        return bytes.asReadOnlyByteBuffer();
    }

    /** The bytes decoded in the named charset. */
    public final String b(String charsetName) throws UnsupportedEncodingException {
        return bytes.toString(charsetName);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p && bytes.equals(((p) other).bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }
}
