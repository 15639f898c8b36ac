/*
 * Holds an ordered list of ac entries and one justification number, built through nested builder b
 * and served to the wt.bc base through the dispatch method a(int, Object). The builder appends
 * entries and stores justification as the plain number of a constant from nested enum a, and only
 * the justification is marked in a_6. The default f is built and registered when the class loads,
 * and dispatch code 7 lazily creates one parser that every later caller shares.
 */
package com.google.android.libraries.navigation.internal.vt;

public final class ad extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.vt.ad, com.google.android.libraries.navigation.internal.vt.ad.b> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.vt.ad> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.vt.ad f = new com.google.android.libraries.navigation.internal.vt.ad();
    /**
     * Bit set of fields given a value; bit 1 marks e. Appending entries leaves it unchanged, so an
     * instance with entries but no justification still has a_6 == 0.
     */
    public int a_6;
    /** The entries, in order. */
    public com.google.android.libraries.navigation.internal.wt.br<com.google.android.libraries.navigation.internal.vt.ac> b = com.google.android.libraries.navigation.internal.wt.bc.i();
    /** Number of the justification ({@link a}). */
    public int e;

    static {
        // Runs after f's initializer because static initializers run in textual order, so bc.a
        // always receives the constructed default, never null.
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.vt.ad.class, f);
    }

    /**
     * Private, so within the shown code instances come only from f's initializer and the
     * dispatcher's code 4.
     */
    private ad() {
    }

    /**
     * Dispatches codes 1 to 7 by switching on method - 1: code 7 lands on case 6 and returns the
     * parser, and code 0 or 8 reaches default and throws UnsupportedOperationException. arg is
     * never read.
     */
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(f, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.vt.ad();
            case 4:
                return new b();
            case 5:
                return f;
            // Double-checked lazy init: the volatile read lets threads see a fully built parser
            // without locking, and the re-read under the class lock stops two threads from each
            // installing one.
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.vt.ad> result = parser;
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.vt.ad.class) {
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
    public static final class b extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.vt.ad, com.google.android.libraries.navigation.internal.vt.ad.b> implements com.google.android.libraries.navigation.internal.wt.cq {
        b() {
            super(com.google.android.libraries.navigation.internal.vt.ad.f);
        }

        /** Appends an entry. */
        public final b a(com.google.android.libraries.navigation.internal.vt.ac value) {
            // Runs before b_4 is read, so the list edited is the one in the instance i() leaves
            // there.
            i();
            com.google.android.libraries.navigation.internal.vt.ad message = b_4;
            // The list starts as whatever bc.i() returned; when its a() reports false it is
            // replaced by bc.a(b) first, so add never runs on the list that failed the check.
            if (!message.b.a()) {
                message.b = com.google.android.libraries.navigation.internal.wt.bc.a(message.b);
            }
            message.b.add(value);
            return this;
        }

        /** Appends the entry the builder builds. */
        public final b a(com.google.android.libraries.navigation.internal.vt.ac.a value) {
            return a(value.o());
        }

        /** Sets the justification. */
        public final b a(com.google.android.libraries.navigation.internal.vt.ad.a value) {
            i();
            com.google.android.libraries.navigation.internal.vt.ad message = b_4;
            // Stores the number, not the constant: RIGHT_JUSTIFY stores 2. Since e starts at 0,
            // CENTER_JUSTIFY's number, only bit 1 tells an explicit center setting from none.
            message.e = value.c;
            message.a_6 |= 1;
            return this;
        }
    }
    public static enum a implements com.google.android.libraries.navigation.internal.wt.bj {
        CENTER_JUSTIFY(0),
        LEFT_JUSTIFY(1),
        RIGHT_JUSTIFY(2);

        /** The value's number. */
        public final int c;

        a(int number) {
            c = number;
        }

        @Override
        public final int a() {
            return c;
        }

        /** The value with the number, or null. */
        public static a a(int number) {
            // Linear search over the three constants: a(1) returns LEFT_JUSTIFY and a(3) returns
            // null, so code mapping e back to a constant must handle null.
            for (a value : values()) {
                if (value.c == number) {
                    return value;
                }
            }
            return null;
        }
    }
}
