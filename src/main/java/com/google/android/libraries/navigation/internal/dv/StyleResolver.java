package com.google.android.libraries.navigation.internal.dv;

import com.google.android.libraries.navigation.internal.placefeature.ak;
import com.google.android.libraries.navigation.internal.placefeature.be;
import com.google.android.libraries.navigation.internal.ts.ah;
import com.google.android.libraries.navigation.internal.tt.ds;
import com.google.android.libraries.navigation.internal.tt.du;
import com.google.android.libraries.navigation.internal.tt.hg;
import com.google.android.libraries.navigation.internal.vectortile.aq;
import com.google.android.libraries.navigation.internal.vt.ax;

/**
 * Resolves legend styles and the {@link SegmentType}s used internally by the UI into map styles.
 */
public class StyleResolver {
  private final ds<SegmentType, aq> legendStyles;
  private final com.google.android.libraries.navigation.internal.xo.a<be> configProvider;
  private final com.google.android.libraries.navigation.internal.kq.b settings;

  public StyleResolver(
      com.google.android.libraries.navigation.internal.xo.a<be> configProvider,
      com.google.android.libraries.navigation.internal.kq.b settings) {
    this.configProvider = configProvider;
    this.settings = settings;

    // Inverts the legend style map into segment type -> legend style.
    du<SegmentType, aq> builder =
        new du<SegmentType, aq>();
    // LEGEND_STYLE_MAP values are all distinct, so each segment type gets a single legend style.
    // INVISIBLE gets none.
    for (aq legendStyle : TrafficStyles.LEGEND_STYLE_MAP.keySet()) {
      SegmentType segmentType = TrafficStyles.LEGEND_STYLE_MAP.get(legendStyle);
      if (segmentType != null) {
        builder.a(segmentType, legendStyle);
      }
    }
    this.legendStyles = hg.a(builder.a());
  }

  /**
   * Gets the resolved style for the specified {@link SegmentType}; without legend styles the
   * night styles are used when {@code isNightMode} is set, else the day styles.
   */
  public final ak resolveSegmentStyle(SegmentType segmentType, boolean isNightMode) {
    // The setting is read on every call, so the two branches can alternate between calls.
    if (isLegendStyleEnabled()) {
      aq legendStyle = this.legendStyles.get(segmentType);
      if (legendStyle == null) {
        // INVISIBLE and any other unmapped type resolve to the primary route legend style here,
        // not to an invisible style.
        legendStyle = aq.LEGEND_STYLE_PRIMARY_ROUTE;
      }
      // isNightMode has no effect in this branch.
      return this.configProvider.a().a(legendStyle);

    } else {
      ax style =
          (isNightMode
              ? TrafficStyles.NIGHT_STYLES
              : TrafficStyles.DAY_STYLES).get(segmentType);
      return this.configProvider.a().a(ah.a(style));
    }
  }

  /**
   * Gets the resolved style for the specified legend style. Without legend styles it goes through
   * the segment type of the legend style, falling back to {@link SegmentType#INVISIBLE}.
   */
  public final ak resolveLegendStyle(aq legendStyle, boolean isNightMode) {
    if (isLegendStyleEnabled()) {
      return this.configProvider.a().a(legendStyle);

    } else {
      SegmentType segmentType = TrafficStyles.LEGEND_STYLE_MAP.get(legendStyle);
      // Legend styles absent from LEGEND_STYLE_MAP are drawn with the INVISIBLE style.
      if (segmentType == null) {
        segmentType = SegmentType.INVISIBLE;
      }
      ax style =
          ah.a(
              (isNightMode
                  ? TrafficStyles.NIGHT_STYLES
                  : TrafficStyles.DAY_STYLES).get(segmentType));
      return this.configProvider.a().a(ah.a(style));
    }
  }

  /**
   * Like {@link #resolveLegendStyle}, but an undefined legend style is resolved as the jamcident
   * primary route style.
   */
  public final ak resolveLegendStyleOrDefault(
      aq legendStyle,
      boolean isNightMode) {
    // Only LEGEND_STYLE_UNDEFINED is remapped. Other unmapped styles still fall back as in
    // resolveLegendStyle.
    if (legendStyle == aq.LEGEND_STYLE_UNDEFINED) {
      legendStyle = aq.LEGEND_STYLE_JAMCIDENT_PRIMARY_ROUTE;
    }
    return resolveLegendStyle(legendStyle, isNightMode);
  }

  private final boolean isLegendStyleEnabled() {
    return this.settings.T().a.aO;
  }
}
