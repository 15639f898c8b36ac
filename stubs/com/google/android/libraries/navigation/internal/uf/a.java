package com.google.android.libraries.navigation.internal.uf;

/** Stands in for Guava's BaseEncoding (renamed copy inside the navigation library); hands on to Guava. */
public final class a {
    /** Base64 with the standard alphabet. */
    public static final a a = new a(com.google.common.io.BaseEncoding.base64());
    /** Base64 with the URL- and file-name-safe alphabet. */
    public static final a b = new a(com.google.common.io.BaseEncoding.base64Url());

    private final com.google.common.io.BaseEncoding encoding;

    private a(com.google.common.io.BaseEncoding encoding) {
        this.encoding = encoding;
    }

    /** The same encoding without padding characters. */
    public final a a() {
        return new a(encoding.omitPadding());
    }

    /** The bytes encoded as text. */
    public final String a(byte[] bytes) {
        return encoding.encode(bytes);
    }

    /** The bytes the text encodes; fails with IllegalArgumentException on bad text. */
    public final byte[] a(CharSequence text) {
        return encoding.decode(text);
    }

    /** A stream that writes the encoding of the bytes written to it into writer. */
    public final java.io.OutputStream a(java.io.Writer writer) {
        return encoding.encodingStream(writer);
    }
}
