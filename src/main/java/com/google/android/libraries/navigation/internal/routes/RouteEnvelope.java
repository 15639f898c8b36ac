/*
 * Nests two types. RouteHeader holds only a one-byte flag. RouteSummary links a
 * RouteTypes.Waypoint2 as start and a RouteHeader as end, plus an int of flags. Each has a shared
 * default instance created during class initialization and handed to bc.a in a static block. Each
 * also has one method a that switches on a 1-based code to read or record the flag, build a field
 * table, create a blank instance or builder, return the default, or return one lazily made parser.
 */
package com.google.android.libraries.navigation.internal.routes;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class RouteEnvelope {
    public static final class RouteHeader extends bc<RouteHeader, RouteHeader.RouteHeaderBuilder> implements cq {
        public static final RouteHeader DEFAULT_INSTANCE = new RouteHeader();
        private static volatile cy<RouteHeader> PARSER;

        /**
         * Starts at 2, which case 1 never stores; after any set call it holds 0 or 1.
         */
        private byte memoizedIsInitialized = 2;


        static {
            bc.a(RouteHeader.class, DEFAULT_INSTANCE);
        }

        private RouteHeader() {
        }

        @Override
        public final Object a(int method, Object arg) {
            Object[] fieldInfo;
            // Example: method 3 reaches case 2, which passes an empty field array because
            // RouteHeader declares no data fields.
            switch (method - 1) {
                case 0:
                    // The byte is autoboxed to a Byte because a returns Object.
                    return memoizedIsInitialized;
                case 1:
                    memoizedIsInitialized = (byte) (arg != null ? 1 : 0);
                    return null;
                case 2:
                    fieldInfo = new Object[0];
                    return a(DEFAULT_INSTANCE, "", fieldInfo);
                case 3:
                    return new RouteHeader();
                case 4:
                    return new RouteHeaderBuilder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    // Double-checked locking. PARSER is volatile, so a thread that sees a non-null
                    // value also sees the fully built parser, and the re-read inside the lock
                    // keeps a second thread from replacing it.
                    cy<RouteHeader> parser = PARSER;
                    if (parser == null) {
                        synchronized (RouteHeader.class) {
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


        public static final class RouteHeaderBuilder extends bc.a<RouteHeader, RouteHeaderBuilder> implements cq {
            /**
             * Package-private; outside this package, builders come only from a with method 5.
             */
            RouteHeaderBuilder() {
                super(RouteHeader.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class RouteSummary extends bc<RouteSummary, RouteSummary.RouteSummaryBuilder> implements cq {
        public static final RouteSummary DEFAULT_INSTANCE = new RouteSummary();
        /**
         * start and end are null on every fresh instance, including DEFAULT_INSTANCE, until a
         * caller assigns them. flags starts at 0.
         */
        public RouteTypes.Waypoint2 start;
        public int flags;
        public RouteEnvelope.RouteHeader end;
        private static volatile cy<RouteSummary> PARSER;
        private byte memoizedIsInitialized = 2;

        static {
            bc.a(RouteSummary.class, DEFAULT_INSTANCE);
        }

        private RouteSummary() {
        }

        @Override
        public final Object a(int method, Object arg) {
            switch (method - 1) {
                case 0:
                    return memoizedIsInitialized;
                case 1:
                    // A null arg records 0 and anything else records 1, replacing the initial 2.
                    memoizedIsInitialized = (byte) (arg != null ? 1 : 0);
                    return null;
                case 2:
                    return a(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
                case 3:
                    return new RouteSummary();
                case 4:
                    return new RouteSummaryBuilder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    // Same lazy, lock-guarded creation as in RouteHeader, but with its own PARSER
                    // field and its own class lock.
                    cy<RouteSummary> parser = PARSER;
                    if (parser == null) {
                        synchronized (RouteSummary.class) {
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

        public static final class RouteSummaryBuilder extends bc.a<RouteSummary, com.google.android.libraries.navigation.internal.routes.RouteEnvelope.RouteSummary.RouteSummaryBuilder> implements cq {
            RouteSummaryBuilder() {
                // The builder is seeded with RouteSummary's shared default, not with a fresh
                // instance.
                super(RouteSummary.DEFAULT_INSTANCE);
            }
        }
    }
}
