/*
 * Defines the message type bb and two nested message types, bb.b and bb.a, that bb holds in its
 * fields e and f. Each of the three has its own builder, its own shared instance made in a static
 * initializer, and its own lazily built parser. Their a(int, Object) methods all follow the same
 * dispatch. None of them keeps a byte, so case 0 always returns 1. Some fields have non-zero
 * defaults that every new instance, and each shared instance, starts with.
 */
package com.google.android.libraries.navigation.internal.xl;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class bb extends bc<bb, bb.c> implements cq {
    public static final bb l;
    private static volatile cy<bb> m;
    public int a_6;
    public boolean b_4;
    public boolean c;
    public boolean d;
    /**
     * Starts null, like f, because these are plain reference fields. The shared instances of bb.b
     * and bb.a are not assigned to them.
     */
    public bb.b e;
    public bb.a f;
    public int i;
    public boolean j;
    public boolean k;
    /**
     * Non-zero starting values: a new bb, including l, has g = 12 and h = 15, while the other ints
     * are 0.
     */
    public int g = 12;
    public int h = 15;

    private bb() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The array has eleven entries, matching the eleven instance fields declared on
                // bb.
                return a(l, "", new Object[]{"", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new bb();
            case 4:
                return new bb.c();
            case 5:
                return l;
            case 6:
                // Only the first caller to find m null under the lock builds a parser on l;
                // everyone else reuses it.
                cy<bb> parser = m;
                if (parser == null) {
                    synchronized (bb.class) {
                        parser = m;
                        if (parser == null) {
                            parser = new bc.c<>(l);
                            m = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class c extends bc.a<bb, bb.c> implements cq {
        c() {
            super(bb.l);
        }
    }

    /**
     * Nested message type held in bb.e. It has its own shared instance f, its own parser g and
     * builder bb.b.a. Its fields are an int, three booleans and a float.
     */
    public static final class b extends bc<bb.b, bb.b.a> implements cq {
        public static final bb.b f;
        private static volatile cy<bb.b> g;
        public int a;
        public boolean b_4;
        public boolean d;
        public boolean e;
        /**
         * A new bb.b, including f, starts with c = 25.0f rather than 0.
         */
        public float c = 25.0f;

        private b() {
        }

        public static final class a extends bc.a<bb.b, bb.b.a> implements cq {
            a() {
                super(bb.b.f);
            }
        }

        @Override
        public final Object a(int i, Object obj) {
            switch (i - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // Five entries, one for each of bb.b's five instance fields.
                    return a(f, "", new Object[]{"", "", "", "", ""});
                case 3:
                    return new bb.b();
                case 4:
                    return new bb.b.a();
                case 5:
                    return f;
                case 6:
                    // Same double-checked creation as bb's parser, but locked on bb.b.class and
                    // built on f.
                    cy<bb.b> parser = g;
                    if (parser == null) {
                        synchronized (bb.b.class) {
                            parser = g;
                            if (parser == null) {
                                parser = new bc.c<>(f);
                                g = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            bb.b instance = new bb.b();
            f = instance;
            bc.a(bb.b.class, instance);
        }
    }

    /**
     * Nested message type held in bb.f, shaped like ay: an int a_6 and a boolean b, with shared
     * instance c and parser d.
     */
    public static final class a extends bc<bb.a, bb.a.a_2> implements cq {
        public static final bb.a c;
        private static volatile cy<bb.a> d;
        public int a_6;
        public boolean b;

        private a() {
        }

        public static final class a_2 extends bc.a<bb.a, a_2> implements cq {
            a_2() {
                super(bb.a.c);
            }
        }

        @Override
        public final Object a(int i, Object obj) {
            switch (i - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // Two entries, one each for a_6 and b.
                    return a(c, "", new Object[]{"", ""});
                case 3:
                    return new bb.a();
                case 4:
                    return new a_2();
                case 5:
                    return c;
                case 6:
                    cy<bb.a> parser = d;
                    if (parser == null) {
                        synchronized (bb.a.class) {
                            parser = d;
                            if (parser == null) {
                                parser = new bc.c<>(c);
                                d = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            bb.a instance = new bb.a();
            c = instance;
            bc.a(bb.a.class, instance);
        }
    }

    static {
        // This block creates only bb's own instance l. The nested types run their static blocks
        // separately when each is first used.
        bb instance = new bb();
        l = instance;
        bc.a(bb.class, instance);
    }
}
