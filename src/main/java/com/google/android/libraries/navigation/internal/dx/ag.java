/*
 * Builds the map callout drawn beside a route. It picks background, title and subtext styles from
 * the selected, night and group flags, then appends elements in a fixed order: an optional traffic
 * or toll header, an optional policy icon, start or end labels, the time or consequence lines, the
 * opposite labels and a horizontal-only restriction subtext. For vertical layouts it adds a
 * fixed-size extension. Every style comes from the ai cache created in the constructor. a() hands
 * all of those styles back to the cache's b_4 store and empties its map cache.
 */
package com.google.android.libraries.navigation.internal.dx;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.libraries.navigation.internal.placefeature.ak;
import com.google.android.libraries.navigation.internal.placefeature.am;
import com.google.android.libraries.navigation.internal.placefeature.be;
import com.google.android.libraries.navigation.internal.directions3.ao;
import com.google.android.libraries.navigation.internal.directions3.ap;
import com.google.android.libraries.navigation.internal.tt.de;
import com.google.android.libraries.navigation.internal.tt.dk;
import com.google.android.libraries.navigation.internal.vectortile.aq;
import com.google.android.libraries.navigation.internal.wb.cm;
import com.google.android.libraries.navigation.internal.wb.db;
import com.google.android.libraries.navigation.internal.wt.bc;

import java.util.Collections;
import java.util.List;

public final class ag implements ad {
    /**
     * Style cache created once from the provider's value and the resources; it is the source of
     * every ak style and label style list used below.
     */
    private final ai a_5;
    /**
     * Policy object that gates the restriction subtext and is notified for road-only callouts.
     */
    private final com.google.android.libraries.navigation.internal.bu.c b_4;
    /**
     * Options whose flags c and d_3 decide between the traffic header and the toll header.
     */
    private final com.google.android.libraries.navigation.internal.cd.c c_3;

    public ag(com.google.android.libraries.navigation.internal.xo.a<be> provider,
            com.google.android.libraries.navigation.internal.bu.c policy, Resources resources,
            com.google.android.libraries.navigation.internal.cd.c options) {
        a_5 = new ai(provider.a(), resources);
        this.b_4 = policy;
        this.c_3 = options;
    }

    // (screenLayout & 0xc0) == 128 means the layout direction is right-to-left.
    @Override
    public final com.google.android.libraries.navigation.internal.vt.ae a(Context context, d consequence, e route,
            boolean selected, boolean alternateRoutePrimaryGroup, int statsIndex, boolean nightMode,
            boolean longFormTime, boolean roadOnly, boolean vertical, boolean unsafeRoutingPolicy,
            db.c temperature, boolean trafficDelay, int contentStrata) {
        // Background priority is selected, then night, then day. The override below can replace
        // it.
        ai styles = this.a_5;
        ak background;
        if (selected) {
            background = styles.d;
        } else if (nightMode) {
            background = styles.g;
        } else {
            background = styles.f;
        }
        // Unless both alternateRoutePrimaryGroup and nightMode are true, the background is
        // replaced by a legend style chosen only by selected. For example, selected false, group
        // true and night false gives LEGEND_STYLE_ROUTE_CALLOUT_PRIMARY_GROUP.
        if (!alternateRoutePrimaryGroup || !nightMode) {
            background = styles.b_4.a(selected ? aq.LEGEND_STYLE_ROUTE_CALLOUT_SELECTED_PRIMARY_GROUP
                    : aq.LEGEND_STYLE_ROUTE_CALLOUT_PRIMARY_GROUP);
        }
        // The title follows the same pattern as the background, including the legend override
        // under the same condition.
        ak title = selected ? styles.e : nightMode ? styles.i : styles.h;
        if (!alternateRoutePrimaryGroup || !nightMode) {
            title = styles.b_4.a(selected ? aq.LEGEND_STYLE_ROUTE_CALLOUT_SELECTED_TITLE
                    : aq.LEGEND_STYLE_ROUTE_CALLOUT_TITLE);
        }
        // Subtext never gets the legend override; it depends only on selected and nightMode.
        ak subtext;
        if (selected) {
            subtext = styles.l;
        } else if (nightMode) {
            subtext = styles.n;
        } else {
            subtext = styles.m;
        }
        com.google.android.libraries.navigation.internal.vt.ae result;
        // A legend lookup can leave background or title null. In that case the default empty
        // callout ae.q is returned and nothing else is built.
        if (background != null && title != null) {
            com.google.android.libraries.navigation.internal.vt.ad.b callout = background.d()
                    .a((context.getResources().getConfiguration().screenLayout & 0xc0) == 128
                    ? com.google.android.libraries.navigation.internal.vt.ad.a.RIGHT_JUSTIFY
                    : com.google.android.libraries.navigation.internal.vt.ad.a.LEFT_JUSTIFY);
            // The header is added only when trafficDelay is set. A flagged route with c set gets
            // string g, and an unflagged route with d_3 set gets string f. Each header is followed
            // by an empty element built with flag true. Every other combination adds no header.
            if (trafficDelay) {
                boolean affectedByTraffic = this.c_3.c;
                boolean useTolls = this.c_3.d_3;
                // A route with no e is treated as not flagged here.
                boolean routeFlagged = route.e != null && ao.a(route.e.i);
                if (routeFlagged && affectedByTraffic) {
                    callout.a(title.c().a(context.getString(com.google.android.libraries.navigation.internal.bn.c.g)));
                    callout.a(com.google.android.libraries.navigation.internal.vt.ac.h.f()
                            .a(true));
                } else if (!routeFlagged && useTolls) {
                    callout.a(title.c().a(context.getString(com.google.android.libraries.navigation.internal.bn.c.f)));
                    callout.a(com.google.android.libraries.navigation.internal.vt.ac.h.f()
                            .a(true));
                }
            }
            // Selected callouts use the same night variants as night mode, both for step labels
            // and for the policy icon.
            boolean darkStyle = nightMode || selected;
            dk<String> startLabels = af.a(com.google.android.libraries.navigation.internal.wb.m.d.b.b_2.b_3.START, darkStyle, route.e.d_3);
            dk<String> endLabels = af.a(com.google.android.libraries.navigation.internal.wb.m.d.b.b_2.b_3.END, darkStyle, route.e.d_3);
            // In a right-to-left layout the leading group holds the end labels and the trailing
            // group holds the start labels. A left-to-right layout gets the reverse.
            List<ak> leadingStyles = this.a_5.a((context.getResources().getConfiguration().screenLayout & 0xc0) == 128 ? endLabels
                    : startLabels, vertical);
            List<ak> trailingStyles = this.a_5.a((context.getResources().getConfiguration().screenLayout & 0xc0) != 128 ? endLabels
                    : startLabels, vertical);
            // A single one-space element styled with ai.c, reused as the separator between every
            // piece.
            com.google.android.libraries.navigation.internal.vt.ac spacer = com.google.android.libraries.navigation.internal.vt.ac.h.f()
                    .a(" ").a(this.a_5.c.a()).o();
            // In left-to-right layouts the policy icon comes first and is followed by two spacers.
            // Right-to-left layouts mirror this after the text, below.
            if (unsafeRoutingPolicy && (context.getResources().getConfiguration().screenLayout & 0xc0) != 128) {
                ak icon = this.a_5.a(darkStyle);
                callout.a(com.google.android.libraries.navigation.internal.vt.ac.h.f()
                        .a(icon.a()));
                callout.a(spacer);
                callout.a(spacer);
            }
            // When the leading group is empty, neither its labels nor the separating spacer are
            // added.
            if (!leadingStyles.isEmpty()) {
                a(callout, leadingStyles, spacer);
                callout.a(spacer);
            }
            dk lines;
            // The three consequence values each map to one fixed string that varies only with
            // selected. Any other value builds the time or statistics text instead.
            if (consequence == d.SHOW_AS_NEW_CLOSED) {
                lines = dk.a(selected ? context.getString(com.google.android.libraries.navigation.internal.dg.l.n)
                        : context.getString(com.google.android.libraries.navigation.internal.dg.l.p));
            } else if (consequence == d.SHOW_AS_CURRENT_FASTER) {
                lines = dk.a(selected ? context.getString(com.google.android.libraries.navigation.internal.dg.l.q)
                        : context.getString(com.google.android.libraries.navigation.internal.dg.l.m));
            } else if (consequence == d.SHOW_AS_NEW_CURRENT) {
                lines = dk.a(selected ? context.getString(com.google.android.libraries.navigation.internal.dg.l.n)
                        : context.getString(com.google.android.libraries.navigation.internal.dg.l.m));
            } else {
                String customText = route.e.F;
                String[] texts;
                // Uses string h formatted with the route's custom text as the only line, but only
                // when route.e.u() holds, roadOnly is false and the text passes the ts.af.a check.
                if (route.e.u() && !roadOnly && !com.google.android.libraries.navigation.internal.ts.af.a(customText)) {
                    texts = new String[]{context.getString(com.google.android.libraries.navigation.internal.bn.c.h, customText),
                            null};
                } else {
                    texts = com.google.android.libraries.navigation.internal.me.m.a(context, statsIndex, longFormTime, !roadOnly, route.e.u(),
                            com.google.android.libraries.navigation.internal.me.m.a.b);
                    // With trafficDelay set, a second line is merged into the first with a space,
                    // so a result of two strings becomes one string followed by null.
                    if (trafficDelay && texts[1] != null) {
                        texts[0] = texts[0] + " " + texts[1];
                        texts[1] = null;
                    }
                }
                if (false && texts[1] == null) {
                    Object[] args = new Object[2];
                    db.c.a unit = db.c.a.a(((db.c) null).e);
                    args[0] = String.format("\u200e%d\u00b0",
                            Integer.valueOf(Math.round((unit == null ? db.c.a.UNKNOWN_SCALE : unit) == db.c.a.CELSIUS
                            ? (((db.c) null).d - 32.0F) * 5.0F / 9.0F : ((db.c) null).d)));
                    args[1] = ((db.c) null).b;
                    texts[1] = String.format("%s %s", args);
                }
                dk textLines;
                // Both entries pass through ts.ah.a only when a second line exists; otherwise only
                // the first entry is used.
                if (texts[1] != null) {
                    de builder = dk.i();
                    for (int i = 0; i < texts.length; i++) {
                        builder.b(com.google.android.libraries.navigation.internal.ts.ah.a(texts[i]));
                    }
                    textLines = (dk) builder.a();
                } else {
                    textLines = dk.a(com.google.android.libraries.navigation.internal.ts.ah.a(texts[0]));
                }
                lines = dk.a(textLines);
            }
            // Each line after the first is built with flag true; the first is built with false.
            for (int i = 0; i < lines.size(); i++) {
                callout.a(title.c().a(i != 0).a((String) lines.get(i)));
            }
            // The right-to-left counterpart of the icon block above: two spacers, then the icon,
            // after the text.
            if (unsafeRoutingPolicy && (context.getResources().getConfiguration().screenLayout & 0xc0) == 128) {
                callout.a(spacer);
                callout.a(spacer);
                ak icon = this.a_5.a(darkStyle);
                callout.a(com.google.android.libraries.navigation.internal.vt.ac.h.f()
                        .a(icon.a()));
            }
            // A spacer separates the text from the trailing labels; an empty group adds neither.
            if (!trailingStyles.isEmpty()) {
                callout.a(spacer);
                a(callout, trailingStyles, spacer);
            }
            if (roadOnly) {
                this.b_4.b();
            }
            // Restriction subtext appears only on horizontal callouts and only when a subtext
            // style was resolved.
            if (!vertical) {
                com.google.android.libraries.navigation.internal.bu.c policy = this.b_4;
                if (subtext != null) {
                    Resources resources = context.getResources();
                    ap routeDetails = route.e.c_3;
                    // Note about the route's license plate restriction, if any.
                    com.google.android.libraries.navigation.internal.ts.ad restrictionText;
                    // Without route details there is no restriction, so nothing is appended.
                    if (routeDetails != null) {
                        cm.a restriction = cm.a.a(routeDetails.a_5.s);
                        // The raw code is converted to the enum, with unrecognised codes treated
                        // as UNKNOWN_LICENSE_PLATE_RESTRICTION. Ordinals 4 to 8 format string o
                        // with the digit pairs 1 and 2, 3 and 4, 5 and 6, 7 and 8, and 9 and 0.
                        // Ordinals 9 to 13 use the same pairs with string g.
                        switch ((restriction == null ? cm.a.UNKNOWN_LICENSE_PLATE_RESTRICTION : restriction).ordinal()) {
                            case 2:
                                restrictionText = com.google.android.libraries.navigation.internal.ts.ad.b(resources.getString(com.google.android.libraries.navigation.internal.dg.l.b));
                                break;
                            case 3:
                                restrictionText = com.google.android.libraries.navigation.internal.ts.ad.b(resources.getString(com.google.android.libraries.navigation.internal.dg.l.l));
                                break;
                            case 4:
                                restrictionText = com.google.android.libraries.navigation.internal.ts.ad.b(resources.getString(com.google.android.libraries.navigation.internal.dg.l.o,
                                        Integer.valueOf(1), Integer.valueOf(2)));
                                break;
                            case 5:
                                restrictionText = com.google.android.libraries.navigation.internal.ts.ad.b(resources.getString(com.google.android.libraries.navigation.internal.dg.l.o,
                                        Integer.valueOf(3), Integer.valueOf(4)));
                                break;
                            case 6:
                                restrictionText = com.google.android.libraries.navigation.internal.ts.ad.b(resources.getString(com.google.android.libraries.navigation.internal.dg.l.o,
                                        Integer.valueOf(5), Integer.valueOf(6)));
                                break;
                            case 7:
                                restrictionText = com.google.android.libraries.navigation.internal.ts.ad.b(resources.getString(com.google.android.libraries.navigation.internal.dg.l.o,
                                        Integer.valueOf(7), Integer.valueOf(8)));
                                break;
                            case 8:
                                restrictionText = com.google.android.libraries.navigation.internal.ts.ad.b(resources.getString(com.google.android.libraries.navigation.internal.dg.l.o,
                                        Integer.valueOf(9), Integer.valueOf(0)));
                                break;
                            case 9:
                                if (policy.a(((com.google.android.libraries.navigation.internal.b.c.a) null).aC)) {
                                    restrictionText = com.google.android.libraries.navigation.internal.ts.ad.b(resources.getString(com.google.android.libraries.navigation.internal.dg.l.g,
                                            Integer.valueOf(1), Integer.valueOf(2)));
                                    break;
                                }
                                restrictionText = com.google.android.libraries.navigation.internal.ts.a.a;
                                break;
                            case 10:
                                if (policy.a(((com.google.android.libraries.navigation.internal.b.c.a) null).aC)) {
                                    restrictionText = com.google.android.libraries.navigation.internal.ts.ad.b(resources.getString(com.google.android.libraries.navigation.internal.dg.l.g,
                                            Integer.valueOf(3), Integer.valueOf(4)));
                                    break;
                                }
                                restrictionText = com.google.android.libraries.navigation.internal.ts.a.a;
                                break;
                            case 11:
                                if (policy.a(((com.google.android.libraries.navigation.internal.b.c.a) null).aC)) {
                                    restrictionText = com.google.android.libraries.navigation.internal.ts.ad.b(resources.getString(com.google.android.libraries.navigation.internal.dg.l.g,
                                            Integer.valueOf(5), Integer.valueOf(6)));
                                    break;
                                }
                                restrictionText = com.google.android.libraries.navigation.internal.ts.a.a;
                                break;
                            case 12:
                                if (policy.a(((com.google.android.libraries.navigation.internal.b.c.a) null).aC)) {
                                    restrictionText = com.google.android.libraries.navigation.internal.ts.ad.b(resources.getString(com.google.android.libraries.navigation.internal.dg.l.g,
                                            Integer.valueOf(7), Integer.valueOf(8)));
                                    break;
                                }
                                restrictionText = com.google.android.libraries.navigation.internal.ts.a.a;
                                break;
                            case 13:
                                if (policy.a(((com.google.android.libraries.navigation.internal.b.c.a) null).aC)) {
                                    restrictionText = com.google.android.libraries.navigation.internal.ts.ad.b(resources.getString(com.google.android.libraries.navigation.internal.dg.l.g,
                                            Integer.valueOf(9), Integer.valueOf(0)));
                                    break;
                                }
                                restrictionText = com.google.android.libraries.navigation.internal.ts.a.a;
                                break;
                            default:
                                restrictionText = com.google.android.libraries.navigation.internal.ts.a.a;
                                break;
                        }
                    } else {
                        restrictionText = com.google.android.libraries.navigation.internal.ts.a.a;
                    }
                    // An absent restriction adds nothing. When one is added, the flag passed is
                    // true exactly when the callout already holds elements.
                    if (restrictionText.a()) {
                        callout.a(subtext.c()
                                .a(!Collections.unmodifiableList(callout.b_4.b)
                                .isEmpty()).a((String) restrictionText.b()));
                    }
                }
            }
            // Wraps the finished element list together with an anchor built from entry 2 of
            // ai.a_5.
            com.google.android.libraries.navigation.internal.vt.ae.b calloutBuilder = com.google.android.libraries.navigation.internal.vt.ae.q.f()
                    .a(callout)
                    .a(com.google.android.libraries.navigation.internal.vt.a.f.f()
                    .a(ai.a_5.get(2)));
            // Vertical callouts get an am extension holding a size message. Each field write sets
            // its presence bit: bit 1 for b_4 = 26, bit 2 for c = 64, and bit 2 of a_6 for the
            // nested size.
            if (vertical) {
                bc.g extension = am.b_4;
                am.a.a_2 rankingBuilder = am.a.e.f();
                am.b.a sizeBuilder = am.b.d.f();
                sizeBuilder.i();
                am.b size = sizeBuilder.b_4;
                size.a |= 1;
                size.b_4 = 26;
                sizeBuilder.i();
                size = sizeBuilder.b_4;
                size.a |= 2;
                size.c = 64;
                rankingBuilder.i();
                am.a ranking = rankingBuilder.b_4;
                ranking.c = sizeBuilder.o();
                ranking.a_6 |= 2;
                calloutBuilder.a(extension, rankingBuilder.o());
            }
            result = calloutBuilder.o();
        } else {
            result = com.google.android.libraries.navigation.internal.vt.ae.q;
        }
        return result;
    }

    /**
     * Adds one element per style with a spacer between neighbours, so n styles give n elements and
     * n - 1 spacers. Returns the same builder it was given.
     */
    private static com.google.android.libraries.navigation.internal.vt.ad.b a(com.google.android.libraries.navigation.internal.vt.ad.b callout,
            List<ak> styles, com.google.android.libraries.navigation.internal.vt.ac spacer) {
        for (int i = 0; i < styles.size(); i++) {
            if (i > 0) {
                callout.a(spacer);
            }
            callout.a(com.google.android.libraries.navigation.internal.vt.ac.h.f()
                    .a(styles.get(i).a()));
        }
        return callout;
    }

    @Override
    public final void a() {
        // Hands every cached style back to the b_4 store.
        ai styles = this.a_5;
        styles.b_4.a(styles.c);
        styles.b_4.a(styles.d);
        styles.b_4.a(styles.e);
        styles.b_4.a(styles.f);
        styles.b_4.a(styles.g);
        styles.b_4.a(styles.h);
        styles.b_4.a(styles.i);
        styles.b_4.a(styles.l);
        styles.b_4.a(styles.m);
        styles.b_4.a(styles.n);
        // Iterating and clearing happen inside one block locked on styles, so code synchronized on
        // the same object never sees the map half-cleared.
        synchronized (styles) {
            for (ak style : styles.o.values()) {
                styles.b_4.a(style);
            }
            styles.o.clear();
        }
        styles.b_4.a(styles.k);
        styles.b_4.a(styles.j);
    }
}
