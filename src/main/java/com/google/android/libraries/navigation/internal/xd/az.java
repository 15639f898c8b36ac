/*
 * Holds an a-typed field b, a StatusReason field c and an int a in a class extending bc.e, with
 * one dispatch method a(int, Object). The code is shifted down by one: case 0 returns the memo
 * byte, case 1 sets it from whether the argument is null, case 2 passes the default instance d and
 * a three-slot array to the static a method, cases 3 to 5 return a new instance, a builder or d,
 * and case 6 lazily creates a shared cy object.
 */
package com.google.android.libraries.navigation.internal.xd;

import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

import dark.StatusProtos;

public final class az extends com.google.android.libraries.navigation.internal.wt.bc.e<az, az.a> implements cq {
    public static final az d;
    private static volatile cy<az> f;
    public com.google.android.libraries.navigation.internal.xd.a b;
    public StatusProtos.StatusReason c;
    public int a;
    /**
     * Starts at 2 until case 1 stores 1 or 0.
     */
    private byte e = 2;

    private az() {
    }

    static {
        az locationUpdate = new az();
        d = locationUpdate;
        com.google.android.libraries.navigation.internal.wt.bc.a(az.class, locationUpdate);
    }
    @Override
    public final Object a(int methodToInvoke, Object object) {
        // Cases run from 6 down to 0 in the source, but each code still reaches the same case as
        // in the ascending layout; codes outside 1 to 7 throw.
        switch (methodToInvoke + -1) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                cy<az> parser;
                cy<az> result = parser = f;
                // The lock on az.class is taken only while f is null, and the repeated read inside
                // it ensures only one cy object is stored.
                if (parser == null) {
                    synchronized (az.class) {
                        parser = f;
                        result = parser;
                        if (parser == null) {
                            com.google.android.libraries.navigation.internal.wt.bc.c newParser = new com.google.android.libraries.navigation.internal.wt.bc.c(d);
                            parser = newParser;
                            f = newParser;
                            result = parser;
                        }
                    }
                }
                return result;
            }
            case 5: {
                return d;
            }
            case 4: {
                return new az.a();
            }
            case 3: {
                return new az();
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", ""};
                return a(d, "", objectArray);
            }
            case 1: {
                this.e = (byte) (object != null ? 1 : 0);
                return null;
            }
            // Unlike its neighbours, case 0 returns directly instead of falling out of the switch.
            case 0:
                return this.e;
        }
    }
    /**
     * Builder extending bc.b whose constructor passes the default instance d to the superclass.
     */
    public static final class a
            extends com.google.android.libraries.navigation.internal.wt.bc.b<az, az.a>
            implements cq {
        a() {
            super(az.d);
        }


    }
}
