/*
 * Builds a polyline renderable from a vector feature and keeps the transform state that places it.
 * The overriding a(...) reads the packed coordinate bytes and splits them into geometries by their
 * end indices. It closes each geometry back to its first point, cuts it at the feature's break
 * indices and styles each piece as a segment. It then passes the polyline set to the creation
 * callback and offsets the resulting nodes by the smallest decoded X and Y. The transform state n
 * is guarded by the object lock: a(j) records changes and raises flag o, and b() applies the
 * pending transform on the next update.
 */
package com.google.android.libraries.navigation.internal.eb;

import com.google.android.libraries.navigation.internal.placefeature.j;
import com.google.android.libraries.navigation.internal.placefeature.o;
import com.google.android.libraries.navigation.internal.tt.dk;
import com.google.android.libraries.navigation.internal.vectortile.am;
import com.google.android.libraries.navigation.internal.wt.dh;
import com.google.android.libraries.navigation.internal.wt.p;

import dark.CoordinateDecoder;
import dark.FrameRenderer;
import dark.LatLng2;
import dark.Tracer;

import java.util.ArrayList;
import java.util.List;

public class u extends k implements com.google.android.libraries.navigation.internal.dl.g {

  private static final com.google.android.libraries.navigation.internal.tv.c l =
      com.google.android.libraries.navigation.internal.tv.c.a(
          "com/google/android/libraries/navigation/internal/eb/u");
  /**
   * Unit Z vector, passed with the angle to the matrix rotation in b(), so the overlay turns in
   * the XY plane.
   */
  private static final com.google.android.libraries.navigation.internal.jo.b m =
      new com.google.android.libraries.navigation.internal.jo.b(0f, 0f, 1f);

  public u(com.google.android.libraries.navigation.internal.vt.g feature,
      CoordinateDecoder coordinateDecoder,
      com.google.android.libraries.navigation.internal.ec.f context,
      com.google.android.libraries.navigation.internal.el.bk routeContext,
      com.google.android.libraries.navigation.internal.dl.ak baseStyle,
      ee styleSource,
      k.b createCallback, FrameRenderer frameRenderer,
      com.google.android.libraries.navigation.internal.do_.v viewportState,
      com.google.android.libraries.navigation.internal.di.n scheduler,
      com.google.android.libraries.navigation.internal.kd.d eventBus,
      com.google.android.libraries.navigation.internal.dl.c renderConfig) {
    super(feature, coordinateDecoder, context, routeContext, baseStyle, styleSource,
        createCallback, frameRenderer, viewportState, scheduler, eventBus, renderConfig);
    // Seeds the transform state from the inherited i_2, which b() also uses as the anchor,
    // together with 0 and a scale of 1 in PIXEL mode.
    n.a(i_2);
    n.a(0f, i_2);
    n.a(1f, com.google.android.libraries.navigation.internal.dl.i.PIXEL);
  }

  /**
   * Returns null when the callback yields the cl.a_5 sentinel; otherwise it returns the created
   * renderable with its nodes offset.
   */
  @Override
  protected final aj a(k listener, k.b createCallback,
      com.google.android.libraries.navigation.internal.ec.f context,
      CoordinateDecoder coordinateDecoder,
      com.google.android.libraries.navigation.internal.el.h lineStyle,
      com.google.android.libraries.navigation.internal.vt.g feature,
      com.google.android.libraries.navigation.internal.dl.ak baseStyle) {
    // A feature without geometries uses the default bc.n instance, which yields its own
    // coordinates and ends.
    com.google.android.libraries.navigation.internal.vt.bc geometries =
        feature.b == null ? com.google.android.libraries.navigation.internal.vt.bc.n : feature.b;
    p coords = geometries.b;
    List<Integer> ends = geometries.c;

    com.google.android.libraries.navigation.internal.tt.de featureSegments = dk.i();
    com.google.android.libraries.navigation.internal.tt.de geometryBreaksBuilder = dk.i();
    geometryBreaksBuilder.a(ends);

    int pointCount = coordinateDecoder.countPoints(coords);

    // The last geometry must end at the total point count. If there are points and ends is empty or
    // stops short, pointCount is appended so the trailing points form one more geometry; for
    // example, no ends and 7 points gives [7].
    if (pointCount > 0 && (ends.isEmpty() || ends.get(ends.size() - 1) != pointCount)) {
      geometryBreaksBuilder.b(pointCount);
    }

    // Distribute the feature breaks over the geometries, relative to each geometry's start.
    List<Integer> geometryBreaks = geometries.h;
    List<Integer> geometryEnds = (dk) geometryBreaksBuilder.a();
    List<List<Integer>> breaksPerGeometry = new ArrayList<>(geometryEnds.size());
    for (Integer end : geometryEnds) {
      breaksPerGeometry.add(new ArrayList<Integer>());
    }
    // Each break is checked against the current geometry end and stored relative to that
    // geometry's start. For example, ends [3, 7] and breaks [1, 5] give [[1], [2]], because 5 is
    // not below 3, so it moves to the second geometry and 5 - 3 = 2. Breaks at or past the last
    // end are dropped when the geometries run out.
    if (!geometryBreaks.isEmpty()) {
      int breakIndex = 0;
      int geometryIndex = 0;
      int previousEnd = 0;
      int b = geometryBreaks.get(breakIndex);
      int e = geometryEnds.get(geometryIndex);
      while (true) {
        if (b < e) {
          breaksPerGeometry.get(geometryIndex).add(b - previousEnd);

          if (++breakIndex == geometryBreaks.size()) {
            break;
          }
          b = geometryBreaks.get(breakIndex);
        } else {
          if (++geometryIndex == geometryEnds.size()) {
            break;
          }
          previousEnd = e;
          e = geometryEnds.get(geometryIndex);
        }
      }
    }

    int stride = coordinateDecoder.getStride();
    int startIndex = 0;
    int geometryIndex = 0;
    // Points are stride bytes each, so point i occupies bytes i*stride to (i+1)*stride. If a
    // geometry's last point differs from its first, the first point is appended to close it; for
    // example, points A,B,C become A,B,C,A.
    for (int endIndex : geometryEnds) {
      p startCoord = coords.a(startIndex * stride, (startIndex + 1) * stride);
      p fill = coords.a(startIndex * stride, endIndex * stride);
      p endCoord = fill.c(fill.b() - stride);
      if (!endCoord.equals(startCoord)) {
        // Checks that the combined size fits in an int before the concatenation.
        if (Integer.MAX_VALUE - fill.b() < startCoord.b()) {
          throw new IllegalArgumentException(
              "ByteString would be too long: " + fill.b() + "+" + startCoord.b());
        }
        fill = dh.a(fill, startCoord);
      }
      startIndex = endIndex;

      List<Integer> breaks = breaksPerGeometry.get(geometryIndex);
      List tiledSegments;
      // A break at index k ends a segment at point k and starts the next at k+1, so points k and
      // k+1 are not joined. For example, 6 points with break [2] give points 0..2 and 3..5. A
      // piece is kept only if it has at least two points, which the offset checks below enforce.
      if (breaks.isEmpty()) {
        tiledSegments = dk.a((Object) fill);
      } else {
        tiledSegments = new ArrayList<>(1);
        int offset = 0;
        int breaksStride = coordinateDecoder.getStride();
        for (int breakIndex : breaks) {
          if (offset < breakIndex) {
            tiledSegments.add(fill.a(offset * breaksStride, (breakIndex + 1) * breaksStride));
          }
          offset = breakIndex + 1;
        }
        // The point count is taken from fill after closing, so the appended first point can belong
        // to the last piece.
        int fillPoints = coordinateDecoder.countPoints(fill);
        if (offset < fillPoints - 1) {
          tiledSegments.add(fill.a(offset * breaksStride, fillPoints * breaksStride));
        }
      }
      featureSegments.a(tiledSegments);

      geometryIndex++;
    }

    List<p> segments = (dk) featureSegments.a();
    int segmentColor = lineStyle.c();
    int segmentWidth = feature.k;
    com.google.android.libraries.navigation.internal.vt.w segmentJoin =
        com.google.android.libraries.navigation.internal.vt.w.a(feature.e);
    // Unknown join codes from feature.e fall back to BEVEL.
    if (segmentJoin == null) {
      segmentJoin = com.google.android.libraries.navigation.internal.vt.w.BEVEL;
    }

    com.google.android.libraries.navigation.internal.vt.as.a polylineSet =
        (com.google.android.libraries.navigation.internal.vt.as.a)
            com.google.android.libraries.navigation.internal.vt.as.c.f();
    float minX = Float.MAX_VALUE;
    float minY = Float.MAX_VALUE;
    for (p segment : segments) {
      int segmentPoints = coordinateDecoder.countPoints(segment);

      com.google.android.libraries.navigation.internal.vt.ar.c segmentBuilder =
          ((com.google.android.libraries.navigation.internal.vt.ar.c)
              com.google.android.libraries.navigation.internal.vt.ar.p_2.f())
              .a(com.google.android.libraries.navigation.internal.vt.ar.b.CAP_NONE)
              .b(com.google.android.libraries.navigation.internal.vt.ar.b.CAP_NONE)
              .a(segmentPoints)
              .a(segment)
              .c(segmentColor)
              .d(segmentWidth)
              .a(segmentJoin);
      // A style reference from baseStyle takes precedence; otherwise the numeric style is set
      // unless it is -1.
      am ref = baseStyle.b();
      if (ref != null) {
        segmentBuilder.a(com.google.android.libraries.navigation.internal.vt.an.e, ref);
      } else if (baseStyle.a() != -1) {
        segmentBuilder.b(baseStyle.a());
      }

      // Append the segment to the set's segment list, copying the list first if it is immutable.
      polylineSet.i();
      com.google.android.libraries.navigation.internal.vt.as polylines =
          (com.google.android.libraries.navigation.internal.vt.as) polylineSet.b_4;
      if (!polylines.b.a()) {
        polylines.b = com.google.android.libraries.navigation.internal.wt.bc.a(polylines.b);
      }
      polylines.b.add((com.google.android.libraries.navigation.internal.vt.ar) segmentBuilder.o());

      // Decodes the segment into x,y pairs and folds them into the running minimum over all
      // segments; with no segments both minima stay at Float.MAX_VALUE.
      float[] vertices = new float[segmentPoints * 2];
      coordinateDecoder.decode(segment, segmentPoints, 0, vertices);
      for (int index = 0; index < vertices.length - 1; index += 2) {
        minX = Math.min(vertices[index], minX);
        minY = Math.min(vertices[index + 1], minY);
      }
    }
    o result =
        createCallback.a(
            listener, context, coordinateDecoder,
            (com.google.android.libraries.navigation.internal.vt.as) polylineSet.o());

    if (result != cl.a_5) {
      aj renderable = (aj) result;
      List<com.google.android.libraries.navigation.internal.fu.d> nodes = new ArrayList<>();
      // Collects the renderable's nodes and hands each one the minimum corner of all segments.
      renderable.a(nodes);
      for (com.google.android.libraries.navigation.internal.fu.d node : nodes) {
        node.b(minX, minY, 0f);
      }
      return (aj) result;
    }
    return null;
  }

  /**
   * Transform state of this overlay: target, scale, rotation and pivot.
   */
  private final j n = new j();

  /**
   * Whether the transform state requires an update.
   */
  private boolean o = true;

  /**
   * Only a change in target, scale or scale mode, or rotation or pivot, raises o and calls e.a();
   * an equal state is copied in but triggers nothing.
   */
  @Override
  public final void a(j state) {
    boolean targetChanged;
    boolean zoomChanged;
    boolean rotateChanged;

    synchronized (this) {
      targetChanged = !n.a.equals(state.a);
      zoomChanged = !n.b.equals(state.b) || n.c != state.c;
      rotateChanged = n.d != state.d || !n.e.equals(state.e);
      n.a(state);
      if (targetChanged || rotateChanged || zoomChanged) {
        o = true;
        e.a();
      }
    }
  }

  @Override
  public final j a() {
    j copy = new j();
    synchronized (this) {
      copy.a(n);
    }
    return copy;
  }

  @Override
  final synchronized void b() {
    Tracer.begin(Tracer.UPDATE);
    if (a_5) {
      super.b();
      if (o) {
        o = false;

        LatLng2 target = LatLng2.copyOf(n.a);
        // The stored rotation is negated here, and the matrix below negates it again, so a stored
        // 30 turns the position by -30 degrees and the matrix by 30.
        float rotation = -n.d;
        LatLng2 pivot = LatLng2.copyOf(n.e);
        float ratioX = n.b.x;
        float ratioY = n.b.y;
        com.google.android.libraries.navigation.internal.dl.i scaleMode = n.c;
        LatLng2 anchor = this.i_2;

        Tracer.begin(Tracer.UPDATE);

        // Rotate the target around the pivot point.
        LatLng2 position = target;
        if (rotation != 0f) {
          LatLng2 positionFromPivot = position.minus(pivot);
          positionFromPivot.rotate(Math.toRadians(rotation));
          position = positionFromPivot;
          position.add(pivot);
        }

        a(position, rotation, ratioX, ratioY, scaleMode);

        // Create transformation matrix for rendering.
        com.google.android.libraries.navigation.internal.jo.c anchorMatrix =
            new com.google.android.libraries.navigation.internal.jo.c();
        // Shifts by anchor minus target, then rotates about the pivot by translating to it,
        // rotating and translating back; a different order would turn the overlay about the origin
        // instead.
        anchorMatrix.c(anchor.x - target.x, anchor.y - target.y, 0f);
        anchorMatrix.c(pivot.x, pivot.y, 0f);
        anchorMatrix.a(m, -rotation);
        anchorMatrix.c(-pivot.x, -pivot.y, 0f);

        // WORLD mode scales uniformly by ratioX, while other modes pass both ratios.
        if (f_3 != null) {
          if (scaleMode == com.google.android.libraries.navigation.internal.dl.i.WORLD) {
            f_3.a(anchorMatrix, ratioX);
          } else {
            f_3.a(anchorMatrix, ratioX, ratioY);
          }
        }
      }
    }
  }

  /**
   * Applies the transform to the root of this overlay, all its parts and the renderable.
   *
   * @param position The new position.
   * @param rotation The new rotation in degrees.
   * @param ratioX   The X component of the new scale.
   * @param ratioY   The Y component of the new scale.
   * @param scaleMode Whether the scale is given in pixels or in world units.
   */
  private void a(
      LatLng2 position, float rotation,
      float ratioX, float ratioY,
      com.google.android.libraries.navigation.internal.dl.i scaleMode) {
    // Position and rotation are applied before the scale mode is checked, so they are already set
    // even when an unsupported mode throws below.
    Tracer.begin(Tracer.UPDATE);

    // Apply the new position to both the root of this overlay and all sub-parts.
    g.a(position);
    for (com.google.android.libraries.navigation.internal.fu.d node : c()) {
      node.a(position);
    }

    // Apply the new rotation to both the root of this overlay and all sub-parts.
    g.c(rotation);
    for (com.google.android.libraries.navigation.internal.fu.d node : c()) {
      node.c(rotation);
    }

    if (scaleMode == com.google.android.libraries.navigation.internal.dl.i.PIXEL) {
      g.a(ratioX, ratioY, 1f);
      // Apply the new scale to both the root of this overlay and all sub-parts.
      for (com.google.android.libraries.navigation.internal.fu.d node : c()) {
        node.a(ratioX, ratioY, 1f);
      }

      // The renderable gets the inverse of the X scale times its own e factor; for example, ratioX
      // 2 and e 1.5 give 0.75.
      if (this.h_2 != null) {
        aj renderable = this.h_2;
        Tracer.begin(Tracer.UPDATE);
        aj.b scaleState = renderable.m_2;
        float inverseScale = 1f / ratioX * renderable.e;
        scaleState.a = true;
        scaleState.b = inverseScale;
        renderable.a();
      }
    } else {
      if (scaleMode != com.google.android.libraries.navigation.internal.dl.i.WORLD) {
        throw new UnsupportedOperationException("This scale type is not supported yet.");
      }

      g.b(ratioX);
      // Apply the new scale to both the root of this overlay and all sub-parts.
      for (com.google.android.libraries.navigation.internal.fu.d node : c()) {
        node.b(ratioX);
      }

      // In WORLD mode the renderable's n becomes 1/ratioX and its scale state is reset to false
      // and 1; a zero ratio skips this step.
      if (ratioX != 0f && this.h_2 != null) {
        aj renderable = this.h_2;
        Tracer.begin(Tracer.UPDATE);
        renderable.n = 1f / ratioX;
        aj.b scaleState = renderable.m_2;
        scaleState.a = false;
        scaleState.b = 1f;
        renderable.a();
      }
    }
  }
}
