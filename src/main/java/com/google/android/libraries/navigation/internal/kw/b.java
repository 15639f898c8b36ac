/*
 * A message holding a request's priority class (c, DEFAULT until set) and an int value (d). The
 * single default instance e is built and registered with bc when the class loads. Operations such
 * as making an instance, a builder or the parser go through a(int, Object), and the builder writes
 * into its own message.
 */
package com.google.android.libraries.navigation.internal.kw;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

/**
 * Priority settings of a request.
 */
public final class b extends bc<b, b.a> implements cq {
    /**
     * The parser is made on first request and stored in this field; volatile makes the stored
     * parser visible to every thread.
     */
    private static volatile cy<com.google.android.libraries.navigation.internal.kw.b> f;
    /**
     * The shared default instance: it is returned by operation 6, handed to the message info and
     * parser, and is the starting point of each builder.
     */
    public static final com.google.android.libraries.navigation.internal.kw.b e;
    public b_2 c = b_2.DEFAULT;
    public int d;

    /** Request priority classes. */
    public enum b_2 {
        DEFAULT,
        LOW,
        HIGH
    }

    // Message operations: initialization state, message info, new instance, builder, default instance, parser.
    @Override
    public final Object a(int i, Object obj) {
        // Operation codes start at 1, so i=1 reaches case 0 and i=7 reaches case 6 (the parser);
        // any other code throws.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return bc.a(e, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.kw.b();
            case 4:
                return new com.google.android.libraries.navigation.internal.kw.b.a();
            case 5:
                return e;
            case 6:
                // Reads the field, then reads it again under the class lock, so two threads asking
                // at once still get the same parser.
                cy<com.google.android.libraries.navigation.internal.kw.b> parser = f;
                if (parser == null) {
                    synchronized (com.google.android.libraries.navigation.internal.kw.b.class) {
                        parser = f;
                        if (parser == null) {
                            parser = new bc.c<>(e);
                            f = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class a extends bc.a<com.google.android.libraries.navigation.internal.kw.b, com.google.android.libraries.navigation.internal.kw.b.a> implements cq {
        a() {
            super(com.google.android.libraries.navigation.internal.kw.b.e);
        }

        public final a a(b_2 value) {
            // i() runs before each write; the value is then stored on the builder's message b_4.
            i();
            com.google.android.libraries.navigation.internal.kw.b message = this.b_4;
            message.c = value;
            return this;
        }

        public final a a(int value) {
            i();
            com.google.android.libraries.navigation.internal.kw.b message = this.b_4;
            message.d = value;
            return this;
        }
    }

    static {
        com.google.android.libraries.navigation.internal.kw.b instance = new com.google.android.libraries.navigation.internal.kw.b();
        e = instance;
        // Registers the default instance with bc under this class.
        bc.a(com.google.android.libraries.navigation.internal.kw.b.class, instance);
    }

    private b() {
    }
}
