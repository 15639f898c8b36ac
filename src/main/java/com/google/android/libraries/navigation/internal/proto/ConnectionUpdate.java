/*
 * Carries an int event, a RoutingProtos.RouteResultEntry in hostInfo and a
 * RoutingProtos.RouteResult in portInfo, using the same numbered dispatch as its sibling classes.
 * The static block must finish before anything uses DEFAULT_INSTANCE, because the Builder
 * constructor and cases 2, 5 and 6 all read it.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class ConnectionUpdate extends bc<ConnectionUpdate, ConnectionUpdate.Builder> implements cq {
    /**
     * Volatile so that a parser stored by one thread under the class lock is seen fully built by
     * threads that read it outside the lock.
     */
    private static volatile cy<ConnectionUpdate> PARSER;
    public static final ConnectionUpdate DEFAULT_INSTANCE;
    public int event;
    public RoutingProtos.RouteResultEntry hostInfo;
    public RoutingProtos.RouteResult portInfo;
    private byte initializedState = 2;

    static {
        ConnectionUpdate defaultInstance = new ConnectionUpdate();
        DEFAULT_INSTANCE = defaultInstance;
        bc.a(ConnectionUpdate.class, defaultInstance);
    }

    private ConnectionUpdate() {}

    // Message operations, selected by index.
    @Override
    public final Object a(int i, Object arg1) {
        switch (i - 1) {
            case 0:
                return initializedState;
            case 1:
                initializedState = (byte) (arg1 != null ? 1 : 0);
                return null;
            case 2:
                Object[] objects = {"", "", ""};
                return bc.a(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ConnectionUpdate();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                cy<ConnectionUpdate> parser = ConnectionUpdate.PARSER;
                if (parser == null) {
                    synchronized (ConnectionUpdate.class) {
                        // Read again inside the lock because another thread may have stored a
                        // parser between the first check and entering the block; skipping this
                        // would let two callers each create and store one.
                        parser = ConnectionUpdate.PARSER;
                        if (parser == null) {
                            c newParser = new c(DEFAULT_INSTANCE);
                            parser = newParser;
                            ConnectionUpdate.PARSER = newParser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends bc.a<ConnectionUpdate, Builder> implements cq {

        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
