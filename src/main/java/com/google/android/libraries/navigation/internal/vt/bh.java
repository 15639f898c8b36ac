/*
 * Defines a message type with no fields of its own, whose default instance b is created and handed
 * to the base class when the class initializes. The dispatch method a(int, Object) maps one-based
 * codes to the byte 1, null, the base class's result for b, a new instance, a builder, b itself,
 * or a parser object built once and then reused.
 */
package com.google.android.libraries.navigation.internal.vt;

public final class bh extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.vt.bh, com.google.android.libraries.navigation.internal.vt.bh.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.vt.bh> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.vt.bh b = new com.google.android.libraries.navigation.internal.vt.bh();

    static {
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.vt.bh.class, b);
    }

    /**
     * Private, so outside code obtains instances through b or through code 4 of the dispatch
     * method.
     */
    private bh() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(b, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.vt.bh();
            case 4:
                return new a();
            case 5:
                return b;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.vt.bh> result = parser;
                // The unlocked first check keeps later calls cheap; the second check under the
                // lock stops two threads that both saw null from each creating a parser.
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.vt.bh.class) {
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(b);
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
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.vt.bh, com.google.android.libraries.navigation.internal.vt.bh.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        a() {
            // Every builder of this type is constructed against the same default instance b.
            super(com.google.android.libraries.navigation.internal.vt.bh.b);
        }
    }
}
