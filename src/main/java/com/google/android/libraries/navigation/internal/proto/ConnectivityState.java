/*
 * Wraps a single nested class, NetworkState, which bundles an int flags, a RadioInfo and a
 * ConnectivityEvents.NetworkSnapshot, and so reaches NetworkDetails and NetworkMetrics through
 * that snapshot. Like the other data classes here, it keeps one DEFAULT_INSTANCE from its static
 * block and serves creation, default lookup and parser lookup through a(int, Object).
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.device.RadioInfo;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class ConnectivityState {

    public static final class NetworkState extends bc<NetworkState, NetworkState.Builder> implements cq {
        private static volatile cy<NetworkState> PARSER;
        public static final NetworkState DEFAULT_INSTANCE;
        public int flags;
        public RadioInfo radioInfo;
        public ConnectivityEvents.NetworkSnapshot snapshot;
        /**
         * a(1, null) returns this byte: 2 if case 1 has never run on the instance, otherwise 1 or
         * 0 from the last a(2, arg).
         */
        private byte initializedState = 2;

        static {
            NetworkState defaultInstance = new NetworkState();
            DEFAULT_INSTANCE = defaultInstance;
            bc.a(NetworkState.class, defaultInstance);
        }

        private NetworkState() {}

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
                    // Each call yields a distinct object with null references, zero flags and the
                    // flag byte at 2, unlike case 5, which always returns the shared default.
                    return new NetworkState();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    cy<NetworkState> parser = NetworkState.PARSER;
                    if (parser == null) {
                        // Locks on the class object, so parser creation for NetworkState never
                        // races with itself across threads.
                        synchronized (NetworkState.class) {
                            parser = NetworkState.PARSER;
                            if (parser == null) {
                                c newParser = new c(DEFAULT_INSTANCE);
                                parser = newParser;
                                NetworkState.PARSER = newParser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends bc.a<NetworkState, Builder> implements cq {

            Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }
}
