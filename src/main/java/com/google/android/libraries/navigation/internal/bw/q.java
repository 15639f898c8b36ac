/*
 * Stateless predicate shared through the singleton a. It accepts an advisory only when it is
 * non-null, its legend style is a key of TrafficStyles.LEGEND_STYLE_MAP, and its style's b_4 is 1.
 */
package com.google.android.libraries.navigation.internal.bw;

import com.google.android.libraries.navigation.internal.ts.aj;
import com.google.android.libraries.navigation.internal.vectortile.aq;
import com.google.android.libraries.navigation.internal.wb.an;

final class q implements aj {

    public static final aj a = new q();

    @Override
    public final boolean a(Object obj) {
        an advisory = (an) obj;
        if (advisory == null) {
            return false;
        }
        // When the advisory's case number b_4 is not 22, the default details an.g.n are read
        // instead, and the style and sub-style lookups fall back to defaults the same way.
        an.g details = advisory.b_4 == 22 ? (an.g) advisory.c_3 : an.g.n;
        an.g.d style = details.k == null ? an.g.d.e : details.k;
        aq legendStyle = aq.a((style.d_3 == null ? an.g.d.b.e : style.d_3).b_4);
        if (legendStyle == null) {
            legendStyle = aq.LEGEND_STYLE_UNDEFINED;
        }
        if (!com.google.android.libraries.navigation.internal.dv.TrafficStyles.LEGEND_STYLE_MAP.containsKey(legendStyle)) {
            return false;
        }
        an.g currentDetails = advisory.b_4 == 22 ? (an.g) advisory.c_3 : an.g.n;
        return (currentDetails.k == null ? an.g.d.e : currentDetails.k).b_4 == 1;
    }

    private q() {
    }
}
