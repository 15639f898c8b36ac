/*
 * Declares one nested type, a, with three public fields: an int, an ak value, and a value of the
 * wa package's bc type. That type is written by full path because the simple name bc already
 * refers to the imported base class. Its dispatch method follows the pattern of es.a, with the
 * default instance held in d and the per-instance byte in e.
 */
package com.google.android.libraries.navigation.internal.xl;

import com.google.android.libraries.navigation.internal.messages2.ak;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class eu {

    public static final class a extends bc<eu.a, eu.a.Builder> implements cq {
        private a() {
        }

        public int a;
        public ak c;
        public com.google.android.libraries.navigation.internal.wa.bc b;

        public static final eu.a d = new eu.a();

        static {
            bc.a(eu.a.class, d);
        }

        public static final class Builder extends bc.a<eu.a, eu.a.Builder> implements cq {
            Builder() {
                super(eu.a.d);
            }
        }

        @Override
        public final Object a(int op, Object arg) {
            switch (op - 1) {
                case 0: return e;
                case 1:
                    e = (byte) (arg != null ? 1 : 0);
                    return null;
                // The array has three entries, one per declared field, where the two-field types
                // use two.
                case 2: return a(d, "", new Object[]{"", "", ""});
                case 3: return new eu.a();
                case 4: return new eu.a.Builder();
                case 5: return d;
                case 6:
                    cy<eu.a> r = f;
                    if (r == null) {
                        synchronized (eu.a.class) {
                            r = f;
                            if (r == null) {
                                r = new c(d);
                                f = r;
                            }
                        }
                    }
                    return r;
                default: throw new UnsupportedOperationException();
            }
        }

        private static volatile cy<eu.a> f;
        /**
         * Every instance, the default d included, starts at 2. Op 2 replaces it with 1 or 0
         * depending on whether arg is null.
         */
        private byte e = 2;
    }
}
