/*
 * Holds the route and icon styles and the sizes used for turn icons, together with an EnumMap of
 * icons keyed by the nested arrow enum. The constructor turns the icon pixel size into a scale
 * factor and stores the inter-stop width and length and a mirror flag. Each arrow entry carries
 * two icon resource ids and two float factors.
 */
package com.google.android.libraries.navigation.internal.hu;

import com.google.android.libraries.navigation.internal.gh.h;
import com.google.android.libraries.navigation.internal.lr.m;
import com.google.android.libraries.navigation.internal.lr.w;

import java.util.EnumMap;

/**
 * Configuration for turn icons.
 *
 */
public final class c {
  public final w a;
  public final m b;
  /**
   * Starts empty. The reference is final and public, but any holder can change its entries.
   */
  public final EnumMap<a, com.google.android.libraries.navigation.internal.hu.a> g =
      new EnumMap<>(a.class);
  public final float e;
  public final int c;
  public final int d;
  public final boolean f;

  public c(
      w routeStyle, m iconStyle,
      int turnIconSizePx, int interStopWidth, int interStopLength, boolean mirror) {
    this.a = routeStyle;
    this.b = iconStyle;

    this.c = interStopWidth;
    this.d = interStopLength;
    // The division is done in float because of 110f. For example, 36 px gives about 0.327, where
    // integer division would give 0.
    this.e = turnIconSizePx / 110f;
    this.f = mirror;
  }

  /**
   * Arrow type.
   *
   * <p>Each entry also contains information of which icon to use and how big should it be.
   */
  public enum a {
    STRAIGHT(h.n, h.T, 0.5F, 0.5F),
    STRAIGHT_TALL(h.o, h.U, 0.5F, 0.5F),
    SLIGHT(h.l, h.R_2, 0.19398242F, 0.1F),
    SLIGHT_TALL(h.m, h.S, 0.19398242F, 0.1F),
    NORMAL(h.h, h.N, 0.13906863F, 0.07635934F),
    NORMAL_SHORT(h.i, h.O, 0.16216215F, 0.08350045F),
    SHARP(h.j, h.P, 0.17234106F, 0.14070784F),
    SHARP_SHORT(h.k, h.Q, 0.18305323F, 0.10614014F),
    UTURN(h.q, h.V, 0.13980909F, 0.07396589F),
    UTURN_SHORT(h.r, h.W, 0.1729085F, 0.08589391F),

    STUB(h.p, 0.5f),
    DOTS(h.g, 0.5f),
    ;

    public final int m;
    public final int n;
    public final float o;
    public final float p;

    /**
     * Both resource slots get iconResId and both factors are 0.5f.
     */
    a(int iconResId, float scale) {
      this(iconResId, iconResId, 0.5f, 0.5f);
    }

    /**
     * Stores the ids in m and n and the width and height factors in o and p.
     */
    a(int iconResId, int shortIconResId,
        float widthFactor, float heightFactor) {
      this.m = iconResId;
      this.n = shortIconResId;
      this.o = widthFactor;
      this.p = heightFactor;
    }
  }
}
