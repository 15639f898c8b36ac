/*
 * Holds a uw.a.a_2 field b and an int a in a message-style class whose single method a(int,
 * Object) switches on the code minus one. Case 0 returns the memo byte, case 1 sets it from
 * whether the argument is null, case 2 passes the default instance c and a two-slot array to the
 * static a method, cases 3 to 5 return a new instance, a builder or c, and case 6 lazily creates a
 * cy object.
 */
package com.google.android.libraries.navigation.internal.xd;

import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class bc extends com.google.android.libraries.navigation.internal.wt.bc<bc, bc.a> implements cq {

    public static final bc c;
    private static volatile cy<bc> e;
    public com.google.android.libraries.navigation.internal.uw.a.a_2 b;
    public int a;
    /**
     * Starts at 2; case 1 overwrites it with 1 or 0.
     */
    private byte d = 2; // 0x2

    private bc() {
    }

    static {
        bc valueHolder = new bc();
        c = valueHolder;
        com.google.android.libraries.navigation.internal.wt.bc.a(bc.class, valueHolder);
    }

    @Override
    public final Object a(int methodToInvoke, Object arg) {
        // Example: code 4 becomes case 3 and returns a fresh bc; code 0 becomes -1 and throws.
        switch (methodToInvoke - 1) {
            case 0:
                return this.d;
            case 1:
                byte b = 1;
                if (arg == null) {
                    b = 0;
                }
                this.d = b;
                return null;
            case 2:
                return a(c, "", new Object[]{"", ""});
            case 3:
                return new bc();
            case 4:
                return new bc.a();
            case 5:
                return c;
            case 6:
                cy<bc> localParser = e;
                // Double-checked creation under the bc.class lock ensures e is assigned at most
                // once.
                if (localParser == null) {
                    synchronized (bc.class) {
                        localParser = e;
                        if (localParser == null) {
                            com.google.android.libraries.navigation.internal.wt.bc.c newParser = new com.google.android.libraries.navigation.internal.wt.bc.c(c);
                            e = newParser;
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
     * Builder whose constructor passes the default instance c to its superclass.
     */
    public static final class a
            extends com.google.android.libraries.navigation.internal.wt.bc.a<bc, bc.a>
            implements cq {
        a() {
            super(bc.c);
        }
    }
}
