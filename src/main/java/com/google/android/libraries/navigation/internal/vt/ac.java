/*
 * Holds one text element: its text in b, a style id in d, a new-line flag in f, and further fields
 * u_2, e and c, with presence bits in a. The builder a starts from the shared default h and has
 * three setters; each one writes to the message and ORs in its own presence bit. The method a(int,
 * Object) answers the framework's numbered requests in the same way as the class's other variants.
 */
package com.google.android.libraries.navigation.internal.vt;

public final class ac extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.vt.ac, com.google.android.libraries.navigation.internal.vt.ac.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.vt.ac> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.vt.ac h = new com.google.android.libraries.navigation.internal.vt.ac();
    public String b = "";
    public com.google.android.libraries.navigation.internal.wt.av u_2;
    public int a;
    public int e;
    /**
     * A boxed Long, so it stays null until the long setter assigns it; the setter's long is
     * autoboxed on that assignment.
     */
    public Long d;
    public Object c;
    /** Whether the element starts a new line. */
    public boolean f;

    static {
        // Must come after h is assigned, because static initializers run in textual order.
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.vt.ac.class, h);
    }

    private ac() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Method numbers are shifted down by one, so method 4 reaches case 3 and returns a new
        // message; numbers outside 1 to 7 throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(h, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.vt.ac();
            case 4:
                return new a();
            case 5:
                return h;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.vt.ac> result = parser;
                // Double-checked creation under the class lock, so racing threads still end up
                // sharing one parser.
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.vt.ac.class) {
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(h);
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
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.vt.ac, com.google.android.libraries.navigation.internal.vt.ac.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        a() {
            super(com.google.android.libraries.navigation.internal.vt.ac.h);
        }

        /** Sets the text (presence bit 1). */
        public final a a(String value) {
            // i() is called before b_4 is read, so the write lands on the message i() leaves in
            // b_4; the other two setters follow the same order.
            i();
            com.google.android.libraries.navigation.internal.vt.ac message = b_4;
            message.b = value;
            // Setting all three fields gives a = 1 | 4 | 8 = 13; none of the three setters here
            // sets bit 2.
            message.a |= 1;
            return this;
        }

        /** Sets the id of the style the element is drawn with (presence bit 4). */
        public final a a(long value) {
            // The three setters are overloads chosen by argument type: a(5L) and a plain int such
            // as a(5) both come here, since int widens to long; a(true) sets the new-line flag,
            // and a String sets the text.
            i();
            com.google.android.libraries.navigation.internal.vt.ac message = b_4;
            message.d = value;
            message.a |= 4;
            return this;
        }

        /** Sets whether the element starts a new line (presence bit 8). */
        public final a a(boolean value) {
            i();
            com.google.android.libraries.navigation.internal.vt.ac message = b_4;
            message.f = value;
            // The OR leaves earlier bits in place, so calling this setter after the text setter
            // turns a from 1 into 9.
            message.a |= 8;
            return this;
        }
    }
}
