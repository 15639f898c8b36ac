/*
 * Holds int flags, event and version plus an untyped payload. Unlike its siblings, its field table
 * also lists other classes: ConnectionEvent, ConnectionUpdate and SignalUpdate. Instances,
 * builders, the shared default and a cached parser all come from a(int, Object), as in the sibling
 * classes.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class NetworkEvent extends bc<NetworkEvent, NetworkEvent.Builder> implements cq {
    private static volatile cy<NetworkEvent> PARSER;
    public static final NetworkEvent DEFAULT_INSTANCE;
    public int flags;
    public int event;
    /**
     * Declared as Object, so nothing at compile time limits what is stored here.
     */
    public Object payload;
    public int version;
    private byte initializedState = 2;

    private NetworkEvent() {
        // Writes 0 explicitly, which is also Java's default for an int, so every new instance and
        // DEFAULT_INSTANCE start with event 0.
        this.event = 0;
    }

    static {
        NetworkEvent defaultInstance = new NetworkEvent();
        DEFAULT_INSTANCE = defaultInstance;
        bc.a(NetworkEvent.class, defaultInstance);
    }

    // Message operations, selected by index.
    @Override
    public final Object a(int i, Object arg2) {
        switch (i - 1) {
            case 0:
                return initializedState;
            case 1:
                initializedState = (byte) (arg2 != null ? 1 : 0);
                return null;
            case 2:
                // Seven entries: four strings followed by the three class objects, passed with
                // DEFAULT_INSTANCE to bc.a; reordering them changes what bc.a receives at each
                // position.
                Object[] objects = {"", "", "", "", ConnectionEvent.class, ConnectionUpdate.class, SignalUpdate.class};
                return bc.a(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new NetworkEvent();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                cy<NetworkEvent> parser = NetworkEvent.PARSER;
                if (parser == null) {
                    synchronized (NetworkEvent.class) {
                        parser = NetworkEvent.PARSER;
                        if (parser == null) {
                            c newParser = new c(DEFAULT_INSTANCE);
                            parser = newParser;
                            NetworkEvent.PARSER = newParser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends bc.a<NetworkEvent, Builder> implements cq {

        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
