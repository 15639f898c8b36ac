package com.google.android.libraries.navigation.internal.dn;

/* Stands in for an icon of the navigation map renderer (a host part: GL rendering is not run here); its style is a plain handle built from the default protos. */
public class i {
    private final com.google.android.libraries.navigation.internal.dl.r style;

    public i(com.google.android.libraries.navigation.internal.dl.r style) {
        this.style = style;
    }

    /** The style the icon is drawn with. */
    public com.google.android.libraries.navigation.internal.dl.r a() {
        return style;
    }

    /** Releases the icon; nothing is held on a GPU here. */
    public void b() {
    }

    /** A style handle with no content: builders start from the default protos. */
    static com.google.android.libraries.navigation.internal.dl.r empty() {
        return new com.google.android.libraries.navigation.internal.dl.r() {
            @Override
            public int a() {
                return -1;
            }

            @Override
            public com.google.android.libraries.navigation.internal.vt.ac.a c() {
                return com.google.android.libraries.navigation.internal.vt.ac.h.f();
            }

            @Override
            public com.google.android.libraries.navigation.internal.vt.ae.b e() {
                return com.google.android.libraries.navigation.internal.vt.ae.q.f();
            }

            @Override
            public com.google.android.libraries.navigation.internal.vt.ad.b d() {
                return com.google.android.libraries.navigation.internal.vt.ad.f.f();
            }

            @Override
            public com.google.android.libraries.navigation.internal.vectortile.am b() {
                return null;
            }

            @Override
            public void a(Runnable runnable) {
            }
        };
    }
}
