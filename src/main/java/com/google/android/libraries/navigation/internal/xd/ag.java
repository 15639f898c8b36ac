/*
 * Defines a final message type that declares no fields, with a shared default instance, a builder
 * and a parser made on first request. Each of these is reached through a(int, Object), whose
 * method number chooses the operation. The static block runs at class load, so the default
 * instance exists before any call reaches the switch.
 */
package com.google.android.libraries.navigation.internal.xd;

/** A message with no fields read so far. */
public final class ag extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.xd.ag, com.google.android.libraries.navigation.internal.xd.ag.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    /**
     * Assigned only under the class lock in case 6; volatile, so a non-null read by another thread
     * sees a fully built parser.
     */
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.xd.ag> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.xd.ag a = new com.google.android.libraries.navigation.internal.xd.ag();

    static {
        // Runs once when the class loads, after a is assigned, so bc.a is passed the finished
        // default instance.
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.xd.ag.class, a);
    }

    /**
     * Private, so new instances come only from the default field and from case 3.
     */
    private ag() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // The offset of 1 maps method 1 to case 0 and method 7 to case 6; method 0 or 8 reaches
        // default and throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(a, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.xd.ag();
            case 4:
                return new a();
            case 5:
                return a;
            case 6:
                // The first check skips the lock once a parser exists; the second, inside the
                // lock, stops a racing thread from storing a second one.
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.xd.ag> result = parser;
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.xd.ag.class) {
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
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.xd.ag, com.google.android.libraries.navigation.internal.xd.ag.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        a() {
            super(com.google.android.libraries.navigation.internal.xd.ag.a);
        }
    }
}
