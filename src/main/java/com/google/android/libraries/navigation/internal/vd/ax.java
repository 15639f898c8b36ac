/*
 * Defines a field-less message type with one shared default instance, a, built when the class
 * loads and handed to the superclass. The a(int, Object) dispatch answers numbered requests: a
 * fixed state byte, new instances, the companion type, the default, or a lazily built wrapper
 * around a.
 */
package com.google.android.libraries.navigation.internal.vd;

public final class ax extends com.google.android.libraries.navigation.internal.wt.bc<ax, ax.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    public static final ax a;
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<ax> b;

    static {
        // a is assigned inside the same expression that registers it, so it is non-null before any
        // dispatch call can run.
        com.google.android.libraries.navigation.internal.wt.bc.a(ax.class, a = new ax());
    }

    private ax() {
    }

    @Override
    public final Object a(int i, Object o) {
        // With no fields there is nothing to record, so the byte is always 1 and case 1 ignores o.
        byte state = 1;
        // The switch is zero-based: i=1 reaches case 0 and i=7 reaches case 6, and any other i
        // throws.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(state);
            case 1:
                return null;
            case 2:
                return a(a, "", new Object[0]);
            case 3:
                return new ax();
            case 4:
                return new ax.a();
            case 5:
                return a;
            case 6:
                // created once, double-checked under the class lock
                com.google.android.libraries.navigation.internal.wt.cy<ax> parser = b;
                if (parser == null) {
                    synchronized (ax.class) {
                        parser = b;
                        if (parser == null) {
                            com.google.android.libraries.navigation.internal.wt.bc.c newParser = new com.google.android.libraries.navigation.internal.wt.bc.c(a);
                            parser = newParser;
                            b = newParser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Companion type returned by case 4; its constructor passes the shared default a to the
     * superclass.
     */
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<ax, ax.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        a() {
            super(ax.a);
        }
    }
}
