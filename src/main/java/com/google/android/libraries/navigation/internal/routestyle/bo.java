/*
 * Finds runs of route steps to mark as slow and turns them into traffic-jam style messages or map
 * polylines. b() scans a step list and yields (start, end) step-index pairs. a(steps,
 * filteredIndices) turns each pair into a TRAFFIC_JAM message, while a(leg, ...) cuts each pair
 * out of the leg's polyline. Which steps count is driven by filteredIndices, a comma-separated
 * integer list that a(locationProvider) reads from a setting through the static splitter a_5; when
 * that list is empty, each step's traffic status decides instead. a(cj, ...) gates whether a leg
 * segment is processed at all.
 */
package com.google.android.libraries.navigation.internal.routestyle;

import com.google.android.libraries.navigation.internal.fq.af;
import com.google.android.libraries.navigation.internal.directions3.an;
import com.google.android.libraries.navigation.internal.ts.ag;
import com.google.android.libraries.navigation.internal.ts.ah;
import com.google.android.libraries.navigation.internal.ts.au;
import com.google.android.libraries.navigation.internal.ts.az;
import com.google.android.libraries.navigation.internal.tt.de;
import com.google.android.libraries.navigation.internal.tt.dj;
import com.google.android.libraries.navigation.internal.tt.dk;
import com.google.android.libraries.navigation.internal.tt.ei;
import com.google.android.libraries.navigation.internal.tt.ek;
import com.google.android.libraries.navigation.internal.wb.bd;
import com.google.android.libraries.navigation.internal.wb.bq;
import com.google.android.libraries.navigation.internal.wb.bv;
import com.google.android.libraries.navigation.internal.wb.cg;
import com.google.android.libraries.navigation.internal.wb.cj;

import dark.LatLng2;
import dark.Polyline2;

import java.util.ArrayList;
import java.util.List;

public final class bo {
    private static final au a_5;

    // Builds the splitter used to parse comma-separated index lists.
    static {
        ah.a(",".length() != 0, "The separator may not be the empty string.");
        au splitter;
        // A one-character separator, as here, takes the char-matcher branch; the az string branch
        // serves only longer separators.
        if (",".length() == 1) {
            splitter = au.a(com.google.android.libraries.navigation.internal.ts.d.a(",".charAt(0)));
        } else {
            splitter = new au(new az(","));
        }
        com.google.android.libraries.navigation.internal.ts.n trimmer = com.google.android.libraries.navigation.internal.ts.n.a;
        ah.a(trimmer);
        // Rebuilds the splitter from its own c, b and d settings with trimmer n.a put in place,
        // then applies a() before storing it.
        a_5 = new au(splitter.c, splitter.b, trimmer, splitter.d).a();
    }

    /**
     * Emits one TRAFFIC_JAM message per range from b(), in range order. The message's d is the
     * rounded difference of c.b() between the end step and the start step, and segment.a receives
     * the rounded c.b() of the start step; for example, start 100.4 and end 350.6 give d = 250 and
     * a start of 100. i() is called before each direct write to b_4, and bits 1 and 4 of a_6 are
     * set together with b and d.
     */
    public static dk<bv.c.a> a(dk<an.c> steps, dk<Integer> filteredIndices) {
        de<bv.c.a> builder = new dj<>();
        for (ag<Integer, Integer> range : b(steps, filteredIndices)) {
            Integer start = range.a;
            double length = steps.get(range.b).c.b() - steps.get(start).c.b();
            bv.c.a.b segment = bv.c.a.e.f();
            bv.c.a.a_2 style = bv.c.a.a_2.TRAFFIC_JAM;
            segment.i();
            bv.c.a message = segment.b_4;
            message.a_6 |= 1;
            message.b = style.d;
            // Math.round on a double returns a long, so the cast narrows it to int.
            int roundedLength = (int) Math.round(length);
            segment.i();
            bv.c.a updatedMessage = segment.b_4;
            updatedMessage.a_6 |= 4;
            updatedMessage.d = roundedLength;
            builder.b(segment.a((int) Math.round(steps.get(start.intValue()).c.b())).o());
        }
        return (dk<bv.c.a>) builder.a();
    }

    // Collects index ranges of consecutive steps that are listed in filteredIndices or,
    // when that list is empty, whose traffic is worse than usual.
    private static dk<ag<Integer, Integer>> b(dk<an.c> steps, dk<Integer> filteredIndices) {
        de<ag<Integer, Integer>> builder = dk.i();
        int i2 = 1;
        int i3 = 0;
        // Each pass scans forward from i2 while steps qualify; i3 is the step just before the
        // scan, so a run of qualifying steps i3+1..i4-1 is reported as (i3, i4-1), which includes
        // that preceding step. Step 0 is never tested itself. Example: with six steps where only
        // steps 2 and 3 qualify, passes start at i2 = 1, 2 and 5, and they yield the single pair
        // (1, 3).
        while (i2 < steps.size()) {
            int i4;
            for (i4 = i2; i4 < steps.size(); i4++) {
                an.c step = steps.get(i4);
                boolean z;
                if (filteredIndices.contains(step.a)) {
                    z = true;
                } else if (!filteredIndices.isEmpty()) {
                    z = false;
                } else {
                    // A null from cg.a.a is treated as UNKNOWN_TRAFFIC_STATUS, which does not
                    // qualify.
                    cg.a status = cg.a.a(step.d.d);
                    if (status == null) {
                        status = cg.a.UNKNOWN_TRAFFIC_STATUS;
                    }
                    if (status.equals(cg.a.WORSE_THAN_USUAL)) {
                        z = true;
                    } else {
                        z = false;
                    }
                }
                if (!z) {
                    break;
                }
            }
            // Skips empty scans, where the first step tested already failed.
            if (i3 < i4 - 1) {
                builder.b(ag.a(Integer.valueOf(i3), Integer.valueOf(i4 - 1)));
            }
            // Resumes past the failing step i4, which becomes the start of the next range.
            i2 = i4 + 1;
            i3 = i4;
        }
        return (dk<ag<Integer, Integer>>) builder.a();
    }

    /**
     * Returns false unless config flags d and e are both set. With a non-empty filteredIndices, a
     * packed value f that ends at exactly 2 after the nibble shifting returns true early.
     * Otherwise the result depends only on whether the segment's traffic source is
     * SOURCE_STATIC_AND_REALTIME_TRAFFIC; a missing i falls back to the default cj.a.c, and a null
     * source counts as SOURCE_UNKNOWN.
     */
    public static boolean a(cj segmentInfo, dk<Integer> filteredIndices,
            com.google.android.libraries.navigation.internal.kq.b configReader) {
        if (!configReader.a().d || !configReader.a().e) {
            return false;
        }
        if (!filteredIndices.isEmpty()) {
            int flags;
            // Shifts the packed value right by nibbles before checking it against 2.
            for (flags = segmentInfo.f; com.google.android.libraries.navigation.internal.uo.m.a(2, flags) < 0; flags >>>= 4) {
            }
            // The loop stops once m.a(2, flags) is no longer negative; any value other than 2 at
            // that point falls through to the source check.
            if (flags == 2) {
                return true;
            }
        }
        bd source = bd.a((segmentInfo.i == null ? cj.a.c : segmentInfo.i).b);
        if (source == null) {
            source = bd.SOURCE_UNKNOWN;
        }
        return source.equals(bd.SOURCE_STATIC_AND_REALTIME_TRAFFIC);
    }

    /**
     * A legIdx of -1 acts as a wildcard that matches every idx; any other value must equal idx.
     */
    public static boolean a(int legIdx, int idx) {
        return legIdx == -1 || legIdx == idx;
    }

    /**
     * Builds the slow-range polylines for one leg. The non-null step segments are gathered first.
     * A segment is used only if bit 8 of its a.a_6 is set, a(legIdx, segment.b) accepts it, the
     * a(cj, ...) check passes, and leg.a(segment) returns non-null steps. The polylines of all
     * used segments are appended in that order.
     */
    public static dk<Polyline2> a(com.google.android.libraries.navigation.internal.fq.w leg, int legIdx,
            com.google.android.libraries.navigation.internal.kq.b configReader,
            com.google.android.libraries.navigation.internal.ln.f locationProvider) {
        dk<Integer> filteredIndices = a(locationProvider);
        de<Polyline2> polylines = dk.i();
        de<af> segmentsBuilder = new ek<>();
        for (com.google.android.libraries.navigation.internal.fq.ab step : leg.i) {
            af segment = step.b_4;
            if (segment != null) {
                segmentsBuilder.b(segment);
            }
        }
        for (af segment : (ei<af>) segmentsBuilder.a()) {
            if (segment != null && (segment.a.a_6 & 8) != 0 && a(legIdx, segment.b)) {
                bq route = segment.a;
                if (a(route.d == null ? cj.j : route.d, filteredIndices, configReader) && leg.a(segment) != null) {
                    dk<an.c> steps = ah.a(leg.a(segment));
                    Polyline2 polyline = leg.j_2;
                    dk<ag<Integer, Integer>> ranges = b(steps, filteredIndices);
                    de<Polyline2> rangePolylines = new dj<>();
                    // One polyline per slow range, made of its end points and the route points between them.
                    for (ag<Integer, Integer> range : ranges) {
                        Integer start = range.a;
                        Integer end = range.b;
                        // Inner points are polyline indices from just after the start step's a()
                        // up to and including the end step's a(). Example: a() values 10 and 14
                        // give inner points 11 through 14. Values 10 and 11 give no inner points,
                        // so only the two step locations are used.
                        Integer firstInner = steps.get(start).a().intValue() + 1;
                        Integer lastInner = steps.get(end).a();
                        LatLng2 startPoint = steps.get(start).b.latLng;
                        LatLng2 endPoint = steps.get(end).b.latLng;
                        List<LatLng2> points = new ArrayList<>();
                        boolean hasInnerPoints = firstInner.intValue() < lastInner.intValue();
                        // The start location is dropped when it equals the first inner point, and
                        // the end location likewise when it equals the last, so no vertex repeats.
                        if (!hasInnerPoints || !startPoint.equals(polyline.getPoint(firstInner.intValue()))) {
                            points.add(startPoint);
                        }
                        if (hasInnerPoints) {
                            points.addAll(polyline.getPoints().subList(firstInner.intValue(), lastInner.intValue() + 1));
                        }
                        if (!hasInnerPoints || !endPoint.equals(polyline.getPoint(lastInner.intValue()))) {
                            points.add(endPoint);
                        }
                        rangePolylines.b(Polyline2.fromPoints(points));
                    }
                    polylines.a((dk<Polyline2>) rangePolylines.a());
                }
            }
        }
        return (dk<Polyline2>) polylines.a();
    }

    /**
     * Reads setting ac from locationProvider, using "" when the provider is null, and parses each
     * comma-separated piece with Integer.valueOf. For example, "3,7" gives [3, 7], and a
     * non-numeric piece throws NumberFormatException.
     */
    public static dk<Integer> a(com.google.android.libraries.navigation.internal.ln.f locationProvider) {
        String value = locationProvider != null
                ? locationProvider.a(com.google.android.libraries.navigation.internal.ln.f.a.ac, "")
                : "";
        de<Integer> indices = dk.i();
        for (String part : a_5.a(value)) {
            indices.b(Integer.valueOf(part));
        }
        return (dk<Integer>) indices.a();
    }
}
