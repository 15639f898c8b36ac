/*
 * Defines a message on the wt.bc base for one part of a name: a set-field mask a_6 and the part's
 * text c. c has no initializer, so it is null on the default instance. The name a is used three
 * times: for the default instance field, for the dispatch method, and for the nested builder
 * class. Which one is meant depends on where it appears. The dispatch method a(int, Object) serves
 * the base class's numbered requests for instances, builders and the parser.
 */
package com.google.android.libraries.navigation.internal.wb;

/** A part of a name. */
public final class be extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.wb.be, com.google.android.libraries.navigation.internal.wb.be.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.be> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.wb.be a = new com.google.android.libraries.navigation.internal.wb.be();
    /** Which fields are set. */
    public int a_6;
    /** The text of the part. */
    public com.google.android.libraries.navigation.internal.wb.k c;

    static {
        // The default instance field a is set above this block, and static initializers run in
        // textual order, so the registration passes a real instance.
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.wb.be.class, a);
    }

    private be() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // In case 4, new a() names the nested builder class; in case 2 the call is the inherited
        // method and its argument is the default instance field.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(a, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.wb.be();
            case 4:
                return new a();
            case 5:
                return a;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.be> result = parser;
                // The parser is created once: a thread that finds it null rechecks under the class
                // lock before building one.
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.wb.be.class) {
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
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.wb.be, com.google.android.libraries.navigation.internal.wb.be.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        a() {
            // Here a refers to the outer class's default instance field, which the builder uses as
            // its starting message.
            super(com.google.android.libraries.navigation.internal.wb.be.a);
        }
    }
}
