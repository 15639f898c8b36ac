/*
 * Holds one route line's solid, dimmed and deactivated styles. It builds such a holder from three
 * pending variants by combining them into one pending list and mapping that list to a new
 * instance.
 */
package com.google.android.libraries.navigation.internal.routestyle;

import java.util.Arrays;
import java.util.List;

/** Route line styles ({@link az}) made of three loaded variants. */
final class ay implements az {
    /**
     * These three are fixed at construction, and a(), b() and c() return them unchanged.
     */
    private final ae a_5;
    private final ae b;
    private final ae c;

    private ay(ae solid, ae dimmed, ae deactivated) {
        this.a_5 = solid;
        this.b = dimmed;
        this.c = deactivated;
    }

    /** The styles once all three variants are loaded, in the order solid, dimmed, deactivated. */
    static com.google.android.libraries.navigation.internal.uq.ai<az> a(com.google.android.libraries.navigation.internal.uq.ai<ae> solid, com.google.android.libraries.navigation.internal.uq.ai<ae> dimmed, com.google.android.libraries.navigation.internal.uq.ai<ae> deactivated) {
        // Arrays.asList keeps argument order, so get(0), get(1) and get(2) are the solid, dimmed
        // and deactivated variants; changing the list order or the constructor's parameter order
        // would swap the styles.
        return com.google.android.libraries.navigation.internal.uq.h.a(com.google.android.libraries.navigation.internal.uq.y.a(Arrays.asList(solid, dimmed, deactivated)),
                (com.google.android.libraries.navigation.internal.ts.t<List<ae>, az>) variants -> new ay(variants.get(0), variants.get(1), variants.get(2)),
                com.google.android.libraries.navigation.internal.uq.q.INSTANCE);
    }

    @Override
    public ae a() {
        return a_5;
    }

    @Override
    public ae b() {
        return b;
    }

    @Override
    public ae c() {
        return c;
    }
}
