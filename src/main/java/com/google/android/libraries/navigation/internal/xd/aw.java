/*
 * Wraps one al-typed field b and an int a in a message-style class whose dispatch method a(int,
 * Object) subtracts one from the code and switches on the result. Cases 0 and 1 read and set a
 * memo byte, case 2 passes the default instance c and a two-slot array to the static a method,
 * cases 3 to 5 return a new instance, a new builder or c, and case 6 returns a lazily created cy
 * object.
 */
package com.google.android.libraries.navigation.internal.xd;

import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class aw extends com.google.android.libraries.navigation.internal.wt.bc<aw, aw.a> implements cq {

    public static final aw c;
    private static volatile cy<aw> e;
    public al b;
    public int a;
    /**
     * Starts at 2; case 1 stores 1 for a non-null argument or 0 for null.
     */
    private byte d = 2; // 0x2

    private aw() {
    }

    static {
        aw clientInfo = new aw();
        c = clientInfo;
        com.google.android.libraries.navigation.internal.wt.bc.a(aw.class, clientInfo);
    }

    @Override
    public final Object a(int methodToInvoke, Object arg) {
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
                return new aw();
            case 4:
                return new aw.a();
            case 5:
                return c;
            case 6:
                // Read once without locking; only when it is null does the thread lock aw.class
                // and read again, so at most one cy object is ever stored in e.
                cy<aw> localParser = e;
                if (localParser == null) {
                    synchronized (aw.class) {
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
                // Codes below 1 or above 7 arrive here.
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Builder whose constructor passes the default instance c to its superclass.
     */
    public static final class a
            extends com.google.android.libraries.navigation.internal.wt.bc.a<aw, aw.a>
            implements cq {
        a() {
            super(aw.c);
        }
    }
}
