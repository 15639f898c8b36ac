package com.google.android.libraries.navigation.internal.clientparams;

/* Stands in for part of the Google client-parameters server (a host part, not reachable here); plain values let the library's code run. */
public class ConfigListener {
    public void onConfigUpdated(com.google.android.libraries.navigation.internal.clientparams.ConfigHolder p0, boolean p1) {}
}
