/*
 * Groups three data classes that nest inside one another: NetworkRequest holds a NetworkSnapshot
 * plus DeviceInfo and LinkInfo, NetworkSnapshot holds a NetworkDetails, and NetworkDetails holds a
 * NetworkMetrics, each beside an int flags field. Each class repeats one pattern: a private
 * constructor, a single DEFAULT_INSTANCE built in a static block, and a numbered dispatch method
 * a(int, Object) that also creates instances, builders and a lazily cached parser. Each also has a
 * package-private Builder seeded with the default. The outer class declares no members of its own.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.device.DeviceInfo;
import com.google.android.libraries.navigation.internal.device.LinkInfo;
import com.google.android.libraries.navigation.internal.mapstyle.NetworkMetrics;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class ConnectivityEvents {

    /**
     * Pairs an int flags with a NetworkDetails; both NetworkRequest.snapshot and
     * ConnectivityState.NetworkState.snapshot hold this type.
     */
    public static final class NetworkSnapshot extends bc<NetworkSnapshot, NetworkSnapshot.Builder> implements cq {
        private static volatile cy<NetworkSnapshot> PARSER;
        public static final NetworkSnapshot DEFAULT_INSTANCE;
        public int flags;
        public NetworkDetails details;
        /**
         * Begins at 2 on every new instance, including DEFAULT_INSTANCE; only case 1 of a changes
         * it, to 1 for a non-null argument or to 0 for null.
         */
        private byte initializedState = 2;

        static {
            // Because the constructor is private, new instances come only from this block and from
            // case 3 of a, for example a(4, null).
            NetworkSnapshot defaultInstance = new NetworkSnapshot();
            DEFAULT_INSTANCE = defaultInstance;
            bc.a(NetworkSnapshot.class, defaultInstance);
        }

        private NetworkSnapshot() {}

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
                    Object[] objects = {"", ""};
                    return bc.a(DEFAULT_INSTANCE, "", objects);
                case 3:
                    return new NetworkSnapshot();
                case 4:
                    return new Builder();
                case 5:
                    // Returns the one shared instance rather than a copy, so a(6, null) ==
                    // DEFAULT_INSTANCE holds on every call.
                    return DEFAULT_INSTANCE;
                case 6:
                    cy<NetworkSnapshot> parser = NetworkSnapshot.PARSER;
                    // Fast path: once PARSER is set, callers return it without taking the class
                    // lock.
                    if (parser == null) {
                        synchronized (NetworkSnapshot.class) {
                            parser = NetworkSnapshot.PARSER;
                            if (parser == null) {
                                c newParser = new bc.c<>(DEFAULT_INSTANCE);
                                parser = newParser;
                                NetworkSnapshot.PARSER = newParser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends bc.a<NetworkSnapshot, Builder> implements cq {

            Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * Combines an int flags with a NetworkSnapshot, a DeviceInfo and a LinkInfo, so one request
     * reaches NetworkDetails and NetworkMetrics through snapshot.details.metrics.
     */
    public static final class NetworkRequest extends bc<NetworkRequest, NetworkRequest.Builder> implements cq {
        private static volatile cy<NetworkRequest> PARSER;
        public static final NetworkRequest DEFAULT_INSTANCE;
        public int flags;
        public NetworkSnapshot snapshot;
        public DeviceInfo deviceInfo;
        public LinkInfo linkInfo;
        /**
         * The same three-state byte as the sibling classes: 2 while untouched, then 1 or 0 after
         * a(2, arg) depending on whether arg is null.
         */
        private byte initializedState = 2;

        static {
            NetworkRequest defaultInstance = new NetworkRequest();
            DEFAULT_INSTANCE = defaultInstance;
            bc.a(NetworkRequest.class, defaultInstance);
        }

        private NetworkRequest() {}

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
                    // Holds four entries, as many as the public data fields above; it is passed
                    // with DEFAULT_INSTANCE to bc.a and the result is returned unchanged.
                    Object[] objects = {"", "", "", ""};
                    return bc.a(DEFAULT_INSTANCE, "", objects);
                case 3:
                    return new NetworkRequest();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    cy<NetworkRequest> parser = NetworkRequest.PARSER;
                    if (parser == null) {
                        synchronized (NetworkRequest.class) {
                            parser = NetworkRequest.PARSER;
                            if (parser == null) {
                                c newParser = new c(DEFAULT_INSTANCE);
                                parser = newParser;
                                NetworkRequest.PARSER = newParser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * The constructor is package-private, so code outside this package gets a builder through
         * a(5, null) instead.
         */
        public static final class Builder extends bc.a<NetworkRequest, Builder> implements cq {

            Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * Holds an int flags and a NetworkMetrics, and is the innermost link in the NetworkRequest to
     * NetworkSnapshot to NetworkDetails chain here.
     */
    public static final class NetworkDetails extends bc<NetworkDetails, NetworkDetails.Builder> implements cq {
        private static volatile cy<NetworkDetails> PARSER;
        public static final NetworkDetails DEFAULT_INSTANCE;
        public int flags;
        public NetworkMetrics metrics;
        private byte initializedState = 2;

        static {
            NetworkDetails defaultInstance = new NetworkDetails();
            DEFAULT_INSTANCE = defaultInstance;
            bc.a(NetworkDetails.class, defaultInstance);
        }

        private NetworkDetails() {}

        // Message operations, selected by index.
        @Override
        public final Object a(int i, Object arg1) {
            // For example, a(3, null) hits case 2 and returns whatever bc.a builds from
            // DEFAULT_INSTANCE and the two-entry array, while a(0, null) becomes -1 and throws
            // UnsupportedOperationException.
            switch (i - 1) {
                case 0:
                    return initializedState;
                case 1:
                    initializedState = (byte) (arg1 != null ? 1 : 0);
                    return null;
                case 2:
                    Object[] objects = {"", ""};
                    return bc.a(DEFAULT_INSTANCE, "", objects);
                case 3:
                    return new NetworkDetails();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    cy<NetworkDetails> parser = NetworkDetails.PARSER;
                    if (parser == null) {
                        synchronized (NetworkDetails.class) {
                            parser = NetworkDetails.PARSER;
                            if (parser == null) {
                                c newParser = new c(DEFAULT_INSTANCE);
                                parser = newParser;
                                NetworkDetails.PARSER = newParser;
                            }
                        }
                    }
                    return parser;
                default:
                    // Reached for any index other than 1 through 7.
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends bc.a<NetworkDetails, Builder> implements cq {

            Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }
}
