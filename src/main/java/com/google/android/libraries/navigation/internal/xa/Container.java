/*
 * Container only wraps Settings2, a record with no data fields whose dispatch method still answers
 * every numbered request. It tracks an initialization byte, builds new instances and Builders, and
 * returns one lazily created parser. The default instance is created and registered in the static
 * block before anything else can ask for it.
 */
package com.google.android.libraries.navigation.internal.xa;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class Container
{
    public static final class Settings2 extends bc<Settings2, Settings2.Builder> implements cq {
        public static final Settings2 DEFAULT_INSTANCE;
        private static volatile cy<Settings2> PARSER;
        /**
         * Holds 2 until case 1 runs, then 1 for a non-null argument or 0 for null.
         */
        private byte initialized;
        
        private Settings2() {
            this.initialized = 2;
        }
        
        @Override
        public final Object a(final int method, final Object arg) {
            // Method numbers 1 to 7 select cases 0 to 6; anything else throws
            // UnsupportedOperationException.
            switch (method - 1) {
                default: {
                    throw new UnsupportedOperationException();
                }
                case 0: {
                    return this.initialized;
                }
                case 1: {
                    this.initialized = (byte)(arg != null ? 1 : 0);
                    return null;
                }
                case 2: {
                    // With no fields, the entry table is empty.
                    return a(Settings2.DEFAULT_INSTANCE, "", new Object[0]);
                }
                case 3: {
                    return new Settings2();
                }
                case 4: {
                    return new Builder();
                }
                case 5: {
                    return Settings2.DEFAULT_INSTANCE;
                }
                case 6: {
                    cy<Settings2> parser;
                    // Checked without a lock and again under Settings2.class, so racing first
                    // callers end up sharing one parser.
                    if ((parser = Settings2.PARSER) == null) {
                        synchronized (Settings2.class) {
                            if ((parser = Settings2.PARSER) == null) {
                                parser = new bc.c<Settings2>(Settings2.DEFAULT_INSTANCE);
                                Settings2.PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            }
        }
        
        static {
            // Creating and registering the default in one step means Builder's super call always
            // receives it.
            bc.a(Settings2.class, DEFAULT_INSTANCE = new Settings2());
        }
        
        public static final class Builder extends bc.a<Settings2, Builder> implements cq
        {
            Builder() {
                super(Settings2.DEFAULT_INSTANCE);
            }
        }
    }
}
