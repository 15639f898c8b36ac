/*
 * Defines a message type with twelve scalar fields, an int list o and a bit mask a_6 recording
 * which scalars have been set. Each scalar setter in its builder calls the inherited i() first,
 * then writes into the message held in the builder's inherited b_4 field and ORs one distinct bit
 * into a_6. The nested enum b maps shape constants to the numbers stored in m. Instances,
 * builders, the default instance u and the shared parser come from the one-based codes of a(int,
 * Object).
 */
package com.google.android.libraries.navigation.internal.vt;

public final class bz extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.vt.bz, com.google.android.libraries.navigation.internal.vt.bz.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.vt.bz> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.vt.bz u = new com.google.android.libraries.navigation.internal.vt.bz();
    /**
     * Presence bits set by the builder: 1 b_4, 2 c, 4 d, 8 e, 0x10 f, 0x20 g, 0x40 h, 0x80 j,
     * 0x100 k, 0x200 l, 0x400 m, 0x800 n; o has no bit.
     */
    public int a_6;
    public int b_4;
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;
    public int h;
    public int j;
    public float k;
    public float l;
    public int m;
    public boolean n;
    /**
     * Starts as the base class's i() result; the builder swaps it for the base class's static a(o)
     * result whenever o.a() is false before adding.
     */
    public com.google.android.libraries.navigation.internal.wt.br<Integer> o = com.google.android.libraries.navigation.internal.wt.bc.i();

    static {
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.vt.bz.class, u);
    }

    private bz() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // One-based codes: method 4 reaches case 3 and returns a new bz with default field values;
        // codes below 1 or above 7 throw UnsupportedOperationException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(u, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.vt.bz();
            case 4:
                return new a();
            case 5:
                return u;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.vt.bz> result = parser;
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.vt.bz.class) {
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(u);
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
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.vt.bz, com.google.android.libraries.navigation.internal.vt.bz.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        a() {
            super(com.google.android.libraries.navigation.internal.vt.bz.u);
        }

        /** Sets the fill colour. */
        public final a a(int value) {
            // Every builder setter calls the inherited no-argument i() before reading b_4, so the
            // message it fetches is the one i() leaves in place.
            i();
            com.google.android.libraries.navigation.internal.vt.bz message = b_4;
            message.b_4 = value;
            // Bits accumulate: a(5) followed by c(3) leaves a_6 at 1 | 2 = 3, and calling a(int)
            // again changes b_4 but not a_6.
            message.a_6 |= 1;
            return this;
        }

        /** Sets the vertical padding. */
        public final a c(int value) {
            i();
            com.google.android.libraries.navigation.internal.vt.bz message = b_4;
            message.c = value;
            message.a_6 |= 2;
            return this;
        }

        /** Sets the horizontal padding. */
        public final a d(int value) {
            i();
            com.google.android.libraries.navigation.internal.vt.bz message = b_4;
            message.d = value;
            message.a_6 |= 4;
            return this;
        }

        /** Sets the stroke width. */
        public final a e(int value) {
            i();
            com.google.android.libraries.navigation.internal.vt.bz message = b_4;
            message.e = value;
            message.a_6 |= 8;
            return this;
        }

        /** Sets the shadow offset. */
        public final a f(int value) {
            i();
            com.google.android.libraries.navigation.internal.vt.bz message = b_4;
            message.f = value;
            // 0x10 is 16, the fifth bit, continuing the doubling from 1 in a(int) up to 0x800 in
            // a(boolean).
            message.a_6 |= 0x10;
            return this;
        }

        /** Sets the shadow colour. */
        public final a g(int value) {
            i();
            com.google.android.libraries.navigation.internal.vt.bz message = b_4;
            message.g = value;
            message.a_6 |= 0x20;
            return this;
        }

        /** Sets the shadow radius. */
        public final a h(int value) {
            i();
            com.google.android.libraries.navigation.internal.vt.bz message = b_4;
            message.h = value;
            message.a_6 |= 0x40;
            return this;
        }

        /** Sets the minimum height. */
        public final a i(int value) {
            // Inside i(int value), the call i() names the inherited no-argument overload, not this
            // method, so there is no recursion; the value goes to field j under bit 0x80.
            i();
            com.google.android.libraries.navigation.internal.vt.bz message = b_4;
            message.j = value;
            message.a_6 |= 0x80;
            return this;
        }

        /** Sets the corner radius. */
        public final a a(float value) {
            i();
            com.google.android.libraries.navigation.internal.vt.bz message = b_4;
            message.k = value;
            // The float setters continue the same mask: a(float) takes 0x100 (256) and b(float)
            // takes 0x200 (512).
            message.a_6 |= 0x100;
            return this;
        }

        /** Sets the pointer size. */
        public final a b(float value) {
            i();
            com.google.android.libraries.navigation.internal.vt.bz message = b_4;
            message.l = value;
            message.a_6 |= 0x200;
            return this;
        }

        /** Sets the shape. */
        public final a a(com.google.android.libraries.navigation.internal.vt.bz.b value) {
            i();
            com.google.android.libraries.navigation.internal.vt.bz message = b_4;
            // Stores the constant's number, not the constant: PILL stores 1. A null value throws
            // NullPointerException here, after i() but before m or a_6 change.
            message.m = value.c;
            message.a_6 |= 0x400;
            return this;
        }

        /** Sets whether the shape has a pointer. */
        public final a a(boolean value) {
            i();
            com.google.android.libraries.navigation.internal.vt.bz message = b_4;
            message.n = value;
            message.a_6 |= 0x800;
            return this;
        }

        /** Adds the anchors the pointer may take. */
        public final a a(Iterable<com.google.android.libraries.navigation.internal.vt.a.a_2> value) {
            i();
            com.google.android.libraries.navigation.internal.vt.bz message = b_4;
            // Checked once per call before the loop, so every item of this call goes into the same
            // list; an empty iterable may still trigger the swap.
            if (!message.o.a()) {
                message.o = com.google.android.libraries.navigation.internal.wt.bc.a(message.o);
            }
            // A null iterable or a null item throws NullPointerException, and items added before a
            // null one stay added. Each item contributes only its int b, and a_6 is not touched.
            for (com.google.android.libraries.navigation.internal.vt.a.a_2 item : value) {
                message.o.add(item.b);
            }
            return this;
        }
    }

    /** Background shapes. */
    public static enum b implements com.google.android.libraries.navigation.internal.wt.bj {
        /**
         * Numbers 0 and 1 are what the builder writes into m and what b.a(int) looks up.
         */
        ROUNDED_RECT(0),
        PILL(1);

        /** The value's number. */
        public final int c;

        b(int number) {
            c = number;
        }

        @Override
        public final int a() {
            return c;
        }

        /** The value with the number, or null. */
        public static b a(int number) {
            // Linear scan over values(), which returns a fresh array per call; a(2) or a(-1)
            // returns null.
            for (b value : values()) {
                if (value.c == number) {
                    return value;
                }
            }
            return null;
        }
    }
}
