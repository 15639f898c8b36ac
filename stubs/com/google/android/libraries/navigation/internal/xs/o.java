package com.google.android.libraries.navigation.internal.xs;

/* Stands in for gRPC's ClientInterceptors (renamed copy inside the navigation library). */
public class o {
    /** The channel with the interceptors applied; no call leaves it here, so it is handed back as given. */
    public static Object a(Object channel, p... interceptors) {
        return channel;
    }
}
