/*
 * Holds a message with an int, a field of type a and a StatusProtos.StatusReason, on bc.e with a
 * bc.b builder. Loading the class builds the default instance d. Dispatch hands out d, fresh
 * instances and builders, the schema built from d, and a parser made at most once.
 */
package com.google.android.libraries.navigation.internal.xd;

import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

import dark.StatusProtos;

public final class ao extends com.google.android.libraries.navigation.internal.wt.bc.e<ao, ao.a> implements cq {

    public static final ao d;
    private static volatile cy<ao> f;
    public int a;
    public com.google.android.libraries.navigation.internal.xd.a b;
    public StatusProtos.StatusReason c;
    /**
     * Holds 2 until op 2 writes 0 for a null argument or 1 otherwise.
     */
    private byte e = 2;

    static {
        final ao defaultInstance;
        defaultInstance = (d = new ao());
        com.google.android.libraries.navigation.internal.wt.bc.a(ao.class, defaultInstance);
    }

    /**
     * Private, so outside code gets instances through d or dispatch op 4 rather than through new.
     */
    private ao() {}

    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.b<ao, ao.a> implements cq {

        a() {
            super(ao.d);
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
                // Op 1 reads the flag without changing it.
                return this.e;
            case 1 :
                this.e = (arg == null ? 0 : b);
                return result;
            case 2 :
                Object[] fieldNames = new Object[] { "", "", "" };
                return a(d, "", fieldNames);
            case 3 :
                return new ao();
            case 4 :
                return new ao.a();
            case 5 :
                return d;
            case 6 :
                Object parser = f;
                // A null field here means no parser yet; the lock is taken only on that path.
                if (parser == null) {
                    synchronized (ao.class) {
                        parser = f;

                        if (parser == null) {
                            parser = (result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(d));
                            f = (cy<ao>) result;
                        }
                    }
                }

                return parser;
            }
    }
}
