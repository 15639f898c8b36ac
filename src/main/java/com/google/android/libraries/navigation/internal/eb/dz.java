/*
 * Answers per-zoom questions about a resolved dl.ak style by checking its runtime type. For ar it
 * reads the vt.ax from g() and picks a rule from its c list. For cr it uses the az from h(), and
 * for aq it fetches an az from the stored source using the aq's a field. a and b return booleans,
 * while c and d return vt.ai values: either a rule's d, or one assembled by the private static
 * a(az, int) and b(az, int) helpers from the ay that az.b(i) selects for the zoom. A null style,
 * the az.e sentinel or an unrecognised type yields false or vt.ai.s.
 */
package com.google.android.libraries.navigation.internal.eb;

import java.util.Iterator;

final class dz implements com.google.android.libraries.navigation.internal.dl.bg {

    /**
     * Consulted only for aq styles, keyed by the aq's a field.
     */
    private final ee a;

    public dz(ee styleSource) {
        this.a = styleSource;
    }

    // Returns the last rule whose zoom does not exceed the given zoom, or the default rule.
    private static com.google.android.libraries.navigation.internal.vt.x a(com.google.android.libraries.navigation.internal.vt.ax style, int i) {
        // Starting from x.h means that an empty c list, or one whose first rule already has b
        // above i, returns x.h.
        com.google.android.libraries.navigation.internal.vt.x zoomRule = com.google.android.libraries.navigation.internal.vt.x.h;
        Iterator it = style.c.iterator();
        while (true) {
            com.google.android.libraries.navigation.internal.vt.x result = zoomRule;
            if (!it.hasNext()) {
                return result;
            }
            com.google.android.libraries.navigation.internal.vt.x rule = (com.google.android.libraries.navigation.internal.vt.x) it.next();
            // The scan stops at the first rule whose b exceeds i, so it yields the last fitting
            // rule when c is in ascending b order. For rules with b = 5, 10, 15 and i = 12, it
            // keeps 5, then 10, stops at 15 and returns the rule with b = 10.
            if (rule.b > i) {
                return result;
            }
            zoomRule = rule;
        }
    }

    /**
     * True only when the zoom-i style carries a non-empty list. For ar styles, the chosen rule
     * must have bit 4 of a set, and its d (ai.s when d is null) must have a non-empty d list. For
     * cr and aq styles, the answer is ay.f() of the spec that az.b(i) returns.
     */
    @Override
    public final boolean a(com.google.android.libraries.navigation.internal.dl.ak resolvedStyle, int i) {
        com.google.android.libraries.navigation.internal.el.az segmentStyle;
        if (resolvedStyle instanceof ar) {
            com.google.android.libraries.navigation.internal.vt.ax request = ((ar) resolvedStyle).g();
            if (request != null) {
                com.google.android.libraries.navigation.internal.vt.x rule = a(request, i);
                // With bit 4 of rule.a clear, the rule's d is not consulted at all, so the answer
                // is false whatever d holds.
                return !((rule.a & 4) != 0) ? false : (rule.d == null ? com.google.android.libraries.navigation.internal.vt.ai.s : rule.d).d.size() > 0;
            }
        } else if (resolvedStyle instanceof cr) {
            com.google.android.libraries.navigation.internal.el.az recordStyle = ((cr) resolvedStyle).h();
            // az.e is handled like null, so a record without a real style answers false rather
            // than asking az.e for a spec.
            if (recordStyle != null && recordStyle != com.google.android.libraries.navigation.internal.el.az.e) {
                return recordStyle.b(i).f();
            }
        } else if ((resolvedStyle instanceof aq) && (segmentStyle = this.a.a(((aq) resolvedStyle).a)) != null && segmentStyle != com.google.android.libraries.navigation.internal.el.az.e) {
            return segmentStyle.b(i).f();
        }
        return false;
    }

    /**
     * Same dispatch as a, but for ar styles it tests bit 8 of a_6 on the rule's d, and for cr and
     * aq styles it returns ay.e() of the zoom-i spec. Bit 8 is the same bit that a(az, int) sets
     * on the value it builds when e() holds.
     */
    @Override
    public final boolean b(com.google.android.libraries.navigation.internal.dl.ak resolvedStyle, int i) {
        com.google.android.libraries.navigation.internal.el.az segmentStyle;
        if (resolvedStyle instanceof ar) {
            com.google.android.libraries.navigation.internal.vt.ax request = ((ar) resolvedStyle).g();
            if (request == null) {
                return false;
            }
            com.google.android.libraries.navigation.internal.vt.x rule = a(request, i);
            // As in a, a rule without bit 4 of a set is answered false before its d is read.
            if (!((rule.a & 4) != 0)) {
                return false;
            }
            return (((rule.d == null ? com.google.android.libraries.navigation.internal.vt.ai.s : rule.d).a_6 & 8) != 0);
        } else if (resolvedStyle instanceof cr) {
            com.google.android.libraries.navigation.internal.el.az recordStyle = ((cr) resolvedStyle).h();
            if (recordStyle != null && recordStyle != com.google.android.libraries.navigation.internal.el.az.e) {
                return recordStyle.b(i).e();
            }
            return false;
        } else if (!(resolvedStyle instanceof aq) || (segmentStyle = this.a.a(((aq) resolvedStyle).a)) == null || segmentStyle == com.google.android.libraries.navigation.internal.el.az.e) {
            return false;
        } else {
            return segmentStyle.b(i).e();
        }
    }

    /**
     * Returns the vt.ai for zoom i. For ar styles this is the selected rule's d, or ai.s when it
     * is null, with no bit 4 check on rule.a. For cr and aq styles, the az is turned into a new
     * vt.ai by a(az, int).
     */
    @Override
    public final com.google.android.libraries.navigation.internal.vt.ai c(com.google.android.libraries.navigation.internal.dl.ak resolvedStyle, int i) {
        if (resolvedStyle instanceof ar) {
            com.google.android.libraries.navigation.internal.vt.ax request = ((ar) resolvedStyle).g();
            if (request == null) {
                // A null vt.ax from g() gives ai.s, the same fallback as an unrecognised style
                // type.
                return com.google.android.libraries.navigation.internal.vt.ai.s;
            }
            com.google.android.libraries.navigation.internal.vt.x rule = a(request, i);
            return rule.d == null ? com.google.android.libraries.navigation.internal.vt.ai.s : rule.d;
        } else if (resolvedStyle instanceof cr) {
            // h() may yield null here; a(az, int) maps both null and az.e to ai.s.
            return a(((cr) resolvedStyle).h(), i);
        } else {
            if (resolvedStyle instanceof aq) {
                return a(this.a.a(((aq) resolvedStyle).a), i);
            }
            return com.google.android.libraries.navigation.internal.vt.ai.s;
        }
    }

    /**
     * Builds a vt.ai from the ai.s builder, filling h from B[1], c and d from x and y, and n from
     * z. It then adds a bz label from q when e() holds, j from w.d when i() holds, and v when h()
     * holds. A null or az.e input returns ai.s without building anything.
     */
    private static com.google.android.libraries.navigation.internal.vt.ai a(com.google.android.libraries.navigation.internal.el.az segmentStyle, int i) {
        if (segmentStyle == null || segmentStyle == com.google.android.libraries.navigation.internal.el.az.e) {
            return com.google.android.libraries.navigation.internal.vt.ai.s;
        }
        com.google.android.libraries.navigation.internal.el.ay routeSpec = segmentStyle.b(i);
        com.google.android.libraries.navigation.internal.vt.ai.b builder = (com.google.android.libraries.navigation.internal.vt.ai.b) com.google.android.libraries.navigation.internal.vt.ai.s.f();
        // Only the second entry of B is read, so B needs at least two elements.
        int size = routeSpec.B[1];
        // Each direct write into b_4 below is preceded by i() and pairs the field with an a_6 bit:
        // 0x10 for h here, 0x400 for n, 8 for g and 0x40 for j.
        builder.i();
        com.google.android.libraries.navigation.internal.vt.ai symbol = (com.google.android.libraries.navigation.internal.vt.ai) builder.b_4;
        symbol.a_6 |= 0x10;
        symbol.h = size;
        // x, y and z all pass through af.a before being stored.
        com.google.android.libraries.navigation.internal.vt.ai.b offsetBuilder = builder.c(com.google.android.libraries.navigation.internal.el.af.a(routeSpec.x))
                .d(com.google.android.libraries.navigation.internal.el.af.a(routeSpec.y));
        int zIndex = com.google.android.libraries.navigation.internal.el.af.a(routeSpec.z);
        offsetBuilder.i();
        com.google.android.libraries.navigation.internal.vt.ai offsetSymbol = (com.google.android.libraries.navigation.internal.vt.ai) offsetBuilder.b_4;
        offsetSymbol.a_6 |= 0x400;
        offsetSymbol.n = zIndex;
        // The label is attached, and bit 8 of a_6 set, only when e() holds.
        if (routeSpec.e()) {
            com.google.android.libraries.navigation.internal.el.bf outlineStyle = routeSpec.q;
            com.google.android.libraries.navigation.internal.vt.bz.a font = ((com.google.android.libraries.navigation.internal.vt.bz.a) com.google.android.libraries.navigation.internal.vt.bz.u.f())
                    .a(outlineStyle.a());
            // b().a goes into the label's b_4 with bit 1, and the af.a-converted b().b goes into c
            // with bit 2, each write preceded by i().
            int fontId = outlineStyle.b().a;
            font.i();
            com.google.android.libraries.navigation.internal.vt.bz label = (com.google.android.libraries.navigation.internal.vt.bz) font.b_4;
            label.a_6 |= 1;
            label.b_4 = fontId;
            int fontScale = com.google.android.libraries.navigation.internal.el.af.a(outlineStyle.b().b);
            font.i();
            com.google.android.libraries.navigation.internal.vt.bz scaledLabel = (com.google.android.libraries.navigation.internal.vt.bz) font.b_4;
            scaledLabel.a_6 |= 2;
            scaledLabel.c = fontScale;
            // Of the remaining outline fields, f() and l() pass through af.a before being set; the
            // rest are passed on as returned.
            com.google.android.libraries.navigation.internal.vt.bz.a lineHeight = font.e(outlineStyle.c()).f(outlineStyle.d()).g(outlineStyle.e())
                    .h(com.google.android.libraries.navigation.internal.el.af.a(outlineStyle.f())).a(outlineStyle.n()).a(outlineStyle.o()).a(outlineStyle.g())
                    .b(outlineStyle.h()).a(outlineStyle.m()).b(outlineStyle.i()).d(outlineStyle.j()).c(outlineStyle.k())
                    .i(com.google.android.libraries.navigation.internal.el.af.a(outlineStyle.l()));
            // When p() holds, a single u.i entry is appended to q; a null u.i would throw before q
            // is touched.
            if (outlineStyle.p()) {
                com.google.android.libraries.navigation.internal.vt.u line = com.google.android.libraries.navigation.internal.vt.u.i;
                lineHeight.i();
                com.google.android.libraries.navigation.internal.vt.bz lineLabel = (com.google.android.libraries.navigation.internal.vt.bz) lineHeight.b_4;
                if (line == null) {
                    throw new NullPointerException();
                }
                if (!lineLabel.q.a()) {
                    lineLabel.q = com.google.android.libraries.navigation.internal.wt.bc.a(lineLabel.q);
                }
                lineLabel.q.add(line);
            }
            // o() finishes the label; a null result throws NullPointerException instead of storing
            // null into g.
            com.google.android.libraries.navigation.internal.vt.bz labelSymbol = (com.google.android.libraries.navigation.internal.vt.bz) lineHeight.o();
            builder.i();
            com.google.android.libraries.navigation.internal.vt.ai labelled = (com.google.android.libraries.navigation.internal.vt.ai) builder.b_4;
            if (labelSymbol == null) {
                throw new NullPointerException();
            }
            labelled.g = labelSymbol;
            labelled.a_6 |= 8;
        }
        // When i() holds, w's d is copied into j with bit 0x40; a null w throws
        // NullPointerException.
        if (routeSpec.i()) {
            com.google.android.libraries.navigation.internal.vt.ai.a placement = routeSpec.w;
            builder.i();
            com.google.android.libraries.navigation.internal.vt.ai placed = (com.google.android.libraries.navigation.internal.vt.ai) builder.b_4;
            if (placement == null) {
                throw new NullPointerException();
            }
            placed.a_6 |= 0x40;
            placed.j = placement.d;
        }
        if (routeSpec.h()) {
            builder.a(routeSpec.v);
        }
        return (com.google.android.libraries.navigation.internal.vt.ai) builder.o();
    }

    /**
     * The ar branch is identical to c's. For cr and aq styles, the az goes through b(az, int),
     * which fills a different set of fields from the spec's p instead of the ones a(az, int)
     * fills.
     */
    @Override
    public final com.google.android.libraries.navigation.internal.vt.ai d(com.google.android.libraries.navigation.internal.dl.ak resolvedStyle, int i) {
        if (resolvedStyle instanceof ar) {
            com.google.android.libraries.navigation.internal.vt.ax request = ((ar) resolvedStyle).g();
            if (request == null) {
                return com.google.android.libraries.navigation.internal.vt.ai.s;
            }
            com.google.android.libraries.navigation.internal.vt.x rule = a(request, i);
            return rule.d == null ? com.google.android.libraries.navigation.internal.vt.ai.s : rule.d;
        } else if (resolvedStyle instanceof cr) {
            return b(((cr) resolvedStyle).h(), i);
        } else {
            if (resolvedStyle instanceof aq) {
                return b(this.a.a(((aq) resolvedStyle).a), i);
            }
            return com.google.android.libraries.navigation.internal.vt.ai.s;
        }
    }

    /**
     * Returns ai.s unless the zoom-i spec's d() holds. Otherwise it sets a and b from p, a nested
     * vt.t from p's c(), e(), f(), d() and g(), and k from p.h() with bit 0x80.
     */
    private static com.google.android.libraries.navigation.internal.vt.ai b(com.google.android.libraries.navigation.internal.el.az segmentStyle, int i) {
        if (segmentStyle == null || segmentStyle == com.google.android.libraries.navigation.internal.el.az.e) {
            return com.google.android.libraries.navigation.internal.vt.ai.s;
        }
        com.google.android.libraries.navigation.internal.el.ay routeSpec = segmentStyle.b(i);
        if (!routeSpec.d()) {
            return com.google.android.libraries.navigation.internal.vt.ai.s;
        }
        com.google.android.libraries.navigation.internal.el.bh textStyle = routeSpec.p;
        com.google.android.libraries.navigation.internal.vt.ai.b builder = ((com.google.android.libraries.navigation.internal.vt.ai.b) com.google.android.libraries.navigation.internal.vt.ai.s.f())
                .a(textStyle.a()).b(textStyle.b())
                .a(((com.google.android.libraries.navigation.internal.vt.t.a) com.google.android.libraries.navigation.internal.vt.t.g.f())
                .a(textStyle.c()).c((int) ((textStyle.e() * 100.0f) + 0.5f)).d((int) ((textStyle.f() * 1000.0f) + 0.5f))
                .e(com.google.android.libraries.navigation.internal.el.af.a(textStyle.d())).b(textStyle.g()));
        // p.h() goes into k with bit 0x80, after i(), as in the other direct writes.
        boolean flag = textStyle.h();
        builder.i();
        com.google.android.libraries.navigation.internal.vt.ai symbol = (com.google.android.libraries.navigation.internal.vt.ai) builder.b_4;
        symbol.a_6 |= 0x80;
        symbol.k = flag;
        return (com.google.android.libraries.navigation.internal.vt.ai) builder.o();
    }
}
