package com.google.android.libraries.navigation.internal.bh;

/*
 * Stands in for the navigation library's build settings. The library's servers are hosts not
 * reachable here, so the server address is the local host; the build type is empty.
 */
public final class a {
    /** The base address of the library's server. */
    public static final String c = "https://localhost/";
    /** The build type, empty for a release build. */
    public static final String e = "";

    private a() {
    }
}
