package com.google.android.libraries.navigation.internal.yb;

/* Stands in for gRPC's ClientCalls (renamed copy inside the navigation library); the Fleet Engine server is a host part, not reachable here. */
public class b {
    /** Makes a blocking unary call. No server is reached: the call is taken as accepted and has no response. */
    public static Object a(Object channel, Object method, a.CallOptions options, Object request) {
        return null;
    }
}
