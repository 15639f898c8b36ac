/*
 * Holds a message with an int field and a field of type a_2, extending bc with a builder that
 * extends bc.a. Its default instance is made once in the static block and backs the builder
 * constructor, the schema request and the shared parser, all handed out by the dispatch method.
 */
package com.google.android.libraries.navigation.internal.xd;

import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class al extends com.google.android.libraries.navigation.internal.wt.bc<al, al.a> implements cq {

    public static final al c;
    private static volatile cy<al> e;
    public int a;
    public com.google.android.libraries.navigation.internal.uw.a.a_2 b;
    private byte d = 2;

    /**
     * Private, so new instances come only from the static block and dispatch op 4.
     */
    private al() {}

    static {
        final al defaultInstance;
        defaultInstance = (c = new al());
        com.google.android.libraries.navigation.internal.wt.bc.a(al.class, defaultInstance);
    }

    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<al, al.a> implements cq {

        a() {
            super(al.c);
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
                // A null argument stores 0 and any other stores 1; op 2 returns null.
                this.d = (arg == null ? 0 : b);
                return result;
            case 2 :
                // Two entries, as many as the public instance fields a and b.
                Object[] fieldNames = new Object[] { "", "" };
                return a(c, "", fieldNames);
            case 3 :
                return new al();
            case 4 :
                return new al.a();
            case 5 :
                return c;
            case 6 :
                // The volatile field is read once into a local, so the common path, after the
                // parser exists, takes no lock.
                Object parser = e;
                if (parser == null) {
                    synchronized (al.class) {
                        parser = e;

                        if (parser == null) {
                            parser = (result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(c));
                            e = (cy<al>) result;
                        }
                    }
                }

                return parser;
            }
    }
}
