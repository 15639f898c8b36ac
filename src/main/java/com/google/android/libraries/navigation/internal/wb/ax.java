/*
 * Defines a message with no fields on the wt.bc base class. Its default instance a is built and
 * registered with bc.a when the class loads. a(int, Object) answers the base class's numbered
 * requests with a marker byte, null, a new instance, a new b builder, the default instance, or the
 * shared parser. For the remaining request it returns bc's a(...) called on the default instance
 * with an empty string and no objects.
 */
package com.google.android.libraries.navigation.internal.wb;

/** The arrival details of a stop. */
public final class ax extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.wb.ax, com.google.android.libraries.navigation.internal.wb.ax.b> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.ax> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.wb.ax a = new com.google.android.libraries.navigation.internal.wb.ax();

    static {
        // This block must come after the field a is initialized, because static initializers run
        // in textual order.
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.wb.ax.class, a);
    }

    private ax() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The field a and the method a share a name; here the call is the inherited method
                // and the argument is the default instance.
                return a(a, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.wb.ax();
            case 4:
                return new b();
            case 5:
                return a;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.ax> result = parser;
                // The volatile field is checked once without the lock and again under it, so only
                // the first caller to win the lock builds the parser.
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.wb.ax.class) {
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(a);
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
    public static final class b extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.wb.ax, com.google.android.libraries.navigation.internal.wb.ax.b> implements com.google.android.libraries.navigation.internal.wt.cq {
        b() {
            super(com.google.android.libraries.navigation.internal.wb.ax.a);
        }
    }
}
