package com.google.android.libraries.navigation.internal.yb;

/* Stands in for gRPC's client stub base (renamed copy inside the navigation library); the Fleet Engine server it would call is a host part, not reachable here. */
public abstract class a {
    /** The options of the stub's calls. */
    public CallOptions b;
    /** The channel the stub calls through. */
    public Object a;

    protected a(Object channel, CallOptions options) {
        this.a = channel;
        this.b = options;
    }

    /** A stub of the same service calling through the given channel with the given options. */
    public abstract a a(Object channel, CallOptions options);

    /** Stands in for gRPC's CallOptions: the deadline of a call, if any. */
    public static final class CallOptions {
        /** The deadline, or null for none. */
        public final com.google.android.libraries.navigation.internal.xs.ae a;

        public CallOptions() {
            this(null);
        }

        private CallOptions(com.google.android.libraries.navigation.internal.xs.ae deadline) {
            this.a = deadline;
        }

        /** These options with the given deadline. */
        public CallOptions a(com.google.android.libraries.navigation.internal.xs.ae deadline) {
            return new CallOptions(deadline);
        }
    }
}
