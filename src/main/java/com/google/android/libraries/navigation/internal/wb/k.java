/*
 * Defines type k, whose one data field b is a string that starts empty, together with builder a.
 * Its a(int, Object) answers method codes 1 to 7 with the same fixed results as the other types
 * here. It shares the default instance f with every builder and with the parser cached on first
 * request.
 */
package com.google.android.libraries.navigation.internal.wb;

/** A text. */
public final class k extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.wb.k, com.google.android.libraries.navigation.internal.wb.k.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    /**
     * Cached parser for code 7; it is volatile, so a read outside the lock sees null or a finished
     * parser.
     */
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.k> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.wb.k f = new com.google.android.libraries.navigation.internal.wb.k();
    /** The text. */
    public String b = "";

    static {
        // f is built before this block runs, by textual order.
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.wb.k.class, f);
    }

    /**
     * Private, so instances come only from f's initializer and from code 4.
     */
    private k() {
    }

    /**
     * Codes 1 to 7 map to cases 0 to 6 after subtracting one; any other code throws
     * UnsupportedOperationException.
     */
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(f, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.wb.k();
            case 4:
                // a names k's nested builder class.
                return new a();
            case 5:
                return f;
            case 6:
                // Double-checked locking on k.class keeps two racing threads from each storing a
                // parser.
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.k> result = parser;
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.wb.k.class) {
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(f);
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
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.wb.k, com.google.android.libraries.navigation.internal.wb.k.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        /**
         * Every builder starts from the default instance f.
         */
        a() {
            super(com.google.android.libraries.navigation.internal.wb.k.f);
        }
    }
}
