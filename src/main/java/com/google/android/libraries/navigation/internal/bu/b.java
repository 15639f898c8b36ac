package com.google.android.libraries.navigation.internal.bu;

import com.google.android.libraries.navigation.internal.wb.u;

/** Writes a vehicle's plate restriction into a route cost model, one number-coding region at a time. */
public final class b {
    private b() {
    }

    /** Sets the restriction on the cost model when the plate falls under Jakarta's odd-even rule. */
    public static void a(u.a builder, u.b.b_2 plate) {
        if (plate == u.b.b_2.JAKARTA_ODD || plate == u.b.b_2.JAKARTA_EVEN) {
            set(builder, plate);
        }
    }

    /** Sets the restriction on the cost model when the plate falls under São Paulo's rodízio. */
    public static void b(u.a builder, u.b.b_2 plate) {
        switch (plate == null ? u.b.b_2.UNSET : plate) {
            case SAO_PAULO_RODIZIO_1_2:
            case SAO_PAULO_RODIZIO_3_4:
            case SAO_PAULO_RODIZIO_5_6:
            case SAO_PAULO_RODIZIO_7_8:
            case SAO_PAULO_RODIZIO_9_0:
                set(builder, plate);
                break;
            default:
                break;
        }
    }

    /**
     * Sets the restriction on the cost model when the plate falls under Manila's number coding.
     * The plate values have no Manila entries, so no plate sets one here.
     */
    public static void c(u.a builder, u.b.b_2 plate) {
    }

    private static void set(u.a builder, u.b.b_2 plate) {
        builder.a(u.b.c.f().a(plate).o());
    }
}
