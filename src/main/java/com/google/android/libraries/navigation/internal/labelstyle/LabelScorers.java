package com.google.android.libraries.navigation.internal.labelstyle;

import android.graphics.Rect;

import com.google.android.libraries.navigation.internal.directions3.aq;
import com.google.android.libraries.navigation.internal.tt.dk;
import com.google.android.libraries.navigation.internal.tt.ds;
import com.google.android.libraries.navigation.internal.tt.du;
import com.google.android.libraries.navigation.internal.vt.a.a_2;

import dark.KB;
import dark.Polyline2;
import dark.Kq;
import dark.LatLng2;

import java.util.List;

/**
 * Scorers used to place route labels.
 */
public class LabelScorers {

  public static final com.google.android.libraries.navigation.internal.tv.c logger = com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/libraries/navigation/internal/dx/v");

  /**
   * Scores 1 when the cue lies at or before the route point found near the current location,
   * 0 when it lies after it, and 0.5 when no such point is known.
   */
  public static final class ProximityScorer implements com.google.android.libraries.navigation.internal.fp.l {
    private final com.google.android.libraries.navigation.internal.fq.w leg;

    private final com.google.android.libraries.navigation.internal.fq.ab cue;

    /**
     * @param leg is the leg associated with the cue.
     * @param cue is the cue associated with this label.
     */
    public ProximityScorer(com.google.android.libraries.navigation.internal.fq.w leg,
        com.google.android.libraries.navigation.internal.fq.ab cue) {
      this.leg = leg;
      this.cue = cue;
    }

    @Override
    public final float a(com.google.android.libraries.navigation.internal.dl.l metadata,
        com.google.android.libraries.navigation.internal.fp.m context, LatLng2 position, a_2 textAnchor) {
      // Without a current location no route lookup is made and the score falls back to 0.5.
      LatLng2 location = context.f.f;
      Kq result;
      if (location != null) {
        result = leg.a(
            location,
            50.0 * LatLng2.unitsPerMeter(location.getLatitude()));
      } else {
        result = null;
      }
      // Equal indices count as at or before, so a cue at the matched point scores 1.
      return (result != null) ? (cue.i <= result.ˋ ? 1.0f : 0.0f) : 0.5f;
    }
  }

  /**
   * Scores a label anchor against the direction of the polyline around the cue's vertex.
   */
  public static class AnchorScorer implements com.google.android.libraries.navigation.internal.fp.l {
    private final com.google.android.libraries.navigation.internal.fq.ab cue;

    private final Polyline2 polyline;

    /** Offset vector for a given anchor point. */
    private static final ds<a_2, KB> anchorOffsets =
        new du<a_2, KB>()
            .a(a_2.BOTTOM, new KB(0.0F, 1.0F))
            .a(
                a_2.BOTTOM_LEFT, new KB(-1.0F, 1.0F).ˎ())
            .a(
                a_2.BOTTOM_RIGHT, new KB(1.0F, 1.0F).ˎ())
            .a(a_2.TOP, new KB(0.0F, -1.0F))
            .a(
                a_2.TOP_LEFT, new KB(-1.0F, -1.0F).ˎ())
            .a(
                a_2.TOP_RIGHT,
                new KB(1.0F, -1.0F).ˎ())
            .a(a_2.LEFT, new KB(-1.0F, 0.0F))
            .a(a_2.RIGHT, new KB(1.0F, 0.0F))
            .a();

    public AnchorScorer(com.google.android.libraries.navigation.internal.fq.ab cue, Polyline2 polyline) {
      this.cue = cue;
      this.polyline = polyline;
    }

    @Override
    public float a(com.google.android.libraries.navigation.internal.dl.l metadata,
        com.google.android.libraries.navigation.internal.fp.m context, LatLng2 position, a_2 textAnchor) {
      if (!position.equals(this.cue.c_3)) {
        LatLng2 cuePosition = this.cue.c_3;
      }
      List<LatLng2> vertices = this.polyline.getPoints();
      int maxIndex = vertices.size() - 1;
      int index = this.cue.i;
      // Both neighbours must exist; index 0, the last index, any index out of range, and every
      // index on a polyline of fewer than three vertices score 0.
      if (index > 0 && index < maxIndex) {
        // Neutral score kept for CENTER, anchors without an offset, and vertices that fail to
        // project.
        float anchorOffset = 0.5f;
        if (textAnchor != a_2.CENTER) {
          // The anchor is remapped by its ordinal before the offset lookup.
          switch (textAnchor.ordinal()) {
            case 1: textAnchor = a_2.RIGHT; break;
            case 2: textAnchor = a_2.LEFT; break;
            case 3: textAnchor = a_2.BOTTOM; break;
            case 4: textAnchor = a_2.BOTTOM_RIGHT; break;
            case 5: textAnchor = a_2.BOTTOM_LEFT; break;
            case 6: textAnchor = a_2.TOP; break;
            case 7: textAnchor = a_2.TOP_RIGHT; break;
            case 8: textAnchor = a_2.TOP_LEFT; break;
            default: break;
          }
          KB offset = anchorOffsets.get(textAnchor);
          // All three vertices must project to the screen; if any fails the neutral 0.5 stands.
          if (offset != null
              && context.e.a(vertices.get(index), this.center, this.scratch)
              && context.e.a(vertices.get(index - 1), this.prev, this.scratch)
              && context.e.a(vertices.get(index + 1), this.next, this.scratch)) {

            // Normalized directions towards both neighbouring vertices are combined and compared
            // with the anchor's offset.
            KB.ॱ(this.prev, this.center, this.prev).ˎ();
            KB.ॱ(this.next, this.center, this.next).ˎ();
            KB.ˋ(this.prev, this.next, this.cross).ˎ();
            // Maps a comparison value of -1, 0 or 1 to 0, 0.5 or 1.
            anchorOffset = (this.cross.ˎ(offset) + 1.0f) / 2.0f;
          }
        }
        return anchorOffset;
      }
      // The polyline's endpoints score zero.
      return 0.0f;
    }

    /**
     * Scratch vectors are overwritten on each call, so calls on one instance must not overlap.
     */
    private final KB center = new KB();

    private final KB prev = new KB();

    private final KB next = new KB();

    private final KB cross = new KB();

    private final float[] scratch = new float[8];
  }

  /**
   * Scores a label by the share of rectangles, bottom-centered at each item's point, that overlap
   * the label's bounds.
   */
  public static final class RectOverlapScorer implements com.google.android.libraries.navigation.internal.fp.l {

    private final com.google.android.libraries.navigation.internal.fp.z viewport;

    /** Bounds of proposed map label in pixel coordinates. */
    private final com.google.android.libraries.navigation.internal.fd.b labelBounds = new com.google.android.libraries.navigation.internal.fd.b(0.0F, 0.0F, 0.0F, 0.0F);

    /** Rectangle representing a proposed location for the card. */
    private final com.google.android.libraries.navigation.internal.fd.b overlapRect = new com.google.android.libraries.navigation.internal.fd.b(0.0F, 0.0F, 0.0F, 0.0F);

    /** Screen position of an item's point. */
    private final KB center = new KB();

    /**
     * Kept by reference and read on every call, so later changes to this Rect take effect.
     */
    private final Rect rect;

    private final float[] scratch = new float[8];

    private final List<aq> routeLegs;

    public RectOverlapScorer(Rect rect, List<aq> routeLegs) {
      this(new com.google.android.libraries.navigation.internal.fp.z(), rect, routeLegs);
    }

    private RectOverlapScorer(com.google.android.libraries.navigation.internal.fp.z viewport, Rect rect, List<aq> routeLegs) {
      this.viewport = viewport;
      this.rect = rect;
      this.routeLegs = routeLegs;
    }

    @Override
    public final float a(com.google.android.libraries.navigation.internal.dl.l position,
        com.google.android.libraries.navigation.internal.fp.m context, LatLng2 labelPosition, a_2 anchor) {
      // If the label's bounds cannot be computed the neutral 0.5 is returned.
      if (!this.viewport.a(
              context.e, position, labelPosition, anchor, context.g, this.labelBounds)) {
        return 0.5f;
      }
      int numOverlaps = 0;
      for (aq routeLeg : this.routeLegs) {
        // Legs with null d, or whose point fails to project, add no overlap but still count in the
        // divisor.
        if (routeLeg.d != null) {
          // Project it to screen space.
          if (context.e.a(LatLng2.from(routeLeg.d), this.center, this.scratch)) {
            // Instead of anchoring at center, the card is anchored at the bottom center. So we
            // calculate the position of the card (c) using the origin (o) and anchor (a)
            // coordinates.
            //
            //  c(x1,y1) ___
            //          |   |
            //  a(x2,y2) ---
            //
            //
            // Calculate position (c) of the card using origin (o) and anchor (a) coordinates
            // x1 = x2 - w/2
            // y1 = y2 - h
            float x1 = this.center.ˏ - (rect.width() / 2f);
            float y1 = this.center.ˎ - rect.height();
            float x2 = this.center.ˏ + (rect.width() / 2f);
            float y2 = this.center.ˎ;
            this.overlapRect.a(x1, y1, x2, y2);
            if (this.labelBounds.a(this.overlapRect)) {
              ++numOverlaps;
            }
          }
        }
      }
      // An empty list returns 0 instead of dividing by zero; 4 legs with 2 overlaps give 0.5.
      return this.routeLegs.isEmpty()
          ? 0f
          : numOverlaps / (float) this.routeLegs.size();
    }
  }

  /**
   * Scores a label by the share of other cues whose positions fall inside the label's bounds.
   */
  public static final class OverlapScorer implements com.google.android.libraries.navigation.internal.fp.l {

    private final com.google.android.libraries.navigation.internal.fp.z viewport;

    /** Bounds of proposed map label in pixel coordinates. */
    private final com.google.android.libraries.navigation.internal.fd.b labelBounds = new com.google.android.libraries.navigation.internal.fd.b(0.0F, 0.0F, 0.0F, 0.0F);

    /** Screen position of another cue. */
    private final KB center = new KB();

    private final dk<com.google.android.libraries.navigation.internal.fq.ab> cues;

    private final com.google.android.libraries.navigation.internal.fq.ab cue;

    private final float[] scratch = new float[8];

    public OverlapScorer(dk<com.google.android.libraries.navigation.internal.fq.ab> cues,
        com.google.android.libraries.navigation.internal.fq.ab cue) {
      this(new com.google.android.libraries.navigation.internal.fp.z(), cues, cue);
    }

    private OverlapScorer(com.google.android.libraries.navigation.internal.fp.z viewport,
        dk<com.google.android.libraries.navigation.internal.fq.ab> cues,
        com.google.android.libraries.navigation.internal.fq.ab cue) {

      this.viewport = viewport;
      this.cues = cues;
      this.cue = cue;
    }

    @Override
    public final float a(com.google.android.libraries.navigation.internal.dl.l position,
        com.google.android.libraries.navigation.internal.fp.m context, LatLng2 labelPosition, a_2 anchor) {
      // Same neutral 0.5 when the label's bounds cannot be computed.
      if (!this.viewport.a(
              context.e, position, labelPosition, anchor, context.g, this.labelBounds)) {
        return 0.5f;
      }
      int numOverlaps = 0;
      for (com.google.android.libraries.navigation.internal.fq.ab cue : this.cues) {
        LatLng2 pos =cue.c_3;
        // This scorer's own cue is skipped but still counted in the divisor when cues contains it:
        // 5 cues with 2 others inside give 0.4.
        if (!cue.equals(this.cue) && context.e.a(pos, this.center, this.scratch)) {
          if (this.labelBounds.a(this.center)) {
            ++numOverlaps;
          }
        }
      }
      // An empty list scores 0.
      return this.cues.isEmpty()
          ? 0f
          : numOverlaps / (float) this.cues.size();
    }
  }
}
