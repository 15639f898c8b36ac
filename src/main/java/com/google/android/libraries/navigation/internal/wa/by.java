/*
 * Models message by, which declares no data fields but keeps a cached byte b, starting at 2, that
 * case 1 sets to 0 or 1. The nested enum by.a numbers its constants ON_TIME, CHANGED and CANCELED
 * as 0, 1 and 2, and companion by.b comes from case 4. The static initializer registers the
 * default a, and case 6 lazily builds one shared cy object under a lock on by.class.
 */
package com.google.android.libraries.navigation.internal.wa;

import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class by extends com.google.android.libraries.navigation.internal.wt.bc<by, by.b> implements cq {
    /**
     * Shares the name a with the nested enum. In expression positions such as super(by.a) or
     * return by.a, the name means this field.
     */
    public static final by a;
    private static volatile cy<by> c;
    private byte b;

    private by() {
        this.b = 2;
    }

    // Generated message operations, selected by a 1-based operation index.
    @Override
    public final Object a(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0: {
                return this.b;
            }
            case 1: {
                // Only whether the argument is null is recorded: 0 for null, 1 otherwise.
                this.b = (byte) (arg1 == null ? 0 : 1);
                return null;
            }
            case 2: {
                Object[] raw_objects = new Object[0];
                return a(by.a, "", raw_objects);
            }
            case 3: {
                return new by();
            }
            case 4: {
                return new by.b();
            }
            case 5: {
                return by.a;
            }
            case 6: {
                // Double-checked creation: lock by.class only while the volatile field is null,
                // and check again inside the lock.
                cy<by> parser = by.c;
                if (parser == null) {
                    Class<by> lock = by.class;
                    synchronized (lock) {
                        parser = by.c;
                        if (parser == null) {
                            by.c = parser = new com.google.android.libraries.navigation.internal.wt.bc.c<>(a);
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        by instance;
        a = instance = new by();
        com.google.android.libraries.navigation.internal.wt.bc.a(by.class, instance);
    }

    /**
     * Companion created by case 4 and seeded with the default a.
     */
    public static final class b extends com.google.android.libraries.navigation.internal.wt.bc.a<by, by.b> implements cq {
        b() {
            super(by.a);
        }
    }

    /**
     * Constants carry the numbers 0, 1 and 2 in declaration order, stored in d and returned by
     * a().
     */
    public static enum a implements com.google.android.libraries.navigation.internal.wt.bj {
        ON_TIME(0),
        CHANGED(1),
        CANCELED(2);

        private final int d;

        @Override
        public final int a() {
            return this.d;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("<");
            sb.append(this.getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
            // For example, CANCELED prints number=2 name=CANCELED after the class name and hex
            // identity hash.
            sb.append(" number=").append(this.d);
            sb.append(" name=").append(this.name());
            sb.append('>');
            return sb.toString();
        }

        private a(int value) {
            this.d = value;
        }
    }
}
