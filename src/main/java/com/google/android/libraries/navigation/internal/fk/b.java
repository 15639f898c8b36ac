/*
 * Turns a run of consecutive area elements from a tile's element stream into fill, outline,
 * indoor-alpha and depth renderables. The builder a(bb, ...) consumes areas until it meets a
 * non-area element or a grouping mismatch, and may push each area's outlines into the grouping as
 * polylines. It then packs geometry into three pooled int buffers, shared through a synchronized
 * static deque, where each vertex is a packed (y << 16 | x) word followed by an attribute word
 * from s.a. Each nonempty buffer becomes a VertexBuffer wrapped in a u or l renderable appended to
 * the caller's list, and the returned b keeps the byte total and the areas that lookups refer to.
 * A separate a(h, ...) writes a float position-and-UV buffer for one area into a given layer, and
 * a(ay, int) decides whether a style would yield stroke geometry.
 */
package com.google.android.libraries.navigation.internal.fk;

import com.google.android.libraries.navigation.internal.placefeature.am;
import com.google.android.libraries.navigation.internal.overlay.ad;
import com.google.android.libraries.navigation.internal.polyline.ab;
import com.google.android.libraries.navigation.internal.polyline.aw;
import com.google.android.libraries.navigation.internal.polyline.ay;
import com.google.android.libraries.navigation.internal.polyline.ba;
import com.google.android.libraries.navigation.internal.polyline.bb;
import com.google.android.libraries.navigation.internal.polyline.bi;
import com.google.android.libraries.navigation.internal.polyline.bq;
import com.google.android.libraries.navigation.internal.polyline.h;
import com.google.android.libraries.navigation.internal.polyline.r;
import com.google.android.libraries.navigation.internal.fu.i;
import com.google.android.libraries.navigation.internal.fu.j;
import com.google.android.libraries.navigation.internal.fu.l;
import com.google.android.libraries.navigation.internal.fu.u;
import com.google.android.libraries.navigation.internal.kd.d;
import com.google.android.libraries.navigation.internal.lt.o;
import com.google.android.libraries.navigation.internal.lt.s;
import com.google.android.libraries.navigation.internal.ts.ae;
import com.google.android.libraries.navigation.internal.wt.co;

import dark.Bounds;
import dark.Coordinates;
import dark.DepthRenderMode;
import dark.DrawOrder;
import dark.FeatureKey;
import dark.IndoorDrawOrder;
import dark.MeshRenderable;
import dark.Polyline;
import dark.RenderMode;
import dark.Renderable;
import dark.TriangleMesh;
import dark.VertexBuffer;
import dark.WorldPoint;
import dark.WorldTile;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Creates layers that fill the polygons
 */
public class b implements c {
  private static final com.google.android.libraries.navigation.internal.tv.c b =
      com.google.android.libraries.navigation.internal.tv.c.a(
          "com/google/android/libraries/navigation/internal/fk/b");

  /**
   * Pool of reusable intermediate buffers shared by every call on any thread; each access locks
   * the deque itself. c() takes from it and a(o) returns to it.
   */
  private static final ArrayDeque<o> e_3 = new ArrayDeque<>();

  /**
   * Built once at class load and used as the main area style for areas reporting i() when key.a
   * exceeds 17; it has a single stroke entry.
   */
  private static final ay f_2;

  static {
    ba styleBuilder = ay.k();
    styleBuilder.b = true;
    styleBuilder.c = false;
    styleBuilder.j = new aw[] {new aw(-1542134, 1.5F, new int[0], 0.0F)};
    styleBuilder.e = true;
    styleBuilder.f = true;
    styleBuilder.g = true;
    f_2 = styleBuilder.a();
  }

  /**
   * Running sum of byteSize over every VertexBuffer created for this layer, reported by a().
   */
  private int c_3;
  /**
   * Areas that produced geometry and report i(); these feed the lookup of the depth-only pass.
   */
  private final List<h> d = new ArrayList<>();
  /**
   * Areas whose field i is set; these feed the fill layer's lookup, and class a reads the e of its
   * first element.
   */
  public List<h> a_5 = new ArrayList<>();

  /**
   * Returns a pooled buffer, or a new one built with 1024 when the pool is empty, so concurrent
   * builds can share the pool.
   */
  private static o c() {
    synchronized (e_3) {
      if (e_3.size() == 0) {
        return new o(1024);
      } else {
        return e_3.pop();
      }
    }
  }

  /**
   * Resets the write position b to zero so the next user starts writing at the beginning; the
   * buffer is not yet reachable by others, so this needs no lock.
   */
  private static void a(o buffer) {
    buffer.b = 0;
    synchronized (e_3) {
      e_3.push(buffer);
    }
  }

  private b() {}

  /**
   * Builds the area layer from the next run of area elements in the stream and adds its
   * renderables to the given list. As a side effect, the function may push highlight geometry
   * into the given grouping.
   */
  public static b a(
      bb v,
      bi key,
      q style,
      bq.c data,
      e.a grouping,
      com.google.android.libraries.navigation.internal.ef.m highlights,
      DrawOrder drawOrder,
      RenderMode renderMode,
      k cache,
      d eventBus,
      List<Renderable> renderables,
      boolean indoorEnabled) {
    WorldTile worldTile = key.d();

    // First, partition the equal style sets from the elements.
    ArrayList<h> elements = new ArrayList<>();
    // Null means no area was accepted, which later gives zero Bounds.
    r prev = null;
    // Caches the derived stroke style per main style, so ay.a runs once per distinct style within
    // this run.
    Map<ay, ay> highlightStyleMap = new HashMap<>();
    int groupSize = 0;
    int styleGroupSize = 0;
    boolean prevIsOutdoor = false;

    // Elements are consumed only by data.next() at the bottom of the loop, so an element that ends
    // the run stays in the stream for the next builder.
    while (data.hasNext()) {
      r next = data.a();
      if (!(next instanceof h)) {
        break;
      }
      h area = (h) next;
      ay rp = ay.c;

      boolean isOutdoor = area.i();

      if (prev == null) {
        styleGroupSize = 1;
        groupSize = 1;
      } else {
        // Both sizes are only ever set to 1, so a failed h.a check ends the run only when the
        // outdoor flag differs; a mismatch of e under ae.a ends it in every case.
        if (!com.google.android.libraries.navigation.internal.fk.h.a(prev, next, v)
                && (1 != groupSize || 1 != styleGroupSize || isOutdoor != prevIsOutdoor)
            || !ae.a(area.e, ((h) prev).e)) {
          // The group changed; stop here and build the layer.
          break;
        }
        // Keeps prev and the outdoor flag at the run's first element, so each later element is
        // compared with the first one rather than with its predecessor.
        isOutdoor = prevIsOutdoor;
        next = prev;
      }

      elements.add(area);

      // Areas below that zoom, or not reporting i(), take the else branch and use their own style
      // from b(null).
      ay mainAreaStyle = area.i() && key.a > 17 ? f_2 : null;

      // Add the outlines of the area to the grouping.
      if (grouping != null && area.f()) {
        List<Polyline> allHighlights = area.g();

        // The f_2 path also needs a terrain key from key.d; when it is null, no outline is pushed
        // for this area.
        if (mainAreaStyle != null && mainAreaStyle.b() > 0f) {
          com.google.android.libraries.navigation.internal.eg.e terrainTileKey = key.d;
          if (terrainTileKey != null) {
            ay strokeStyle = highlightStyleMap.get(mainAreaStyle);
            if (strokeStyle == null) {
              strokeStyle = ay.a(mainAreaStyle, area.a(v));
              highlightStyleMap.put(mainAreaStyle, strokeStyle);
            }
            a(grouping, area, allHighlights, terrainTileKey.a_5, strokeStyle);
          }

        } else {
          // Areas with l() set, or whose style fails e.a for mode dm, go to grouping.a directly;
          // the rest reach the helper only when the stroke check a(ay, int) returns false.
          ay areaStyle = area.b(null);
          if (area.l()
              || !e.a(areaStyle, com.google.android.libraries.navigation.internal.b.c.a.dm)) {
            FeatureKey keyCopy = area.e();
            int targetZoom = key.a;
            if (area.b.triangleCount() != 0 && area.f()) {
              com.google.android.libraries.navigation.internal.eg.d clipInfo = area.h_2;
              List<Polyline> highlightsList = area.g();
              if (!highlightsList.isEmpty()) {
                // The two ab constructions differ only in their style arguments: l() areas pass
                // j_2 and targetZoom, the others pass area.a(null, targetZoom).
                if (area.l()) {
                  grouping.a(
                      new ab(
                          0,
                          area.a(),
                          area.b(),
                          area.c(),
                          area.d(),
                          keyCopy,
                          highlightsList.toArray(new Polyline[highlightsList.size()]),
                          area.j_2,
                          targetZoom,
                          0.0f,
                          0,
                          clipInfo),
                      com.google.android.libraries.navigation.internal.b.c.a.dm);
                } else {
                  grouping.a(
                      new ab(
                          0,
                          area.a(),
                          area.b(),
                          area.c(),
                          area.d(),
                          keyCopy,
                          highlightsList.toArray(new Polyline[highlightsList.size()]),
                          area.a(null, targetZoom),
                          0.0f,
                          0,
                          clipInfo),
                      com.google.android.libraries.navigation.internal.b.c.a.dm);
                }
              }
            }
          } else if (!a(areaStyle, com.google.android.libraries.navigation.internal.b.c.a.dm)) {
            // Passes ay.c as the style; the helper pushes geometry only if that style's b() is
            // nonzero.
            a(grouping, area, allHighlights, area.e(), rp);
          }
        }
      }

      data.next();
      prevIsOutdoor = isOutdoor;
      prev = next;
    }

    // One buffer each for fill triangles, outline segments and indoor alpha triangles; each
    // becomes its own renderable below only if something was written.
    o fillBuffer = c();
    o outlineBuffer = c();
    o alphaBuffer = c();
    b layer = new b();

    boolean hasIndoorFeatures = false;

    for (h area : elements) {
      boolean segmentHasIndoorFeatures;
      segmentHasIndoorFeatures = area.i();
      // The field i decides membership in a_5 and sets hasIndoorFeatures, while the method i()
      // decides alpha output and depth membership.
      if (area.i) {
        layer.a_5.add(area);
      }

      TriangleMesh fillMesh = area.b;
      if (fillMesh.triangleCount() != 0) {
        WorldPoint origin = worldTile.origin;
        byte mx, my;
        // Each value is times four and then cast to byte, so a product outside -128..127 wraps;
        // for example, 2 gives 8.
        mx = (byte) (area.a() * 4);
        my = (byte) (area.b() * 4);
        com.google.android.libraries.navigation.internal.eg.e terrainTileKey =
            area.i() ? key.d : null;
        // The terrain key is set only for areas reporting i(). A FAILURE result skips all output
        // for this area, including its outlines and depth membership.
        k.c cp = new k.c(area.j_2, area.l, terrainTileKey);
        k.a result = cache.a(cp);
        if (result != k.a.FAILURE) {
          byte renderID = k.a(cache.c_3, cp);
          // Shift and output vertices.
          int[] verts = fillMesh.indices;
          int[] fan = fillMesh.fanIndices;
          // A negative key.g is clamped to 0, because Java masks shift counts to their low five
          // bits, so a negative count would not mean no shift.
          int shift = key.g;
          if (shift < 0) {
            shift = 0;
          }

          // The attribute words differ only in the second argument to s.a: 0 for fill, 1 for
          // outlines, 2 for alpha.
          int uvalpha = s.a(renderID, 0, mx, my);
          // When fanIndices is present it selects vertices of indices by position; otherwise
          // indices is read in order.
          if (fan != null) {
            a(verts, fan, origin.x, origin.y, shift, uvalpha, fillBuffer);
          } else {
            a(verts, origin.x, origin.y, shift, uvalpha, fillBuffer);
          }

          if (segmentHasIndoorFeatures) {
            int alphaVar = s.a(renderID, 2, mx, my);

            if (fan != null) {
              a(verts, fan, origin.x, origin.y, shift, alphaVar, alphaBuffer);
            } else {
              a(verts, origin.x, origin.y, shift, alphaVar, alphaBuffer);
            }
          }

          // Draw the outlines.
          {
            int uv = s.a(renderID, 1, mx, my);
            List<Polyline> o = area.g();
            int x = origin.x;
            int y = origin.y;
            for (int i = 0; i < o.size(); ++i) {
              Polyline outline = o.get(i);
              int[] vertices = outline.vertices;
              int n = outline.vertices.length / 2;
              // Each of the n-1 segments becomes two vertices of two ints each, so four ints per
              // segment; a 3-point outline gives n=3 and count=8.
              int count = (n - 1) * 2 * 2;
              // The loop writes count ints into the returned array from position b onward, so it
              // relies on b(count) giving that much room; the position is advanced by hand
              // afterwards.
              int[] buf = outlineBuffer.b(count);
              int zz = outlineBuffer.b;
              for (int idx = 0; idx < n - 1; idx++) {

                // Origin offsets are shifted right arithmetically, so negatives stay negative.
                // They are then packed with x masked into the low 16 bits and y in the high 16;
                // x0=3, y0=2 gives 0x00020003.
                int x0 = (vertices[idx * 2 + 0] - x) >> shift;
                int y0 = (vertices[idx * 2 + 1] - y) >> shift;
                int x1 = (vertices[idx * 2 + 2] - x) >> shift;
                int y1 = (vertices[idx * 2 + 3] - y) >> shift;
                buf[zz++] = (y0 << 16) | (x0 & 0xffff);
                buf[zz++] = uv;
                buf[zz++] = (y1 << 16) | (x1 & 0xffff);
                buf[zz++] = uv;
              }
              outlineBuffer.b = zz;
            }
          }

          // Indoor areas are also used for the lookup of the depth layer.
          if (segmentHasIndoorFeatures) {
            layer.d.add(area);
          }
        }
      }

      hasIndoorFeatures |= area.i;
    }

    Bounds gb;
    // With no area accepted the bounds are zero; otherwise they come from prev, which after the
    // loop is the run's first element.
    if (prev == null) {
      gb = new Bounds(0, 0, 0);
    } else {
      gb = u.a(prev, v);
    }

    // Depth writing is on only when no highlight object was passed.
    boolean depthWrite = highlights == null;
    // Each vertex is two ints, so the vertex count passed is b/2.
    if (fillBuffer.b != 0) {
      // Create the VBO from the intermediate mesh and place output in the right group.
      VertexBuffer vb =
          new VertexBuffer(
              "area_fill",
              fillBuffer.a(),
              fillBuffer.b / 2,
              194,
              4,
              8,
              null,
              0);

      vb.setKeepData(true);

      // Assigned rather than added, since the fill buffer is the first one counted.
      layer.c_3 = vb.byteSize;

      u polygonLayer;
      // With indoorEnabled, an indoor fill uses an l whose supplier is class a; otherwise a plain
      // u gets a j built with ad.INSTANCE, the first area's e and the event bus.
      if (indoorEnabled) {
        if (hasIndoorFeatures && !layer.a_5.isEmpty()) {
          polygonLayer =
              new l(
                  drawOrder,
                  key,
                  style.b,
                  gb,
                  depthWrite,
                  new a(layer));
          i iterator = new i(layer.a_5);
          ((l) polygonLayer).i =
              new j(true, false, iterator);
        } else {
          polygonLayer = new u(drawOrder, key, style.b, gb, depthWrite);
        }
      } else {
        polygonLayer = new u(drawOrder, key, style.b, gb, depthWrite);

        if (hasIndoorFeatures && !layer.a_5.isEmpty()) {
          final am.h address = layer.a_5.get(0).e;
          i iterator = new i(layer.a_5);
          polygonLayer.i =
              new j(
                  true,
                  false,
                  iterator,
                  ad.INSTANCE,
                  new Object[] {address},
                  eventBus);
        }
      }

      String fillName = "AreaFill " + key;
      polygonLayer.a(vb);
      polygonLayer.a(renderMode);
      polygonLayer.a(770, 771);
      renderables.add(polygonLayer);
      polygonLayer.b(false);
      // When highlights are given, each layer registers with it and takes its field a.
      if (highlights != null) {
        highlights.a(polygonLayer);
        polygonLayer.a(highlights.a);
      }
    }

    // Draw outline.
    if (outlineBuffer.b != 0) {
      VertexBuffer vb =
          new VertexBuffer(
              "area_stroke",
              outlineBuffer.a(),
              outlineBuffer.b / 2,
              194,
              1,
              8,
              null,
              0);

      vb.setKeepData(true);
      layer.c_3 += vb.byteSize;

      // Outlines use bounds offset by 1, and the depth pass uses offset 2, so the three layers get
      // distinct bounds.
      u outlineLayer = new u(drawOrder, key, style.b, gb.offset(1), depthWrite);
      String strokeName = "AreaStroke " + key;
      outlineLayer.a(vb);
      outlineLayer.a(renderMode);
      renderables.add(outlineLayer);
      outlineLayer.b(false);
      if (highlights != null) {
        highlights.a(outlineLayer);
        outlineLayer.a(highlights.a);
      }
    }

    // Draw alpha.
    if (alphaBuffer.b != 0) {
      VertexBuffer vb =
          new VertexBuffer(
              "area_level",
              alphaBuffer.a(),
              alphaBuffer.b / 2,
              194,
              4,
              8,
              null,
              0);

      vb.setKeepData(true);
      layer.c_3 += vb.byteSize;

      // Draw the level-specific alpha.
      MeshRenderable alphaLayer =
          new u(IndoorDrawOrder.INDOOR_GROUND, key, style.b, null, depthWrite);
      String shadowName = "AreaShadow " + key;
      alphaLayer.a(vb);
      alphaLayer.a(renderMode);
      alphaLayer.a(770, 771);
      renderables.add(alphaLayer);
      alphaLayer.b(false);

      // Draw the depth-only pass.
      com.google.android.libraries.navigation.internal.eg.e terrainTileKey = key.d;
      u blenderLayer;
      if (indoorEnabled) {
        if (terrainTileKey != null) {
          // Captured once, so the supplier lambda returns the same object on every call.
          final co blendGeometry = terrainTileKey.a();
          blenderLayer =
              new l(
                  drawOrder,
                  key,
                  style.b,
                  gb.offset(2),
                  false,
                  () -> blendGeometry);
          ((l) blenderLayer).i =
              new j(false, true, new i(layer.d));
        } else {
          blenderLayer = new u(drawOrder, key, style.b, gb.offset(2), false);
        }
      } else {
        blenderLayer = new u(drawOrder, key, style.b, gb.offset(2), false);

        // Add lookup.
        if (terrainTileKey != null) {
          blenderLayer.i =
              new j(
                  false,
                  true,
                  new i(layer.d),
                  com.google.android.libraries.navigation.internal.dy.l.INSTANCE,
                  new Object[] {terrainTileKey},
                  eventBus);
        }
      }
      String depthName = "AreaDepth " + key;
      blenderLayer.a(vb);
      blenderLayer.a(new DepthRenderMode());
      blenderLayer.o = 513;
      blenderLayer.a(0, 1);
      renderables.add(blenderLayer);
      blenderLayer.b(false);
      // Only when alpha output exists is the alpha layer added to highlights.c, after which
      // highlights.b is given highlights and a() is called.
      if (highlights != null) {
        highlights.a(blenderLayer);
        blenderLayer.a(highlights.a);
        highlights.c.add(alphaLayer);

        highlights.b.b(highlights);
        highlights.b.a();
      }
    }

    // Only buffers below the size limit go back to the pool.
    if (fillBuffer.b < 16384) {
      a(fillBuffer);
    }
    if (outlineBuffer.b < 16384) {
      a(outlineBuffer);
    }
    if (alphaBuffer.b < 16384) {
      a(alphaBuffer);
    }
    return layer;
  }

  /** Adds the indexed vertices of the given mesh to an output buffer. */
  private static void a(
      int[] verts, int[] fan, int x, int y, int shift, int uv, o output) {
    // Writes one packed vertex per fan entry: count is twice the fan length, so the loop runs
    // fan.length times, using the same word layout as the outlines.
    int n = fan.length;
    int count = n * 2;
    int[] buf = output.b(count);
    int zz = output.b;
    for (int i = 0; i < count / 2; ++i) {
      // Each vertex is packed as (y << 16 | x) followed by the attribute word.
      int vertNr = fan[i];
      int xx = verts[0 + vertNr * 2] - x;
      int yy = verts[1 + vertNr * 2] - y;
      xx = xx >> shift;
      yy = yy >> shift;
      buf[zz++] = ((yy << 16) | (xx & 0xffff));
      buf[zz++] = uv;
    }
    output.b = zz;
  }

  /** Adds the vertices of the given mesh to an output buffer, each followed by the attribute word. */
  private static void a(int[] verts, int x, int y, int shift, int uv, o output) {
    // Transform the input into an efficient integer array for rendering
    int count = verts.length / 2;
    // Two ints per input vertex: the packed position with x in the low 16 bits and y in the high
    // 16, then the attribute word.
    int[] buf = output.b(count * 2);
    int zz = output.b;
    for (int i = 0; i < count; i++) {
      int xx = verts[0 + i * 2] - x;
      int yy = verts[1 + i * 2] - y;
      xx = xx >> shift;
      yy = yy >> shift;
      buf[zz++] = ((xx & 0xffff) | (yy << 16));
      buf[zz++] = uv;
    }
    output.b = zz;
  }

  /**
   * Adds a polygon of a client area to a layer sink.
   *
   * <p>The texture coordinates are the vertex positions normalized to the bounds of the mesh, with
   * v flipped.
   */
  public static void a(
      h area,
      WorldPoint worldOrigin,
      com.google.android.libraries.navigation.internal.fu.d layer,
      boolean repeat,
      boolean xflip) {
    TriangleMesh fillMesh = area.b;

    int count = fillMesh.triangleCount();
    // An empty mesh returns without calling layer.a, so the layer receives no buffer.
    if (count == 0) {
      // Don't do anything if the mesh doesn't have any vertices.
      return;
    }

    float[] textureUV = fillMesh.textureCoords;

    // If we have not cached texture UV coordinates, we need to compute them now.
    if (textureUV == null || textureUV.length < fillMesh.indices.length) {
      int[] vertices = fillMesh.indices;
      float[] vertices_float = fillMesh.floatVertices;
      // Integer vertices are used whenever indices is nonempty; floatVertices is read only when
      // indices is empty.
      boolean use_int = vertices.length > 0;
      // Check for empty or invalid vertex data.
      if (use_int && vertices.length % 2 != 0
          || !use_int && (vertices_float.length == 0 || vertices_float.length % 2 != 0)) {
        // Odd-length data, or empty float data, gives an empty UV array.
        textureUV = new float[0];
      } else if (use_int) {
        // Compute minimum and maximum.
        com.google.android.libraries.navigation.internal.dn.e mb =
            com.google.android.libraries.navigation.internal.dn.f.a(vertices);
        WorldPoint min = new WorldPoint(mb.a, mb.c, 0);
        WorldPoint max = new WorldPoint(mb.b, mb.d, 0);

        // Compute texture UV coordinates
        double stepx =
            1.0 / com.google.android.libraries.navigation.internal.dn.f.a(max.getX(), min.getX());
        double stepy = 1.0 / (max.getY() - min.getY());
        textureUV = new float[vertices.length];
        WorldPoint point = new WorldPoint();
        for (int i = 0; i < vertices.length / 2; i++) {
          point.set(vertices[i * 2], vertices[i * 2 + 1]);
          textureUV[i * 2] =
              (float)
                  (stepx
                      * com.google.android.libraries.navigation.internal.dn.f.a(
                          point.getX(), min.getX()));
          // flip y coordinate
          textureUV[i * 2 + 1] = (float) (1.0f - stepy * (point.getY() - min.getY()));
        }
      } else {
        // Split the interleaved vertices into x and y arrays.
        float[] x = new float[vertices_float.length / 2];
        float[] y = new float[vertices_float.length / 2];

        for (int i = 0, j = 0; i < vertices_float.length; i += 2, j++) {
          x[j] = vertices_float[i];
          y[j] = vertices_float[i + 1];
        }
        // Compute minimum and maximum.
        float minx = com.google.android.libraries.navigation.internal.uo.e.a(x);
        float maxx = com.google.android.libraries.navigation.internal.uo.e.b(x);
        float miny = com.google.android.libraries.navigation.internal.uo.e.a(y);
        float maxy = com.google.android.libraries.navigation.internal.uo.e.b(y);

        // Compute texture UV coordinates
        float stepx = 1.0f / (maxx - minx);
        float stepy = 1.0f / (maxy - miny);
        textureUV = new float[vertices_float.length];
        for (int i = 0; i < vertices_float.length / 2; i++) {
          textureUV[i * 2] = (x[i] - minx) * stepx;
          // flip y coordinate
          textureUV[i * 2 + 1] = 1.0f - (y[i] - miny) * stepy;
        }
      }
    }

    int[] vertices = fillMesh.indices;
    float[] vertices_float = fillMesh.floatVertices;
    int[] fan = fillMesh.fanIndices;

    // count becomes the vertex count, three per triangle; with a fan present, the fan must hold at
    // least that many entries.
    count *= 3;
    boolean use_int = vertices.length > 0;
    int originx = worldOrigin.x;
    int originy = worldOrigin.y;

    o data = new o();
    for (int i = 0; i < count; i++) {
      int idx = (fan == null) ? i : fan[i];
      // Write vertices
      float x;
      float y;

      // swapH is true when xflip is false, and then x goes through Coordinates.unpackInt;
      // otherwise the raw offset is used. The float path unpacks x regardless of xflip and does
      // not subtract the origin.
      boolean swapH = !xflip;
      if (use_int) {
        x = swapH ? (float) Coordinates.unpackInt(vertices[0 + idx * 2] - originx)
            : vertices[0 + idx * 2] - originx;
        y = vertices[1 + idx * 2] - originy;
      } else {
        x = Coordinates.unpackFloat(vertices_float[0 + idx * 2]);
        y = vertices_float[1 + idx * 2];
      }
      // Write texture coordinates
      float u = textureUV[0 + idx * 2];
      float v = textureUV[1 + idx * 2];

      // Four floats per vertex, stored as raw int bits in the order x, y, u, v.
      data.a(Float.floatToIntBits(x));
      data.a(Float.floatToIntBits(y));
      data.a(Float.floatToIntBits(u));
      data.a(Float.floatToIntBits(v));
    }

    VertexBuffer vb = new VertexBuffer(
        "client_area",
        data.a(),
        count,
        81,
        4,
        16,
        null,
        0);

    vb.setKeepData(false);
    layer.a(vb);
  }

  private static void a(
      e.a grouping,
      h elem,
      List<Polyline> allHighlights,
      FeatureKey keyCopy,
      ay style) {
    // Nothing is pushed when the mesh has no triangles, the style's b() is zero, the area does not
    // report f(), or the outline list is empty.
    if (elem.b.triangleCount() != 0 && style.b() != 0f && elem.f()) {
      // The style is copied through its builder, with k set from the style's m, before it is used
      // for the polyline.
      ba styleBuilder = style.a();
      styleBuilder.k = style.m;
      ay polylineStyle = styleBuilder.a();
      com.google.android.libraries.navigation.internal.eg.d clipInfo = elem.h_2;
      if (!allHighlights.isEmpty()) {
        ab p =
            new ab(
                0,
                elem.a(),
                elem.b(),
                elem.c(),
                elem.d(),
                keyCopy,
                allHighlights.toArray(new Polyline[allHighlights.size()]),
                polylineStyle,
                0.0f,
                0,
                clipInfo);

        // The entry pairs the polyline with its style and a value from u.a using the style's B[2].
        grouping.a_5.add(
            new e.c(
                p, polylineStyle, u.a(p, polylineStyle.B[2])));
      }
    }
  }

  /** Returns the accumulated size of the layer's vertex buffers. */
  @Override
  public final int a() {
    return c_3;
  }

  /** Returns the type id of this layer. */
  @Override
  public final int b() {
    return 156;
  }

  /**
   * Checks if the render properties would yield stroke geometry.
   */
  public static boolean a(ay style, int renderMode) {
    // Only modes dm and dn are considered, and any other mode returns false; dm reads fields f and
    // m, while dn reads h and o.
    boolean isLine = (renderMode == com.google.android.libraries.navigation.internal.b.c.a.dm);
    boolean isArea = (renderMode == com.google.android.libraries.navigation.internal.b.c.a.dn);
    if (!isLine && !isArea) {
      return false;
    }
    boolean fill = isLine ? style.f : style.h;
    aw[] stroke = isLine ? style.m : style.o;
    // A filled style, or one with no pens, yields no stroke.
    if (fill || stroke.length == 0) {
      return false;
    }

    float maxWidth = 0;
    for (aw pen : stroke) {
      float width = pen.b;
      // One pen rejected by e.a on its width, or by its own a(), makes the whole result false even
      // when the other pens pass.
      if (e.a(width) || pen.a()) {
        return false;
      }
      maxWidth = Math.max(maxWidth, width);
    }

    // If every pen has zero width the result is false; widths 0 and 1.5 give true.
    return maxWidth != 0;
  }
}
