/*
 * Declares a final type with no instance fields, built around one shared instance made at class
 * initialization. Its single dispatch method a(int, Object) turns a selector into a fixed byte, a
 * new instance, a new builder, the shared instance or a cached cy object, and rejects any other
 * selector.
 */
package com.google.android.libraries.navigation.internal.vd;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class by extends bc<by, by.a> implements cq {
    public static final by a = new by();
    private static volatile cy<by> b;

    private by() { }

    public static final class a extends bc.a<by, a> implements cq {
        a() {
            super(by.a);
        }
    }

    @Override
    public final Object a(int method, Object arg0) {
        // Selectors 1 to 7 map to cases 0 to 6; any other value, such as 0 or 8, skips every case
        // and reaches the exception at the end.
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
                return new by();
            }
            case 4: {
                return new a();
            }
            case 5: {
                return a;
            }
            case 6: {
                cy<by> parser = b;
                // Double-checked locking: the second read inside the lock stops two racing threads
                // from each storing an object, and the volatile field makes the stored reference
                // visible to every thread.
                if (parser == null) {
                    synchronized (by.class) {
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
        // Static initializers run in source order, so this runs after a is assigned and bc.a
        // receives the built instance, not null.
        bc.a(by.class, a);
    }
}
