/*
 * Defines type l, whose one data field d is a string that starts empty, together with builder a.
 * Method codes 1 to 7 reach a(int, Object), which returns fixed results such as the default
 * instance e or a parser made once and cached.
 */
package com.google.android.libraries.navigation.internal.wb;

public final class l extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.wb.l, com.google.android.libraries.navigation.internal.wb.l.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    /**
     * Cached parser for code 7; it is volatile, so a read outside the lock sees null or a finished
     * parser.
     */
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.l> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.wb.l e = new com.google.android.libraries.navigation.internal.wb.l();

    /** The label shown with a time given in this zone. */
    public String d = "";

    static {
        // e is built before this block runs, by textual order.
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.wb.l.class, e);
    }

    /**
     * Private, so instances come only from e's initializer and from code 4.
     */
    private l() {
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
                return a(e, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.wb.l();
            case 4:
                // a names l's nested builder class.
                return new a();
            case 5:
                return e;
            case 6:
                // Double-checked locking on l.class keeps two racing threads from each storing a
                // parser.
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.l> result = parser;
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.wb.l.class) {
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(e);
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
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.wb.l, com.google.android.libraries.navigation.internal.wb.l.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        /**
         * Every builder starts from the default instance e.
         */
        a() {
            super(com.google.android.libraries.navigation.internal.wb.l.e);
        }
    }
}
