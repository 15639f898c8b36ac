/*
 * Defines message s, which carries public state: ints b and a_6, strings E, j and routeTag,
 * booleans i and n, a field r of type wt.br, and an Object F. Its builder b has setters for E, i,
 * j and routeTag. Every setter first calls the inherited i(), then writes the inherited field b_4
 * in place and returns the builder for chaining. Only the E setter rejects null and marks a bit in
 * b; the others leave b unchanged.
 */
package com.google.android.libraries.navigation.internal.xl;

public final class s extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.xl.s, com.google.android.libraries.navigation.internal.xl.s.b> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.xl.s> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.xl.s G = new com.google.android.libraries.navigation.internal.xl.s();

    static {
        // G is built before this block runs, so the base class never sees null.
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.xl.s.class, G);
    }

    private s() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(G, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.xl.s();
            case 4:
                return new b();
            case 5:
                return G;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.xl.s> result = parser;
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.xl.s.class) {
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(G);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw new UnsupportedOperationException();
        }
    }
    /** See callers. */
    public int b;
    /** See callers. */
    public String E;
    /** See callers. */
    public com.google.android.libraries.navigation.internal.wt.br r;
    /** See callers. */
    public Object F;
    /** See callers. */
    public int a_6;
    /** See callers. */
    public boolean n;
    /** Whether the stored properties were loaded. */
    public boolean i;
    /** The session token. */
    public String j;
    /** The route tag the server last sent. */
    public String routeTag;

    /** A new empty repeated field. */
    public static <E> com.google.android.libraries.navigation.internal.wt.br<E> h() {
        // Forwards to the inherited static i(), with the element type inferred at each call site.
        return i();
    }
    /** Builder. */
    public static final class b extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.xl.s, com.google.android.libraries.navigation.internal.xl.s.b> implements com.google.android.libraries.navigation.internal.wt.cq {
        b() {
            super(com.google.android.libraries.navigation.internal.xl.s.G);
        }

        /** Sets whether the stored properties were loaded. */
        public final b a(boolean value) {
            // Like every setter here, calls the inherited i() before writing b_4; the boolean is
            // stored without touching the bits in b.
            i();
            b_4.i = value;
            return this;
        }

        /** Sets the session id (field E, presence bit 0x8000). */
        public final b a(String value) {
            // Throws before any change, so a failed call leaves the message as it was.
            if (value == null) {
                throw new NullPointerException();
            }
            i();
            // OR-ing keeps the other bits: if b held 0x0003 it becomes 0x8003, and setting E again
            // leaves the bit set.
            b_4.b |= 0x8000;
            b_4.E = value;
            return this;
        }

        /** Sets the route tag. */
        public final b b(String value) {
            i();
            // Unlike a(String), this setter stores null as given and does not update b.
            b_4.routeTag = value;
            return this;
        }

        /** Sets the session token. */
        public final b c(String value) {
            i();
            b_4.j = value;
            return this;
        }

        /** Clears the session token back to the default instance's. */
        public final b a() {
            i();
            // Copies j from the default G rather than writing null, so after this call j equals
            // the default's value.
            b_4.j = com.google.android.libraries.navigation.internal.xl.s.G.j;
            return this;
        }
    }
}
