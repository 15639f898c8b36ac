package com.google.android.libraries.navigation.internal.wt;

import com.google.protobuf.CodedOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Stands in for the protocol-buffer runtime's coded output stream (CodedOutputStream), a renamed
 * copy inside the navigation library; it hands on to protobuf-javalite's CodedOutputStream.
 */
public final class ah {
    private final CodedOutputStream out;

    private ah(CodedOutputStream out) {
        this.out = out;
    }

    /** A stream writing to out. */
    public static ah a(OutputStream out) {
        return new ah(CodedOutputStream.newInstance(out));
    }

    /** A stream writing to out through a buffer of the given size. */
    public static ah a(OutputStream out, int bufferSize) {
        return new ah(CodedOutputStream.newInstance(out, bufferSize));
    }

    /** The buffer size to use for a message of the given encoded size. */
    public static int a(int dataLength) {
        return Math.min(Math.max(dataLength, 0), 4096);
    }

    /** The encoded size of an unsigned varint. */
    public static int l(int value) {
        return CodedOutputStream.computeUInt32SizeNoTag(value);
    }

    /** Writes an unsigned varint. */
    public final void b(int value) throws IOException {
        out.writeUInt32NoTag(value);
    }

    /** Writes a signed varint. */
    public final void c(int value) throws IOException {
        out.writeInt32NoTag(value);
    }

    /** Writes a little-endian 32-bit value. */
    public final void e(int value) throws IOException {
        out.writeFixed32NoTag(value);
    }

    /** Writes raw bytes. */
    final void a(byte[] bytes) throws IOException {
        out.writeRawBytes(bytes);
    }

    /** Flushes buffered bytes to the underlying stream. */
    public final void h() throws IOException {
        out.flush();
    }
}
