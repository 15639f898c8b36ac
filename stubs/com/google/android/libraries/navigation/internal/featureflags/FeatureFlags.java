package com.google.android.libraries.navigation.internal.featureflags;

/* Stands in for part of the server-side feature flags and configuration (a host part, not reachable here); plain values let the library's code run. */
public class FeatureFlags {
    public boolean isEnabled(long p0) { return false; }
}
