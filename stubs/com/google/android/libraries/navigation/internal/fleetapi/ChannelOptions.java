package com.google.android.libraries.navigation.internal.fleetapi;

/* Stands in for part of the Fleet Engine server channel (a host part, not reachable here); plain values let the library's code run. */
public class ChannelOptions {
    public static class Builder extends com.google.android.libraries.navigation.internal.xr.h.a {
        public Builder(com.google.android.libraries.navigation.internal.channel.FleetChannel p0) {
            super(p0, new com.google.android.libraries.navigation.internal.yb.a.CallOptions());
        }
    }
}
