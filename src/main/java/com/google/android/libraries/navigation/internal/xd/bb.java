/*
 * Holds an ec.h field b, an a-typed field c, a StatusReason field d and an int a, all behind a
 * dispatch method a(int, Object) that subtracts one from the code. Case 0 returns the memo byte,
 * case 1 sets it, case 2 passes the default instance e and a four-slot array to the static a
 * method, cases 3 to 5 return a new instance, a builder or e, and case 6 lazily creates a shared
 * cy object.
 */
package com.google.android.libraries.navigation.internal.xd;

import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;
import com.google.android.libraries.navigation.internal.proto.ec;

import dark.StatusProtos;

public final class bb extends com.google.android.libraries.navigation.internal.wt.bc<bb, bb.a> implements cq {
    /**
     * Default instance, built once in the static block below.
     */
    public static final bb e;
    private static volatile cy<bb> g;
    public ec.h b;
    public com.google.android.libraries.navigation.internal.xd.a c;
    public StatusProtos.StatusReason d;
    public int a;
    /**
     * Starts at 2 and is changed to 1 or 0 only by case 1, depending on whether the argument is
     * null.
     */
    private byte f = 2;

    private bb() {
    }

    static {
        bb routeReference = new bb();
        e = routeReference;
        com.google.android.libraries.navigation.internal.wt.bc.a(bb.class, routeReference);
    }

    @Override
    public final Object a(int methodToInvoke, Object object) {
        // Cases run in reverse source order; codes outside 1 to 7 reach default and throw.
        switch (methodToInvoke + -1) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                cy<bb> parser;
                cy<bb> result = parser = g;
                // The class lock is taken only while g is null, and the value is reread inside it,
                // so one cy object is stored even when callers race.
                if (parser == null) {
                    synchronized (bb.class) {
                        parser = g;
                        result = parser;
                        if (parser == null) {
                            com.google.android.libraries.navigation.internal.wt.bc.c newParser = new com.google.android.libraries.navigation.internal.wt.bc.c(e);
                            parser = newParser;
                            g = newParser;
                            result = parser;
                        }
                    }
                }
                return result;
            }
            case 5: {
                return e;
            }
            case 4: {
                return new bb.a();
            }
            case 3: {
                return new bb();
            }
            case 2: {
                // Four empty-string slots, one more than the similar classes, matching the extra
                // ec.h field.
                Object[] objectArray = new Object[]{"", "", "", ""};
                return a(e, "", objectArray);
            }
            case 1: {
                this.f = (byte) (object != null ? 1 : 0);
                return null;
            }
            // No body here, so code 1 falls out of the switch and returns f.
            case 0: 
        }
        return this.f;
    }

    public static final class a
            extends com.google.android.libraries.navigation.internal.wt.bc.a<bb, bb.a>
            implements cq {
        a() {
            super(bb.e);
        }
    }
}
