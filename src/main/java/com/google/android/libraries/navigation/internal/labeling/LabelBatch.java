/*
 * Holds one batch of label data in public mutable collections that callers fill and read directly:
 * lists of vt.ae labels, vt.bl items, LineLabelRenderer updates and filters, plus maps keyed by
 * name or by Integer. The three static LabelIdentityKey functions hash by object identity rather
 * than by equals, using either the label itself or its d or e field.
 */
package com.google.android.libraries.navigation.internal.labeling;

import com.google.android.libraries.navigation.internal.vectortile.bd;

import dark.Polyline2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LabelBatch {
    /**
     * Identity hashes ignore any equals override on vt.ae, and two distinct objects can still
     * produce the same value.
     */
    public static final LabelIdentityKey labelHashKey = waypoint -> System.identityHashCode(waypoint);
    /**
     * A null d falls back to vt.a.f, so every label without a d yields the same key.
     */
    public static final LabelIdentityKey pointHashKey = waypoint -> System.identityHashCode(waypoint.d == null ? com.google.android.libraries.navigation.internal.vt.a.f : waypoint.d);
    /**
     * In the same way, a null e falls back to bd.g.
     */
    public static final LabelIdentityKey polylineHashKey = waypoint -> System.identityHashCode(waypoint.e == null ? bd.g : waypoint.e);
    public final List<com.google.android.libraries.navigation.internal.vt.ae> labelList = new ArrayList<>();
    public final List<com.google.android.libraries.navigation.internal.vt.bl> labels = new ArrayList<>();
    public final Map<String, com.google.android.libraries.navigation.internal.dl.y> labelsByName = new HashMap<>();
    public final List<LineLabelRenderer.Update> ops = new ArrayList<>();
    public final List<com.google.android.libraries.navigation.internal.ts.aj<com.google.android.libraries.navigation.internal.vt.ae>> filters = new ArrayList<>();
    public final Map<Integer, com.google.android.libraries.navigation.internal.el.d> pointPositions = new HashMap<>();
    public final Map<Integer, Polyline2> polylinePositions = new HashMap<>();
    public final Map<Integer, Integer> pointIndexes = new HashMap<>();

    public LabelBatch() {
    }
}
