/*
 * Bundles the objects used while drawing labels, each created once per instance and held in a
 * final public field: KB buffers for area, line, point and text, a LatLng2 transform, dl.n bounds,
 * an eight-element float array, a dz.a stroke and a PointLabelRenderer.LabelState cursor.
 */
package com.google.android.libraries.navigation.internal.labeling;

import dark.KB;
import dark.LatLng2;

public final class LabelDrawState {
    public final KB areaBuffer = new KB();
    public final KB lineBuffer = new KB();
    public final KB pointBuffer = new KB();
    public final KB textBuffer = new KB();
    public final LatLng2 transform = new LatLng2();
    public final com.google.android.libraries.navigation.internal.dl.n bounds = new com.google.android.libraries.navigation.internal.dl.n();
    public final float[] coords = new float[8];
    public final com.google.android.libraries.navigation.internal.dz.a stroke = new com.google.android.libraries.navigation.internal.dz.a();
    public final PointLabelRenderer.LabelState cursor = new PointLabelRenderer.LabelState();

    public LabelDrawState() {
    }
}
