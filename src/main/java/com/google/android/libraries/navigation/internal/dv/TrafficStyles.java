/*
 * Builds the route styles that StyleResolver looks up. Fixed day and night tables give each
 * SegmentType a halo value, a fill value and a draw order. Each entry goes through createStyle or
 * createStyleWithOverlay into buildStyle. buildStyle turns width arrays into StrokeWidthSpec lists
 * via buildStrokeWidths and emits one zoom rule per zoom level, with widths stored as dp times 8.
 * buildStyleFromRules is a second path that applies each width to caller-supplied stroke builders.
 */
package com.google.android.libraries.navigation.internal.dv;

import com.google.android.libraries.navigation.internal.ts.ah;
import com.google.android.libraries.navigation.internal.tt.dk;
import com.google.android.libraries.navigation.internal.tt.ds;
import com.google.android.libraries.navigation.internal.tt.du;
import com.google.android.libraries.navigation.internal.tt.hg;
import com.google.android.libraries.navigation.internal.vectortile.aq;
import com.google.android.libraries.navigation.internal.vectortile.au;
import com.google.android.libraries.navigation.internal.vt.ax;
import com.google.android.libraries.navigation.internal.vectortile.bv;
import com.google.android.libraries.navigation.internal.vt.x;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.be;
import com.google.android.libraries.navigation.internal.wt.by;
import com.google.android.libraries.navigation.internal.wt.db;
import com.google.android.libraries.navigation.internal.wt.p;

import dark.PolylineDrawOrder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Day and night traffic styles for each route segment type, and the mapping from legend styles to
 * segment types.
 */
public final class TrafficStyles {
  /**
   * createStyleWithOverlay pairs these levels, index by index, with PRIMARY_WIDTHS,
   * SECONDARY_WIDTHS and ZERO_OFFSETS. All four arrays have four entries, so each style gets four
   * zoom rules, at 0, 4, 8 and 16 in that order.
   */
  public static final int[] ZOOM_LEVELS = new int[] {0, 4, 8, 16};
  public static final int[] ALT_ZOOM_LEVELS = new int[] {12, 14, 17, 19};

  /**
   * Fill widths in dp, one per ZOOM_LEVELS entry. buildStyle draws colorArgb and any dash image at
   * these widths; for example, 5 dp at zoom 8 is stored as 40.
   */
  private static final int[] PRIMARY_WIDTHS = new int[] {2, 3, 5, 8};
  /**
   * Halo widths in dp. Each one is wider than the PRIMARY_WIDTHS entry at the same index, from 3
   * versus 2 up to 10 versus 8, and buildStyle draws haloColorArgb at these widths.
   */
  private static final int[] SECONDARY_WIDTHS = new int[] {3, 5, 7, 10};
  /**
   * Tertiary widths for createStyleWithOverlay. Because all are zero, the base stroke has width 0
   * at every zoom, and buildStyle scales tertiary widths by 1, so no thickness factor changes
   * that.
   */
  private static final int[] ZERO_OFFSETS = new int[] {0, 0, 0, 0};

  /**
   * Shared styleRules argument, passed by createStyle and by both JAMCIDENT_AMBIENT entries;
   * CLOSURE is the only entry that passes its own list.
   */
  private static final dk<Integer> EMPTY_LIST = dk.g();

  /**
   * Holds a style for each of the 17 SegmentType values, built in the static initializer. The
   * entries of a traffic group share one halo value, and JAMCIDENT_ON_ROUTE and
   * JAMCIDENT_OFF_ROUTE reuse the SELECTED_HEAVY_TRAFFIC and ALTERNATE_HEAVY_TRAFFIC pairs. Only
   * JAMCIDENT_AMBIENT has a dash image and a 0.66 thickness factor. Only CLOSURE adds style rule
   * values, 48 and 16.
   */
  public static final ds<SegmentType, ax> DAY_STYLES = hg.a(
      new du<SegmentType, ax>()
          .a(SegmentType.INVISIBLE,
              createStyle(0, 0, PolylineDrawOrder.POLYLINE_DEACTIVATED))
          .a(SegmentType.SELECTED_FREEFLOW,
              createStyle(-13342503,
                  -12216321, PolylineDrawOrder.POLYLINE))
          .a(SegmentType.SELECTED_MEDIUM_TRAFFIC,
              createStyle(-13342503,
                  -21708, PolylineDrawOrder.POLYLINE))
          .a(SegmentType.SELECTED_HEAVY_TRAFFIC,
              createStyle(-13342503,
                  -2287331, PolylineDrawOrder.POLYLINE))
          .a(SegmentType.SELECTED_VERY_HEAVY_TRAFFIC,
              createStyle(-13342503,
                  -7269108, PolylineDrawOrder.POLYLINE))

          .a(SegmentType.ALTERNATE_FREEFLOW,
              createStyle(-7235422,
                  -5194043, PolylineDrawOrder.POLYLINE_DEACTIVATED))
          .a(SegmentType.ALTERNATE_MEDIUM_TRAFFIC,
              createStyle(-7235422,
                  -4481139, PolylineDrawOrder.POLYLINE_DEACTIVATED))
          .a(SegmentType.ALTERNATE_HEAVY_TRAFFIC,
              createStyle(-7235422,
                  -6452598, PolylineDrawOrder.POLYLINE_DEACTIVATED))
          .a(SegmentType.ALTERNATE_VERY_HEAVY_TRAFFIC,
              createStyle(-7235422,
                  -7899017, PolylineDrawOrder.POLYLINE_DEACTIVATED))

          .a(SegmentType.SECONDLEG_FREEFLOW,
              createStyle(-12282113,
                  -7290369, PolylineDrawOrder.POLYLINE_DIMMED))
          .a(SegmentType.SECONDLEG_MEDIUM_TRAFFIC,
              createStyle(-12282113,
                  -1330313, PolylineDrawOrder.POLYLINE_DIMMED))
          .a(SegmentType.SECONDLEG_HEAVY_TRAFFIC,
              createStyle(-12282113,
                  -3444365, PolylineDrawOrder.POLYLINE_DIMMED))
          .a(SegmentType.SECONDLEG_VERY_HEAVY_TRAFFIC,
              createStyle(-12282113,
                  -7114897, PolylineDrawOrder.POLYLINE_DIMMED))

          .a(SegmentType.JAMCIDENT_AMBIENT,
              createStyleWithOverlay(-6419698,
                  -2092019, EMPTY_LIST, PolylineDrawOrder.POLYLINE_OVERLAY,
                  "data:image/png;base64,"
                      + "iVBORw0KGgoAAAANSUhEUgAAACAAAAAYCAYAAACbU/80AAAABGdBTUEAALGPC/"
                      + "xhBQAAAcRJREFUSA3tVrtuwjAUtZMg+hgQP8E3tGoHBpYOXfmILsy0c8vMUD"
                      + "6CtUOXSl35Bn4CMdAWQXzrk8bIcezYCYyNhOx7c8+5R/jYDmfGM2m1H4QQU5"
                      + "lOjFfHhvsoikbj3XamE3E9UPNJcjYgSufEWFfljhllkxXn8XC8//kweawCUPT"
                      + "SbvdYSm9E1DNBdWLO+ZLF/P5xu13acJEtiRwA/PL8inNWUu3CmHlgweFqjnq"
                      + "nALwcr9er69ubOzktrBveBTwzYMFRVetcAhNUw5xWs5l8Kg4WAIDPnFVmUw3"
                      + "NsZYAgF3m9JnNbKziSg+oIn20mTPEbDrHSeaf/X7yHLde8cP8JKQgOTlhrkwJ"
                      + "NoWWPCAF0N9fejH0bSGTzBVPOp0ubb7mRGzwlO4KPa0eQCFtvheZ4VysgXlwg"
                      + "AucNohVAAqzI3gvFth6NmBILsNKjqrj3CkgEyEvI0HpOw6hkIZ6TXZwSazvQqs"
                      + "UkBMm8noOdrsyGzAS790dBUOgIUyYNy4NPnPqZiuB80SQCV3gKnP6zObiDFmCA"
                      + "tZmzhCzFUi0wLtGWu1hCmPJLyaYc4SkEGnjT7hGAnIlmTkPqhpOai9Bwz5O2L+"
                      + "AX7/k2LDWgZjgAAAAAElFTkSuQmCC",
                  0.66f))

          .a(SegmentType.JAMCIDENT_ON_ROUTE,
              createStyle(-13342503,
                  -2287331, PolylineDrawOrder.POLYLINE))
          .a(SegmentType.JAMCIDENT_OFF_ROUTE,
              createStyle(-7235422,
                  -6452598, PolylineDrawOrder.POLYLINE_DEACTIVATED))

          .a(SegmentType.CLOSURE,
              createStyleWithOverlay(-1,
                  -1360596, dk.a(48, 16),
                  PolylineDrawOrder.POLYLINE_DEACTIVATED, null, 1.0f))
          .a());

  /**
   * Uses the same keys, draw orders, thickness factors and style rule values as DAY_STYLES, with
   * night colors. INVISIBLE and CLOSURE match their day entries exactly. SELECTED_FREEFLOW keeps
   * the day fill value under a different halo. StyleResolver picks this table when isNightMode is
   * set and legend styles are off.
   */
  public static final ds<SegmentType, ax> NIGHT_STYLES = hg.a(
      new du<SegmentType, ax>()
          .a(SegmentType.INVISIBLE,
              createStyle(0, 0, PolylineDrawOrder.POLYLINE_DEACTIVATED))
          .a(SegmentType.SELECTED_FREEFLOW,
              createStyle(-14794114,
                  -12216321, PolylineDrawOrder.POLYLINE))
          .a(SegmentType.SELECTED_MEDIUM_TRAFFIC,
              createStyle(-14794114,
                  -6000329, PolylineDrawOrder.POLYLINE))
          .a(SegmentType.SELECTED_HEAVY_TRAFFIC,
              createStyle(-14794114,
                  -5688525, PolylineDrawOrder.POLYLINE))
          .a(SegmentType.SELECTED_VERY_HEAVY_TRAFFIC,
              createStyle(-14794114,
                  -9887712, PolylineDrawOrder.POLYLINE))

          .a(SegmentType.ALTERNATE_FREEFLOW,
              createStyle(-12433845,
                  -9077882, PolylineDrawOrder.POLYLINE_DEACTIVATED))
          .a(SegmentType.ALTERNATE_MEDIUM_TRAFFIC,
              createStyle(-12433845,
                  -7440545, PolylineDrawOrder.POLYLINE_DEACTIVATED))
          .a(SegmentType.ALTERNATE_HEAVY_TRAFFIC,
              createStyle(-12433845,
                  -7184292, PolylineDrawOrder.POLYLINE_DEACTIVATED))
          .a(SegmentType.ALTERNATE_VERY_HEAVY_TRAFFIC,
              createStyle(-12433845,
                  -10927550, PolylineDrawOrder.POLYLINE_DEACTIVATED))

          .a(SegmentType.SECONDLEG_FREEFLOW,
              createStyle(-15454362,
                  -14333550, PolylineDrawOrder.POLYLINE_DIMMED))
          .a(SegmentType.SECONDLEG_MEDIUM_TRAFFIC,
              createStyle(-15454362,
                  -8299470, PolylineDrawOrder.POLYLINE_DIMMED))
          .a(SegmentType.SECONDLEG_HEAVY_TRAFFIC,
              createStyle(-15454362,
                  -8443093, PolylineDrawOrder.POLYLINE_DIMMED))
          .a(SegmentType.SECONDLEG_VERY_HEAVY_TRAFFIC,
              createStyle(-15454362,
                  -10608865, PolylineDrawOrder.POLYLINE_DIMMED))

          .a(SegmentType.JAMCIDENT_AMBIENT,
              createStyleWithOverlay(-4639692,
                  -6527900, EMPTY_LIST, PolylineDrawOrder.POLYLINE_OVERLAY,
                  "data:image/png;base64,"
                      + "iVBORw0KGgoAAAANSUhEUgAAACAAAAAYCAYAAACbU/80AAAABGdBTUEAALGPC/"
                      + "xhBQAAAcRJREFUSA3tVrtuwjAUtZMg+hgQP8E3tGoHBpYOXfmILsy0c8vMUD"
                      + "6CtUOXSl35Bn4CMdAWQXzrk8bIcezYCYyNhOx7c8+5R/jYDmfGM2m1H4QQU5"
                      + "lOjFfHhvsoikbj3XamE3E9UPNJcjYgSufEWFfljhllkxXn8XC8//kweawCUPT"
                      + "SbvdYSm9E1DNBdWLO+ZLF/P5xu13acJEtiRwA/PL8inNWUu3CmHlgweFqjnq"
                      + "nALwcr9er69ubOzktrBveBTwzYMFRVetcAhNUw5xWs5l8Kg4WAIDPnFVmUw3"
                      + "NsZYAgF3m9JnNbKziSg+oIn20mTPEbDrHSeaf/X7yHLde8cP8JKQgOTlhrkwJ"
                      + "NoWWPCAF0N9fejH0bSGTzBVPOp0ubb7mRGzwlO4KPa0eQCFtvheZ4VysgXlwg"
                      + "AucNohVAAqzI3gvFth6NmBILsNKjqrj3CkgEyEvI0HpOw6hkIZ6TXZwSazvQqs"
                      + "UkBMm8noOdrsyGzAS790dBUOgIUyYNy4NPnPqZiuB80SQCV3gKnP6zObiDFmCA"
                      + "tZmzhCzFUi0wLtGWu1hCmPJLyaYc4SkEGnjT7hGAnIlmTkPqhpOai9Bwz5O2L+"
                      + "AX7/k2LDWgZjgAAAAAElFTkSuQmCC",
                  0.66f))
          .a(SegmentType.JAMCIDENT_ON_ROUTE,
              createStyle(-14794114,
                  -5688525, PolylineDrawOrder.POLYLINE))
          .a(SegmentType.JAMCIDENT_OFF_ROUTE,
              createStyle(-12433845,
                  -7184292, PolylineDrawOrder.POLYLINE_DEACTIVATED))
          .a(SegmentType.CLOSURE,
              createStyleWithOverlay(-1,
                  -1360596, dk.a(48, 16),
                  PolylineDrawOrder.POLYLINE_DEACTIVATED, null, 1.0f))
          .a());

  /** Maps legend styles to the UI's {@link SegmentType} enum. */
  public static final ds<aq, SegmentType> LEGEND_STYLE_MAP =
      hg.a(
          new du<aq, SegmentType>()
              .a(aq.LEGEND_STYLE_JAMCIDENT,
                  SegmentType.JAMCIDENT_AMBIENT)
              .a(aq.LEGEND_STYLE_JAMCIDENT_PRIMARY_ROUTE,
                  SegmentType.JAMCIDENT_ON_ROUTE)
              .a(aq.LEGEND_STYLE_JAMCIDENT_SECONDARY_ROUTE,
                  SegmentType.JAMCIDENT_OFF_ROUTE)
              .a(aq.LEGEND_STYLE_ROAD_CLOSURE,
                  SegmentType.CLOSURE)
              .a(aq.LEGEND_STYLE_PRIMARY_ROUTE,
                  SegmentType.SELECTED_FREEFLOW)
              .a(aq.LEGEND_STYLE_PRIMARY_ROUTE_SLOW,
                  SegmentType.SELECTED_MEDIUM_TRAFFIC)
              .a(aq.LEGEND_STYLE_PRIMARY_ROUTE_STOP_AND_GO,
                  SegmentType.SELECTED_HEAVY_TRAFFIC)
              .a(aq.LEGEND_STYLE_PRIMARY_ROUTE_STOPPED,
                  SegmentType.SELECTED_VERY_HEAVY_TRAFFIC)
              .a(aq.LEGEND_STYLE_SECONDARY_ROUTE,
                  SegmentType.ALTERNATE_FREEFLOW)
              .a(aq.LEGEND_STYLE_SECONDARY_ROUTE_SLOW,
                  SegmentType.ALTERNATE_MEDIUM_TRAFFIC)
              .a(aq.LEGEND_STYLE_SECONDARY_ROUTE_STOP_AND_GO,
                  SegmentType.ALTERNATE_HEAVY_TRAFFIC)
              .a(aq.LEGEND_STYLE_SECONDARY_ROUTE_STOPPED,
                  SegmentType.ALTERNATE_VERY_HEAVY_TRAFFIC)
              .a(aq.LEGEND_STYLE_PRIMARY_ROUTE_INACTIVE,
                  SegmentType.SECONDLEG_FREEFLOW)
              .a(aq.LEGEND_STYLE_PRIMARY_ROUTE_INACTIVE_SLOW,
                  SegmentType.SECONDLEG_MEDIUM_TRAFFIC)
              .a(aq.LEGEND_STYLE_PRIMARY_ROUTE_INACTIVE_STOP_AND_GO,
                  SegmentType.SECONDLEG_HEAVY_TRAFFIC)
              .a(aq.LEGEND_STYLE_PRIMARY_ROUTE_INACTIVE_STOPPED,
                  SegmentType.SECONDLEG_VERY_HEAVY_TRAFFIC)
              .a());

  /**
   * Builds a plain style: no dash image, so buildStyle adds its zero-width dash stroke, and a
   * factor of 1.0, so widths stay as listed. At zooms 0, 4, 8 and 16 the fill is stored as 16, 24,
   * 40, 64 and the halo as 24, 40, 56, 80.
   */
  public static ax createStyle(
      int haloColorArgb, int colorArgb, PolylineDrawOrder type) {
    return createStyleWithOverlay(
        haloColorArgb, colorArgb, EMPTY_LIST, type, null, 1.0f);
  }

  /**
   * Fixes base color 0, zero tertiary widths, the class's width arrays and ZOOM_LEVELS, and uses
   * one factor for both fill and halo widths. With 0.66 the fill widths round to 1, 2, 3, 5 dp and
   * the halo widths to 2, 3, 5, 7 dp.
   */
  private static ax createStyleWithOverlay(
      int haloColorArgb,
      int colorArgb,
      List<Integer> styleRules,
      PolylineDrawOrder type,
      String dashImage,
      float thicknessFactor) {
    // haloColorArgb goes in as buildStyle's primaryColor and colorArgb as its secondaryColor, so
    // the halo is drawn at the wider secondary widths and the fill at the narrower primary widths.
    return buildStyle(
        0, haloColorArgb, colorArgb,
        styleRules,
        type,
        dashImage,
        /* primaryThicknessScale= */ thicknessFactor,
        /* secondaryThicknessScale= */ thicknessFactor,
        /* primaryWidths= */ PRIMARY_WIDTHS,
        /* secondaryWidths= */ SECONDARY_WIDTHS,
        /* tertiaryWidths= */ ZERO_OFFSETS,
        /* zoomLevels= */ ZOOM_LEVELS);
  }

  /**
   * Builds a style with one zoom rule per zoom level. Each rule holds a stroke of
   * {@code baseColor} at the tertiary width, a stroke of {@code primaryColor} at the secondary
   * width, a stroke of {@code secondaryColor} at the primary width carrying {@code styleRules},
   * and a dash stroke.
   *
   * @param primaryColor Primary style color.
   * @param secondaryColor Secondary style color.
   * @param styleRules Values added to the primary-width stroke.
   * @param drawOrder Draw order of this layer, stored by its ordinal.
   * @param dashImage Optional Data URI for dash texture image; without it an empty dash stroke is
   *        added.
   * @param primaryThicknessScale Thickness scaling factor for primary parameter.
   * @param secondaryThicknessScale Thickness scaling factor for secondary parameter.
   * @param primaryWidths (dp) Array of primary stroke widths for each corresponding zoom level.
   * @param secondaryWidths (dp) Array of secondary stroke widths for each corresponding zoom level.
   * @param tertiaryWidths (dp) Array of tertiary stroke widths for each corresponding zoom level.
   * @param zoomLevels Ordered array of zoom levels at which {@code primaryWidths}, {@code
   *        secondaryWidths} and {@code tertiaryWidths} will be applied.
   */
  public static ax buildStyle(
      int baseColor,
      int primaryColor,
      int secondaryColor,
      List<Integer> styleRules,
      PolylineDrawOrder drawOrder,
      String dashImage,
      float primaryThicknessScale,
      float secondaryThicknessScale,
      int[] primaryWidths,
      int[] secondaryWidths,
      int[] tertiaryWidths,
      int[] zoomLevels) {
    // buildStrokeWidths reads zoomLevels[i] for every index of a width array, so a width array
    // longer than zoomLevels would throw ArrayIndexOutOfBoundsException there; these length
    // conditions are evaluated before that happens.
    ah.a(primaryWidths.length == zoomLevels.length);
    ah.a(secondaryWidths.length == zoomLevels.length);
    ah.a(tertiaryWidths.length == zoomLevels.length);

    // Primary and secondary widths take their own factors, while tertiary widths always use 1. For
    // example, secondary width 7 with scale 0.66 becomes round(4.62) = 5 dp.
    List<StrokeWidthSpec> primaryStrokeWidths =
        buildStrokeWidths(primaryWidths, primaryThicknessScale, zoomLevels);
    List<StrokeWidthSpec> secondaryStrokeWidths =
        buildStrokeWidths(secondaryWidths, secondaryThicknessScale, zoomLevels);
    List<StrokeWidthSpec> tertiaryStrokeWidths =
        buildStrokeWidths(tertiaryWidths, /* thicknessScale= */ 1, zoomLevels);

    ah.b(
        primaryStrokeWidths.size() == secondaryStrokeWidths.size());
    ah.b(primaryStrokeWidths.size() == tertiaryStrokeWidths.size());

    // Collects one zoom rule per index, in zoomLevels order. Empty arrays would leave a style with
    // no zoom rules.
    ax.b style = ax.f.f();
    for (int i = 0; i < primaryStrokeWidths.size(); i++) {
      // Unpack StrokeWidthSpec objects into unzipped iterables for readability.
      StrokeWidthSpec primaryStrokeWidth = primaryStrokeWidths.get(i);
      StrokeWidthSpec secondaryStrokeWidth = secondaryStrokeWidths.get(i);
      StrokeWidthSpec tertiaryStrokeWidth = tertiaryStrokeWidths.get(i);

      // All three lists take their zoom from zoomLevels[i] at the same index, so these comparisons
      // hold for lists built just above.
      ah.b(primaryStrokeWidth.getZoom() == secondaryStrokeWidth.getZoom());
      ah.b(primaryStrokeWidth.getZoom() == tertiaryStrokeWidth.getZoom());

      // For createStyleWithOverlay the first stroke has width 0 and color 0. The second carries
      // the halo; for example, 7 dp at zoom 8 with factor 1.0 is stored as 56.
      au.a styleRule = au.k.f()
          .a(bv.k.f()
              .b(tertiaryStrokeWidth.getStrokeWidthDp() * 8)
              .a(baseColor))
          .a(bv.k.f()
              .b(secondaryStrokeWidth.getStrokeWidthDp() * 8)
              .a(primaryColor));
      // This fill stroke is the only stroke that receives styleRules. For example, 5 dp at zoom 8
      // is stored as 40.
      bv.a primaryStroke = bv.k.f()
          .b(primaryStrokeWidth.getStrokeWidthDp() * 8)
          .a(secondaryColor);

      // Appends styleRules to the stroke's repeated field; on a null element the values appended
      // so far are removed again and a NullPointerException is thrown.
      primaryStroke.i();
      bv strokeMessage = primaryStroke.b_4;
      if (!strokeMessage.d.a()) {
        strokeMessage.d = bc.a(strokeMessage.d);
      }
      // values is read after the possible reassignment of strokeMessage.d just above, so the
      // appends below land in the list the message holds from then on.
      List values = strokeMessage.d;
      be.a(styleRules);
      // Takes one of three paths by the runtime type of styleRules. A by source is copied element
      // by element, with p elements passed to lazyValues.a and others cast to String. A db source
      // is added in one addAll call. Any other list is copied element by element.
      if ((Object) styleRules instanceof by) {
        List sourceValues = ((by) (Object) styleRules).b();
        by lazyValues = (by) values;
        // Marks where the appended values begin. It serves as the base of the reported index and
        // as the lowest position the rollback removes.
        int originalSize = values.size();
        for (Object value : sourceValues) {
          if (value == null) {
            int index = lazyValues.size() - originalSize;
            String message = new StringBuilder(37).append("Element at index ").append(index)
                .append(" is null.").toString();
            for (int j = lazyValues.size() - 1; j >= originalSize; j--) {
              lazyValues.remove(j);
            }
            throw new NullPointerException(message);
          }
          if (value instanceof p) {
            lazyValues.a((p) value);
            continue;
          }
          lazyValues.add((String) value);
        }
      } else if (styleRules instanceof db) {
        values.addAll((Collection) styleRules);
      } else {
        // When the field list is an ArrayList, its capacity is raised to the old size plus the
        // source size up front, so the adds below do not grow the backing array step by step.
        if (values instanceof ArrayList && styleRules instanceof Collection) {
          ArrayList arrayValues = (ArrayList) values;
          int size = values.size();
          arrayValues.ensureCapacity(((Collection) styleRules).size() + size);
        }
        int originalSize = values.size();
        for (Object value : styleRules) {
          // For example, with two values already present and a source of [48, null], 48 lands at
          // position 2. The null then gives index 3 - 2 = 1, position 2 is removed, and the
          // message reads "Element at index 1 is null.", while the two earlier values stay.
          if (value == null) {
            int index = values.size() - originalSize;
            String message = new StringBuilder(37).append("Element at index ").append(index)
                .append(" is null.").toString();
            for (int j = values.size() - 1; j >= originalSize; j--) {
              values.remove(j);
            }
            throw new NullPointerException(message);
          }
          values.add(value);
        }
      }

      // The fill stroke follows the base and halo strokes. The draw order is then stored as the
      // enum's ordinal, so reordering the PolylineDrawOrder constants changes the value stored in
      // every style.
      styleRule = styleRule.a(primaryStroke).a(drawOrder.ordinal());
      // With a dash image, the dash stroke uses the fill stroke's width. Without one, a stroke
      // with width 0 and value 0 is still added, so each rule has four strokes either way.
      if (dashImage != null) {
        styleRule.a(bv.k.f()
            .b(primaryStrokeWidth.getStrokeWidthDp() * 8)
            .a(dashImage));
      } else {
        styleRule.a(bv.k.f().b(0).a(0));
      }
      style.a(x.h.f()
          .a(primaryStrokeWidth.getZoom())
          .a(styleRule));
    }
    return style.o();
  }

  /**
   * Unpacks a {@code strokeWidths[]} and {@code zoomLevels[]} into an iterable
   * of {@link StrokeWidthSpec}s to be consumed by {@link #buildStyle}.
   */
  public static List<StrokeWidthSpec> buildStrokeWidths(
      int[] strokeWidths, float thicknessScale, int[] zoomLevels) {
    // The loop runs over strokeWidths and reads zoomLevels at the same index, so a shorter
    // zoomLevels would throw ArrayIndexOutOfBoundsException and the extra entries of a longer one
    // would be ignored.
    ah.b(strokeWidths.length == zoomLevels.length);
    List<StrokeWidthSpec> specs = new ArrayList<>();
    for (int i = 0; i < strokeWidths.length; i++) {
      // Math.round on the float product rounds to the nearest int, halves up. For example, 5 *
      // 0.66f = 3.3 gives 3 and 8 * 0.66f = 5.28 gives 5, while a scale of 1 leaves widths
      // unchanged.
      int strokeWidth = Math.round(strokeWidths[i] * thicknessScale);
      int zoom = zoomLevels[i];
      specs.add(new StrokeWidthAtZoomLevel(strokeWidth, zoom));
    }
    return specs;
  }

  /**
   * Builds a style from already constructed stroke builders, setting each builder's width for
   * every zoom level.
   */
  public static ax buildStyleFromRules(
      List<StrokeWidthSpec> strokeWidths,
      List<bv.a> strokeBuilders,
      PolylineDrawOrder drawOrder) {
    // Unlike buildStyle, every stroke in a rule gets the same width, taken from the current spec,
    // while colors and other stroke fields come from the builders the caller supplies.
    ax.b style = ax.f.f();
    // Adds one zoom rule per spec, in list order. An empty strokeWidths yields a style with no
    // zoom rules, and an empty strokeBuilders yields rules holding only the draw order.
    for (StrokeWidthSpec strokeWidth : strokeWidths) {
      au.a styleRule = au.k.f();
      for (bv.a strokeBuilder : strokeBuilders) {
        // The same builder instances get a new width on each pass, so when the method returns they
        // hold the width of the last spec.
        strokeBuilder.b(strokeWidth.getStrokeWidthDp() * 8);
        styleRule.a(strokeBuilder);
      }
      styleRule.a(drawOrder.ordinal());
      style.a(x.h.f()
          .a(strokeWidth.getZoom())
          .a(styleRule));
    }
    return style.o();
  }
}
