package com.google.android.libraries.navigation.internal.routestyle;

import android.content.res.Resources;

import com.google.android.libraries.navigation.R;

import dark.PolylineDrawOrder;

/** One line style of the route: the resolved map style, its draw order and the id explaining it. */
public final class ae {
    /** The resolved map style. */
    public final com.google.android.libraries.navigation.internal.dl.ak a;
    /** Where the line is drawn among the polylines. */
    public final PolylineDrawOrder b;
    /** Id explaining which route line the style is for. */
    public final int c;

    ae(com.google.android.libraries.navigation.internal.dl.ak style, PolylineDrawOrder drawOrder, int explainId) {
        this.a = style;
        this.b = drawOrder;
        this.c = explainId;
    }

    /** A plain route line of the resolved style (drawn as a polyline, no explain id). */
    static ae a(com.google.android.libraries.navigation.internal.dl.ak style) {
        return new ae(style, PolylineDrawOrder.POLYLINE, 0);
    }

    /**
     * The style of a line in the colour resource colorRes, the route line's width, resolved
     * against the client configuration.
     */
    static com.google.android.libraries.navigation.internal.uq.ai<ae> a(Resources resources, int colorRes, com.google.android.libraries.navigation.internal.dl.be clientConfig,
            PolylineDrawOrder drawOrder, int explainId) {
        int color = resources.getColor(colorRes, null);
        float width = resources.getDimension(R.dimen.nav_routestyle_line_width);
        com.google.android.libraries.navigation.internal.vt.ax.b builder = com.google.android.libraries.navigation.internal.vt.ax.f.f();
        com.google.android.libraries.navigation.internal.vt.x.a zoomRuleBuilder = com.google.android.libraries.navigation.internal.vt.x.h.f();
        // Stroke widths are given in eighths, as the other route line styles give them.
        com.google.android.libraries.navigation.internal.vt.i outline = com.google.android.libraries.navigation.internal.vt.i.k.f()
                .a(com.google.android.libraries.navigation.internal.vectortile.bv.k.f().a(color).b(Math.round(width * 8.0f))).o();
        zoomRuleBuilder.i();
        com.google.android.libraries.navigation.internal.vt.x zoomRule = zoomRuleBuilder.b_4;
        zoomRule.c = outline;
        zoomRule.a |= 2;
        builder.a(zoomRuleBuilder);
        return com.google.android.libraries.navigation.internal.uq.y.a(new ae(clientConfig.a(builder.o()), drawOrder, explainId));
    }
}
