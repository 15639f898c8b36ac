package com.google.android.libraries.navigation.internal.eb;

import com.google.android.apps.gmm.map.internal.vector.gl.GeometryUtil;

import dark.LE;
import dark.LatLng2;
import dark.OQ;

import java.util.List;

/**
 * Implementations provide a feature sink a(feature), a float b(), a LatLng2, and a method that builds
 * an OQ from feature and style lists.
 */
public interface ea {
    void a(com.google.android.libraries.navigation.internal.fk.f.a feature);

    float b();

    LatLng2 a();

    OQ a(List<com.google.android.libraries.navigation.internal.fk.f.a> features, List<com.google.android.libraries.navigation.internal.el.az[]> segmentStyles, boolean enabled, float[] firstValues, float[] secondValues, float[] thirdValues, float scale, GeometryUtil geometryUtil, LE displayController);
}
