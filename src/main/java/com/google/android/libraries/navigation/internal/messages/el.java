/*
 * Defines the user incident event message. Its builder records the event, action and incident type
 * as enum ordinals, and each setter also sets a presence bit in a: bit 1 for the event, 2 for the
 * action and 4 for the type. The default instance i is registered with bc.a when the class loads
 * and seeds each builder. Method a dispatches on numbered operations and lazily makes one parser
 * shared by all threads.
 */
package com.google.android.libraries.navigation.internal.messages;

/** A user incident event sent to the server. */
public final class el extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.messages.el, com.google.android.libraries.navigation.internal.messages.el.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    /**
     * Volatile so the parser created under the lock in a is safely seen by threads that read it
     * without the lock.
     */
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.messages.el> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.messages.el i = new com.google.android.libraries.navigation.internal.messages.el();
    /** Presence bits. */
    public int a;
    /** The event ({@link com.google.android.libraries.navigation.internal.notification.s} ordinal). */
    public int b_4;
    /** The action ({@link com.google.android.libraries.navigation.internal.notification.q} ordinal). */
    public int c_3;
    /** The incident type ({@link com.google.android.libraries.navigation.internal.we.u} ordinal). */
    public int d;
    /** The time, in microseconds. */
    public long g;
    /** The report. */
    public com.google.android.libraries.navigation.internal.notification.v h;

    static {
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.messages.el.class, i);
    }

    private el() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Codes are one-based: code 1 returns 1 and code 7 returns the shared parser. Any code
        // outside 1 to 7 throws UnsupportedOperationException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(i, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.messages.el();
            case 4:
                return new com.google.android.libraries.navigation.internal.messages.el.a();
            case 5:
                return i;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.messages.el> result = parser;
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.messages.el.class) {
                        result = parser;
                        // The second null check under the lock stops two racing threads from each
                        // creating a parser.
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
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.messages.el, com.google.android.libraries.navigation.internal.messages.el.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        a() {
            super(com.google.android.libraries.navigation.internal.messages.el.i);
        }

        /**
         * Stores the event's ordinal, so the stored number changes if the enum's constants are
         * reordered. A null event throws NullPointerException from ordinal() after i() has run and
         * bit 1 has already been set.
         */
        public final com.google.android.libraries.navigation.internal.messages.el.a a(com.google.android.libraries.navigation.internal.notification.s event) {
            i();
            // OR-ing keeps the other bits. For example, setting the event and then the type leaves
            // a = 1 | 4 = 5, and setting the event again leaves the bits unchanged while
            // overwriting b_4.
            b_4.a |= 1;
            b_4.b_4 = event.ordinal();
            return this;
        }

        /**
         * Marks the action with bit 2 and stores its ordinal; after all three setters a equals 7.
         */
        public final com.google.android.libraries.navigation.internal.messages.el.a a(com.google.android.libraries.navigation.internal.notification.q action) {
            i();
            b_4.a |= 2;
            b_4.c_3 = action.ordinal();
            return this;
        }

        /**
         * Marks the incident type with bit 4 and stores its ordinal. Calling it twice keeps only
         * the later type.
         */
        public final com.google.android.libraries.navigation.internal.messages.el.a a(com.google.android.libraries.navigation.internal.we.u type) {
            i();
            b_4.a |= 4;
            b_4.d = type.ordinal();
            return this;
        }
    }
}
