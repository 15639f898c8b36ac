/*
 * Builds a fixed set of label styles through the factory when constructed, and builds per-color
 * line styles on demand. The fixed set is a black text style, then background, text and subtext
 * styles for each of the selected, alternate day and alternate night values of ah, then two icon
 * styles decoded from drawable resources. The two private builders turn the fields of one ah value
 * into a nested builder chain ending in o() and hand the result to the factory. Line styles are
 * created lazily by the list method and cached in o under the instance lock, so repeated requests
 * return the cached objects.
 */
package com.google.android.libraries.navigation.internal.dx;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.support.annotation.GuardedBy;

import com.google.android.libraries.navigation.internal.placefeature.ak;
import com.google.android.libraries.navigation.internal.placefeature.be;
import com.google.android.libraries.navigation.internal.tt.de;
import com.google.android.libraries.navigation.internal.tt.dk;
import com.google.android.libraries.navigation.internal.vt.ax;
import com.google.android.libraries.navigation.internal.vt.bz;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Styles for selected and alternate labels in day and night variants.
 */
public final class ai {
    /**
     * The factory is kept after construction so that the list method can build more styles later.
     */
    public final be b_4;

    /** Background styles for the selected, alternate day and alternate night variants. */
    public final ak d;
    public final ak f;
    public final ak g;
    /** Text styles for the selected, alternate day and alternate night variants. */
    public final ak e;
    public final ak h;
    public final ak i;
    /** Subtext styles for the selected, alternate day and alternate night variants. */
    public final ak l;
    public final ak m;
    public final ak n;
    /** Icon styles decoded from drawable resources. */
    public final ak k;
    public final ak j;

    /**
     * Built first in the constructor from fixed values only, with no ah input.
     */
    public final ak c;

    /**
     * Lists all four corner values and is passed to each background built by b(be, ah).
     */
    public static final dk<com.google.android.libraries.navigation.internal.vt.a.a_2> a_5 =
            dk.a(
                    com.google.android.libraries.navigation.internal.vt.a.a_2.TOP_LEFT,
                    com.google.android.libraries.navigation.internal.vt.a.a_2.TOP_RIGHT,
                    com.google.android.libraries.navigation.internal.vt.a.a_2.BOTTOM_LEFT,
                    com.google.android.libraries.navigation.internal.vt.a.a_2.BOTTOM_RIGHT);

    /** Line styles, keyed by name and car flag. */
    @GuardedBy("this")
    public final Map<String, ak> o = new LinkedHashMap<>();

    /**
     * Package-private. It decodes two bitmaps from the given Resources, so it needs a Resources
     * object that holds those drawables.
     */
    ai(be factory, Resources resources) {
        this.b_4 = factory;

        // Black text style.
        c = factory.a(ax.f.f()
                .a(com.google.android.libraries.navigation.internal.vt.x.h.f()
                        .a(0)
                        .a(com.google.android.libraries.navigation.internal.vt.ai.s.f()
                                .a(0xff000000)
                                .a(com.google.android.libraries.navigation.internal.vt.t.g.f()
                                        .c(100)
                                        .a(14)
                                )
                        )
                )
                .o());


        // These calls are independent of each other, because each reads only the ah value passed
        // to it.
        d = b(factory, ah.SELECTED);
        f = b(factory, ah.ALTERNATE_DAY);
        g = b(factory, ah.ALTERNATE_NIGHT);

        e = a(factory, ah.SELECTED);
        h = a(factory, ah.ALTERNATE_DAY);
        i = a(factory, ah.ALTERNATE_NIGHT);

        l = a(factory, ah.SELECTED_SUBTEXT);
        m = a(factory, ah.ALTERNATE_DAY_SUBTEXT);
        n = a(factory, ah.ALTERNATE_NIGHT_SUBTEXT);

        // k is what a(boolean) returns when isDay is false, and j is what it returns when isDay is
        // true.
        k = factory.a(
                BitmapFactory.decodeResource(
                        resources, com.google.android.libraries.navigation.internal.aj.a.c));
        j = factory.a(
                BitmapFactory.decodeResource(
                        resources, com.google.android.libraries.navigation.internal.aj.a.d));
    }

    /**
     * Returns one style per input color, in input order. A color given twice yields the same
     * cached object twice, and an empty list yields an empty result. Lookup and creation both run
     * in one synchronized block, which matches the GuardedBy on o, so two concurrent callers never
     * build two styles for the same key.
     */
    public final List<ak> a(List<String> colors, boolean isCarStyle) {
        de styles = dk.i();
        synchronized (this) {
            for (String color : colors) {
                // For example, color "blue" with isCarStyle true gives the key "blue&car=1", so
                // one color gets separate cache entries for car and non-car styles.
                String cacheKeyColor = color + "&car=" + (isCarStyle ? "1" : "0");
                if (!o.containsKey(cacheKeyColor)) {
                    // Car styles pass 3 and other styles pass 4 to the same builder step, and
                    // nothing else differs between the two entries.
                    ak primaryStyle = b_4.a(
                            ax.f.f()
                                    .a(
                                            com.google.android.libraries.navigation.internal.vt.x.h.f()
                                                    .a(0)
                                                    .a(com.google.android.libraries.navigation.internal.vt.ai.s.f()
                                                            .a(com.google.android.libraries.navigation.internal.vt.u.i.f()
                                                                    .a(color)
                                                                    .a(isCarStyle ? 3 : 4)))
                                    ).o());
                    o.put(cacheKeyColor, primaryStyle);
                }
                // Reads back from the map instead of using primaryStyle directly, so cache hits
                // and misses take the same path.
                styles.b(o.get(cacheKeyColor));
            }
        }
        // The built collection is cast to dk so that it matches the List return type.
        return (dk) styles.a();
    }

    public final ak a(boolean isDay) {
        return isDay ? j : k;
    }

    /**
     * Text builder. The variant supplies color h, field j and field i, and all other text
     * parameters are the same for all six text and subtext variants.
     */
    private static ak a(be factory,
                        ah style) {
        return factory.a(
                ax.f.f()
                        .a(
                                com.google.android.libraries.navigation.internal.vt.x.h.f()
                                        .a(0)
                                        .a(
                                                com.google.android.libraries.navigation.internal.vt.ai.s.f()
                                                        .a(style.h)
                                                        .b(0)
                                                        .a(com.google.android.libraries.navigation.internal.vt.t.g.f()
                                                                .a(style.j)
                                                                .e(22)
                                                                .c(90)
                                                                .d(0)
                                                                .b(style.i)
                                                        )
                                        )
                        )
                        .o());
    }

    /**
     * Background builder. Only the variant's color g varies, and the shape, the corners from a_5
     * and the numeric spacing values are the same for every variant.
     */
    private static ak b(be factory,
                        ah style) {
        return factory.a(
                ax.f.f()
                        .a(
                                com.google.android.libraries.navigation.internal.vt.x.h.f()
                                        .a(0)
                                        .a(
                                                com.google.android.libraries.navigation.internal.vt.ai.s.f()
                                                        .a(
                                                                bz.u.f()
                                                                        .a(style.g)
                                                                        .e(2)
                                                                        .f(2)
                                                                        .g(0x7f000000)
                                                                        .h(48)
                                                                        .a(bz.b.ROUNDED_RECT)
                                                                        .a(8f)
                                                                        .b(3f)
                                                                        .a(a_5)
                                                                        .b(8)
                                                                        .d(12)
                                                                        .c(6)
                                                                        .i(48)
                                                        )
                                        )
                        )
                        .o());
    }
}
