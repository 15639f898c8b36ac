package com.google.android.libraries.navigation.internal.clientparams;

/* Stands in for part of the Google client-parameters server (a host part, not reachable here); plain values let the library's code run. */
public class ClientService {
    public ClientService(android.content.Context p0, dagger.Lazy<com.google.android.libraries.navigation.internal.preferences.LocationProvider> p1, dagger.Lazy<com.google.android.libraries.navigation.internal.mg.Marker2> p2) {
    }
}
