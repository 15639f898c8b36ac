/*
 * Turns route-leg data into display values: a color for a delay status, and the text strings found
 * in a leg's details. The color method picks a resource by status ordinal and by dark or light
 * mode. The list-returning a(ap) and the set-returning b(ap) walk nested leg, step and sub-leg
 * messages, use default instances where fields are null, and pass each an text message to g.a to
 * get strings. The private a(bt, Set) helper gathers the strings for every text group that b
 * reaches. The static initializer pairs four bf statuses with by.a states when the class loads.
 */
package com.google.android.libraries.navigation.internal.cd;

import android.content.res.Resources;

import com.google.android.libraries.navigation.internal.dv.g;
import com.google.android.libraries.navigation.internal.fq.af;
import com.google.android.libraries.navigation.internal.directions3.ap;
import com.google.android.libraries.navigation.internal.directions3.t;
import com.google.android.libraries.navigation.internal.tt.aw;
import com.google.android.libraries.navigation.internal.tt.je;
import com.google.android.libraries.navigation.internal.messages2.by;
import com.google.android.libraries.navigation.internal.wb.an;
import com.google.android.libraries.navigation.internal.wb.az;
import com.google.android.libraries.navigation.internal.wb.bf;
import com.google.android.libraries.navigation.internal.wb.bj;
import com.google.android.libraries.navigation.internal.wb.bq;
import com.google.android.libraries.navigation.internal.wb.bt;
import com.google.android.libraries.navigation.internal.wb.bv;
import com.google.android.libraries.navigation.internal.wb.cm;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class q {

    /**
     * 找到对应的颜色
     */
    public static int a(final Resources resources, bv.a delayStatus, final boolean isDarkNavMode) {
        // A null status is handled exactly as DELAY_NODATA, so the switch below never dereferences
        // null.
        if (delayStatus == null) {
            delayStatus = bv.a.DELAY_NODATA;
        }
        int colorId;
        if (isDarkNavMode) {
            // Ordinals 1, 2 and 3 map to the resource fields c, g and a, and any other ordinal,
            // including 0, uses e; the light branch mirrors this with d, h, b and f.
            switch (delayStatus.ordinal()) {
                case 1:
                    colorId = com.google.android.libraries.navigation.internal.o.a.c;
                    break;
                case 2:
                    colorId = com.google.android.libraries.navigation.internal.o.a.g;
                    break;
                case 3:
                    colorId = com.google.android.libraries.navigation.internal.o.a.a;
                    break;
                default:
                    colorId = com.google.android.libraries.navigation.internal.o.a.e;
                    break;
            }
        }
        else {
            switch (delayStatus.ordinal()) {
                case 1:
                    colorId = com.google.android.libraries.navigation.internal.o.a.d;
                    break;
                case 2:
                    colorId = com.google.android.libraries.navigation.internal.o.a.h;
                    break;
                case 3:
                    colorId = com.google.android.libraries.navigation.internal.o.a.b;
                    break;
                default:
                    colorId = com.google.android.libraries.navigation.internal.o.a.f;
                    break;
            }
        }
        // The chosen id is resolved through Resources.getColor, so the caller gets a packed color
        // int, not a resource id.
        return resources.getColor(colorId);
    }
    
    /**
     * 从腿部详细信息中提取文本描述
     */
    public static List<String> a(final ap legDetails) {
        // A List keeps duplicates and insertion order, so any j strings come first, followed by
        // the step strings; b(ap) collects into a set instead.
        final List<String> list2 = new ArrayList<>();
        // The j texts are read only when bit 0x800 of a_5.a_6 is set, and an.x stands in when j is
        // null.
        if ((legDetails.a_5.a_6 & 0x800) != 0x0) {
            final cm details = legDetails.a_5;
            list2.addAll(g.a((details.j == null) ? an.x : details.j));
        }
        final cm details = legDetails.a_5;
        // When f is null the default bv.j is used; its flag d selects list f over list e, so only
        // one of the two lists contributes strings.
        final bv stepSpec = (details.f == null) ? bv.j : details.f;
        final List<an> list = (List<an>) (stepSpec.d ? stepSpec.f : stepSpec.e);
        final Iterator<an> iterator = list.iterator();
        while (iterator.hasNext()) {
            list2.addAll(g.a(iterator.next()));
        }
        return list2;
    }
    
    /**
     * Adds every string produced from each an in texts.h to set; a null texts or an empty h leaves
     * set unchanged, and repeated strings collapse because set is a Set.
     */
    private static void a(final bt texts, final Set<String> set) {
        if (texts != null && texts.h.size() > 0) {
            final Iterator<an> iterator = texts.h.iterator();
            while (iterator.hasNext()) {
                set.addAll(g.a(iterator.next()));
            }
        }
    }
    
    /**
     * 收集路线段的文本描述
     */
    public static Set<String> b(final ap legDetails) {
        // A HashSet merges repeated strings from all levels and gives no ordering of the result.
        final HashSet<String> set = new HashSet<>();
        // Leg-level texts from a_5.d are read only when bit 0x4 of a_5.a_6 is set, with bt.l used
        // when d is null.
        if ((legDetails.a_5.a_6 & 0x4) != 0x0) {
            final cm details = legDetails.a_5;
            a((details.d == null) ? bt.l : details.d, set);
        }
        // For each step in b, its own texts are added when bit 0x1 of its az flags is set, and
        // then the texts of each of its sub-legs.
        for (int i = 0; i < legDetails.b.length; i++) {
            final t legStep = legDetails.b[i];
            if ((legStep.a.a & 0x1) != 0x0) {
                final az stepData = legStep.a;
                a((stepData.b == null) ? bt.l : stepData.b, set);
            }
            for (int j = 0; j < legStep.a.c.size(); j++) {
                final af subLeg = legStep.b()[j];
                // Sub-leg texts in bq.b are added only when bit 0x2 of a_6 is set.
                if ((subLeg.a.a_6 & 0x2) != 0x0) {
                    final bq subLegData = subLeg.a;
                    a((subLegData.b == null) ? bt.l : subLegData.b, set);
                }
                // Every bj entry in c_3 contributes its own c_3 texts, with bt.l used when they
                // are absent.
                for (int k = 0; k < subLeg.a.c_3.size(); k++) {
                    final bj entry = subLeg.a.c_3.get(k);
                    bt texts;
                    if (entry.c_3 == null) {
                        texts = bt.l;
                    }
                    else {
                        texts = entry.c_3;
                    }
                    if (texts != null) {
                        a(texts, set);
                    }
                }
            }
        }
        return set;
    }
    
    static {
        // 构建 bf 状态到 by.a 状态的映射，结果不保留
        final bf onTime = bf.ON_TIME;
        final by.a onTimeState = by.a.ON_TIME;
        final bf early = bf.EARLY;
        final by.a earlyState = by.a.CHANGED;
        final bf late = bf.LATE;
        final by.a lateState = by.a.CHANGED;
        final bf realtimeOnly = bf.REALTIME_ONLY;
        final by.a realtimeOnlyState = by.a.ON_TIME;
        aw.a(onTime, onTimeState);
        aw.a(early, earlyState);
        aw.a(late, lateState);
        aw.a(realtimeOnly, realtimeOnlyState);
        // je.a receives the four pairs as eight alternating objects, and the count 4 matches the
        // number of pairs; EARLY and LATE both map to CHANGED, and REALTIME_ONLY maps to ON_TIME.
        je.a(4, new Object[] { onTime, onTimeState, early, earlyState, late, lateState, realtimeOnly, realtimeOnlyState });
    }
}
