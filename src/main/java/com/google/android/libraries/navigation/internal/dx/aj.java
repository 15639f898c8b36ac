/*
 * Builds two fixed styles for a traffic incident card through the factory when constructed. The
 * first is a pill-shaped background in color e that uses the corner list a_5. The second is an
 * icon style that loads the SVG at path f. Nothing changes after construction, because every
 * instance field is final.
 */
package com.google.android.libraries.navigation.internal.dx;

import android.support.annotation.ColorInt;

import com.google.android.libraries.navigation.internal.placefeature.ak;
import com.google.android.libraries.navigation.internal.placefeature.be;
import com.google.android.libraries.navigation.internal.tt.dk;
import com.google.android.libraries.navigation.internal.vt.ax;
import com.google.android.libraries.navigation.internal.vt.bz;

/**
 * Styles for a traffic incident card label.
 */
public final class aj {
    /**
     * Stored as a public field, but this class uses it only inside the constructor.
     */
    public final be b_4;
    public final ak c;
    public final ak d;

    /**
     * The card background color, read only when building style c.
     */
    private static @ColorInt int e = 0xfffafafa;

    /**
     * The corner list handed to the background builder.
     */
    public static final dk<com.google.android.libraries.navigation.internal.vt.a.a_2> a_5 =
            dk.a(
                    com.google.android.libraries.navigation.internal.vt.a.a_2.TOP_LEFT,
                    com.google.android.libraries.navigation.internal.vt.a.a_2.TOP_RIGHT,
                    com.google.android.libraries.navigation.internal.vt.a.a_2.BOTTOM_LEFT,
                    com.google.android.libraries.navigation.internal.vt.a.a_2.BOTTOM_RIGHT);

    /**
     * A protocol-relative path to the icon asset, passed to the icon builder as is.
     */
    private static String f = "//maps.gstatic.com/mapfiles/traffic/svg/jamcident_card_v4.svg";

    /**
     * Public, unlike the constructor of ai. Both styles are built from constants alone, so the
     * factory gets the same inputs for every instance.
     */
    public aj(be factory) {
        this.b_4 = factory;

        // Card background style.
        c = factory.a(ax.f.f()
                .a(com.google.android.libraries.navigation.internal.vt.x.h.f()
                        .a(0)
                        .a(com.google.android.libraries.navigation.internal.vt.ai.s.f()
                                .a(
                                        bz.u.f()
                                                .a(e)
                                                .e(1)
                                                .f(1)
                                                .g(0x59000000)
                                                .h(16)
                                                .a(2f)
                                                .b(2f)
                                                .a(bz.b.PILL)
                                                .d(7)
                                                .c(3)
                                                .i(16)
                                                .a(true)
                                                .a(a_5)
                                )
                        )
                )
                .o());

        // Card icon style.
        d = factory.a(ax.f.f()
                .a(com.google.android.libraries.navigation.internal.vt.x.h.f()
                        .a(0)
                        .a(com.google.android.libraries.navigation.internal.vt.ai.s.f()
                                .a(com.google.android.libraries.navigation.internal.vt.u.i.f()
                                        .b(22)
                                        .c(22)
                                        .a(f)
                                )
                        )
                )
                .o());
    }
}
