package com.google.android.libraries.navigation.internal.ew;

/*
 * Stands in for the map renderer's icon loader (a host part: icons come from Google's servers);
 * it knows no icons, so no lookup finds one.
 */
public class f {
    public f() {
    }

    /** The icon with the code, or null when none is known; source names the caller. */
    public com.google.android.libraries.navigation.internal.ex.a a(String code, String source, com.google.android.libraries.navigation.internal.ex.a.d callback) {
        return null;
    }

    /** Drops the icons loaded so far. */
    public void a() {
    }
}
