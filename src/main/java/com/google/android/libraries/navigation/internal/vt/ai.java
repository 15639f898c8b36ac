/*
 * Holds drawing settings written through builder b: ints b, c, d and e, an icon u, a text style t
 * and a shape bz, plus h, n, j and k, which no setter here writes. Each setter writes b_4 after
 * i() and records the field in a_6, and the overloads that accept builders delegate through o().
 * Nested class a is a plain holder with one untyped field.
 */
package com.google.android.libraries.navigation.internal.vt;

public final class ai extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.vt.ai, com.google.android.libraries.navigation.internal.vt.ai.b> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.vt.ai> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.vt.ai s = new com.google.android.libraries.navigation.internal.vt.ai();
    public int b;
    public int c;
    public int d;
    public int e;
    public com.google.android.libraries.navigation.internal.vt.u f;
    public com.google.android.libraries.navigation.internal.vt.t i;
    /**
     * Presence bits: 1 b, 2 c, 4 f, 8 i, 0x20 g, 0x100 d, 0x200 e. No setter here uses 0x10, 0x40
     * or 0x80; setting fill plus both offsets leaves 0x301.
     */
    public int a_6;
    public int h;
    public int n;
    public com.google.android.libraries.navigation.internal.vt.bz g;
    public Object j;
    public boolean k;

    static {
        // Registers s after its initializer has run, as static code runs top to bottom.
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.vt.ai.class, s);
    }

    private ai() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Code 5 returns a new builder on each call; code 6 always returns s itself.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(s, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.vt.ai();
            case 4:
                return new b();
            case 5:
                return s;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.vt.ai> result = parser;
                // Null means no parser exists yet; the re-read inside the lock keeps a second
                // thread from replacing the first thread's parser.
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.vt.ai.class) {
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(s);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /** Builder. */
    public static final class b extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.vt.ai, com.google.android.libraries.navigation.internal.vt.ai.b> implements com.google.android.libraries.navigation.internal.wt.cq {
        b() {
            super(com.google.android.libraries.navigation.internal.vt.ai.s);
        }

        /** Sets the fill colour. */
        public final b a(int value) {
            i();
            com.google.android.libraries.navigation.internal.vt.ai message = b_4;
            message.b = value;
            message.a_6 |= 1;
            return this;
        }

        /** Sets the stroke colour. */
        public final b b(int value) {
            i();
            com.google.android.libraries.navigation.internal.vt.ai message = b_4;
            message.c = value;
            message.a_6 |= 2;
            return this;
        }

        /** Sets the horizontal anchor offset, in eighths of a pixel. */
        public final b c(int value) {
            i();
            com.google.android.libraries.navigation.internal.vt.ai message = b_4;
            message.d = value;
            message.a_6 |= 0x100;
            return this;
        }

        /** Sets the vertical anchor offset, in eighths of a pixel. */
        public final b d(int value) {
            i();
            com.google.android.libraries.navigation.internal.vt.ai message = b_4;
            message.e = value;
            message.a_6 |= 0x200;
            return this;
        }

        /** Sets the icon. */
        public final b a(com.google.android.libraries.navigation.internal.vt.u value) {
            i();
            com.google.android.libraries.navigation.internal.vt.ai message = b_4;
            message.f = value;
            message.a_6 |= 4;
            return this;
        }

        /** Sets the icon the builder builds. */
        public final b a(com.google.android.libraries.navigation.internal.vt.u.a value) {
            return a(value.o());
        }

        /** Sets the text style. */
        public final b a(com.google.android.libraries.navigation.internal.vt.t value) {
            i();
            com.google.android.libraries.navigation.internal.vt.ai message = b_4;
            message.i = value;
            message.a_6 |= 8;
            return this;
        }

        /** Sets the text style the builder builds. */
        public final b a(com.google.android.libraries.navigation.internal.vt.t.a value) {
            return a(value.o());
        }

        /** Sets the background shape. */
        public final b a(com.google.android.libraries.navigation.internal.vt.bz value) {
            i();
            com.google.android.libraries.navigation.internal.vt.ai message = b_4;
            message.g = value;
            message.a_6 |= 0x20;
            return this;
        }

        /** Sets the background shape the builder builds. */
        public final b a(com.google.android.libraries.navigation.internal.vt.bz.a value) {
            return a(value.o());
        }
    }
    /**
     * Plain holder with no constructor logic or methods; d starts null.
     */
    public static class a {
        /** See callers. */
        public Object d;
    }
}
