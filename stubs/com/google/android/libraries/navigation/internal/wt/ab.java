package com.google.android.libraries.navigation.internal.wt;

import com.google.protobuf.CodedInputStream;
import java.io.IOException;

/**
 * Stands in for the protocol-buffer runtime's coded input stream (CodedInputStream), a renamed
 * copy inside the navigation library; it hands on to protobuf-javalite's CodedInputStream.
 */
public final class ab {
    private final CodedInputStream in;

    private ab(CodedInputStream in) {
        this.in = in;
    }

    /** A stream reading part of an array. */
    public static ab a(byte[] data, int offset, int length, boolean aliasing) {
        CodedInputStream in = CodedInputStream.newInstance(data, offset, length);
        if (aliasing) {
            in.enableAliasing(true);
        }
        return new ab(in);
    }

    /** Reads a varint as an int. */
    public final int f() throws IOException {
        return in.readInt32();
    }

    /** Reads a little-endian 32-bit value. */
    public final int h() throws IOException {
        return in.readFixed32();
    }
}
