/*
 * Holds one spoken part of guidance text: a string and an int naming what that text stands for.
 * Unlike most types in this package, its two fields have full names, and it has neither a presence
 * mask nor builder setters, so callers read and write text and semanticAction directly. Instances
 * come from the default d_3, from a(4, x), or through the builder a, which is given d_3. a(7, x)
 * returns a single parser shared by every thread.
 */
package com.google.android.libraries.navigation.internal.wb;

public final class c extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.wb.c, com.google.android.libraries.navigation.internal.wb.c.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.c> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.wb.c d_3 = new com.google.android.libraries.navigation.internal.wb.c();
    /** The text of this spoken part. */
    public String text = "";
    /** What the text stands for: a number of {@code guidance3.SemanticText.SemanticAction}. */
    public int semanticAction;

    static {
        // d_3 is initialized before this block runs, so the base type always receives a built
        // default.
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.wb.c.class, d_3);
    }

    /**
     * Private; a new c has semanticAction at 0 and text already set, so text reads as non-null
     * until something assigns to it.
     */
    private c() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // arg is never read; the operation number alone picks the result, and a(8, x) or a(0, x)
        // throws UnsupportedOperationException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(d_3, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.wb.c();
            case 4:
                return new a();
            case 5:
                return d_3;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.c> result = parser;
                // The parser is created from d_3 at most once; the second read inside the lock
                // covers a thread that waited while another stored it.
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.wb.c.class) {
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(d_3);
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
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.wb.c, com.google.android.libraries.navigation.internal.wb.c.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        /**
         * The builder starts from the shared default d_3, the same object a(6, x) returns.
         */
        a() {
            super(com.google.android.libraries.navigation.internal.wb.c.d_3);
        }
    }
}
