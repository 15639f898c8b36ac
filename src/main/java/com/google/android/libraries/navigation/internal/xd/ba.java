/*
 * Has no data fields, only a memo byte, and serves every operation through a(int, Object). The
 * code minus one selects the case: 0 reads the byte, 1 sets it, 2 passes the default instance a
 * and an empty array to the static a method, 3 to 5 return a new instance, a builder or a, and 6
 * returns a cy object created on first use.
 */
package com.google.android.libraries.navigation.internal.xd;

import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class ba extends com.google.android.libraries.navigation.internal.wt.bc<ba, ba.a> implements cq {

    /**
     * Single default instance; the static field shares the name a with the dispatch method and the
     * nested builder.
     */
    public static final ba a;
    private static volatile cy<ba> c;
    /**
     * Starts at 2; case 1 stores 1 when given a non-null argument and 0 for null.
     */
    private byte b = 2; // 0x2

    private ba() {
    }

    static {
        ba emptyMessage = new ba();
        a = emptyMessage;
        com.google.android.libraries.navigation.internal.wt.bc.a(ba.class, emptyMessage);
    }


    @Override
    public final Object a(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return this.b;
            case 1:
                byte b = 1;
                if (arg == null) {
                    b = 0;
                }
                this.b = b;
                return null;
            case 2:
                // The array is empty because the class declares no data fields.
                return a(a, "", new Object[0]);
            case 3:
                return new ba();
            case 4:
                return new ba.a();
            case 5:
                return a;
            case 6:
                cy<ba> localParser = c;
                // Only the first callers take the lock, and the second read inside it stops a
                // second cy object from being created.
                if (localParser == null) {
                    synchronized (ba.class) {
                        localParser = c;
                        if (localParser == null) {
                            com.google.android.libraries.navigation.internal.wt.bc.c newParser = new com.google.android.libraries.navigation.internal.wt.bc.c(a);
                            c = newParser;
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
     * Builder started from the default instance a.
     */
    public static final class a
            extends com.google.android.libraries.navigation.internal.wt.bc.a<ba, ba.a>
            implements cq {
        a() {
            super(ba.a);
        }
    }
}
