/*
 * Builds GPU line geometry and a matching stroke texture for groups of styled polylines in one
 * tile. LayerBuilder collects segments, drops those needsCap rejects, adds their strokes, and
 * sorts them into one layer of solid groups plus consecutive runs of dashed groups that share an
 * equal StyleKey. Each LineGroupLayer constructor extrudes every polyline into vertex buffers kept
 * below 65536 vertices, paints the groups' strokes into a bitmap, and adds one renderable per
 * buffer to the caller's list. The static scale is shared by exceedsThreshold and the texture
 * sizing, so changing it affects every layer built afterwards.
 */
package com.google.android.libraries.navigation.internal.glvectortile;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.google.android.apps.gmm.map.internal.vector.gl.GeometryUtil;
import com.google.android.libraries.navigation.internal.ef.m;
import com.google.android.libraries.navigation.internal.polyline.ab;
import com.google.android.libraries.navigation.internal.polyline.aw;
import com.google.android.libraries.navigation.internal.polyline.ay;
import com.google.android.libraries.navigation.internal.polyline.ba;
import com.google.android.libraries.navigation.internal.polyline.bb;
import com.google.android.libraries.navigation.internal.polyline.bi;
import com.google.android.libraries.navigation.internal.fu.u;
import com.google.android.libraries.navigation.internal.lt.s;

import dark.BitmapTexture;
import dark.BoundingBox;
import dark.Bounds;
import dark.DisplayController;
import dark.DrawOrder;
import dark.DrawPass;
import dark.GlContext;
import dark.IndoorDrawOrder;
import dark.LatLng2;
import dark.Polyline2;
import dark.Renderable;
import dark.Texture;
import dark.TrackedDrawPass;
import dark.TransitDrawOrder;
import dark.VertexBuffer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class LineGroupLayer implements c {
   public static final com.google.android.libraries.navigation.internal.tv.c logger = com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/libraries/navigation/internal/fk/e");
   public static float scale = 1.0F;
   /**
    * Holds one buffer for each geometry builder that received vertices; these buffers are filled
    * only by the constructor.
    */
   public final ArrayList<VertexBuffer> renderBatches = new ArrayList<>(2);
   private final bi context;
   private final List<PolylineGroup> segmentGroups;
   /**
    * True when the first group's dash period exceeds 1. The texture then holds one dash pattern
    * that repeats along the line, instead of one row per group.
    */
   public final boolean multiGroup;
   /**
    * Base-2 logarithm of the bitmap height, which is always a power of two.
    */
   private final int textureBits;
   private final int bitmapWidth;
   private final float pixelScale;
   public BitmapTexture lineTexture;

   /**
    * With scale 1, a width of 1.5 passes but a width of exactly 1 does not.
    */
   static boolean exceedsThreshold(float width) {
      return scale * width > 1.0F;
   }

   private LineGroupLayer(GeometryUtil geometryUtil, bi context, q serviceType, List<PolylineGroup> groups, DrawOrder drawOrder, m fadeAnimation, DrawPass drawPass, Bounds bounds, List<Renderable> renderables) {
      this.context = context;
      this.segmentGroups = groups;
      // The groups must not be empty, because get(0) would throw. buildLayers passes only
      // non-empty lists.
      int dashPeriod = this.segmentGroups.get(0).getDashPeriod();
      this.multiGroup = dashPeriod > 1;
      // For solid layers, each group adds its period (1 for solid groups) and so gets one texture
      // row. Three groups give 3 rows, then bits 2 and a bitmap 4 pixels high.
      int textureRows = 0;
      float maxWidth = 1.0F;
      if (this.multiGroup) {
         textureRows += (int) Math.ceil(dashPeriod / 16) * 2;
         maxWidth = Math.max(1.0F, this.segmentGroups.get(0).getMaxWidth());
      } else {
         for (PolylineGroup group : this.segmentGroups) {
            int period = group.getDashPeriod();
            maxWidth = Math.max(maxWidth, group.getMaxWidth());
            textureRows += period;
         }
      }

      // Smallest power of two that holds all texture rows.
      int bits;
      // The loop ends at the first power of two that is not below textureRows. For example, 5 rows
      // stop at bits 3 (8); 0 or 1 rows leave bits at 0, a height of 1.
      for (bits = 0; 1 << bits < textureRows; ++bits) {
      }

      this.textureBits = bits;
      // pixelScale is the final bitmap width divided by the 4/3-padded pixel width, so stroke
      // offsets and widths in drawStrokes map onto the actual bitmap.
      float width = (float) Math.ceil(scale * maxWidth);
      this.bitmapWidth = s.b((int) (1.3333334F * width), 8);
      this.pixelScale = this.bitmapWidth / (1.3333334F * width);
      // Converts the pixel width to tile units and halves it for the extrusion distance. A width
      // of 4 on a tile of size 256 gives 2.
      float halfWidth = width * context.d().getSize() / 256.0F * 0.5F;
      ArrayList<DisplayController> builders = new ArrayList<>(2);
      DisplayController builder = geometryUtilBuilder(geometryUtil, context);
      builders.add(builder);
      int vertexCount = 0;

      for (int groupIndex = 0; groupIndex < groups.size(); ++groupIndex) {
         Polyline2[] polylines = groups.get(groupIndex).polylines;

         for (int lineIndex = 0; lineIndex < polylines.length; ++lineIndex) {
            // Coordinates hold two values per point, and each segment between points costs 5
            // vertices. For example, 10 values make 5 points, 4 segments and 20 vertices.
            int addedVertices = (polylines[lineIndex].coordinates.length / 2 - 1) * 5;
            // Start a new builder before the 16-bit vertex index range overflows.
            if (addedVertices + vertexCount >= 65536) {
               builder = geometryUtilBuilder(geometryUtil, context);
               builders.add(builder);
               // The check runs before the polyline is counted, so a polyline too large for the
               // remaining room starts a fresh builder of its own.
               vertexCount = 0;
            }

            vertexCount += addedVertices;
            BoundingBox box = context.d();
            Polyline2 polyline = polylines[lineIndex];
            // Polylines with fewer than two points produce no geometry.
            if (polyline.coordinates.length / 2 >= 2) {
               float textureStep;
               float textureRow;
               if (this.multiGroup && this.segmentGroups != null) {
                  textureRow = 0.0F;
                  // In dashed mode, textureStep makes the texture repeat with distance. A period
                  // of 4 on a tile of size 256 gives 2048/4/256 = 2.
                  textureStep = 2048.0F / this.segmentGroups.get(0).getDashPeriod() / box.getSize();
               } else {
                  textureStep = 0.0F;
                  // Samples the centre of this group's row in normalized coordinates. Group 1 with
                  // textureBits 2 gives 1.5/4 = 0.375, matching the row drawStrokes paints for it.
                  textureRow = (groupIndex + 0.5F) / (1 << this.textureBits);
               }

               LatLng2 origin = box.min;
               geometryUtil.addExtrudedPolyline(polyline, halfWidth, origin, textureStep, textureRow, this.multiGroup, builder);
            }
         }
      }

      bi tile = this.context;
      int totalVertices = 0;

      // Builders left empty are skipped, so renderBatches can hold fewer entries than there were
      // builders.
      for (DisplayController built : builders) {
         if (built.getVertexCount() > 0) {
            totalVertices += built.getVertexCount();
            VertexBuffer buffer = built.build(4);
            buffer.setPersistent(true);
            this.renderBatches.add(buffer);
         }
      }

      // With no geometry at all, no bitmap is made, lineTexture stays null and no renderables are
      // added.
      if (totalVertices != 0) {
         List<PolylineGroup> groupsToDraw = this.segmentGroups;
         float scaleFactor = this.pixelScale;
         boolean singleRow = this.multiGroup;
         Bitmap bitmap = Bitmap.createBitmap(this.bitmapWidth, 1 << this.textureBits, Bitmap.Config.ARGB_8888);
         bitmap.eraseColor(0);
         Canvas canvas = new Canvas(bitmap);
         Paint paint = new Paint();
         paint.setStrokeWidth(1.0F);
         paint.setAntiAlias(true);
         float center = 0.5F * bitmap.getWidth();
         // A dashed layer paints only its first group. buildLayers fills a dashed layer only with
         // groups whose StyleKey is equal, so their strokes match.
         int groupCount = singleRow ? 1 : groupsToDraw.size();

         for (int row = 0; row < groupCount; ++row) {
            // The row index equals the group index, which pairs each painted row with the
            // textureRow used for that group's vertices.
            float rowY = row;
            PolylineGroup group = groupsToDraw.get(row);
            int period = group.getDashPeriod();
            drawStrokes(group.strokesA, canvas, paint, center, rowY, scaleFactor, period);
            drawStrokes(group.strokesB, canvas, paint, center, rowY, scaleFactor, period);
         }

         boolean regularLines = drawOrder != TransitDrawOrder.TRANSIT && drawOrder != IndoorDrawOrder.INDOOR_LINES;
         Texture texture = new Texture(bitmap, true);
         BitmapTexture texturePass = this.lineTexture = new BitmapTexture("line_group", texture, GlContext.FILTER.value, GlContext.WRAP.mode);

         for (VertexBuffer buffer : this.renderBatches) {
            u renderable = new u(drawOrder, tile, serviceType.b, bounds, regularLines);
            String tileName = String.valueOf(tile);
            int bufferVertices = buffer.vertexCount;
            int capacity = String.valueOf(tileName).length() + 19;
            new StringBuilder(capacity).append("Line ").append(tileName).append("   ").append(bufferVertices).toString();
            renderable.a(buffer);
            renderable.a(0, texturePass);
            renderable.b(false);
            if (fadeAnimation == null) {
               renderable.a(1, 771);
            } else {
               renderable.a(770, 771);
               fadeAnimation.a(renderable);
               renderable.a(fadeAnimation.a);
               // With a fade animation, drawPass must be a TrackedDrawPass, or this cast throws
               // ClassCastException.
               TrackedDrawPass trackedPass = (TrackedDrawPass) drawPass;
               fadeAnimation.d.add(trackedPass);
               fadeAnimation.b.b(fadeAnimation);
               fadeAnimation.b.a();
            }

            renderable.a(drawPass);
            renderables.add(renderable);
         }
      }

      // Every builder is released here after its buffer has been built, whether or not it
      // contributed vertices.
      for (DisplayController built : builders) {
         built.release();
      }
   }

   /**
    * Makes a fresh builder with the same fixed settings each time. The constructor calls it once
    * up front and again whenever a batch would reach the index limit.
    */
   private static DisplayController geometryUtilBuilder(GeometryUtil geometryUtil, bi tile) {
      return geometryUtil.getBuilder("line_group", 82, true, tile.g, 0);
   }

   /**
    * Paints each stroke's target colour and width centred at center + offset * pixelScale. Solid
    * strokes become a 1-pixel line in the middle of their row for period 1, or a full-height bar
    * otherwise. Dashed strokes become alternating vertical bars.
    */
   private static void drawStrokes(ArrayList<StrokePiece> strokes, Canvas canvas, Paint paint, float center, float row, float pixelScale, int dashPeriod) {
      // One dash unit is height / period pixels, so one whole period spans the bitmap height. A
      // height of 8 and a period of 4 make a dash of 2 take 4 pixels.
      float unitHeight = (float) canvas.getHeight() / dashPeriod * 16.0F;

      for (int index = 0; index < strokes.size(); ++index) {
         StrokePiece stroke = strokes.get(index);
         float offset = stroke.offset;
         float width = stroke.targetWidth;
         int color = stroke.targetColor;
         int[] dashes = stroke.dashes;
         float x = center + offset * pixelScale;
         float halfWidth = width * pixelScale * 0.5F;
         paint.setColor(color);
         if (dashes == null) {
            if (dashPeriod == 1) {
               float left = x - halfWidth;
               float right = x + halfWidth;
               float y = row + 0.5F;
               canvas.drawLine(left, y, right, y, paint);
            } else {
               float left = x - halfWidth;
               float bottom = (float) canvas.getHeight();
               canvas.drawRect(left, 0.0F, x + halfWidth, bottom, paint);
            }
         } else {
            boolean drawing = true;
            float y = row;
            int covered = 0;

            // The period is a common multiple of every stroke's pattern length, so the loop stops
            // with covered equal to the period. Dashes [3,1] with period 4 paint 3 units and leave
            // 1 blank.
            while (covered < dashPeriod) {
               // An odd-length pattern runs twice so that dashes and gaps keep alternating.
               for (int pass = 0; pass <= dashes.length % 2; ++pass) {
                  for (int dash : dashes) {
                     float nextY = y + dash / 16.0F * unitHeight;
                     if (drawing) {
                        canvas.drawRect(x - halfWidth, y, x + halfWidth, nextY, paint);
                     }

                     covered += dash;
                     drawing = !drawing;
                     y = nextY;
                  }
               }
            }
         }
      }

   }

   /**
    * Returns true only for the two mode values below, and only when the matching flag is false and
    * the matching stroke list is non-empty. The list must also hold a stroke wider than the
    * threshold, or have a non-zero maximum width with at least one stroke whose a() is true. Every
    * other mode returns false.
    */
   public static boolean needsCap(ay spec, int mode) {
      boolean result = false;
      boolean primary = mode == ((com.google.android.libraries.navigation.internal.b.c.a) null).dm;
      boolean secondary = mode == ((com.google.android.libraries.navigation.internal.b.c.a) null).dn;
      if (primary || secondary) {
         boolean hidden = primary ? spec.f : spec.h;
         aw[] strokes;
         if (primary) {
            strokes = spec.m;
         } else {
            strokes = spec.o;
         }

         if (!hidden && strokes.length != 0) {
            float maxWidth = 0.0F;
            boolean hasVisible = false;

            for (aw stroke : strokes) {
               float width = stroke.b;
               if (exceedsThreshold(width)) {
                  // Any single wide stroke decides the result at once, skipping the remaining
                  // strokes.
                  return true;
               }

               if (stroke.a()) {
                  hasVisible = true;
               }

               maxWidth = Math.max(maxWidth, width);
            }

            if (maxWidth != 0.0F && hasVisible) {
               result = true;
            }

            return result;
         }
      }

      return result;
   }

   @Override
   public final int a() {
      int total = 0;

      for (VertexBuffer buffer : this.renderBatches) {
         total = buffer.byteSize + total;
      }

      return total;
   }

   @Override
   public final int b() {
      int size = 608;

      for (PolylineGroup group : this.segmentGroups) {
         int groupSize = 208;

         for (int index = 0; index < group.polylines.length; ++index) {
            groupSize += group.polylines[index].coordinates.length * 4 + 160;
         }

         int strokeCount = group.strokesA.size();
         size = (group.strokesB.size() + strokeCount) * 24 + groupSize + size;
      }

      return size;
   }

   /**
    * addSegment queues segments, and buildLayers turns the whole queue into layers and then
    * empties it, so each segment is built once.
    */
   public static final class LayerBuilder {
      private final GeometryUtil geometryUtil;
      private final bi context;
      public ArrayList<PolylineGroup> pending = new ArrayList<>();
      private final q serviceType;

      public LayerBuilder(bi context, q serviceType, GeometryUtil geometryUtil) {
         this.context = context;
         this.serviceType = serviceType;
         this.geometryUtil = geometryUtil;
      }

      public final void addSegment(ab segment, int mode) {
         this.pending.add(new StyledSegment(segment, mode));
      }

      /**
       * Layers are appended in this order: each dashed run as soon as a different key closes it,
       * then the solid layer, then the final dashed run. Only consecutive groups with equal keys
       * share a layer; a key that reappears later starts a new layer.
       */
      public final void buildLayers(DrawOrder drawOrder, m fadeAnimation, DrawPass drawPass, bb viewport, List<Renderable> renderables, List<LineGroupLayer> layers) {
         if (!this.pending.isEmpty()) {
            Iterator<PolylineGroup> iterator = this.pending.iterator();
            List<PolylineGroup> solidGroups = new ArrayList<>();
            List<PolylineGroup> dashedGroups = new ArrayList<>();
            LineGroupLayer.StyleKey lastKey = null;

            while (iterator.hasNext()) {
               PolylineGroup group = iterator.next();
               // Only StyledSegment entries are filtered and restyled. Any other PolylineGroup in
               // the public pending list is classified as it stands.
               if (group instanceof LineGroupLayer.StyledSegment) {
                  LineGroupLayer.StyledSegment styled = (LineGroupLayer.StyledSegment) group;
                  ay spec = styled.segment.b(viewport);
                  int mode = styled.mode;
                  if (!LineGroupLayer.needsCap(spec, mode)) {
                     // Segments that needsCap rejects are dropped and appear in no layer.
                     continue;
                  }

                  boolean primary = mode == ((com.google.android.libraries.navigation.internal.b.c.a) null).dm;
                  boolean secondary = mode == ((com.google.android.libraries.navigation.internal.b.c.a) null).dn;
                  // This writes into the array that spec.B holds itself, not a copy, before the
                  // array is handed to the rebuilt spec.
                  int[] styleValues = spec.B;
                  if (primary) {
                     styleValues[2] = styleValues[0];
                     ba specBuilder = spec.a();
                     specBuilder.k = spec.m;
                     specBuilder.u = styleValues;
                     spec = specBuilder.a();
                  } else if (secondary) {
                     styleValues[2] = styleValues[4];
                     ba specBuilder = spec.a();
                     specBuilder.k = spec.o;
                     specBuilder.u = styleValues;
                     spec = specBuilder.a();
                  }

                  // Strokes are added after the spec is rebuilt, so the dash period and key
                  // computed below reflect the rewritten style.
                  styled.addStrokeParts(spec, styled.segment.a.b);
                  styled.style = u.a(styled.segment, viewport);
               }

               if (group.getDashPeriod() > 1) {
                  LineGroupLayer.StyleKey key = new LineGroupLayer.StyleKey(group);
                  if (lastKey != null && !key.equals(lastKey)) {
                     List<PolylineGroup> nextGroups = new ArrayList<>();
                     // The finished run is built before the current group is added, so the current
                     // group opens the next run.
                     LineGroupLayer layer = new LineGroupLayer(this.geometryUtil, this.context, this.serviceType, dashedGroups, drawOrder, fadeAnimation, drawPass, dashedGroups.get(0).getStyle(), renderables);
                     layers.add(layer);
                     dashedGroups = nextGroups;
                  }

                  dashedGroups.add(group);
                  lastKey = key;
               } else {
                  solidGroups.add(group);
               }
            }

            if (!solidGroups.isEmpty()) {
               Bounds style = solidGroups.get(0).getStyle();
               LineGroupLayer layer = new LineGroupLayer(this.geometryUtil, this.context, this.serviceType, solidGroups, drawOrder, fadeAnimation, drawPass, style, renderables);
               layers.add(layer);
            }

            if (!dashedGroups.isEmpty()) {
               Bounds style = dashedGroups.get(0).getStyle();
               LineGroupLayer layer = new LineGroupLayer(this.geometryUtil, this.context, this.serviceType, dashedGroups, drawOrder, fadeAnimation, drawPass, style, renderables);
               layers.add(layer);
            }

            this.pending.clear();
         }
      }
   }

   /**
    * Takes copies of a group's stroke lists at construction, so strokes added to the group later
    * do not change the key. scale and flags are always 0, so equality depends only on the two
    * lists. The hash is built from those same lists.
    */
   static final class StyleKey {
      private final List<StrokePiece> strokesB = new ArrayList<>();
      private final List<StrokePiece> strokesA = new ArrayList<>();
      private final float scale;
      private final int flags;
      private final int hash;

      public StyleKey(PolylineGroup group) {
         this.scale = 0.0F;
         this.flags = 0;
         this.strokesA.addAll(group.strokesA);
         this.strokesB.addAll(group.strokesB);
         int hashA = this.strokesA.hashCode();
         int hashB = this.strokesB.hashCode();
         int combined = ((hashB * 31 + hashA) * 31 + 0) * 31;
         int scaleBits = Float.floatToIntBits(0.0F);
         this.hash = combined + scaleBits;
      }

      @Override
      public final boolean equals(Object other) {
         boolean equal;
         if (this != other) {
            if (!(other instanceof LineGroupLayer.StyleKey)) {
               equal = false;
            } else {
               LineGroupLayer.StyleKey key = (LineGroupLayer.StyleKey) other;
               if (Float.compare(this.scale, key.scale) != 0) {
                  equal = false;
               } else if (!this.strokesB.equals(key.strokesB)) {
                  equal = false;
               } else {
                  equal = this.strokesA.equals(key.strokesA);
               }
            }
         } else {
            equal = true;
         }

         return equal;
      }

      @Override
      public final int hashCode() {
         return this.hash;
      }
   }

   /**
    * Starts with empty stroke lists and Bounds.DEFAULT as its style. buildLayers fills the strokes
    * and replaces the style once the segment passes needsCap.
    */
   public static final class StyledSegment extends PolylineGroup {
      public final ab segment;
      public Bounds style;
      public final int mode;

      public StyledSegment(ab segment, int mode) {
         super(segment);
         this.segment = segment;
         this.style = Bounds.DEFAULT;
         this.mode = mode;
      }

      @Override
      public final Bounds getStyle() {
         return this.style;
      }
   }

   /**
    * The polylines array is the segment's own array, not a copy. strokesA holds the first stroke
    * only when a spec has two or more strokes; otherwise the single stroke goes into strokesB.
    */
   public static class PolylineGroup {
      public final ArrayList<StrokePiece> strokesA;
      public final ArrayList<StrokePiece> strokesB;
      private final Bounds style;
      public final Polyline2[] polylines;

      public PolylineGroup(ab segment, ay spec, Bounds style) {
         this.strokesA = new ArrayList<>(2);
         this.strokesB = new ArrayList<>(2);
         this.polylines = segment.o;
         this.style = style;
         this.addSegmentStyle(segment, spec);
      }

      /**
       * Adds no strokes, so getDashPeriod returns 1 and getMaxWidth returns 0 until addStrokeParts
       * runs.
       */
      public PolylineGroup(ab segment) {
         this.strokesA = new ArrayList<>(2);
         this.strokesB = new ArrayList<>(2);
         this.polylines = segment.o;
         this.style = new Bounds(0, segment.c(), segment.d());
      }

      final void addSegmentStyle(ab segment, ay spec) {
         this.addStrokeParts(spec, segment.a.b);
      }

      /**
       * A stroke's offset is its negated f value when non-zero, else defaultOffset. Only strokes 0
       * and 1 are used, and an empty list adds nothing. For example, f values [2, 0] with a
       * default of 1.5 give offset -2 in strokesA and 1.5 in strokesB.
       */
      protected final void addStrokeParts(ay spec, float defaultOffset) {
         aw[] strokes = spec.n;
         float offset;
         if (strokes.length > 0 && strokes[0].f != 0.0F) {
            offset = -strokes[0].f;
         } else {
            offset = defaultOffset;
         }

         if (strokes.length == 1) {
            this.strokesB.add(new StrokePiece(offset, spec, spec, 0));
         } else if (strokes.length > 1) {
            this.strokesA.add(new StrokePiece(offset, spec, spec, 0));
            float secondOffset;
            if (strokes[1].f != 0.0F) {
               secondOffset = -strokes[1].f;
            } else {
               secondOffset = defaultOffset;
            }

            this.strokesB.add(new StrokePiece(secondOffset, spec, spec, 1));
         }

      }

      /**
       * Returns twice the furthest reach of any stroke from the centreline, half its width plus
       * its absolute offset. A width of 4 at offset -3 reaches 5, giving 10.
       */
      public final float getMaxWidth() {
         float maxExtent = 0.0F;

         for (StrokePiece stroke : this.strokesA) {
            float offset = Math.abs(stroke.offset);
            float extent = stroke.width / 2.0F + offset;
            if (!(extent > maxExtent)) {
               extent = maxExtent;
            }

            maxExtent = extent;
         }

         for (StrokePiece stroke : this.strokesB) {
            float offset = Math.abs(stroke.offset);
            float extent = stroke.width / 2.0F + offset;
            if (extent > maxExtent) {
               maxExtent = extent;
            }
         }

         return maxExtent * 2.0F;
      }

      /**
       * A solid stroke counts as length 1. A dashed stroke counts as its dash sum, doubled when it
       * has an odd number of entries. Patterns [2,2] and [3] give 4 and 6, so the period is 12.
       */
      public final int getDashPeriod() {
         int period = 1;
         int count = this.strokesA.size() + this.strokesB.size();
         if (count != 0) {
            int[] lengths = new int[count];

            for (int index = 0; index < count; ++index) {
               StrokePiece stroke;
               if (index < this.strokesA.size()) {
                  stroke = this.strokesA.get(index);
               } else {
                  stroke = this.strokesB.get(index - this.strokesA.size());
               }

               int length;
               if (stroke.dashes == null) {
                  length = 1;
               } else {
                  int sum = 0;

                  for (int dash : stroke.dashes) {
                     sum = dash + sum;
                  }

                  length = stroke.dashes.length % 2 == 1 ? sum * 2 : sum;
               }

               lengths[index] = length;
            }

            period = lengths[0];

            // Least common multiple of all pattern lengths.
            for (int index = 1; index < count; ++index) {
               int length = lengths[index];
               period = period * length / s.a(period, length);
            }
         }

         return period;
      }

      public Bounds getStyle() {
         return this.style;
      }
   }

   /**
    * Holds the width and colour of one stroke index from a source style and a target style. Every
    * caller in this class passes the same spec for both.
    */
   static class StrokePiece {
      public final float offset;
      public final float targetWidth;
      public final int targetColor;
      public final float width;
      private final int color;
      public final int[] dashes;
      private final int hash;

      public StrokePiece(float offset, ay style, ay targetStyle, int index) {
         this.offset = offset;
         aw[] targetStrokes = targetStyle.n;
         this.targetWidth = targetStrokes.length >= index ? targetStrokes[index].b : 0.0F;
         this.targetColor = targetStrokes.length >= index ? targetStrokes[index].a : 0;
         aw[] strokes = style.n;
         if (strokes.length > index) {
            this.width = strokes[index].b;
            this.color = strokes[index].a;
            int[] pattern = strokes[index].c;
            // An empty dash array is stored as null, so strokes with an empty pattern and with no
            // pattern compare and hash alike.
            this.dashes = pattern.length == 0 ? null : pattern;
         } else {
            this.width = 0.0F;
            this.color = 0;
            this.dashes = null;
         }

         // Combines the same six values that equals compares, with dashes hashed by content, so
         // equal pieces get equal hashes.
         this.hash = ((((Float.floatToIntBits(this.offset) * 31 + Float.floatToIntBits(this.width)) * 31 + Float.floatToIntBits(this.targetWidth)) * 31 + this.color)
               * 31 + this.targetColor) * 31 + (this.dashes != null ? Arrays.hashCode(this.dashes) : 0);
      }

      @Override
      public boolean equals(Object other) {
         boolean equal;
         if (this != other) {
            if (!(other instanceof LineGroupLayer.StrokePiece)) {
               equal = false;
            } else {
               LineGroupLayer.StrokePiece piece = (LineGroupLayer.StrokePiece) other;
               if (this.color != piece.color) {
                  equal = false;
               } else if (this.targetColor != piece.targetColor) {
                  equal = false;
               } else if (Float.compare(piece.offset, this.offset) != 0) {
                  equal = false;
               } else if (Float.compare(piece.width, this.width) != 0) {
                  equal = false;
               } else if (Float.compare(piece.targetWidth, this.targetWidth) != 0) {
                  equal = false;
               } else {
                  equal = Arrays.equals(this.dashes, piece.dashes);
               }
            }
         } else {
            equal = true;
         }

         return equal;
      }

      @Override
      public int hashCode() {
         return this.hash;
      }

      @Override
      public String toString() {
         // Produces text such as c:from-> to w:from->to s:offset d:[dashes] for debugging output.
         String colorHex = Integer.toHexString(this.color);
         String targetColorHex = Integer.toHexString(this.targetColor);
         float fromWidth = this.width;
         float toWidth = this.targetWidth;
         float shift = this.offset;
         String dashText = Arrays.toString(this.dashes);
         int capacity = String.valueOf(colorHex).length() + 61 + String.valueOf(targetColorHex).length() + String.valueOf(dashText).length();
         StringBuilder builder = new StringBuilder(capacity);
         builder.append("c:").append(colorHex).append("-> ").append(targetColorHex).append(" w:").append(fromWidth);
         builder.append("->").append(toWidth).append(" s:").append(shift).append(" d:").append(dashText);
         return builder.toString();
      }
   }
}
