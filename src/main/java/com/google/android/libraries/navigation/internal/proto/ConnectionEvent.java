/*
 * Holds an int eventType, a RouteMessages.RouteRequest in hostInfo and a RouteMessages.RouteUpdate
 * in portInfo, and sends every other operation through a(int, Object), which picks one by number.
 * A single shared DEFAULT_INSTANCE is built when the class loads. Fresh instances, builders and a
 * lazily created, cached parser are all obtained through that dispatch method.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class ConnectionEvent extends bc<ConnectionEvent, ConnectionEvent.Builder> implements cq {
    private static volatile cy<ConnectionEvent> PARSER;
    public static final ConnectionEvent DEFAULT_INSTANCE;
    public int eventType;
    public RouteMessages.RouteRequest hostInfo;
    public RouteMessages.RouteUpdate portInfo;
    /**
     * Starts at 2, a value case 1 never writes, so a(1, null) returning 2 means the flag was never
     * set; a(2, obj) then stores 1 and a(2, null) stores 0.
     */
    private byte initializedState = 2;

    static {
        ConnectionEvent defaultInstance = new ConnectionEvent();
        DEFAULT_INSTANCE = defaultInstance;
        bc.a(ConnectionEvent.class, defaultInstance);
    }

    private ConnectionEvent() {}

    // Message operations, selected by index.
    @Override
    public final Object a(int i, Object arg1) {
        // The index is shifted down by one, so a(1, ...) reaches case 0 and a(7, ...) reaches case
        // 6; 0, 8 or any other value falls to the default and throws.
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
                return new ConnectionEvent();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                cy<ConnectionEvent> parser = ConnectionEvent.PARSER;
                if (parser == null) {
                    synchronized (ConnectionEvent.class) {
                        parser = ConnectionEvent.PARSER;
                        if (parser == null) {
                            c newParser = new c(DEFAULT_INSTANCE);
                            parser = newParser;
                            ConnectionEvent.PARSER = newParser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends bc.a<ConnectionEvent, Builder> implements cq {

        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
