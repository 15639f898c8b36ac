/*
 * Holds a message with an int, a field of type a_2 and a field of type wa.an, built on bc with a
 * bc.a builder. The static block creates the one default instance. The dispatch method returns it
 * for op 6, wraps it in its parser for op 7 and passes it to each new builder.
 */
package com.google.android.libraries.navigation.internal.xd;

import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class am extends com.google.android.libraries.navigation.internal.wt.bc<am, am.a> implements cq {

    public static final am d;
    private static volatile cy<am> f;
    public int a;
    public com.google.android.libraries.navigation.internal.uw.a.a_2 b;
    public com.google.android.libraries.navigation.internal.wa.an c;
    /**
     * Initially 2; only op 2 changes it, and then to 0 or 1.
     */
    private byte e = 2;

    private am() {}

    static {
        final am defaultInstance;
        defaultInstance = (d = new am());
        com.google.android.libraries.navigation.internal.wt.bc.a(am.class, defaultInstance);
    }

    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<am, am.a> implements cq {

        a() {
            super(am.d);
        }

    }

    // Message dispatch: initialization flag, schema, new instances, default instance and parser.
    @Override
    public final Object a(int op, Object arg) {
        final byte b = 1;
        Object result = null;
        // Subtracting 1 puts op 1 on case 0, so the flag read is op 1 and the parser request is op
        // 7; anything outside 1 to 7 throws UnsupportedOperationException.
        switch (op - 1) {
            default :
                throw new UnsupportedOperationException();
            case 0 :
                return this.e;
            case 1 :
                this.e = (arg == null ? 0 : b);
                return result;
            case 2 :
                Object[] fieldNames = new Object[] { "", "", "" };
                return a(d, "", fieldNames);
            case 3 :
                return new am();
            case 4 :
                return new am.a();
            case 5 :
                return d;
            case 6 :
                Object parser = f;
                if (parser == null) {
                    synchronized (am.class) {
                        parser = f;

                        if (parser == null) {
                            // The new parser is assigned to both locals before the cast store, so
                            // this call returns the same object other threads will see.
                            parser = (result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(d));
                            f = (cy<am>) result;
                        }
                    }
                }

                return parser;
            }
    }
}
