/*
 * Holds a message with an int, three fields of this package's type a and a
 * StatusProtos.StatusReason, extending bc.e with a bc.b builder. The default instance f is set up
 * during class initialization. It then serves the builder, the schema request and the parser,
 * which dispatch creates lazily under the class lock.
 */
package com.google.android.libraries.navigation.internal.xd;

import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

import dark.StatusProtos;

public final class ap extends com.google.android.libraries.navigation.internal.wt.bc.e<ap, ap.a> implements cq {

    public static final ap f;
    private static volatile cy<ap> h;
    public int a;
    public com.google.android.libraries.navigation.internal.xd.a b;
    public com.google.android.libraries.navigation.internal.xd.a c;
    public com.google.android.libraries.navigation.internal.xd.a d;
    public StatusProtos.StatusReason e;
    /**
     * Starts at 2; op 2 replaces it with 0 when passed null and with 1 for any other argument.
     */
    private byte g = 2;

    static {
        final ap defaultInstance;
        defaultInstance = (f = new ap());
        // f is assigned before bc.a is called, so the static field already holds the instance
        // during that call.
        com.google.android.libraries.navigation.internal.wt.bc.a(ap.class, defaultInstance);
    }

    private ap() {}

    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.b<ap, ap.a> implements cq {

        a() {
            super(ap.f);
        }

    }

    // Message dispatch: initialization flag, schema, new instances, default instance and parser.
    @Override
    public final Object a(int op, Object arg) {
        final byte b = 1;
        Object result = null;
        switch (op - 1) {
            default :
                throw new UnsupportedOperationException();
            case 0 :
                return this.g;
            case 1 :
                this.g = (arg == null ? 0 : b);
                return result;
            case 2 :
                // Five entries, matching the count of public instance fields.
                Object[] fieldNames = new Object[] { "", "", "", "", "" };
                return a(f, "", fieldNames);
            case 3 :
                return new ap();
            case 4 :
                return new ap.a();
            case 5 :
                return f;
            case 6 :
                Object parser = h;
                if (parser == null) {
                    synchronized (ap.class) {
                        parser = h;

                        if (parser == null) {
                            // Only the thread that finds h still null under the lock constructs
                            // bc.c over f.
                            parser = (result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(f));
                            h = (cy<ap>) result;
                        }
                    }
                }

                return parser;
            }
    }
}
