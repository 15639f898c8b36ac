/*
 * Defines an empty message type that serves as the request answered by dn. The default instance d
 * is registered through bc.a once the class loads, and builders are created around it. The method
 * a dispatches on an operation number and builds the parser only on first request.
 */
package com.google.android.libraries.navigation.internal.messages;

/** Request of the lk call that answers with dn. */
public final class dm extends com.google.android.libraries.navigation.internal.wt.bc<dm, dm.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    /**
     * Volatile, so the double-checked creation in a publishes the parser with its construction
     * visible to every thread.
     */
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<dm> parser;
    /** The default instance. */
    public static final dm d = new dm();

    static {
        com.google.android.libraries.navigation.internal.wt.bc.a(dm.class, d);
    }

    private dm() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Codes start at 1. For example, code 4 reaches case 3 and returns a new empty dm, and
        // code 7 reaches case 6 and returns the parser. Any code outside 1 to 7 throws
        // UnsupportedOperationException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(d, "", new Object[0]);
            case 3:
                return new dm();
            case 4:
                return new a();
            case 5:
                return d;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<dm> result = parser;
                if (result == null) {
                    synchronized (dm.class) {
                        // Re-read under the class lock so that a parser created by a racing thread
                        // is reused instead of being replaced by a second one.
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
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<dm, dm.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        a() {
            super(dm.d);
        }
    }
}
