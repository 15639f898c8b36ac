/*
 * Metrics wraps Sample, a record with two long fields, start and end, plus an int flags field. Its
 * numbered dispatch method reads or sets a three-state initialization byte and makes instances and
 * Builders. It also returns a parser built once on demand. Route in Layers names Sample.class in
 * its entry table.
 */
package com.google.android.libraries.navigation.internal.xb;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class Metrics
{
    public static final class Sample extends bc<Sample, Sample.Builder> implements cq {
        public static final Sample DEFAULT_INSTANCE;
        private static volatile cy<Sample> PARSER;
        /**
         * 2 right after construction; case 1 overwrites it with 1 or 0, and case 0 reports the
         * current value.
         */
        private byte initialized;
        public long start;
        public long end;
        public int flags;
        
        private Sample() {
            // start, end and flags are not set here, so each new Sample begins with 0 in all
            // three.
            this.initialized = 2;
        }
        
        @Override
        public final Object a(final int method, final Object arg) {
            switch (method - 1) {
                default: {
                    throw new UnsupportedOperationException();
                }
                case 0: {
                    return this.initialized;
                }
                case 1: {
                    // For example, a(2, someObject) stores 1 and a(2, null) stores 0.
                    this.initialized = (byte)(arg != null ? 1 : 0);
                    return null;
                }
                case 2: {
                    // Three entries in the table, one per field: start, end and flags.
                    return a(Sample.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
                }
                case 3: {
                    return new Sample();
                }
                case 4: {
                    return new Builder();
                }
                case 5: {
                    return Sample.DEFAULT_INSTANCE;
                }
                case 6: {
                    cy<Sample> parser;
                    // Once PARSER is non-null, later calls return at this check without locking.
                    if ((parser = Sample.PARSER) == null) {
                        synchronized (Sample.class) {
                            if ((parser = Sample.PARSER) == null) {
                                parser = new bc.c<Sample>(Sample.DEFAULT_INSTANCE);
                                Sample.PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            }
        }
        
        static {
            // Registration must see a built instance, which the inline assignment guarantees.
            bc.a(Sample.class, DEFAULT_INSTANCE = new Sample());
        }
        
        public static final class Builder extends bc.a<Sample, Builder> implements cq
        {
            Builder() {
                super(Sample.DEFAULT_INSTANCE);
            }
        }
    }
}
