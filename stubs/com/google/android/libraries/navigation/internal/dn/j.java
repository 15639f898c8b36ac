package com.google.android.libraries.navigation.internal.dn;

/* Stands in for the icon factory of the navigation map renderer (a host part: GL rendering is not run here); every icon is a plain handle with an empty style. */
public class j {
    /** Legend styles by kind. */
    public final Legends a = new Legends();

    public j(com.google.android.libraries.navigation.internal.placefeature.be clientConfig) {
    }

    /** The icon of a named style. */
    public i a(int styleId) {
        return new i(i.empty());
    }

    /** The icon drawn from a bitmap. */
    public i a(android.graphics.Bitmap bitmap) {
        return new i(i.empty());
    }

    /** The label icon placed by the given anchor. */
    public i a(com.google.android.libraries.navigation.internal.vt.a.a_2 anchor) {
        return new i(i.empty());
    }

    /** Legend styles of the renderer. */
    public static final class Legends {
        public com.google.android.libraries.navigation.internal.dl.r a(com.google.android.libraries.navigation.internal.vectortile.aq legend) {
            return i.empty();
        }
    }
}
