/*
 * Declares a type with an int a, an xr.g in b, a string c, an xr.d in d, two bd fields e and f_2
 * and an ec field g. It has a default instance h, a builder a seeded from h, and the numbered
 * request dispatch used by the other types here. Instances sit in field c of xr.e.
 */
package com.google.android.libraries.navigation.internal.xr;

public final class f extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.xr.f, com.google.android.libraries.navigation.internal.xr.f.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.xr.f> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.xr.f h = new com.google.android.libraries.navigation.internal.xr.f();
    /**
     * An int field, so it starts at 0 rather than null.
     */
    public int a;
    /**
     * Null until assigned, as are d, e, f_2 and g; only c starts as "".
     */
    public com.google.android.libraries.navigation.internal.xr.g b;
    public String c = "";
    public com.google.android.libraries.navigation.internal.xr.d d;
    public com.google.android.libraries.navigation.internal.wt.bd e;
    public com.google.android.libraries.navigation.internal.wt.bd f_2;
    public com.google.android.libraries.navigation.internal.wt.ec g;

    static {
        // Registered after h is created, since the field initializer above runs first.
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.xr.f.class, h);
    }

    private f() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Request 5 builds a fresh builder and request 6 returns the shared h. Request 4 builds a
        // new instance via the private constructor, so no code outside this class can create one
        // directly.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(h, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.xr.f();
            case 4:
                return new a();
            case 5:
                return h;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.xr.f> result = parser;
                // Double-checked creation: the volatile read skips locking once the bc.c exists,
                // and the locked re-read prevents a second one.
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.xr.f.class) {
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(h);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /** Builder. */
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.xr.f, com.google.android.libraries.navigation.internal.xr.f.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        a() {
            super(com.google.android.libraries.navigation.internal.xr.f.h);
        }
    }
}
