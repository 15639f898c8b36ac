package com.google.android.libraries.navigation.internal.fq;

import dark.PathView;
import dark.Polyline2;

/** Something drawn for a route leg: its line, split by segment and by leg sub-path, with views. */
public interface x {
    /** The whole line. */
    Polyline2 a();

    /** The line of a segment, or null. */
    Polyline2 a(int segment);

    /** The line of a leg's sub-path, or null. */
    Polyline2 a(int legIndex, int pathIndex);

    /** The view of a leg's sub-path, or null. */
    PathView b(int legIndex, int pathIndex);

    /** The view of the whole line, or null. */
    PathView b();

    /** The view of a segment, or null. */
    PathView b(int segment);

    /** Indices of the line's waypoints. */
    com.google.android.libraries.navigation.internal.yp.be c();

    /** The line's style spans. */
    com.google.android.libraries.navigation.internal.tt.dk<com.google.android.libraries.navigation.internal.proto.fk.a> d();

    boolean e();

    boolean f();

    boolean g();

    /** The leg drawn. */
    w h();
}
