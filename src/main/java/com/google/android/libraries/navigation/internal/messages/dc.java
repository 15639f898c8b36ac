/*
 * Defines an empty message type that serves as the response to db requests. Its default instance a
 * is built and passed to bc.a during class loading, and new builders start from it. The dispatch
 * method a answers seven numbered operations, making the parser lazily and only once.
 */
package com.google.android.libraries.navigation.internal.messages;

/** Response of the lk call that takes db requests. */
public final class dc extends com.google.android.libraries.navigation.internal.wt.bc<dc, dc.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    /**
     * Volatile so that the unlocked first read in a either sees null or a completely constructed
     * parser published by another thread.
     */
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<dc> parser;
    /** The default instance. */
    public static final dc a = new dc();

    static {
        com.google.android.libraries.navigation.internal.wt.bc.a(dc.class, a);
    }

    private dc() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Subtracting one maps code 1 to case 0, which returns 1. Code 5 gives a fresh builder and
        // code 6 gives the shared default instance. Codes below 1 or above 7 fall to the default
        // branch and throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(a, "", new Object[0]);
            case 3:
                return new dc();
            case 4:
                return new a();
            case 5:
                return a;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<dc> result = parser;
                if (result == null) {
                    synchronized (dc.class) {
                        // Second check inside the lock: if two threads both saw null, only the
                        // first to enter creates the parser and the other reuses it.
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
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<dc, dc.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        a() {
            super(dc.a);
        }
    }
}
