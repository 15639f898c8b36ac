/*
 * Holds a distance message that stores a number of meters and a unit number, and is built through
 * the nested builder a, which starts from the shared default instance d. The one method a(int,
 * Object) answers numbered requests: it hands out the default instance, new instances and
 * builders, and a parser that is created once and then shared. The enum b maps unit numbers to
 * constants and back. Its b() returns a check that accepts only the numbers those constants carry.
 */
package com.google.android.libraries.navigation.internal.wb;

/** A distance with the units it is shown in. */
public final class s extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.wb.s, com.google.android.libraries.navigation.internal.wb.s.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    /**
     * Stays null until the first request that reaches case 6. It is volatile so that a parser
     * written under the lock is seen complete by threads that read the field without locking.
     */
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.s> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.wb.s d = new com.google.android.libraries.navigation.internal.wb.s();
    /** Which fields are set. */
    public int a_6;
    /** The distance in meters. */
    public int b_4;
    /** The units, by number. */
    public int c;

    static {
        // Static initializers run in declaration order, so d is already assigned here and bc.a
        // always receives a non-null default instance.
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.wb.s.class, d);
    }

    /**
     * The constructor is private, so outside this class instances come only from d or from case 3
     * of a(int, Object).
     */
    private s() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Subtracting one shifts the request numbers, so method 1 lands on case 0 and method 7 on
        // case 6. A method of 0, 8 or any other value reaches the default and throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(d, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.wb.s();
            case 4:
                return new a();
            case 5:
                return d;
            case 6:
                // Double-checked creation: the volatile field is read once without the lock, and
                // only if it is null is it read again under the class lock. Two threads racing
                // here therefore end up sharing one parser, and every later call returns without
                // locking.
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.s> result = parser;
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.wb.s.class) {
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
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.wb.s, com.google.android.libraries.navigation.internal.wb.s.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        a() {
            // The builder begins from the default instance d, so any field left unset keeps the
            // default's value.
            super(com.google.android.libraries.navigation.internal.wb.s.d);
        }
    }

    /** The units a distance is shown in. */
    public enum b implements com.google.android.libraries.navigation.internal.wt.bj {
        MILES(0),
        REGIONAL(1);

        /** The value's number. */
        public final int c;

        b(int number) {
            c = number;
        }

        @Override
        public final int a() {
            return c;
        }

        /** The value with the number, or null. */
        public static b a(int number) {
            // Linear scan over values(). With two constants this finds 0 or 1 and returns null for
            // anything else.
            for (b value : values()) {
                if (value.c == number) {
                    return value;
                }
            }
            return null;
        }

        /** Checks numbers against the known values. */
        public static com.google.android.libraries.navigation.internal.wt.bl b() {
            // For example, 0 and 1 pass, while 2 or -1 make a(int) return null and so fail the
            // check.
            return number -> a(number) != null;
        }
    }
}
