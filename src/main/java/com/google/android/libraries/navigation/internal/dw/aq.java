/*
 * Turns a route leg and its steps into the inputs used for styling the route. Each instance holds
 * one leg and a context. Callers fill in its public mutable fields and a list of ak segments, and
 * a() reads the end of the last segment. The static helpers need no instance. They check a
 * per-step flag against the leg, derive a reversed sort key for a leg, pick out advisories of one
 * kind, and build the per-step ap result: info, travel mode and the cues collected from the step's
 * annotation.
 */
package com.google.android.libraries.navigation.internal.dw;

import com.google.android.libraries.navigation.internal.routestyle.bo;
import com.google.android.libraries.navigation.internal.tt.de;
import com.google.android.libraries.navigation.internal.tt.dk;
import com.google.android.libraries.navigation.internal.wb.bq;
import com.google.android.libraries.navigation.internal.wb.bt;
import com.google.android.libraries.navigation.internal.wb.bv;
import com.google.android.libraries.navigation.internal.wb.cj;

import java.util.ArrayList;
import java.util.List;

public final class aq {
    public final com.google.android.libraries.navigation.internal.fq.w d_3;
    public final com.google.android.libraries.navigation.internal.kq.b c_3;
    /**
     * Starts at -1 and is not written anywhere in this class after construction.
     */
    public int a_5 = -1;
    public List<com.google.android.libraries.navigation.internal.wb.an> b = dk.g();
    public dk<Integer> e = dk.g();
    public float f = 0.0F;
    /**
     * Appended to by callers; a() only reads the final element.
     */
    public List<ak> g_2 = new ArrayList<>();

    public aq(com.google.android.libraries.navigation.internal.fq.w leg,
            com.google.android.libraries.navigation.internal.kq.b context) {
        this.d_3 = leg;
        this.c_3 = context;
    }

    /**
     * Index 0 is accepted for every leg. Other indices are looked up only on DRIVE legs and only
     * when in range, so a WALK leg or an index past m_2's length gives false rather than an
     * exception.
     */
    public static boolean a(int flagIndex, com.google.android.libraries.navigation.internal.fq.w leg) {
        if (flagIndex == 0) {
            return true;
        }
        if (leg.f_2 == com.google.android.libraries.navigation.internal.wh.m.DRIVE && flagIndex < leg.m_2.length) {
            return leg.m_2[flagIndex].w;
        }
        return false;
    }

    /**
     * Subtracting from Integer.MAX_VALUE reverses the order, so a larger leg value gives a smaller
     * key: 100 yields 2147483547. Transit legs use k(); other modes truncate y_2.c() to int.
     */
    public static int a(com.google.android.libraries.navigation.internal.fq.w leg) {
        int value;
        if (leg.f_2 != com.google.android.libraries.navigation.internal.wh.m.TRANSIT) {
            value = (int) leg.y_2.c();
        } else {
            value = leg.k();
        }
        return Integer.MAX_VALUE - value;
    }

    /**
     * Keeps the input order and returns only the d entries whose case tag is 4. An advisory whose
     * own case tag is not 22 is read through the default g.n instead of its payload. An empty list
     * gives an empty result.
     */
    public static dk<com.google.android.libraries.navigation.internal.wb.an.g.d> a(List<com.google.android.libraries.navigation.internal.wb.an> list) {
        de cueList = dk.i();
        for (com.google.android.libraries.navigation.internal.wb.an advisory : list) {
            com.google.android.libraries.navigation.internal.wb.an.g alertDetails;
            if (advisory.b_4 == 22) {
                alertDetails = (com.google.android.libraries.navigation.internal.wb.an.g) advisory.c_3;
            } else {
                alertDetails = com.google.android.libraries.navigation.internal.wb.an.g.n;
            }
            // A null k is replaced by the default d.e before its tag is tested, so this test
            // cannot dereference null.
            if ((alertDetails.k == null ? com.google.android.libraries.navigation.internal.wb.an.g.d.e : alertDetails.k).b_4 == 4) {
                if (advisory.b_4 == 22) {
                    alertDetails = (com.google.android.libraries.navigation.internal.wb.an.g) advisory.c_3;
                } else {
                    alertDetails = com.google.android.libraries.navigation.internal.wb.an.g.n;
                }
                cueList.b(alertDetails.k == null ? com.google.android.libraries.navigation.internal.wb.an.g.d.e : alertDetails.k);
            }
        }
        return (dk) cueList.a();
    }

    /**
     * Works from the step's annotation (b_4), which may be null. A null annotation keeps flags at
     * 0 and wildcardOrEqual true, adds no cues, and leaves the travel mode to step.a or WALK.
     */
    public static ap a(com.google.android.libraries.navigation.internal.fq.w leg,
            com.google.android.libraries.navigation.internal.fq.ab step, int legIndex, dk<Integer> indices,
            com.google.android.libraries.navigation.internal.kq.b config) {
        com.google.android.libraries.navigation.internal.wh.m travelMode;
        de cueList = dk.i();
        com.google.android.libraries.navigation.internal.fq.af annotation = step.b_4;
        int flags = 0;
        boolean wildcardOrEqual = true;
        if (annotation != null) {
            wildcardOrEqual = bo.a(legIndex, annotation.b);
            // Bit 8 of the presence mask gates the traffic spec. When the bit is set but d is
            // null, the default cj.j is used, so flags still come from lt.i.a.
            if ((annotation.a.a_6 & 8) != 0) {
                cj trafficSpec;
                if (annotation.a.d == null) {
                    trafficSpec = cj.j;
                } else {
                    trafficSpec = annotation.a.d;
                }
                flags = com.google.android.libraries.navigation.internal.lt.i.a(trafficSpec.d, 0);
                // The cue is added only if bo.a accepts the spec and the leg resolves the
                // annotation to a non-null value. That lookup is repeated on the next line to
                // build the cue.
                if (bo.a(trafficSpec, indices, config) && leg.a(annotation) != null) {
                    cueList.a(bo.a(com.google.android.libraries.navigation.internal.ts.ah.a(leg.a(annotation)), indices));
                }
            }
            // Each level of this chain falls back to its default instance when null, so reaching
            // restriction.a_6 never throws.
            bq.a styleSpec = annotation.a.f;
            if (styleSpec == null) {
                styleSpec = bq.a.c;
            }
            bv routeStep = styleSpec.b;
            if (routeStep == null) {
                routeStep = bv.j;
            }
            bv.c restriction = routeStep.h;
            if (restriction == null) {
                restriction = bv.c.b;
            }
            // Restriction entries are added in bulk, after any traffic cue.
            if (restriction.a_6.size() > 0) {
                cueList.a(restriction.a_6);
            }
        }
        ao info = new ao(step.i, flags, wildcardOrEqual);
        bt mode_info = step.a;
        // Travel mode precedence: step.a first, then the annotation's a.b, then WALK. When a mode
        // is found, an unmapped value becomes DRIVE. On the annotation path, a cleared bit 1 in
        // mode.a means the value is unset, which gives WALK.
        if (mode_info != null) {
            travelMode = com.google.android.libraries.navigation.internal.wh.m.a(mode_info.b);
            if (travelMode == null) {
                travelMode = com.google.android.libraries.navigation.internal.wh.m.DRIVE;
            }
        } else {
            com.google.android.libraries.navigation.internal.fq.af annotation3 = step.b_4;
            if (annotation3 != null) {
                bt mode = annotation3.a.b;
                if (mode == null) {
                    mode = bt.l;
                }
                if (mode != null) {
                    if ((mode.a & 1) == 0) {
                        travelMode = com.google.android.libraries.navigation.internal.wh.m.WALK;
                    } else {
                        travelMode = com.google.android.libraries.navigation.internal.wh.m.a(mode.b);
                        if (travelMode == null) {
                            travelMode = com.google.android.libraries.navigation.internal.wh.m.DRIVE;
                        }
                    }
                } else {
                    travelMode = com.google.android.libraries.navigation.internal.wh.m.WALK;
                }
            } else {
                travelMode = com.google.android.libraries.navigation.internal.wh.m.WALK;
            }
        }
        // The cues built here are in insertion order: traffic first, then restrictions.
        dk collected = (dk) cueList.a();
        return new c(info, travelMode, collected);
    }

    /**
     * Sums j() and k() of the last segment, for example j 10 and k 2.5 give 12.5. An empty list
     * gives 0 rather than failing on get(-1).
     */
    public final float a() {
        if (this.g_2.isEmpty()) {
            return 0.0f;
        }
        List<ak> list = this.g_2;
        ak segment = list.get(list.size() - 1);
        return segment.j() + segment.k();
    }
}
