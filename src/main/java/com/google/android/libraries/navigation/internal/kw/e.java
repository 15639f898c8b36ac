/*
 * Holds a request's retry settings: two ints (b and c) and a long (d), all starting at zero in the
 * default instance e_3. The static block builds e_3 and registers it through bc.a. Builder a
 * copies from e_3 and writes fields into b_4 through overloaded setters. The dispatch method a
 * returns fixed values, new instances, e_3, or a parser that is created once under a class lock.
 */
package com.google.android.libraries.navigation.internal.kw;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

/**
 * Retry settings of a request: initial backoff in milliseconds (b), attempts (c) and timeout in milliseconds (d).
 */
public final class e extends bc<e, e.a> implements cq {
    /**
     * Volatile so that an unlocked read sees either null or a fully built parser.
     */
    private static volatile cy<com.google.android.libraries.navigation.internal.kw.e> f;
    public static final com.google.android.libraries.navigation.internal.kw.e e_3;
    /**
     * b and c are ints while d is a long, and that difference in type picks which builder overload
     * is called.
     */
    public int b;
    public int c;
    public long d;

    // Message operations: initialization state, message info, new instance, builder, default instance, parser.
    @Override
    public final Object a(int i, Object obj) {
        // Operation numbers 1 to 7 map to cases 0 to 6. For example, operation 6 returns e_3, and
        // any other number throws UnsupportedOperationException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return bc.a(e_3, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.kw.e();
            case 4:
                return new com.google.android.libraries.navigation.internal.kw.e.a();
            case 5:
                return e_3;
            case 6:
                // The field is read again under the lock so that two racing threads do not both
                // create and publish a parser.
                cy<com.google.android.libraries.navigation.internal.kw.e> parser = f;
                if (parser == null) {
                    synchronized (com.google.android.libraries.navigation.internal.kw.e.class) {
                        parser = f;
                        if (parser == null) {
                            parser = new bc.c<>(e_3);
                            f = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * The overloads are chosen by argument type: a(5) sets b because an int matches a(int)
     * exactly, while a(5L) sets d. b(int) sets c.
     */
    public static final class a extends bc.a<com.google.android.libraries.navigation.internal.kw.e, com.google.android.libraries.navigation.internal.kw.e.a> implements cq {
        a() {
            super(com.google.android.libraries.navigation.internal.kw.e.e_3);
        }

        public final a a(int value) {
            i();
            com.google.android.libraries.navigation.internal.kw.e message = this.b_4;
            message.b = value;
            return this;
        }

        public final a b(int value) {
            i();
            com.google.android.libraries.navigation.internal.kw.e message = this.b_4;
            message.c = value;
            return this;
        }

        public final a a(long value) {
            i();
            com.google.android.libraries.navigation.internal.kw.e message = this.b_4;
            message.d = value;
            return this;
        }
    }

    static {
        // e_3 must be assigned before registration, because the builder constructor and the parser
        // read it.
        com.google.android.libraries.navigation.internal.kw.e instance = new com.google.android.libraries.navigation.internal.kw.e();
        e_3 = instance;
        bc.a(com.google.android.libraries.navigation.internal.kw.e.class, instance);
    }

    private e() {
    }
}
