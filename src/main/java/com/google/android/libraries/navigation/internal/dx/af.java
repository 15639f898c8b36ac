/*
 * Pairs a route with the polyline handed to the superclass. It also supplies the static label
 * helper that ag calls twice per callout, once for START steps and once for END steps, to build
 * the label groups placed on either side of the callout text.
 */
package com.google.android.libraries.navigation.internal.dx;

import com.google.android.libraries.navigation.internal.tt.de;
import com.google.android.libraries.navigation.internal.tt.dj;
import com.google.android.libraries.navigation.internal.tt.dk;

import dark.Polyline2;

import java.util.List;

public class af extends z {
    /**
     * The route given to the constructor, exposed as a public final field and read directly.
     */
    public final com.google.android.libraries.navigation.internal.fq.w e;

    public af(com.google.android.libraries.navigation.internal.fq.w route, Polyline2 polyline) {
        super(polyline);
        this.e = route;
    }

    /**
     * Collects one label per step at the given position: the step's icon value for the map context
     * (night mode variant when requested and present), otherwise the step's text.
     */
    static dk<String> a(com.google.android.libraries.navigation.internal.wb.m.d.b.b_2.b_3 stepPosition, boolean isNightMode,
            List<com.google.android.libraries.navigation.internal.wb.m.d.b.b_2> steps) {
        de builder = new dj<>();
        for (int i = 0; i < steps.size(); i++) {
            com.google.android.libraries.navigation.internal.wb.m.d.b.b_2 step = steps.get(i);
            // Converts the raw position code to the enum. A code the enum does not recognise
            // yields null and is counted as UNKNOWN, so such a step matches only when the caller
            // asks for UNKNOWN.
            com.google.android.libraries.navigation.internal.wb.m.d.b.b_2.b_3 position = com.google.android.libraries.navigation.internal.wb.m.d.b.b_2.b_3.a(step.d_3);
            if (position == null) {
                position = com.google.android.libraries.navigation.internal.wb.m.d.b.b_2.b_3.UNKNOWN;
            }
            if (position == stepPosition) {
                String label;
                // Bit 0 of the presence mask tells whether an icon was set. When it is clear, the
                // icon lookup is skipped and the step text is used.
                if ((step.a & 1) != 0) {
                    com.google.android.libraries.navigation.internal.wb.i icon;
                    // An unset icon falls back to the default instance wb.i.f, so h.a is never
                    // handed a null icon.
                    if (step.b_4 == null) {
                        icon = com.google.android.libraries.navigation.internal.wb.i.f;
                    } else {
                        icon = step.b_4;
                    }
                    com.google.android.libraries.navigation.internal.ts.ag values = com.google.android.libraries.navigation.internal.ts.ag.a(
                            com.google.android.libraries.navigation.internal.dv.h.a(icon,
                                    com.google.android.libraries.navigation.internal.dv.h.b_4,
                                    com.google.android.libraries.navigation.internal.wb.ad.c.CONTEXT_MAP),
                            com.google.android.libraries.navigation.internal.dv.h.a(icon,
                                    com.google.android.libraries.navigation.internal.dv.h.b_4,
                                    com.google.android.libraries.navigation.internal.wb.ad.c.CONTEXT_MAP_NIGHT_MODE));
                    // The night value wins only when night mode is requested and that value is
                    // present. For example, with isNightMode true, values.b null and values.a set,
                    // the map value is used; if both are null, the step text is used.
                    if (isNightMode && values.b != null) {
                        label = (String) values.b;
                    } else if (values.a != null) {
                        label = (String) values.a;
                    } else {
                        label = step.c;
                    }
                } else {
                    label = step.c;
                }
                // Each step whose position matches adds one label, visited in list order.
                builder.b(label);
            }
        }
        return (dk) builder.a();
    }
}
