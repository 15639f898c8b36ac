package com.google.android.libraries.navigation.internal.labeling;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public interface LabelableTile {
    void collectLabelSources(java.util.Collection<com.google.android.libraries.navigation.internal.labeldata.LabelSource> labelSets);
    void collectTags(com.google.android.libraries.navigation.internal.camera.CameraState mapView, java.util.Collection<String> tags);
    void collectExtraTags(java.util.Collection<String> tags);
    com.google.android.libraries.navigation.internal.rendertile.RestyleResult restyle(com.google.android.libraries.navigation.internal.polyline.MapViewport mapView, com.google.android.libraries.navigation.internal.polyline.StyleTable style, com.google.android.libraries.navigation.internal.labeldata.DrawPriority data);
}
