/*
 * Defines a message on the wt.bc base for personal route options. It has a set-field mask a, a
 * number b taken from the enum b, and a flag c. The builder a sets only b, copying the enum's
 * number and marking bit 1 of the mask. The dispatch method a(int, Object) answers the base
 * class's numbered requests, with the parser created lazily. Lookup from number back to enum value
 * goes through b.a(int).
 */
package com.google.android.libraries.navigation.internal.wb;

/** The personal route options of a route request. */
public final class ba extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.wb.ba, com.google.android.libraries.navigation.internal.wb.ba.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.ba> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.wb.ba d = new com.google.android.libraries.navigation.internal.wb.ba();
    /** Which fields are set. */
    public int a;
    /** Whether personal routes are requested, by number. */
    public int b;
    /** Whether personal routes are shown in directions. */
    public boolean c;

    static {
        // This block must follow the initializer of d, because the two run in textual order.
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.wb.ba.class, d);
    }

    private ba() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Any request outside 1 to 7 falls to the default and throws; for example request 2
        // returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(d, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.wb.ba();
            case 4:
                return new a();
            case 5:
                return d;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.ba> result = parser;
                // A second check of the volatile parser under the class lock keeps two first
                // callers from storing different parsers.
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.wb.ba.class) {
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
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.wb.ba, com.google.android.libraries.navigation.internal.wb.ba.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        a() {
            super(com.google.android.libraries.navigation.internal.wb.ba.d);
        }

        /** Sets whether personal routes are requested. */
        public final a a(com.google.android.libraries.navigation.internal.wb.ba.b value) {
            // i() is called before b_4 is read, so changes it makes to the held message are seen
            // by the writes below.
            i();
            com.google.android.libraries.navigation.internal.wb.ba message = b_4;
            // The enum's number is stored, not the enum itself; a null value throws
            // NullPointerException here before b or a changes.
            message.b = value.e;
            // This line sets bit 1 of the mask to record that b was given. If a was 0, a(b.NEVER)
            // leaves b at 0 but makes a 1, so the 0 counts as set rather than absent. The bit is
            // never cleared here, so a later call only overwrites b.
            message.a |= 1;
            return this;
        }
    }

    /** Whether personal routes are requested. */
    public enum b implements com.google.android.libraries.navigation.internal.wt.bj {
        NEVER(0),
        MAYBE(1);

        /** The value's number. */
        public final int e;

        b(int number) {
            e = number;
        }

        @Override
        public final int a() {
            return e;
        }

        /** The value with the number, or null. */
        public static b a(int number) {
            // The scan checks each value in turn; a(1) gives MAYBE, and any number other than 0 or
            // 1 gives null.
            for (b value : values()) {
                if (value.e == number) {
                    return value;
                }
            }
            return null;
        }
    }
}
