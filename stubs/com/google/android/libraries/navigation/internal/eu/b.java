package com.google.android.libraries.navigation.internal.eu;

/*
 * Stands in for the map renderer's style parts (a host part: icons and tiles come from Google's
 * servers and GL rendering is not run here): an icon loader and tile stores that know nothing, and
 * no polyline renderer or style source.
 */
public class b implements com.google.android.libraries.navigation.internal.es.a {
    private final com.google.android.libraries.navigation.internal.ew.f iconLoader = new com.google.android.libraries.navigation.internal.ew.f();
    private final com.google.android.libraries.navigation.internal.ep.ai tileStores = new com.google.android.libraries.navigation.internal.ep.ai();

    public b(com.google.android.libraries.navigation.internal.dk.b services, com.google.android.libraries.navigation.internal.dj.a mapParts) {
    }

    @Override
    public com.google.android.libraries.navigation.internal.ew.f W() {
        return iconLoader;
    }

    /** None: polylines are not drawn. */
    @Override
    public com.google.android.libraries.navigation.internal.el.q X() {
        return null;
    }

    @Override
    public com.google.android.libraries.navigation.internal.ep.ai Y() {
        return tileStores;
    }

    /** None: no style is loaded. */
    @Override
    public Object Z() {
        return null;
    }
}
