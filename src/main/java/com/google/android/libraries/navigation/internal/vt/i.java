/*
 * Defines a message type holding an int b, guarded by presence bit 1 in a_6, and a list c of
 * vectortile bv values. The builder's two methods call the inherited i() first and then edit the
 * message in its inherited b_4 field: one sets b and its bit, the other appends the bv that a bv
 * builder's o() returns. The default instance k, new instances, builders and a cached parser come
 * from the one-based codes of a(int, Object).
 */
package com.google.android.libraries.navigation.internal.vt;

public final class i extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.vt.i, com.google.android.libraries.navigation.internal.vt.i.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.vt.i> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.vt.i k = new com.google.android.libraries.navigation.internal.vt.i();
    /** Which fields are set: bit 1 {@link #b}. */
    public int a_6;
    /** Size of the marker the style draws. */
    public int b;
    /** The strokes, drawn in order. */
    public com.google.android.libraries.navigation.internal.wt.br<com.google.android.libraries.navigation.internal.vectortile.bv> c = com.google.android.libraries.navigation.internal.wt.bc.i();

    static {
        // Executes after k is assigned, as static initializers follow textual order.
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.vt.i.class, k);
    }

    private i() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Method 2 reaches case 1 and returns null; no case reads arg.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(k, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.vt.i();
            case 4:
                return new a();
            case 5:
                return k;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.vt.i> result = parser;
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.vt.i.class) {
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(k);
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
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.vt.i, com.google.android.libraries.navigation.internal.vt.i.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        a() {
            super(com.google.android.libraries.navigation.internal.vt.i.k);
        }

        /** Sets the marker size. */
        public final a b(int size) {
            // The inherited no-argument i() runs before b_4 is read, as in the other builder
            // method.
            i();
            com.google.android.libraries.navigation.internal.vt.i message = b_4;
            message.b = size;
            // b(0) still sets bit 1, so a_6 becomes 1 even though b keeps its initial value 0.
            message.a_6 |= 1;
            return this;
        }

        /** Adds a stroke built from the builder. */
        public final a a(com.google.android.libraries.navigation.internal.vectortile.bv.a stroke) {
            i();
            com.google.android.libraries.navigation.internal.vt.i message = b_4;
            // When c.a() is false, c is replaced with the base class's static a(c) result before
            // the add; the check repeats on each call.
            if (!message.c.a()) {
                message.c = com.google.android.libraries.navigation.internal.wt.bc.a(message.c);
            }
            // Only the result of stroke.o() is kept, not the builder itself; a null stroke throws
            // NullPointerException here, after any swap of c. No bit in a_6 records c.
            message.c.add(stroke.o());
            return this;
        }
    }
}
