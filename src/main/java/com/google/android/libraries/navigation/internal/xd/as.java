/*
 * Holds a message with an int, an a_2, a uw.c.a, a uw.b.a and an am message from this package,
 * extending bc with a bc.a builder. A default instance f is created once during class loading. The
 * dispatch method serves it, fresh instances, builders, the schema and a parser that is created
 * once and then shared.
 */
package com.google.android.libraries.navigation.internal.xd;

import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class as extends com.google.android.libraries.navigation.internal.wt.bc<as, as.a> implements cq {

    public static final as f;
    private static volatile cy<as> h;
    public int a;
    public com.google.android.libraries.navigation.internal.uw.a.a_2 b;
    public com.google.android.libraries.navigation.internal.uw.c.a c;
    public com.google.android.libraries.navigation.internal.uw.b.a d;
    public am e;
    /**
     * Holds 2 until op 2 sets it to 0 for null and 1 for any other argument.
     */
    private byte g = 2;

    private as() {}

    static {
        final as defaultInstance;
        defaultInstance = (f = new as());
        com.google.android.libraries.navigation.internal.wt.bc.a(as.class, defaultInstance);
    }

    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<as, as.a> implements cq {

        a() {
            super(as.f);
        }

    }

    // Message dispatch: initialization flag, schema, new instances, default instance and parser.
    @Override
    public final Object a(int op, Object arg) {
        final byte b = 1;
        Object result = null;
        // Shifting op down by 1 maps ops 1 to 7 onto cases 0 to 6; for op 4 that is case 3, a new
        // as.
        switch (op - 1) {
            default :
                throw new UnsupportedOperationException();
            case 0 :
                return this.g;
            case 1 :
                this.g = (arg == null ? 0 : b);
                return result;
            case 2 :
                Object[] fieldNames = new Object[] { "", "", "", "", "" };
                return a(f, "", fieldNames);
            case 3 :
                return new as();
            case 4 :
                return new as.a();
            case 5 :
                return f;
            case 6 :
                // Reads the volatile h once, so a parser already built is returned without
                // locking.
                Object parser = h;
                if (parser == null) {
                    synchronized (as.class) {
                        parser = h;

                        if (parser == null) {
                            parser = (result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(f));
                            h = (cy<as>) result;
                        }
                    }
                }

                return parser;
            }
    }
}
