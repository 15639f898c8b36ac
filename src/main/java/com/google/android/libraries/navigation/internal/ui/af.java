/*
 * Defines a message with one int field a and seven Object fields that no code here sets, so they
 * start at 0 and null. A shared default instance i, a builder a and the dispatch method a give
 * callers fresh instances, fresh builders, the default or a parser built once.
 */
package com.google.android.libraries.navigation.internal.ui;

public final class af extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.ui.af, com.google.android.libraries.navigation.internal.ui.af.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.ui.af> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.ui.af i = new com.google.android.libraries.navigation.internal.ui.af();
    /**
     * The int field a, the builder class a and the method a share one name; Java keeps fields,
     * types and methods in separate namespaces, so new a() in case 4 still means the builder.
     */
    public int a;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object d;
    public Object b_4;
    public Object c;

    static {
        // Runs after i is assigned, because static initializers run in textual order.
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.ui.af.class, i);
    }

    private af() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(i, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.ui.af();
            case 4:
                return new a();
            case 5:
                return i;
            case 6:
                // Reads the volatile parser once without locking; only while it is still null does
                // a thread lock the class and check again, so at most one parser is ever stored.
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.ui.af> result = parser;
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.ui.af.class) {
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(i);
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
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.ui.af, com.google.android.libraries.navigation.internal.ui.af.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        a() {
            super(com.google.android.libraries.navigation.internal.ui.af.i);
        }
    }
}
