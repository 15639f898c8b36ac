/*
 * Holds an a-typed field b, a StatusReason field c and an int a in a class extending bc.e, with
 * everything served through a(int, Object). The code is shifted down by one and switched on: case
 * 0 returns the memo byte, case 1 sets it from whether the argument is null, case 2 passes the
 * default instance d and a three-slot array to the static a method, cases 3 to 5 return a new
 * instance, a builder or d, and case 6 lazily creates the shared cy object.
 */
package com.google.android.libraries.navigation.internal.xd;

import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

import dark.StatusProtos;

public final class ax extends com.google.android.libraries.navigation.internal.wt.bc.e<ax, ax.a> implements cq {
    public static final ax d;
    private static volatile cy<ax> f;
    public com.google.android.libraries.navigation.internal.xd.a b;
    public StatusProtos.StatusReason c;
    public int a;
    /**
     * Starts at 2 and becomes 1 or 0 only through case 1.
     */
    private byte e = 2;

    private ax() {
    }

    static {
        ax locationRequest2 = new ax();
        d = locationRequest2;
        com.google.android.libraries.navigation.internal.wt.bc.a(ax.class, locationRequest2);
    }

    @Override
    public final Object a(int methodToInvoke, Object object) {
        // Cases appear in reverse order, with default first; a code of 0 or above 7 throws.
        switch (methodToInvoke + -1) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                cy<ax> parser;
                cy<ax> result = parser = f;
                // Only a null cached value takes the lock; the second read inside it keeps a
                // concurrent caller from replacing a cy object already stored.
                if (parser == null) {
                    synchronized (ax.class) {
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
                return new ax.a();
            }
            case 3: {
                return new ax();
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", ""};
                return a(d, "", objectArray);
            }
            case 1: {
                this.e = (byte) (object != null ? 1 : 0);
                return null;
            }
            // Case 0 has no body, so code 1 leaves the switch and returns e below.
            case 0: 
        }
        return this.e;
    }

    /**
     * Builder extending bc.b, constructed from the default instance d.
     */
    public static final class a
            extends com.google.android.libraries.navigation.internal.wt.bc.b<ax, ax.a>
            implements cq {
        a() {
            super(ax.d);
        }
    }
}
