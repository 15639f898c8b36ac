package com.google.android.libraries.navigation.internal.ub;

import java.io.IOException;
import java.io.OutputStream;

/** Writes bytes, variable-length integers and little-endian doubles to a stream. */
public class b {
    /** The stream written to. */
    public final OutputStream a;

    public b(OutputStream out) {
        this.a = out;
    }

    /** Writes one byte. */
    public final void a(byte value) throws IOException {
        a.write(value);
    }

    /** Writes an unsigned 32-bit value as a varint. */
    public final void a(int value) throws IOException {
        a(value & 0xFFFFFFFFL);
    }

    /** Writes an unsigned 64-bit value as a varint. */
    public final void a(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            a.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        a.write((int) value);
    }

    /** Writes a double as 8 little-endian bytes. */
    public final void a(double value) throws IOException {
        long bits = Double.doubleToLongBits(value);
        for (int i = 0; i < 8; i++) {
            a.write((int) (bits >>> (8 * i)) & 0xFF);
        }
    }
}
