/*
 * Defines a message with an int field a and a boolean field b, together with a builder, a shared
 * default instance and a parser built on first request. One dispatch method returns each of these
 * by number, from 1 to 7, and throws for anything else; its arg is never read. Nothing in this
 * file writes a or b, so a new instance holds 0 and false.
 */
package com.google.android.libraries.navigation.internal.wa;

public final class ai extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.wa.ai, com.google.android.libraries.navigation.internal.wa.ai.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wa.ai> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.wa.ai d = new com.google.android.libraries.navigation.internal.wa.ai();
    public int a;
    public boolean b;

    static {
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.wa.ai.class, d);
    }

    private ai() {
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
                return new com.google.android.libraries.navigation.internal.wa.ai();
            case 4:
                return new a();
            case 5:
                return d;
            case 6:
                // Reads the volatile field once into a local, so after the first call the common
                // path costs one read and takes no lock.
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wa.ai> result = parser;
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.wa.ai.class) {
                        // Reads the field again under the lock, because another thread may have
                        // created and stored the parser between the first check and taking the
                        // lock.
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
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.wa.ai, com.google.android.libraries.navigation.internal.wa.ai.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        a() {
            super(com.google.android.libraries.navigation.internal.wa.ai.d);
        }
    }
}
