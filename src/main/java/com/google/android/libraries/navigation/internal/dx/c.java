/*
 * Assembles the label placement rules for one leg and reroute, and wraps them with an icon source
 * in the t stored in b. The rules mix classes from this library with LabelScorers classes, which
 * are fed by the reroute, by fields of the leg and by the map frame. The aa.a builder collects the
 * rules in a fixed order with the numeric arguments shown, and its final a() completes it. The
 * static set a groups three step types of bj.d.
 */
package com.google.android.libraries.navigation.internal.dx;

import android.graphics.Rect;

import com.google.android.libraries.navigation.internal.tt.dk;
import com.google.android.libraries.navigation.internal.tt.ei;
import com.google.android.libraries.navigation.internal.wb.bj;
import com.google.android.libraries.navigation.internal.labelstyle.LabelScorers;

public final class c extends u {

    public final t b;

    public c(com.google.android.libraries.navigation.internal.fq.w leg,
            com.google.android.libraries.navigation.internal.fq.ab reroute, Rect mapFrame, String tag) {
        // u receives the leg, reroute and tag before any rule is built.
        super(leg, reroute, tag);

        final com.google.android.libraries.navigation.internal.fp.z iconSource =
                new com.google.android.libraries.navigation.internal.fp.z();
        final com.google.android.libraries.navigation.internal.fp.s blurRule =
                new com.google.android.libraries.navigation.internal.fp.s();
        final com.google.android.libraries.navigation.internal.fp.u zoomRule =
                new com.google.android.libraries.navigation.internal.fp.u();
        final LabelScorers.ProximityScorer proximityRule = new LabelScorers.ProximityScorer(leg, reroute);
        // Only the leg's m_2 value, wrapped by dk.a, is checked against mapFrame.
        final LabelScorers.RectOverlapScorer overlapRule =
                new LabelScorers.RectOverlapScorer(mapFrame, dk.a(leg.m_2));
        final LabelScorers.OverlapScorer overlapScorer =
                new LabelScorers.OverlapScorer(dk.a(leg.i), reroute);
        final com.google.android.libraries.navigation.internal.fp.p textRule =
                new com.google.android.libraries.navigation.internal.fp.p();
        // leg.j_2 is passed both on its own and wrapped by dk.a, together with two zero floats.
        final com.google.android.libraries.navigation.internal.fp.v anchorsRule =
                new com.google.android.libraries.navigation.internal.fp.v(leg.j_2, dk.a(leg.j_2), 0f, 0f);
        final LabelScorers.AnchorScorer anchorScorer = new LabelScorers.AnchorScorer(reroute, leg.j_2);
        final com.google.android.libraries.navigation.internal.fp.t intersectRule =
                new com.google.android.libraries.navigation.internal.fp.t();

        // Rules are added in this order. The a and b overloads carry the extra int and float
        // values shown, and the final a() builds the aa.
        final com.google.android.libraries.navigation.internal.fp.aa rules =
                new com.google.android.libraries.navigation.internal.fp.aa.a()
                        .a(blurRule)
                        .a(0, zoomRule, 0.5f)
                        .a(0, proximityRule, 0.5f)
                        .a(overlapRule)
                        .a(overlapScorer)
                        .b(500, textRule)
                        .b(500, anchorsRule)
                        .b(10, anchorScorer)
                        .a(1, intersectRule)
                        .a();
        // iconSource is created with no arguments and is used only here.
        this.b = new t(reroute, iconSource, rules);
    }

    public static final ei<bj.d> a =
            ei.a(bj.d.TURN, bj.d.PEDESTRIAN_OVERPASS_UNDERPASS, bj.d.PEDESTRIAN_ACCESS_PATH);
}
