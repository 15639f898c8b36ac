/*
 * Holds two ad contents, an a placement, numeric settings and several untyped fields, built
 * through nested builder b, which extends wt.bc.b rather than the wt.bc.a used by the simpler
 * types here. Each builder setter that writes a field calls i(), writes that one field on b_4 and
 * ORs its own bit into a_6, while each overload taking another builder passes that builder's o()
 * result to the matching single-value setter. The dispatch method and once-per-class parser follow
 * the same pattern as the other types in this package.
 */
package com.google.android.libraries.navigation.internal.vt;

public final class ae extends com.google.android.libraries.navigation.internal.wt.bc.e<com.google.android.libraries.navigation.internal.vt.ae, com.google.android.libraries.navigation.internal.vt.ae.b> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.vt.ae> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.vt.ae q = new com.google.android.libraries.navigation.internal.vt.ae();
    /**
     * Presence bits as the builder sets them: 1 b, 2 c, 4 d, 0x40 h, 0x100 p, 0x200 m, 0x1000 l.
     * Calling all seven of those setters leaves a_6 == 0x1347.
     */
    public int a_6;
    public int h;
    public com.google.android.libraries.navigation.internal.vt.ad b;
    public com.google.android.libraries.navigation.internal.vt.ad c;
    public com.google.android.libraries.navigation.internal.vt.a d;
    public long l;
    public com.google.android.libraries.navigation.internal.tt.ei o;
    public Object k;
    public Object i;
    public Object j;
    public Object g;
    public com.google.android.libraries.navigation.internal.vectortile.bd e;
    public int p;
    public int m;
    public int n;
    public int f;

    static {
        // Placed after q's declaration, so the registration sees the constructed default.
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.vt.ae.class, q);
    }

    private ae() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Codes 4 and 5 return a new object on each call, code 6 always returns the single q, and
        // code 7 returns the shared parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(q, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.vt.ae();
            case 4:
                return new b();
            case 5:
                return q;
            case 6:
                // The volatile field is read once into a local, so the fast path costs one
                // volatile read and the value checked is the value returned.
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.vt.ae> result = parser;
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.vt.ae.class) {
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(q);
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
    public static final class b extends com.google.android.libraries.navigation.internal.wt.bc.b<com.google.android.libraries.navigation.internal.vt.ae, com.google.android.libraries.navigation.internal.vt.ae.b> implements com.google.android.libraries.navigation.internal.wt.cq {
        b() {
            super(com.google.android.libraries.navigation.internal.vt.ae.q);
        }

        /** REVIEW: setter. */
        public final b b(com.google.android.libraries.navigation.internal.eb.g p0) {
            i();
            return this;
        }

        /** Sets the kind number (presence bit 0x100). */
        public final b a(int p0) {
            i();
            com.google.android.libraries.navigation.internal.vt.ae message = b_4;
            message.p = p0;
            message.a_6 |= 0x100;
            return this;
        }

        /** Sets the priority (presence bit 0x40). */
        public final b b(int value) {
            i();
            com.google.android.libraries.navigation.internal.vt.ae message = b_4;
            message.h = value;
            message.a_6 |= 0x40;
            return this;
        }

        /** Sets the id of the style the waypoint is drawn with (presence bit 4096). */
        public final b c(long value) {
            i();
            com.google.android.libraries.navigation.internal.vt.ae message = b_4;
            message.l = value;
            message.a_6 |= 4096;
            return this;
        }

        /** Sets the marker's kind, as its ordinal (presence bit 0x200). */
        public final b d(int value) {
            i();
            com.google.android.libraries.navigation.internal.vt.ae message = b_4;
            message.m = value;
            message.a_6 |= 0x200;
            return this;
        }

        /** Sets the placement (presence bit 4). */
        public final b a(com.google.android.libraries.navigation.internal.vt.a value) {
            i();
            com.google.android.libraries.navigation.internal.vt.ae message = b_4;
            message.d = value;
            message.a_6 |= 4;
            return this;
        }

        /** Sets the placement the builder builds. */
        public final b a(com.google.android.libraries.navigation.internal.vt.a.b value) {
            return a(value.o());
        }

        /** Sets the first content (presence bit 1). */
        public final b a(com.google.android.libraries.navigation.internal.vt.ad value) {
            i();
            com.google.android.libraries.navigation.internal.vt.ae message = b_4;
            message.b = value;
            message.a_6 |= 1;
            return this;
        }

        /** Sets the first content the builder builds. */
        public final b a(com.google.android.libraries.navigation.internal.vt.ad.b value) {
            return a(value.o());
        }

        /** Sets the second content (presence bit 2). */
        public final b b(com.google.android.libraries.navigation.internal.vt.ad value) {
            i();
            com.google.android.libraries.navigation.internal.vt.ae message = b_4;
            message.c = value;
            message.a_6 |= 2;
            return this;
        }

        /** Sets the second content the builder builds. */
        public final b b(com.google.android.libraries.navigation.internal.vt.ad.b value) {
            return b(value.o());
        }
    }
    /**
     * a(0) returns CENTER_LEFT_TO_CENTER_RIGHT; every other number returns null.
     */
    public static enum a implements com.google.android.libraries.navigation.internal.wt.bj {
        CENTER_LEFT_TO_CENTER_RIGHT(0);

        /** The value's number. */
        public final int c;

        a(int number) {
            c = number;
        }

        @Override
        public final int a() {
            return c;
        }

        /** The value with the number, or null. */
        public static a a(int number) {
            for (a value : values()) {
                if (value.c == number) {
                    return value;
                }
            }
            return null;
        }
    }
}
