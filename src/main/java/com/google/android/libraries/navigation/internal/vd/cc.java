/*
 * Declares a final type with no instance fields, built around a shared instance made at class
 * initialization. One dispatch method a(int, Object) maps selectors 1 to 7 to a fixed byte, null,
 * a call to the inherited a with the shared instance, a new instance, a new builder, the shared
 * instance and a lazily built cy object.
 */
package com.google.android.libraries.navigation.internal.vd;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class cc extends bc<cc, cc.a> implements cq {
    public static final cc a = new cc();
    private static volatile cy<cc> b;

    private cc() { }

    public static final class a extends bc.a<cc, a> implements cq {
        a() {
            super(cc.a);
        }
    }

    @Override
    public final Object a(int method, Object arg0) {
        // A selector of 3, for example, becomes case 2; values below 1 or above 7 reach the
        // exception.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objs = new Object[]{};
                return a(a, "", objs);
            }
            case 3: {
                return new cc();
            }
            case 4: {
                return new a();
            }
            case 5: {
                return a;
            }
            case 6: {
                cy<cc> parser = b;
                // The lock is taken only while the field is still null; the repeated read inside
                // keeps racing threads from each storing an object.
                if (parser == null) {
                    synchronized (cc.class) {
                        parser = b;
                        if (parser == null) {
                            parser = new bc.c<>(a);
                            b = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        // Comes after the initializer of a, so bc.a sees a non-null instance.
        bc.a(cc.class, a);
    }
}
