/*
 * Wraps one message type, RouteList, whose content is a list of RouteEntryOuter.RouteEntry values
 * plus a presence bitField. Its a(int, Object) method answers the runtime's requests by index. The
 * static block creates the shared default instance that both the Builder and the parser are
 * constructed from. The Builder declares no setters, so it carries only what its superclass
 * provides.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.br;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;
import com.google.android.libraries.navigation.internal.wt.dc;

public final class RouteListOuter {

    public static final class RouteList extends bc<RouteList, RouteList.Builder> implements cq {

        public static final RouteList DEFAULT_INSTANCE;

        private static volatile cy<RouteList> parser;

        public int bitField;

        public br<RouteEntryOuter.RouteEntry> routes;

        private byte memoizedIsInitialized;

        private RouteList() {
            this.memoizedIsInitialized = (byte) 2;
            // Sets only the flag and routes; bitField keeps its Java default of 0 until something
            // assigns it.
            this.routes = (br<RouteEntryOuter.RouteEntry>) (br) dc.b;
        }

        @Override
        public final Object a(int methodId, Object obj) {
            // The message runtime passes a one-based operation index.
            int op = methodId - 1;
            if (op == 0) {
                return Byte.valueOf(this.memoizedIsInitialized);
            }
            if (op == 1) {
                // Stores 0 for a null argument and 1 for anything else. That value is what op 0
                // then returns in place of the initial 2.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            } else if (op == 2) {
                // RouteEntryOuter.RouteEntry.class is the only class literal here, matching the
                // element type of routes.
                return bc.a(DEFAULT_INSTANCE, "", new Object[]{"", "", RouteEntryOuter.RouteEntry.class});
            } else {
                if (op == 3) {
                    return new RouteList();
                }
                if (op == 4) {
                    return new Builder();
                }
                if (op == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (op == 6) {
                    // Double-checked creation: the volatile read skips the lock once a parser
                    // exists. The re-read under the RouteList.class lock keeps two racing threads
                    // from installing different parsers.
                    cy<RouteList> localParser = parser;
                    if (localParser == null) {
                        synchronized (RouteList.class) {
                            localParser = parser;
                            if (localParser == null) {
                                localParser = new c<>(DEFAULT_INSTANCE);
                                parser = localParser;
                            }
                        }
                    }
                    return localParser;
                }
                throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends bc.a<RouteList, Builder> implements cq {
            Builder() {
                super(RouteList.DEFAULT_INSTANCE);
            }
        }

        static {
            RouteList routeList = new RouteList();
            DEFAULT_INSTANCE = routeList;
            bc.a(RouteList.class, routeList);
        }
    }
}
