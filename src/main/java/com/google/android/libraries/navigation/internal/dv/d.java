package com.google.android.libraries.navigation.internal.dv;

import com.google.android.libraries.navigation.internal.placefeature.ak;
import com.google.android.libraries.navigation.internal.placefeature.be;
import com.google.android.libraries.navigation.internal.vectortile.aq;

/**
 * The style resolver under the name the route styles use: resolves the route's segment kinds
 * ({@link f}) and legend styles into map styles, for the selected (night) or plain look.
 */
public class d extends StyleResolver {

  public d(
      com.google.android.libraries.navigation.internal.xo.a<be> configProvider,
      com.google.android.libraries.navigation.internal.kq.b settings) {
    super(configProvider, settings);
  }

  /** The style of a kind of route segment; {@link f} names the same kinds as {@link SegmentType}. */
  public final ak a(f kind, boolean isNightMode) {
    return resolveSegmentStyle(SegmentType.valueOf(kind.name()), isNightMode);
  }

  /** The style of a legend style. */
  public final ak a(aq legendStyle, boolean isNightMode) {
    return resolveLegendStyle(legendStyle, isNightMode);
  }

  /** As {@link #b(aq, boolean)}, for the legend style under the proto's package (same names). */
  public final ak b(com.google.android.libraries.navigation.internal.vt.aq legendStyle, boolean isNightMode) {
    return b(aq.valueOf(legendStyle.name()), isNightMode);
  }

  /** The style of a legend style; an undefined one is drawn as a jamcident on the route. */
  public final ak b(aq legendStyle, boolean isNightMode) {
    return resolveLegendStyleOrDefault(legendStyle, isNightMode);
  }
}
