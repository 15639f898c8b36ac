/*
 * Acts only as a holder for the nested RequestHeader. RequestHeader carries a boolean, a long, an
 * int of flags and two strings, plus a shared default instance and a dispatch method a. Its check
 * code always returns 1 and its set code ignores arg, so no flag byte is kept.
 */
package com.google.android.libraries.navigation.internal.requestheader;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class RequestHeaders {
    public static final class RequestHeader extends bc<RequestHeader, RequestHeader.RequestHeaderBuilder> implements cq {
        public static final RequestHeader DEFAULT_INSTANCE = new RequestHeader();
        public boolean enabled;
        public long longValue;
        public int flags;
        private static volatile cy<RequestHeader> PARSER;
        /**
         * Both strings start empty rather than null. enabled, longValue and flags start at false
         * and 0 by Java defaults, in DEFAULT_INSTANCE as well.
         */
        public String name = "";
        public String label = "";


        static {
            bc.a(RequestHeader.class, DEFAULT_INSTANCE);
        }

        private RequestHeader() {
        }

        @Override
        public final Object a(int method, Object arg) {
            // Example: method 4 becomes case 3 and returns a blank RequestHeader; method 8 becomes
            // 7, matches no case and throws.
            switch (method - 1) {
                case 0:
                    return Byte.valueOf((byte) 1);
                case 1:
                    return null;
                case 2:
                    return a(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
                case 3:
                    return new RequestHeader();
                case 4:
                    return new RequestHeaderBuilder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    // The parser is built at most once. The unlocked read serves the common case,
                    // the locked re-read handles a race between two first callers, and volatile
                    // publishes the new reference to other threads.
                    cy<RequestHeader> parser = PARSER;
                    if (parser == null) {
                        synchronized (RequestHeader.class) {
                            parser = PARSER;
                            if (parser == null) {
                                c newParser = new c(DEFAULT_INSTANCE);
                                parser = newParser;
                                PARSER = newParser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class RequestHeaderBuilder extends bc.a<RequestHeader, RequestHeaderBuilder> implements cq {
            /**
             * Package-private, so code outside this package obtains a builder only through a with
             * method 5.
             */
            RequestHeaderBuilder() {
                super(RequestHeader.DEFAULT_INSTANCE);
            }
        }
    }
}
