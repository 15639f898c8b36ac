/*
 * Holds the stroke styles chosen for one route restriction: an unselected and a selected style,
 * flags for extra inner and outer styling, and a line cap. The factory reads the restriction's
 * time window and resolves its current legend style through a resolver built from the config and
 * settings service. It sets the flags when the time window carries further defined legend styles.
 * Restrictions without a time window get fixed medium-traffic styles and no cap.
 */
package com.google.android.libraries.navigation.internal.du;

import com.google.android.libraries.navigation.internal.placefeature.ak;
import com.google.android.libraries.navigation.internal.placefeature.be;
import com.google.android.libraries.navigation.internal.dv.f;
import com.google.android.libraries.navigation.internal.ts.br;
import com.google.android.libraries.navigation.internal.vectortile.aq;
import com.google.android.libraries.navigation.internal.vt.ar;
import com.google.android.libraries.navigation.internal.wb.an;

/**
 * Container for computed route stroke style.
 */
public final class e {
    public final ak a_5;
    public final ak b_4;
    /**
     * True only when the time window's second style code resolves to a defined legend style.
     */
    public final boolean c;
    /**
     * Set only when c is also true, so the pair (false, true) never occurs.
     */
    public final boolean d_3;
    public final ar.b e;

    private e(ak unselectedStyle, ak selectedStyle,
              ar.b cap) {
        this(unselectedStyle, selectedStyle, false, false, cap);
    }

    private e(ak unselectedStyle, ak selectedStyle,
              boolean hasInnerStyle, boolean hasOuterStyle, ar.b cap) {
        this.a_5 = unselectedStyle;
        this.b_4 = selectedStyle;
        this.c = hasInnerStyle;
        this.d_3 = hasOuterStyle;
        this.e = cap;
    }

    public static e a(an.g.d restriction,
                      be config,
                      com.google.android.libraries.navigation.internal.kq.b settingsService) {
        // Bit 4 of restriction.a marks the time window as present; a null d_3 falls back to the
        // default instance b.e.
        if ((restriction.a & 4) != 0) {
            an.g.d.b timeWindow = restriction.d_3 == null ?
                    an.g.d.b.e : restriction.d_3;
            aq legendStyle = aq.a(timeWindow.b_4);
            // Unknown style codes map to LEGEND_STYLE_UNDEFINED instead of staying null.
            if (legendStyle == null) {
                legendStyle = aq.LEGEND_STYLE_UNDEFINED;
            }
            com.google.android.libraries.navigation.internal.dv.d styleResolver =
                    new com.google.android.libraries.navigation.internal.dv.d(
                            com.google.android.libraries.navigation.internal.kl.a.a(br.a(config)), settingsService);

            ak currentStyle = styleResolver.a(legendStyle, false);
            ak currentSelectedStyle = styleResolver.a(legendStyle, true);
            // Jam-incident and road-closure styles get a rounded-out cap; every other legend gets
            // none.
            ar.b cap =
                    legendStyle == aq.LEGEND_STYLE_JAMCIDENT
                            || legendStyle == aq.LEGEND_STYLE_ROAD_CLOSURE ?
                            ar.b.CAP_ROUNDED_OUT :
                            ar.b.CAP_NONE;

            boolean needsInnerHatching = false;
            aq futureLegendStyle;
            // The second code counts only when bit 2 is set and it resolves to a defined legend.
            if ((timeWindow.a & 2) != 0) {
                futureLegendStyle = aq.a(timeWindow.c);
                if (futureLegendStyle == null) {
                    futureLegendStyle = aq.LEGEND_STYLE_UNDEFINED;
                }
                needsInnerHatching = futureLegendStyle != aq.LEGEND_STYLE_UNDEFINED;
            }
            boolean needsOuterHatching = false;
            // The third code is examined only after the inner check succeeds; it needs bit 4 and a
            // defined legend.
            if (needsInnerHatching) {
                if ((timeWindow.a & 4) != 0) {
                    futureLegendStyle = aq.a(timeWindow.d_3);
                    if (futureLegendStyle == null) {
                        futureLegendStyle = aq.LEGEND_STYLE_UNDEFINED;
                    }
                    needsOuterHatching = futureLegendStyle != aq.LEGEND_STYLE_UNDEFINED;
                }

                if (needsOuterHatching) {
                    return new e(currentStyle, currentSelectedStyle, true, true, cap);
                } else {
                    return new e(currentStyle, currentSelectedStyle, true, false, cap);
                }
            } else {
                return new e(currentStyle, currentSelectedStyle, cap);
            }
        } else {
            // Without a time window, both styles come from the same medium-traffic legend,
            // differing only in the selected argument, with both flags false.
            com.google.android.libraries.navigation.internal.dv.d styleResolver =
                    new com.google.android.libraries.navigation.internal.dv.d(
                            com.google.android.libraries.navigation.internal.kl.a.a(br.a(config)), settingsService);
            return new e(
                    styleResolver.a(f.SELECTED_MEDIUM_TRAFFIC, false),
                    styleResolver.a(f.SELECTED_MEDIUM_TRAFFIC, true),
                    ar.b.CAP_NONE
            );
        }
    }
}
