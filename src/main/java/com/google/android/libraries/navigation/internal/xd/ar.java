/*
 * Holds a message with an int and an al message, the type defined in this package, on bc with a
 * bc.a builder. Its default instance c is built once at class load. It is reused for builders, for
 * the op 6 request and for the parser that op 7 creates on first use.
 */
package com.google.android.libraries.navigation.internal.xd;

import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class ar extends com.google.android.libraries.navigation.internal.wt.bc<ar, ar.a> implements cq {

    public static final ar c;
    private static volatile cy<ar> e;
    public int a;
    public al b;
    /**
     * Starts at 2 and changes only through op 2, to 0 or 1.
     */
    private byte d = 2;

    private ar() {}

    static {
        final ar defaultInstance;
        defaultInstance = (c = new ar());
        com.google.android.libraries.navigation.internal.wt.bc.a(ar.class, defaultInstance);
    }

    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<ar, ar.a> implements cq {

        a() {
            super(ar.c);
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
                return this.d;
            case 1 :
                // Stores 0 for a null argument and 1 otherwise, then returns null.
                this.d = (arg == null ? 0 : b);
                return result;
            case 2 :
                // Two entries, as many as the public instance fields.
                Object[] fieldNames = new Object[] { "", "" };
                return a(c, "", fieldNames);
            case 3 :
                return new ar();
            case 4 :
                return new ar.a();
            case 5 :
                return c;
            case 6 :
                Object parser = e;
                if (parser == null) {
                    synchronized (ar.class) {
                        parser = e;

                        if (parser == null) {
                            // The parser wraps the default instance c; the volatile store
                            // publishes it to later callers.
                            parser = (result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(c));
                            e = (cy<ar>) result;
                        }
                    }
                }

                return parser;
            }
    }
}
