/*
 * Configures how a route step's turn callout is placed. The static set f accepts only certain
 * maneuver kinds, and the static a(turn) reports whether a turn's kind is in that set. The
 * constructor chains an overlay builder: first fixed pieces, then an optional w, then scorers
 * built from the step's lists, its j_2 list and the turn. It stores the built overlay, the turn
 * and a new fp.z object together in b.
 */
package com.google.android.libraries.navigation.internal.dx;

import android.graphics.Rect;

import com.google.android.libraries.navigation.internal.tt.dk;
import com.google.android.libraries.navigation.internal.tt.ei;
import com.google.android.libraries.navigation.internal.wb.bj;
import com.google.android.libraries.navigation.internal.labelstyle.LabelScorers;

public final class x extends u {

    public final t b;

    /**
     * These are the maneuver kinds for which a(turn) returns true; every other bj.d value gives
     * false.
     */
    private static final ei<bj.d> f = ei.a(bj.d.TURN, bj.d.NAME_CHANGE, bj.d.UTURN, bj.d.ON_RAMP, bj.d.OFF_RAMP, bj.d.FORK, bj.d.FERRY, bj.d.FERRY_TRAIN, bj.d.ROUNDABOUT_EXIT, bj.d.ROUNDABOUT_ENTER_AND_EXIT);
    /**
     * This public set holds DRIVE and TWO_WHEELER and is not read anywhere in this class.
     */
    public static final ei<com.google.android.libraries.navigation.internal.wh.m> a = ei.a(com.google.android.libraries.navigation.internal.wh.m.DRIVE, com.google.android.libraries.navigation.internal.wh.m.TWO_WHEELER);

    /**
     * The test is just membership of turn.d_3 in f, so a turn whose kind is, say, a plain TURN
     * passes.
     */
    public static boolean a(com.google.android.libraries.navigation.internal.fq.ab turn) {
        return f.contains(turn.d_3);
    }

    public x(com.google.android.libraries.navigation.internal.fq.w step, com.google.android.libraries.navigation.internal.fq.ab turn, Rect line, String selectedRouteToken, boolean hideWhenNotActive) {
        super(step, turn, selectedRouteToken);
        com.google.android.libraries.navigation.internal.fp.z styleInfo = new com.google.android.libraries.navigation.internal.fp.z();
        // Every builder starts with the NAVIGATION_SEARCH_RESULT o piece and an r of 10.0f,
        // whatever the step or turn.
        com.google.android.libraries.navigation.internal.fp.aa.a overlayBuilder = new com.google.android.libraries.navigation.internal.fp.aa.a().a(new com.google.android.libraries.navigation.internal.fp.o(com.google.android.libraries.navigation.internal.fp.y.NAVIGATION_SEARCH_RESULT)).a(new com.google.android.libraries.navigation.internal.fp.r(10.0f));

        // A true hideWhenNotActive leaves the w piece out of the overlay; a false one adds a fresh
        // w.
        w visibility = hideWhenNotActive ? null : new w();
        if (visibility != null) {
            overlayBuilder.a(visibility);
        }
        // The step's m_2, i and j_2 lists pass through dk.a before reaching the scorers. The
        // numbers in the b(...) calls (100, 500, 10, 10) and the final a(1, ...) are paired with
        // their components in this order.
        overlayBuilder.a(new com.google.android.libraries.navigation.internal.fp.s())
                .a(new LabelScorers.RectOverlapScorer(line, dk.a(step.m_2)))
                .b(100, new LabelScorers.OverlapScorer(dk.a(step.i), turn))
                .b(500, new com.google.android.libraries.navigation.internal.fp.v(step.j_2, dk.a(step.j_2), 0.0f, 0.0f))
                .b(10, new LabelScorers.AnchorScorer(turn, step.j_2))
                .b(10, new com.google.android.libraries.navigation.internal.fp.p())
                .a(1, new com.google.android.libraries.navigation.internal.fp.t());

        // styleInfo is passed on exactly as it was constructed, with no settings made in this
        // class.
        b = new t(turn, styleInfo, overlayBuilder.a());
    }
}
