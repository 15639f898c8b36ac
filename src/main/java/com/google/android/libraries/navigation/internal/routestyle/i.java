/*
 * Style table that resolves a segment style type into an ak for three route families: selected,
 * second leg and alternate. The constructor asks the dv.d factory up front for the freeflow, heavy
 * and medium styles of each family. It stores them in per-family EnumMaps and also keeps each
 * family's freeflow style as that family's default. The lookups a, b and c then make no factory
 * calls, while a(legendType) asks the factory on each call. a(visitor) hands this object to the
 * visitor.
 */
package com.google.android.libraries.navigation.internal.routestyle;

import com.google.android.libraries.navigation.internal.placefeature.ak;
import com.google.android.libraries.navigation.internal.wb.bv;

import java.util.EnumMap;
import java.util.Map;

public class i implements bg {
    private static final com.google.android.libraries.navigation.internal.tv.c a_5 = com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/libraries/navigation/internal/dw/i");
    /**
     * Selected-route styles keyed by style type, with c_3 as the fallback; d with e, and f_2 with
     * g, follow the same pattern for second-leg and alternate styles.
     */
    private final Map<bv.c.a.a_2, ak> b = new EnumMap<>(bv.c.a.a_2.class);
    private final Map<bv.c.a.a_2, ak> d = new EnumMap<>(bv.c.a.a_2.class);
    private final Map<bv.c.a.a_2, ak> f_2 = new EnumMap<>(bv.c.a.a_2.class);
    private final com.google.android.libraries.navigation.internal.dv.d h;
    private final ak c_3;
    private final ak e;
    private final ak g;

    /**
     * Each family maps UNKNOWN_STYLE to its freeflow style, TRAFFIC_JAM to its heavy style and
     * SLOWER_TRAFFIC to its medium style; every factory call passes true.
     */
    i(com.google.android.libraries.navigation.internal.dv.d styleFactory) {
        this.h = styleFactory;
        ak selectedDefault = styleFactory.a(com.google.android.libraries.navigation.internal.dv.f.SELECTED_FREEFLOW, true);
        this.b.put(bv.c.a.a_2.UNKNOWN_STYLE, selectedDefault);
        this.b.put(bv.c.a.a_2.TRAFFIC_JAM,
                styleFactory.a(com.google.android.libraries.navigation.internal.dv.f.SELECTED_HEAVY_TRAFFIC, true));
        this.b.put(bv.c.a.a_2.SLOWER_TRAFFIC,
                styleFactory.a(com.google.android.libraries.navigation.internal.dv.f.SELECTED_MEDIUM_TRAFFIC, true));
        this.c_3 = selectedDefault;
        ak secondLegDefault = styleFactory.a(com.google.android.libraries.navigation.internal.dv.f.SECONDLEG_FREEFLOW, true);
        this.d.put(bv.c.a.a_2.UNKNOWN_STYLE, secondLegDefault);
        this.d.put(bv.c.a.a_2.TRAFFIC_JAM,
                styleFactory.a(com.google.android.libraries.navigation.internal.dv.f.SECONDLEG_HEAVY_TRAFFIC, true));
        this.d.put(bv.c.a.a_2.SLOWER_TRAFFIC,
                styleFactory.a(com.google.android.libraries.navigation.internal.dv.f.SECONDLEG_MEDIUM_TRAFFIC, true));
        this.e = secondLegDefault;
        ak alternateDefault = styleFactory.a(com.google.android.libraries.navigation.internal.dv.f.ALTERNATE_FREEFLOW, true);
        this.f_2.put(bv.c.a.a_2.UNKNOWN_STYLE, alternateDefault);
        this.f_2.put(bv.c.a.a_2.TRAFFIC_JAM,
                styleFactory.a(com.google.android.libraries.navigation.internal.dv.f.ALTERNATE_HEAVY_TRAFFIC, true));
        this.f_2.put(bv.c.a.a_2.SLOWER_TRAFFIC,
                styleFactory.a(com.google.android.libraries.navigation.internal.dv.f.ALTERNATE_MEDIUM_TRAFFIC, true));
        this.g = alternateDefault;
    }

    @Override
    public final ak a(bv.c.a.a_2 type) {
        // Any type missing from the map, including null because EnumMap.containsKey(null) is
        // false, gets the selected freeflow style; for example, TRAFFIC_JAM gives the selected
        // heavy-traffic style.
        return this.b.containsKey(type) ? this.b.get(type) : this.c_3;
    }

    @Override
    public final ak b(bv.c.a.a_2 type) {
        return this.d.containsKey(type) ? this.d.get(type) : this.e;
    }

    @Override
    public final ak c(bv.c.a.a_2 type) {
        return this.f_2.containsKey(type) ? this.f_2.get(type) : this.g;
    }

    @Override
    public final ak a(com.google.android.libraries.navigation.internal.vt.aq legendType) {
        return this.h.b(legendType, true);
    }

    @Override
    public final ba a(ab visitor) {
        return visitor.a(this);
    }
}
