/*
 * Holds six boolean requirement flags for a request, with a shared default instance, a builder and
 * a lazily created parser. The static block creates the default instance h and registers it
 * through bc.a. Builder a starts from h, and each of its setters writes one flag into b_4. The
 * dispatch method a returns, by operation number, a fixed value, a new instance, h, or the single
 * cached parser.
 */
package com.google.android.libraries.navigation.internal.kw;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

/**
 * Which requirements a request waits for before it is sent.
 */
public final class d extends bc<d, d.a> implements cq {
    /**
     * The parser is created at most once. It is volatile so that a thread reading it without the
     * lock sees a fully built parser.
     */
    private static volatile cy<com.google.android.libraries.navigation.internal.kw.d> i;
    /**
     * Assigned in the static block and then read by the builder constructor and by dispatch cases
     * 2, 5 and 6.
     */
    public static final com.google.android.libraries.navigation.internal.kw.d h;
    /**
     * The six flags start false, and each one has its own setter in builder a.
     */
    public boolean b;
    public boolean c;
    public boolean d_3;
    public boolean e;
    public boolean f;
    public boolean g;

    // Message operations: initialization state, message info, new instance, builder, default instance, parser.
    @Override
    public final Object a(int method, Object obj) {
        // Subtracting one maps operation 1 to case 0. For example, operation 7 reaches case 6 and
        // returns the parser. Any operation outside 1 to 7 throws UnsupportedOperationException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return bc.a(h, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.kw.d();
            case 4:
                return new com.google.android.libraries.navigation.internal.kw.d.a();
            case 5:
                return h;
            case 6:
                // Double-checked locking. The unlocked read skips the lock once the parser exists,
                // and the second read under the class lock stops two threads from each creating
                // one.
                cy<com.google.android.libraries.navigation.internal.kw.d> parser = i;
                if (parser == null) {
                    synchronized (com.google.android.libraries.navigation.internal.kw.d.class) {
                        parser = i;
                        if (parser == null) {
                            parser = new bc.c<>(h);
                            i = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Each setter calls i() before writing its single field of b_4, and returns this so that calls
     * can be chained.
     */
    public static final class a extends bc.a<com.google.android.libraries.navigation.internal.kw.d, com.google.android.libraries.navigation.internal.kw.d.a> implements cq {
        a() {
            super(com.google.android.libraries.navigation.internal.kw.d.h);
        }

        public final a a(boolean value) {
            i();
            com.google.android.libraries.navigation.internal.kw.d message = this.b_4;
            message.b = value;
            return this;
        }

        public final a b(boolean value) {
            i();
            com.google.android.libraries.navigation.internal.kw.d message = this.b_4;
            message.c = value;
            return this;
        }

        public final a c(boolean value) {
            i();
            com.google.android.libraries.navigation.internal.kw.d message = this.b_4;
            message.d_3 = value;
            return this;
        }

        public final a d(boolean value) {
            i();
            com.google.android.libraries.navigation.internal.kw.d message = this.b_4;
            message.e = value;
            return this;
        }

        public final a e(boolean value) {
            i();
            com.google.android.libraries.navigation.internal.kw.d message = this.b_4;
            message.f = value;
            return this;
        }

        public final a f(boolean value) {
            i();
            com.google.android.libraries.navigation.internal.kw.d message = this.b_4;
            message.g = value;
            return this;
        }
    }

    static {
        // h is assigned before registration, so it is set by the time the builder or the parser
        // reads it.
        com.google.android.libraries.navigation.internal.kw.d instance = new com.google.android.libraries.navigation.internal.kw.d();
        h = instance;
        bc.a(com.google.android.libraries.navigation.internal.kw.d.class, instance);
    }

    /**
     * The constructor is private, so instances come only from the static block and dispatch case
     * 3.
     */
    private d() {
    }
}
