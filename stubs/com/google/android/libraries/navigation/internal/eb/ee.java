package com.google.android.libraries.navigation.internal.eb;

/*
 * Stands in for part of the navigation map renderer (a host part: GL rendering is not run here):
 * the source of the map's styles. No style tables are loaded here, so every lookup gives the
 * empty style.
 */
class ee {
    /** The empty style, given when no style is found. */
    static final com.google.android.libraries.navigation.internal.dl.ak b_4 = new ed();

    /** The style with the id. */
    com.google.android.libraries.navigation.internal.dl.ak a(long id) {
        return b_4;
    }

    /** The style with the id. */
    com.google.android.libraries.navigation.internal.dl.ak c(Long id) {
        return b_4;
    }

    /** The style at the index: the empty style, as no style tables are loaded. */
    com.google.android.libraries.navigation.internal.el.az a(int index) {
        return com.google.android.libraries.navigation.internal.el.az.e;
    }

    /** The style with the id: the empty style, as no style tables are loaded. */
    com.google.android.libraries.navigation.internal.el.az b(long id) {
        return com.google.android.libraries.navigation.internal.el.az.e;
    }

    /** Takes a style request to resolve; with no style tables nothing is loaded for it. */
    void a(ar request, boolean flag) {
    }

    /** The state of the loaded styles; none (null) while no style tables are loaded. */
    com.google.android.libraries.navigation.internal.polyline.y b() {
        return null;
    }

    /** The style factory of the zoom level, or null when there is none. */
    com.google.android.libraries.navigation.internal.dl.bc d(int zoom) {
        return null;
    }
}
