/*
 * Holds an e-typed field b_4, a c-typed field c and an int a in a message-style class served
 * through a(int, Object). The code minus one selects the case: 0 returns the memo byte, 1 sets it
 * from whether the argument is null, 2 passes the default instance d and a three-slot array to the
 * static bc.a method, 3 to 5 return a new instance, a builder or d, and 6 lazily creates a shared
 * cy object. The package-qualified names keep this class b apart from same-named nested classes
 * elsewhere in the package.
 */
package com.google.android.libraries.navigation.internal.xd;

import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class b extends com.google.android.libraries.navigation.internal.wt.bc<b, b.a> implements cq {
    public static final com.google.android.libraries.navigation.internal.xd.b d;
    private static volatile cy<com.google.android.libraries.navigation.internal.xd.b> f;
    public com.google.android.libraries.navigation.internal.xd.e b_4;
    public com.google.android.libraries.navigation.internal.xd.c c;
    public int a;
    /**
     * Memo byte starting at 2; case 1 replaces it with 1 for a non-null argument or 0 for null.
     */
    private byte e = (byte)2;

    private b() {
    }

    static {
        // Built before the bc.a call so that the call receives a fully constructed default
        // instance.
        d = new com.google.android.libraries.navigation.internal.xd.b();
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.xd.b.class, d);
    }

    @Override
    public final Object a(int methodToInvoke, Object object) {
        // Here default only breaks, and the exception is thrown after the switch, so a code of 0
        // or above 7 still ends in UnsupportedOperationException.
        switch (methodToInvoke + -1) {
            default: {
                break;
            }
            case 6: {
                cy<com.google.android.libraries.navigation.internal.xd.b> parser;
                cy<com.google.android.libraries.navigation.internal.xd.b> result = parser = f;
                // Double-checked creation: only a caller that sees null locks the class, and it
                // rereads f before building, so two racing callers store one cy object.
                if (parser == null) {
                    synchronized (com.google.android.libraries.navigation.internal.xd.b.class) {
                        parser = f;
                        result = parser;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.wt.bc.c(d);
                            f = parser;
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
                return new com.google.android.libraries.navigation.internal.xd.b.a();
            }
            case 3: {
                return new com.google.android.libraries.navigation.internal.xd.b();
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", ""};
                // The static a method is called through its full class name because the enclosing
                // method has the same name and a different signature.
                return com.google.android.libraries.navigation.internal.wt.bc.a(d, "", objectArray);
            }
            case 1: {
                this.e = (byte)(object != null ? 1 : 0);
                return null;
            }
            case 0: {
                return this.e;
            }
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Builder that passes the default instance d to its superclass constructor.
     */
    public static final class a
            extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.xd.b, com.google.android.libraries.navigation.internal.xd.b.a>
            implements cq {
        a() {
            super(com.google.android.libraries.navigation.internal.xd.b.d);
        }
    }

}
