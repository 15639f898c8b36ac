/*
 * Holds an a-typed field b, a StatusReason field c and an int a in a class extending bc.e, served
 * entirely through a(int, Object). After subtracting one from the code, cases 0 and 1 read and set
 * a memo byte, case 2 passes the default instance d and a three-slot array to the static a method,
 * cases 3 to 5 return a new instance, a builder or d, and case 6 lazily creates a shared cy
 * object.
 */
package com.google.android.libraries.navigation.internal.xd;

import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

import dark.StatusProtos;

public final class ay extends com.google.android.libraries.navigation.internal.wt.bc.e<ay, ay.a> implements cq {

    public static final ay d;
    private static volatile cy<ay> f;
    public com.google.android.libraries.navigation.internal.xd.a b;
    public StatusProtos.StatusReason c;
    public int a;
    /**
     * Starts at 2; case 1 writes 1 for a non-null argument and 0 for null.
     */
    private byte e = 2; // 0x2

    private ay() {
    }

    static {
        ay locationResponse = new ay();
        d = locationResponse;
        com.google.android.libraries.navigation.internal.wt.bc.a(ay.class, locationResponse);
    }

    @Override
    public final Object a(int methodToInvoke, Object arg) {
        // Example: code 7 becomes case 6, and code 8 becomes 7, which falls to default and throws.
        switch (methodToInvoke - 1) {
            case 0:
                return this.e;
            case 1:
                byte b = 1;
                if (arg == null) {
                    b = 0;
                }
                this.e = b;
                return null;
            case 2:
                return a(d, "", new Object[]{"", "", ""});
            case 3:
                return new ay();
            case 4:
                return new ay.a();
            case 5:
                return d;
            case 6:
                cy<ay> localParser = f;
                // Double-checked creation under the ay.class lock, so the cy object is built once
                // and then read without locking.
                if (localParser == null) {
                    synchronized (ay.class) {
                        localParser = f;
                        if (localParser == null) {
                            com.google.android.libraries.navigation.internal.wt.bc.c newParser = new com.google.android.libraries.navigation.internal.wt.bc.c(d);
                            f = newParser;
                            localParser = newParser;
                        }
                    }
                }
                return localParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Builder extending bc.b, started from the default instance d.
     */
    public static final class a
            extends com.google.android.libraries.navigation.internal.wt.bc.b<ay, ay.a>
            implements cq {
        a() {
            super(ay.d);
        }
    }
}
