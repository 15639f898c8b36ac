/*
 * Holds an element's nested b value, the number of its anchor in c, and presence bits in a_6, and
 * declares the anchor enum a_2. The builder b starts from the shared default f. Its one setter
 * takes an a_2, stores only that value's number, and marks a bit in a_6. The enum maps each anchor
 * to a number and back. The method a(int, Object) answers the framework's numbered requests with a
 * flag, a new instance or builder, the default, or a shared parser.
 */
package com.google.android.libraries.navigation.internal.vt;

public final class a extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.vt.a, com.google.android.libraries.navigation.internal.vt.a.b> implements com.google.android.libraries.navigation.internal.wt.cq {
    /**
     * Volatile, so a parser assigned under the class lock is seen fully built by threads that read
     * it without the lock.
     */
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.vt.a> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.vt.a f = new com.google.android.libraries.navigation.internal.vt.a();
    public com.google.android.libraries.navigation.internal.vt.b b;
    public int a_6;
    /** Number of the anchor ({@link a_2}) the element is placed by (presence bit 2). */
    public int c;

    static {
        // Must stay below the declaration of f, because static initializers run in order; above
        // it, it would pass null.
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.vt.a.class, f);
    }

    private a() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Method numbers are shifted down by one: method 5 reaches case 4 and returns a new
        // builder, and numbers outside 1 to 7 throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(f, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.vt.a();
            case 4:
                return new b();
            case 5:
                return f;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.vt.a> result = parser;
                // Double-checked creation: the lock is taken only while no parser exists, and the
                // re-read inside it keeps racing threads from creating two parsers.
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.vt.a.class) {
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(f);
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
    public static final class b extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.vt.a, com.google.android.libraries.navigation.internal.vt.a.b> implements com.google.android.libraries.navigation.internal.wt.cq {
        b() {
            super(com.google.android.libraries.navigation.internal.vt.a.f);
        }

        /** Sets the anchor. */
        public final b a(com.google.android.libraries.navigation.internal.vt.a.a_2 value) {
            // i() runs before b_4 is read, so the write goes to whatever message i() leaves in
            // b_4.
            i();
            com.google.android.libraries.navigation.internal.vt.a message = b_4;
            // Only the number is stored, not the enum constant; a null value throws
            // NullPointerException here, before any bit is set.
            message.c = value.b;
            // The OR keeps bits already set: an a_6 of 0 becomes 2, and an a_6 of 1 becomes 3.
            message.a_6 |= 2;
            return this;
        }
    }
    public static enum a_2 implements com.google.android.libraries.navigation.internal.wt.bj {
        /**
         * Numbers run from 0 to 8 in declaration order, so each number equals the constant's
         * ordinal. A new constant needs an unused number, because lookup returns the first match.
         */
        TOP(0),
        CENTER(1),
        TOP_LEFT(2),
        TOP_RIGHT(3),
        BOTTOM_LEFT(4),
        BOTTOM_RIGHT(5),
        RIGHT(6),
        LEFT(7),
        BOTTOM(8);

        /** The value's number. */
        public final int b;

        a_2(int number) {
            b = number;
        }

        @Override
        public final int a() {
            return b;
        }

        /** The value with the number, or null. */
        public static a_2 a(int number) {
            // Does a linear scan over a new copy of values(): a(4) returns BOTTOM_LEFT, while 9 or
            // -1 returns null rather than throwing.
            for (a_2 value : values()) {
                if (value.b == number) {
                    return value;
                }
            }
            return null;
        }
    }
}
