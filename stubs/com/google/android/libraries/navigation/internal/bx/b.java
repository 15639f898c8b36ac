package com.google.android.libraries.navigation.internal.bx;

/*
 * Stands in for the navigation library's icon service (a host part: icons come from Google's
 * servers, which are not reachable here). No icon is fetched or saved; callers carry on without
 * icons.
 */
public class b {
    /** Saves the icons fetched so far into the folder. */
    public void a(java.io.File folder) {
    }

    /** Fetches the icons with the ids; the listener, when given, hears when they are in. */
    public void a(java.util.Set<String> iconIds, Object listener) {
    }
}
