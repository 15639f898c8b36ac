/*
 * Defines a message type with two int fields (a and b_4), a wa.ak field d, an Object field c and a
 * state byte f, plus a field-less nested type b. The shared default e is built in the static block
 * and registered with the superclass. The a(int, Object) dispatch of each type answers numbered
 * requests: it reads or sets a state byte, creates instances or companions, returns the default,
 * or builds and caches a wrapper around the default. The outer type's case 2 array names
 * bg.b.class, tying the nested type to the outer one.
 */
package com.google.android.libraries.navigation.internal.vd;

public final class bg extends com.google.android.libraries.navigation.internal.wt.bc<bg, bg.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    public static final bg e;
    public int a;
    public com.google.android.libraries.navigation.internal.wa.ak d;
    /**
     * This is an instance int; the nested type's static b_4 has the same name but is a different
     * field.
     */
    public int b_4;
    /**
     * Declared as Object, so the shown code places no type limit on what it holds.
     */
    public Object c;
    /**
     * No initializer here; the constructor sets it to 2.
     */
    private byte f;
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<bg> g;

    static {
        // The instance is built in a local and stored in e before it is registered, so e is
        // already set when the superclass receives it.
        bg defaultInstance2 = new bg();
        e = defaultInstance2;
        com.google.android.libraries.navigation.internal.wt.bc.a(bg.class, defaultInstance2);
    }

    private bg() {
        // b_4 is set to 0 and f to 2 here because neither field has an initializer.
        this.b_4 = 0;
        this.f = (byte) 2;
    }

    @Override
    public final Object a(int i, Object o) {
        byte state = this.f;
        switch (i - 1) {
            case 0:
                return state;
            case 1:
                // Example: a non-null o stores 1 and a null o stores 0; until the first call f
                // stays 2.
                this.f = (byte) (o != null ? 1 : 0);
                return null;
            case 2:
                // The five-entry array passed with e includes the nested class object bg.b.class
                // as its fourth entry.
                return a(e, "", new Object[]{"", "", "", bg.b.class, ""});
            case 3:
                return new bg();
            case 4:
                return new bg.a();
            case 5:
                return e;
            case 6:
                // created once, double-checked under the class lock
                com.google.android.libraries.navigation.internal.wt.cy<bg> parser = g;
                if (parser == null) {
                    synchronized (bg.class) {
                        parser = g;
                        if (parser == null) {
                            // The wrapper is built around the default e, not around this instance.
                            com.google.android.libraries.navigation.internal.wt.bc.c newParser = new com.google.android.libraries.navigation.internal.wt.bc.c(e);
                            parser = newParser;
                            g = newParser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Companion type for case 4; its constructor binds it to e.
     */
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<bg, bg.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        a() {
            super(bg.e);
        }
    }

    /**
     * Nested message type with no fields; it has its own default a, its own dispatch method and
     * its own cached wrapper.
     */
    public static final class b extends com.google.android.libraries.navigation.internal.wt.bc<bg.b, bg.b.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        public static final bg.b a;
        /**
         * Static wrapper cache for the nested type, unrelated to the outer instance field b_4.
         */
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<bg.b> b_4;

        static {
            com.google.android.libraries.navigation.internal.wt.bc.a(bg.b.class, a = new bg.b());
        }

        private b() {
        }

        @Override
        public final Object a(int i, Object o) {
            // There are no fields to record, so this byte is always 1 and case 1 stores nothing.
            byte state = 1;
            switch (i - 1) {
                case 0:
                    return Byte.valueOf(state);
                case 1:
                    return null;
                case 2:
                    return a(a, "", new Object[0]);
                case 3:
                    return new bg.b();
                case 4:
                    return new bg.b.a();
                case 5:
                    return a;
                case 6:
                    // created once, double-checked under the class lock
                    com.google.android.libraries.navigation.internal.wt.cy<bg.b> parser = b_4;
                    if (parser == null) {
                        // Locks on bg.b.class rather than bg.class, so the nested and outer
                        // wrappers are created under different locks.
                        synchronized (bg.b.class) {
                            parser = b_4;
                            if (parser == null) {
                                com.google.android.libraries.navigation.internal.wt.bc.c newParser = new com.google.android.libraries.navigation.internal.wt.bc.c(a);
                                parser = newParser;
                                b_4 = newParser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Companion of the nested type, created by its case 4 and bound to bg.b.a.
         */
        public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<bg.b, bg.b.a> implements com.google.android.libraries.navigation.internal.wt.cq {
            a() {
                super(bg.b.a);
            }
        }
    }
}
