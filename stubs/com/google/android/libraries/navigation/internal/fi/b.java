package com.google.android.libraries.navigation.internal.fi;

/* Stands in for the map renderer's tile style fetcher (a host part: styles come from Google's servers); it fetches nothing. */
public class b {
    public b() {
    }
}
