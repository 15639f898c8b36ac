/*
 * Holds a message with an int, an ec.h, two fields of this package's type a and a
 * StatusProtos.StatusReason, extending bc.e with a bc.b builder. One default instance is made at
 * class load. The dispatch method reuses it for its builder, schema and parser requests.
 */
package com.google.android.libraries.navigation.internal.xd;

import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;
import com.google.android.libraries.navigation.internal.proto.ec;

import dark.StatusProtos;

public final class an extends com.google.android.libraries.navigation.internal.wt.bc.e<an, an.a> implements cq {

    public static final an f;
    private static volatile cy<an> h;
    public int a;
    public ec.h b;
    public com.google.android.libraries.navigation.internal.xd.a c;
    public com.google.android.libraries.navigation.internal.xd.a d;
    public StatusProtos.StatusReason e;
    /**
     * Starts at 2 and is only ever overwritten with 0 or 1 by op 2.
     */
    private byte g = 2;

    static {
        final an defaultInstance;
        defaultInstance = (f = new an());
        com.google.android.libraries.navigation.internal.wt.bc.a(an.class, defaultInstance);
    }

    private an() {}

    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.b<an, an.a> implements cq {

        a() {
            super(an.f);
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
                // For example, op 2 with a null argument sets g to 0, and a later op 1 returns 0.
                this.g = (arg == null ? 0 : b);
                return result;
            case 2 :
                // Five entries, as many as the public instance fields.
                Object[] fieldNames = new Object[] { "", "", "", "", "" };
                return a(f, "", fieldNames);
            case 3 :
                return new an();
            case 4 :
                return new an.a();
            case 5 :
                return f;
            case 6 :
                // Double-checked locking on an.class: once the first parser is stored, callers
                // return it without locking.
                Object parser = h;
                if (parser == null) {
                    synchronized (an.class) {
                        parser = h;

                        if (parser == null) {
                            parser = (result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(f));
                            h = (cy<an>) result;
                        }
                    }
                }

                return parser;
            }
    }
}
