/*
 * Defines a message with an Object field b and an int field a, a shared default instance d and a
 * builder a whose constructor starts from d. The dispatch method a returns, by its int argument,
 * the byte 1, null, the inherited a applied to d, a new instance, a new builder, d or a cached
 * parser, and throws for anything else.
 */
package com.google.android.libraries.navigation.internal.ui;

public final class ah extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.ui.ah, com.google.android.libraries.navigation.internal.ui.ah.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.ui.ah> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.ui.ah d = new com.google.android.libraries.navigation.internal.ui.ah();
    public Object b;
    public int a;

    static {
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.ui.ah.class, d);
    }

    /**
     * Private, so beyond d, new instances come from case 3.
     */
    private ah() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(d, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.ui.ah();
            case 4:
                return new a();
            case 5:
                return d;
            case 6:
                // Copying the volatile field into a local means the fast path reads it once and
                // returns exactly the value it checked.
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.ui.ah> result = parser;
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.ui.ah.class) {
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(d);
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
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.ui.ah, com.google.android.libraries.navigation.internal.ui.ah.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        /**
         * Package-private, so code outside this package cannot call this constructor directly;
         * case 4 calls it.
         */
        a() {
            super(com.google.android.libraries.navigation.internal.ui.ah.d);
        }
    }
}
