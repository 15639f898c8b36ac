/*
 * Styles wraps Style, a record with no fields and no initialization tracking. Its numbered
 * dispatch method reports a fixed value for case 0, makes new instances and Builders, and returns
 * one parser created on first request. Marker2 in Layers names Style.class in its entry table, so
 * this class is loaded whenever that table is built.
 */
package com.google.android.libraries.navigation.internal.xc;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class Styles
{
    public static final class Style extends bc<Style, Style.Builder> implements cq {
        public static final Style DEFAULT_INSTANCE;
        private static volatile cy<Style> PARSER;
        
        private Style() {
        }
        
        @Override
        public final Object a(final int method, final Object arg) {
            // Method numbers 1 to 7 pick cases 0 to 6; anything else throws
            // UnsupportedOperationException.
            switch (method - 1) {
                default: {
                    throw new UnsupportedOperationException();
                }
                case 0: {
                    // Fixed at 1, since Style keeps no initialization byte to report.
                    return (byte)1;
                }
                case 1: {
                    // Case 1 does nothing here: there is no state for its argument to set.
                    return null;
                }
                case 2: {
                    // No fields, so the entry table passed along is empty.
                    return a(Style.DEFAULT_INSTANCE, "", new Object[0]);
                }
                case 3: {
                    return new Style();
                }
                case 4: {
                    return new Builder();
                }
                case 5: {
                    return Style.DEFAULT_INSTANCE;
                }
                case 6: {
                    cy<Style> parser;
                    // Volatile read, then a locked re-check on Style.class, so concurrent first
                    // calls end up sharing one parser.
                    if ((parser = Style.PARSER) == null) {
                        synchronized (Style.class) {
                            if ((parser = Style.PARSER) == null) {
                                parser = new bc.c<Style>(Style.DEFAULT_INSTANCE);
                                Style.PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            }
        }
        
        static {
            // The default is created and registered together, before any Builder's super call can
            // need it.
            bc.a(Style.class, DEFAULT_INSTANCE = new Style());
        }
        
        public static final class Builder extends bc.a<Style, Builder> implements cq
        {
            Builder() {
                super(Style.DEFAULT_INSTANCE);
            }
        }
    }
}
