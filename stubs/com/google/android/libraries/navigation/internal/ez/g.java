package com.google.android.libraries.navigation.internal.ez;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class g {
    public com.google.android.libraries.navigation.internal.fb.b d;
    public void b(int p0) {}
    public void a(com.google.android.libraries.navigation.internal.dl.k p0) {}
    /** Builds the label of a map item with the given style and placement; with no renderer, nothing is built. */
    public void a(com.google.android.libraries.navigation.internal.ez.as flags, int index, int offsetIndex, float scale,
            float offsetX, float offsetY, com.google.android.libraries.navigation.internal.fe.c labelStyle,
            com.google.android.libraries.navigation.internal.fg.c lineLabels,
            com.google.android.libraries.navigation.internal.fc.b labelCache,
            com.google.android.libraries.navigation.internal.ex.a.d selectedLabel, dark.LabelType type,
            android.content.res.Resources resources, dark.LatLng2 anchor,
            com.google.android.libraries.navigation.internal.vt.a.a_2 placement,
            com.google.android.libraries.navigation.internal.vt.ae.a alignment,
            com.google.android.libraries.navigation.internal.fc.d labelState,
            com.google.android.libraries.navigation.internal.placefeature.l owner) {}
    public static class a {
        /** Guards the label and its content. */
        public final Object b = new Object();
        public g a;
        public com.google.android.libraries.navigation.internal.dl.k e;
        /** The content shown in the label. */
        public final Content d = new Content();
        public boolean c;
        public Object a() { return null; }
    }
    /** Holds the content a label shows. */
    public static class Content {
        private com.google.android.libraries.navigation.internal.dl.n content;
        /** Sets the content. */
        public void a(com.google.android.libraries.navigation.internal.dl.n content) {
            this.content = content;
        }
    }
}

