/*
 * Defines a message type x whose builder sets three fields, each with a bit in a: int e with bit
 * 1, ai d with bit 4, and the vector-tile au g with bit 8. All four builder setters share the name
 * a and are chosen by argument type. The two that take builders, au.a and ai.b, store value.o(),
 * and the ai.b one forwards to the ai overload. Default instance h, a private constructor and
 * a(int, Object) follow the same 1-to-7 dispatch as the other message types here.
 */
package com.google.android.libraries.navigation.internal.vt;

public final class x extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.vt.x, com.google.android.libraries.navigation.internal.vt.x.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.vt.x> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.vt.x h = new com.google.android.libraries.navigation.internal.vt.x();
    public int e;
    public com.google.android.libraries.navigation.internal.vt.i c;
    /**
     * The builder ORs 1 for e, 4 for d and 8 for g, and never clears a bit.
     */
    public int a;
    public Object b;
    public com.google.android.libraries.navigation.internal.vt.ai d;
    /** The polyline style of the rule (bit 8). */
    public com.google.android.libraries.navigation.internal.vectortile.au g;

    static {
        // h is assigned above this block, so bc.a receives a non-null instance.
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.vt.x.class, h);
    }

    private x() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // 1-based method numbers 1 to 7 select cases 0 to 6; all others throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(h, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.vt.x();
            case 4:
                return new a();
            case 5:
                return h;
            case 6:
                // The parser is created once under the class lock; its volatile field lets later
                // calls return it without locking.
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.vt.x> result = parser;
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.vt.x.class) {
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(h);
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
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.vt.x, com.google.android.libraries.navigation.internal.vt.x.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        a() {
            super(com.google.android.libraries.navigation.internal.vt.x.h);
        }

        /** Sets the zoom level the rule starts at. */
        public final a a(int value) {
            // i() runs before b_4 is read, so the write targets whatever message b_4 holds
            // afterwards.
            i();
            com.google.android.libraries.navigation.internal.vt.x message = b_4;
            message.e = value;
            // For example, a(5) followed by a label style leaves e at 5 and a at 1 | 4 = 5.
            message.a |= 1;
            return this;
        }

        /** Sets the label style of the rule. */
        public final a a(com.google.android.libraries.navigation.internal.vt.ai value) {
            i();
            com.google.android.libraries.navigation.internal.vt.x message = b_4;
            message.d = value;
            message.a |= 4;
            return this;
        }

        /** Sets the polyline style the builder builds. */
        public final a a(com.google.android.libraries.navigation.internal.vectortile.au.a value) {
            i();
            com.google.android.libraries.navigation.internal.vt.x message = b_4;
            // o() is called on value before anything is written, so a null value throws while g
            // and bit 8 stay unchanged.
            message.g = value.o();
            message.a |= 8;
            return this;
        }

        /** Sets the label style the builder builds. */
        public final a a(com.google.android.libraries.navigation.internal.vt.ai.b value) {
            // Forwarding keeps one place that writes d and bit 4, so both label-style overloads
            // mark a the same way.
            return a(value.o());
        }
    }
}
