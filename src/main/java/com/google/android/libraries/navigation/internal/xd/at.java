/*
 * Holds a message with an int and a single a_2 field, on bc with a bc.a builder. The default
 * instance c, built in the static block, backs every builder, the schema and the parser. The
 * dispatch method routes each numbered request to one of these.
 */
package com.google.android.libraries.navigation.internal.xd;

import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class at extends com.google.android.libraries.navigation.internal.wt.bc<at, at.a> implements cq {

    public static final at c;
    private static volatile cy<at> e;
    public int a;
    public com.google.android.libraries.navigation.internal.uw.a.a_2 b;
    /**
     * Initially 2; op 1 returns it and op 2 sets it to 0 or 1.
     */
    private byte d = 2;

    /**
     * Private, so only this class creates instances.
     */
    private at() {}

    static {
        final at defaultInstance;
        defaultInstance = (c = new at());
        com.google.android.libraries.navigation.internal.wt.bc.a(at.class, defaultInstance);
    }

    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<at, at.a> implements cq {

        a() {
            super(at.c);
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
                this.d = (arg == null ? 0 : b);
                return result;
            case 2 :
                // Two entries, as many as the public instance fields.
                Object[] fieldNames = new Object[] { "", "" };
                return a(c, "", fieldNames);
            case 3 :
                return new at();
            case 4 :
                return new at.a();
            case 5 :
                return c;
            case 6 :
                Object parser = e;
                if (parser == null) {
                    synchronized (at.class) {
                        parser = e;

                        // The second null check, made while holding at.class, keeps e set to a
                        // single parser even when threads race on first use.
                        if (parser == null) {
                            parser = (result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(c));
                            e = (cy<at>) result;
                        }
                    }
                }

                return parser;
            }
    }
}
