/*
 * Defines a message type t with five int values, b through f, plus a_6, a bit set recording which
 * of them have been set. Each setter on builder a writes one value into the inherited message b_4
 * and ORs that value's bit into a_6 in the same call, so the values and bits stay in step. The
 * shared default g, a private constructor and a(int, Object) follow the same 1-to-7 dispatch as
 * this package's other message types, including a parser created once on first request.
 */
package com.google.android.libraries.navigation.internal.vt;

public final class t extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.vt.t, com.google.android.libraries.navigation.internal.vt.t.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.vt.t> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.vt.t g = new com.google.android.libraries.navigation.internal.vt.t();
    /**
     * Presence bits: 1 for b, 2 for c, 4 for d, 8 for e and 0x10 for f. A field holding 0 still
     * counts as set once its setter has run.
     */
    public int a_6;
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;

    static {
        // Needs g assigned first, which its declaration above this block guarantees.
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.vt.t.class, g);
    }

    private t() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Method number minus one selects the case, so valid numbers run from 1 to 7; anything
        // else throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(g, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.vt.t();
            case 4:
                return new a();
            case 5:
                return g;
            case 6:
                // Creates the parser once under the class lock. Because the field is volatile,
                // later calls read it without locking.
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.vt.t> result = parser;
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.vt.t.class) {
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(g);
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
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.vt.t, com.google.android.libraries.navigation.internal.vt.t.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        a() {
            super(com.google.android.libraries.navigation.internal.vt.t.g);
        }

        /** Sets the text size. */
        public final a a(int value) {
            // b_4 is read only after i() returns, so the write lands in whatever message b_4
            // refers to at that point.
            i();
            com.google.android.libraries.navigation.internal.vt.t message = b_4;
            message.b = value;
            // OR keeps earlier bits: a(12) followed by e(20) leaves a_6 at 1 | 0x10 = 0x11.
            // Calling a setter again overwrites the value but leaves a_6 unchanged.
            message.a_6 |= 1;
            return this;
        }

        /** Sets the outline width. */
        public final a b(int value) {
            i();
            com.google.android.libraries.navigation.internal.vt.t message = b_4;
            message.c = value;
            message.a_6 |= 2;
            return this;
        }

        /** Sets the text scale, in hundredths. */
        public final a c(int value) {
            i();
            com.google.android.libraries.navigation.internal.vt.t message = b_4;
            message.d = value;
            message.a_6 |= 4;
            return this;
        }

        /** Sets the letter spacing, in thousandths. */
        public final a d(int value) {
            i();
            com.google.android.libraries.navigation.internal.vt.t message = b_4;
            message.e = value;
            message.a_6 |= 8;
            return this;
        }

        /** Sets the line height. */
        public final a e(int value) {
            i();
            com.google.android.libraries.navigation.internal.vt.t message = b_4;
            message.f = value;
            // 0x10 is the highest of the five bits, so a_6 reaches 0x1F once every setter has run;
            // no method here clears a bit.
            message.a_6 |= 0x10;
            return this;
        }
    }
}
