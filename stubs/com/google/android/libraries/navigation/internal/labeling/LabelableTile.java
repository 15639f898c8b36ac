package com.google.android.libraries.navigation.internal.labeling;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public interface LabelableTile {
    void collectLabelSources(java.util.Collection<com.google.android.libraries.navigation.internal.labeldata.LabelSource> p0);
    void collectTags(com.google.android.libraries.navigation.internal.camera.CameraState p0, java.util.Collection<String> p1);
    void collectExtraTags(java.util.Collection<String> p0);
    com.google.android.libraries.navigation.internal.rendertile.RestyleResult restyle(com.google.android.libraries.navigation.internal.polyline.MapViewport p0, com.google.android.libraries.navigation.internal.polyline.StyleTable p1, com.google.android.libraries.navigation.internal.labeldata.DrawPriority p2);
}
