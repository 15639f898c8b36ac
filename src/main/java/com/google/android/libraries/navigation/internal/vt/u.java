/*
 * Defines a message type u with a string b, ints c, d and e, and a_6, a bit set marking which of
 * those have been set. Builder a has four setters. The two named a are told apart by argument
 * type: a(String) writes b with bit 1 and a(int) writes e with bit 8. b(int) and c(int) write c
 * and d with bits 2 and 4. Default instance i, a private constructor and a(int, Object) use the
 * same 1-to-7 method dispatch as the other message types here.
 */
package com.google.android.libraries.navigation.internal.vt;

public final class u extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.vt.u, com.google.android.libraries.navigation.internal.vt.u.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.vt.u> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.vt.u i = new com.google.android.libraries.navigation.internal.vt.u();
    /**
     * Bits 1, 2, 4 and 8 mark b, c, d and e; the builder ORs them in and never clears them.
     */
    public int a_6;
    public String b = "";
    public int c;
    public int d;
    /** The icon's scale (the callers pass the scale their icon URL names). */
    public int e;

    static {
        // Runs after i is assigned, since its declaration comes first in source order.
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.vt.u.class, i);
    }

    private u() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Method 1 maps to case 0, and method 7 maps to case 6, which returns the parser; other
        // numbers throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(i, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.vt.u();
            case 4:
                return new a();
            case 5:
                return i;
            case 6:
                // Builds the parser once: the lock and the re-check keep racing threads from each
                // creating one, and the volatile field publishes it.
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.vt.u> result = parser;
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.vt.u.class) {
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
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.vt.u, com.google.android.libraries.navigation.internal.vt.u.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        a() {
            super(com.google.android.libraries.navigation.internal.vt.u.i);
        }

        /** Sets the icon name. */
        public final a a(String value) {
            // i() runs before b_4 is read, so the write goes to the message b_4 holds afterwards.
            i();
            com.google.android.libraries.navigation.internal.vt.u message = b_4;
            // The string is stored as given, with no null check here.
            message.b = value;
            // For example, a(String) followed by b(32) leaves a_6 at 1 | 2 = 3.
            message.a_6 |= 1;
            return this;
        }

        /** Sets the icon width. */
        public final a b(int value) {
            i();
            com.google.android.libraries.navigation.internal.vt.u message = b_4;
            message.c = value;
            message.a_6 |= 2;
            return this;
        }

        /** Sets the icon height. */
        public final a c(int value) {
            i();
            com.google.android.libraries.navigation.internal.vt.u message = b_4;
            message.d = value;
            message.a_6 |= 4;
            return this;
        }

        /** Sets the icon scale. */
        public final a a(int value) {
            i();
            com.google.android.libraries.navigation.internal.vt.u message = b_4;
            message.e = value;
            // Bit 8 is the last of the four, so a_6 is 0xF once all four setters have run. This
            // overload is chosen for int arguments and the other a for String arguments.
            message.a_6 |= 8;
            return this;
        }
    }
}
