/*
 * Models message bq, holding two int fields, together with enum bq.a, which has constants numbered
 * 0 and 1. bq keeps no cached byte, so case 0 always reports 1 and case 1 stores nothing. The
 * description array puts bq.a.b() in its third slot, which links the enum's number check in bs
 * into the message. The static initializer registers the default c, and case 6 builds one shared
 * cy object under a class lock.
 */
package com.google.android.libraries.navigation.internal.wa;

import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class bq extends com.google.android.libraries.navigation.internal.wt.bc<bq, bq.b> implements cq {
    public static final bq c;
    private static volatile cy<bq> d;
    public int a_6;
    public int b;

    private bq() {
    }

    // Generated message operations, selected by a 1-based operation index.
    @Override
    public final Object a(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0: {
                // Fixed at 1 because there is no byte field to read.
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] raw_objects = new Object[3];
                raw_objects[0] = "";
                raw_objects[1] = "";
                // The third slot holds the checker from bq.a.b(), which accepts only the numbers 0
                // and 1.
                raw_objects[2] = bq.a.b();
                return a(bq.c, "", raw_objects);
            }
            case 3: {
                return new bq();
            }
            case 4: {
                return new bq.b();
            }
            case 5: {
                return bq.c;
            }
            case 6: {
                cy<bq> parser = bq.d;
                if (parser == null) {
                    Class<bq> lock = bq.class;
                    synchronized (lock) {
                        parser = bq.d;
                        if (parser == null) {
                            // Wraps the default c. Only the first thread to find the field null
                            // under the lock builds it; every later call returns the stored
                            // object.
                            bq.d = parser = new com.google.android.libraries.navigation.internal.wt.bc.c<>(c);
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        bq instance;
        c = instance = new bq();
        com.google.android.libraries.navigation.internal.wt.bc.a(bq.class, instance);
    }

    public static enum a implements com.google.android.libraries.navigation.internal.wt.bj {
        UNKNOWN_NOTE_TYPE(0),
        SAVE_ATTRIBUTION(1);

        /**
         * Number carried by each constant, returned by a() and printed by toString.
         */
        private final int c;

        @Override
        public final int a() {
            return this.c;
        }

        /**
         * Lookup by number: 0 gives UNKNOWN_NOTE_TYPE and 1 gives SAVE_ATTRIBUTION. Any other
         * value, such as 2 or -1, yields null rather than an exception, so callers must check for
         * null.
         */
        public static bq.a a(int value) {
            switch (value) {
                case 0: {
                    return UNKNOWN_NOTE_TYPE;
                }
                case 1: {
                    return SAVE_ATTRIBUTION;
                }
            }
            return null;
        }

        /**
         * Returns the single bs instance, whose check only asks whether a(int) finds a constant.
         */
        public static com.google.android.libraries.navigation.internal.wt.bl b() {
            return bs.a_5;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("<");
            // For SAVE_ATTRIBUTION the result looks like
            // <com.google.android.libraries.navigation.internal.wa.bq$a@hash number=1
            // name=SAVE_ATTRIBUTION>. The hash is the identity hash in hex, so it differs between
            // runs.
            sb.append(this.getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
            sb.append(" number=").append(this.c);
            sb.append(" name=").append(this.name());
            sb.append('>');
            return sb.toString();
        }

        private a(int value) {
            this.c = value;
        }
    }

    /**
     * Companion created by case 4 and seeded with the default c.
     */
    public static final class b extends com.google.android.libraries.navigation.internal.wt.bc.a<bq, bq.b> implements cq {
        b() {
            super(bq.c);
        }
    }
}
