/*
 * Models message bp, holding an int a_6, an at reference b and a nested bp.a value c, together
 * with the nested message bp.a, which holds an at and an int. Both types work the same way. A
 * static initializer builds one default instance and registers it with bc.a. The dispatch method
 * a(int, Object) then answers each index: it reads or records a cached byte, supplies a
 * description array, makes new instances or companions, or lazily builds one shared cy object.
 */
package com.google.android.libraries.navigation.internal.wa;

import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class bp extends com.google.android.libraries.navigation.internal.wt.bc<bp, bp.b> implements cq {
    /**
     * Default instance, assigned once in the static initializer and returned by case 5. Case 6
     * wraps it, and companion b's constructor reads it.
     */
    public static final bp d;
    /**
     * Volatile, so a thread that sees this non-null also sees a fully built object; it is created
     * lazily in case 6.
     */
    private static volatile cy<bp> f;
    public int a_6;
    public at b;
    public bp.a c;
    /**
     * Cached byte read by case 0 and written by case 1. It starts at 2, a value case 1 never
     * writes, so 2 means nothing has been recorded yet.
     */
    private byte e;

    /**
     * Private, so instances come only from the static initializer and from case 3.
     */
    private bp() {
        this.e = 2;
    }

    // Generated message operations, selected by a 1-based operation index.
    @Override
    public final Object a(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0: {
                return this.e;
            }
            case 1: {
                // Only nullness matters: a(2, null) stores 0 and a(2, anyObject) stores 1. A later
                // a(1, null) returns the stored byte.
                this.e = (byte) (arg1 == null ? 0 : 1);
                return null;
            }
            case 2: {
                // Three slots, passed with the default instance and a string to the inherited
                // three-argument a, whose result is returned unchanged.
                Object[] raw_objects = new Object[3];
                raw_objects[0] = "";
                raw_objects[1] = "";
                raw_objects[2] = "";
                return a(bp.d, "", raw_objects);
            }
            case 3: {
                return new bp();
            }
            case 4: {
                return new bp.b();
            }
            case 5: {
                return bp.d;
            }
            case 6: {
                // Double-checked creation: the volatile field is read once without locking, and
                // the class is locked only when it is still null, so concurrent first calls build
                // one bc.c around d.
                cy<bp> parser = bp.f;
                if (parser == null) {
                    Class<bp> lock = bp.class;
                    synchronized (lock) {
                        // Read again under the lock, because another thread may have assigned the
                        // field between the first check and taking the lock.
                        parser = bp.f;
                        if (parser == null) {
                            bp.f = parser = new com.google.android.libraries.navigation.internal.wt.bc.c<>(d);
                        }
                    }
                }
                return parser;
            }
        }
        // Reached for any index outside 1 to 7; for example, methodToInvoke 8 gives switch value
        // 7, which no label matches.
        throw new UnsupportedOperationException();
    }

    static {
        bp instance;
        d = instance = new bp();
        // Runs during class initialization; companion b's constructor reads bp.d, which forces
        // this block to finish before that read.
        com.google.android.libraries.navigation.internal.wt.bc.a(bp.class, instance);
    }

    public static final class b extends com.google.android.libraries.navigation.internal.wt.bc.a<bp, bp.b> implements cq {
        b() {
            super(bp.d);
        }
    }

    /**
     * Nested message stored in bp's field c. It repeats bp's pattern with its own default c,
     * cached byte d and lazily built field e.
     */
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc<bp.a, bp.a.a_2> implements cq {
        public at b;
        public int a_6;
        private static volatile cy<bp.a> e;
        private byte d;
        public static final bp.a c;

        private a() {
            this.d = 2;
        }

        // Generated message operations, selected by a 1-based operation index.
        @Override
        public final Object a(int methodToInvoke, Object arg1) {
            switch (methodToInvoke - 1) {
                case 0: {
                    return this.d;
                }
                case 1: {
                    this.d = (byte) (arg1 == null ? 0 : 1);
                    return null;
                }
                case 2: {
                    Object[] raw_objects = new Object[2];
                    raw_objects[0] = "";
                    raw_objects[1] = "";
                    // Two slots here, against three in bp, passed with bp.a's own default
                    // instance.
                    return a(bp.a.c, "", raw_objects);
                }
                case 3: {
                    return new bp.a();
                }
                case 4: {
                    return new a_2();
                }
                case 5: {
                    return bp.a.c;
                }
                case 6: {
                    cy<bp.a> parser = bp.a.e;
                    if (parser == null) {
                        Class<bp.a> lock = bp.a.class;
                        // Locks bp.a.class rather than bp.class, so this creation and bp's never
                        // wait on each other.
                        synchronized (lock) {
                            parser = bp.a.e;
                            if (parser == null) {
                                bp.a.e = parser = new com.google.android.libraries.navigation.internal.wt.bc.c<>(c);
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }

        static {
            bp.a instance;
            c = instance = new bp.a();
            com.google.android.libraries.navigation.internal.wt.bc.a(bp.a.class, instance);
        }

        /**
         * Companion of bp.a, created by case 4 and seeded with bp.a's default c.
         */
        public static final class a_2 extends com.google.android.libraries.navigation.internal.wt.bc.a<bp.a, a_2> implements cq {
            a_2() {
                super(bp.a.c);
            }
        }
    }
}
