package com.google.android.libraries.navigation.internal.channel;

/* Stands in for part of the Fleet Engine server channel (a host part, not reachable here); plain values let the library's code run. */
public class FleetChannel {
    public void shutdown() {}
}
