package com.google.android.libraries.navigation.internal.gh;

/** String resource ids of spoken arrival times (format argument: the time). */
public final class StringResources {
    private StringResources() {
    }

    public static final int SPOKEN_ETA = com.google.android.libraries.navigation.R.string.nav_gh_StringResources_SPOKEN_ETA;
    public static final int SPOKEN_UPDATED_ETA = com.google.android.libraries.navigation.R.string.nav_gh_StringResources_SPOKEN_UPDATED_ETA;
}
