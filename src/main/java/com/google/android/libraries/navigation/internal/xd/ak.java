/*
 * Holds a message with an int, a field of this package's type a and a StatusProtos.StatusReason,
 * extending bc.e with a builder that extends bc.b. One default instance is built at class load and
 * seeds both the builder and the parser, which is made lazily. The numbered dispatch method
 * reaches all of these.
 */
package com.google.android.libraries.navigation.internal.xd;

import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

import dark.StatusProtos;

public final class ak extends com.google.android.libraries.navigation.internal.wt.bc.e<ak, ak.a> implements cq {

    public static final ak d;
    private static volatile cy<ak> f;
    public int a;
    public com.google.android.libraries.navigation.internal.xd.a b;
    public StatusProtos.StatusReason c;
    /**
     * Starts at 2, which dispatch never writes, since op 2 stores only 0 or 1.
     */
    private byte e = 2;

    private ak() {}

    static {
        final ak defaultInstance;
        defaultInstance = (d = new ak());
        com.google.android.libraries.navigation.internal.wt.bc.a(ak.class, defaultInstance);
    }

    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.b<ak, ak.a> implements cq {

        a() {
            super(ak.d);
        }

    }

    // Message dispatch: initialization flag, schema, new instances, default instance and parser.
    @Override
    public final Object a(int op, Object arg) {
        final byte b = 1;
        Object result = null;
        // Ops 1 to 7 map to cases 0 to 6: op 7, say, lands on case 6, and op 0 or 8 throws.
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
                return new ak();
            case 4 :
                return new ak.a();
            case 5 :
                return d;
            case 6 :
                Object parser = f;
                // Re-reading the volatile field under the class lock keeps two racing threads from
                // each publishing a parser.
                if (parser == null) {
                    synchronized (ak.class) {
                        parser = f;

                        if (parser == null) {
                            parser = (result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(d));
                            f = (cy<ak>) result;
                        }
                    }
                }

                return parser;
            }
    }
}
