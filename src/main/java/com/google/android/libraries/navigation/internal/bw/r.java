package com.google.android.libraries.navigation.internal.bw;

import com.google.android.libraries.navigation.internal.ts.aj;
import com.google.android.libraries.navigation.internal.vectortile.aq;
import com.google.android.libraries.navigation.internal.wb.an;

final class r implements aj {

    public static final aj a = new r();

    @Override
    public final boolean a(Object obj) {
        an advisory = (an) obj;
        an.g details = advisory.b_4 == 22 ? (an.g) advisory.c_3 : an.g.n;
        an.g.d style = details.k == null ? an.g.d.e : details.k;
        aq legendStyle = aq.a((style.d_3 == null ? an.g.d.b.e : style.d_3).b_4);
        if (legendStyle == null) {
            legendStyle = aq.LEGEND_STYLE_UNDEFINED;
        }
        return com.google.android.libraries.navigation.internal.dv.TrafficStyles.LEGEND_STYLE_MAP.containsKey(legendStyle);
    }

    private r() {
    }
}
