/*
 * Holds a message with an int and an en.a field, extending bc with a bc.a builder. Class loading
 * creates the default instance c. The dispatch method uses it to seed builders, to build the
 * schema and to back a parser that is made on first request and then kept.
 */
package com.google.android.libraries.navigation.internal.xd;

import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;
import com.google.android.libraries.navigation.internal.proto.en;

public final class au extends com.google.android.libraries.navigation.internal.wt.bc<au, au.a> implements cq {

    public static final au c;
    private static volatile cy<au> e;
    public int a;
    public en.a b;
    /**
     * Starts at 2; the only writes are the 0 or 1 stored by op 2.
     */
    private byte d = 2;

    private au() {}

    static {
        final au defaultInstance;
        defaultInstance = (c = new au());
        com.google.android.libraries.navigation.internal.wt.bc.a(au.class, defaultInstance);
    }

    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<au, au.a> implements cq {

        a() {
            super(au.c);
        }

    }

    // Message dispatch: initialization flag, schema, new instances, default instance and parser.
    @Override
    public final Object a(int op, Object arg) {
        final byte b = 1;
        Object result = null;
        // Op 5, for instance, reaches case 4 and returns a new builder; ops outside 1 to 7 throw.
        switch (op - 1) {
            default :
                throw new UnsupportedOperationException();
            case 0 :
                return this.d;
            case 1 :
                // A null argument gives 0, anything else gives 1.
                this.d = (arg == null ? 0 : b);
                return result;
            case 2 :
                Object[] fieldNames = new Object[] { "", "" };
                return a(c, "", fieldNames);
            case 3 :
                return new au();
            case 4 :
                return new au.a();
            case 5 :
                return c;
            case 6 :
                // Double-checked locking on au.class, with e volatile, so every caller gets the
                // same parser.
                Object parser = e;
                if (parser == null) {
                    synchronized (au.class) {
                        parser = e;

                        if (parser == null) {
                            parser = (result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(c));
                            e = (cy<au>) result;
                        }
                    }
                }

                return parser;
            }
    }
}
