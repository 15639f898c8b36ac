/*
 * Defines message t with five public fields: strings c, b, e and d, and an int a. Its builder a
 * adds no setters, so callers write the fields directly. The default h is passed to the base class
 * at load time, and a(int, Object) answers request numbers 1 through 7, building the parser at
 * most once.
 */
package com.google.android.libraries.navigation.internal.xl;

public final class t extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.xl.t, com.google.android.libraries.navigation.internal.xl.t.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.xl.t> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.xl.t h = new com.google.android.libraries.navigation.internal.xl.t();
    public String c;
    public int a;
    public String b;
    public String e;
    public String d;

    static {
        // Static initialisers run top to bottom, so h exists by the time it is passed here.
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.xl.t.class, h);
    }

    private t() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Method 6 returns the shared h itself, while methods 4 and 5 return new objects.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(h, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.xl.t();
            case 4:
                return new a();
            case 5:
                return h;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.xl.t> result = parser;
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.xl.t.class) {
                        result = parser;
                        // Checked again under the lock because another thread may have stored a
                        // parser between the first read and acquiring the lock.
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
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.xl.t, com.google.android.libraries.navigation.internal.xl.t.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        a() {
            super(com.google.android.libraries.navigation.internal.xl.t.h);
        }
    }
}
