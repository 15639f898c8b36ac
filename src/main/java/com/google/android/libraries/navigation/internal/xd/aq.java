/*
 * Holds a message with an int, a field of type ad and a field of this package's type e, extending
 * bc with a bc.a builder. One default instance d is made in the static block. The dispatch method
 * returns it, makes instances and builders, builds the schema from it and caches one parser.
 */
package com.google.android.libraries.navigation.internal.xd;

import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class aq extends com.google.android.libraries.navigation.internal.wt.bc<aq, aq.a> implements cq {
    public static final aq d;
    private static volatile cy<aq> f;
    public int a;
    public ad b;
    public com.google.android.libraries.navigation.internal.xd.e c;
    /**
     * Starts at 2, a value op 2 never writes.
     */
    private byte e = 2;

    private aq() {}

    static {
        final aq defaultInstance;
        defaultInstance = (d = new aq());
        com.google.android.libraries.navigation.internal.wt.bc.a(aq.class, defaultInstance);
    }

    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<aq, aq.a> implements cq {

        a() {
            // Each builder is constructed from the shared default instance d.
            super(aq.d);
        }

    }

    // Message dispatch: initialization flag, schema, new instances, default instance and parser.
    @Override
    public final Object a(int op, Object arg) {
        final byte b = 1;
        Object result = null;
        // Op 3, for example, reaches case 2 and returns the schema; an op of 0 or below, or 8 or
        // above, throws.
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
                return new aq();
            case 4 :
                return new aq.a();
            case 5 :
                return d;
            case 6 :
                Object parser = f;
                if (parser == null) {
                    synchronized (aq.class) {
                        parser = f;

                        // Checked again after locking because another thread may have stored a
                        // parser while this one waited.
                        if (parser == null) {
                            parser = (result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(d));
                            f = (cy<aq>) result;
                        }
                    }
                }

                return parser;
            }
    }
}
