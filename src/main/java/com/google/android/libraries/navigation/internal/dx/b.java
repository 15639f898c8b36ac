/*
 * Extends y with a card background style and a card text style, both built when constructed.
 * isTinted chooses between a resource color and a fixed color for the background. The boolean
 * overrides ignore their arguments and always return these two styles. The cue override delegates
 * to y with a fixed text color resource, and a() passes both styles to the factory before calling
 * y's own a().
 */
package com.google.android.libraries.navigation.internal.dx;

import android.content.res.Resources;

import com.google.android.libraries.navigation.internal.placefeature.ak;
import com.google.android.libraries.navigation.internal.placefeature.be;
import com.google.android.libraries.navigation.internal.tt.dk;
import com.google.android.libraries.navigation.internal.vt.ax;
import com.google.android.libraries.navigation.internal.vt.bz;

/**
 * Card label styles with an optionally tinted background.
 */
public final class b extends y {

    /**
     * The corner list passed to the background builder.
     */
    public static final dk<com.google.android.libraries.navigation.internal.vt.a.a_2> a_6 =
            dk.a(
                    com.google.android.libraries.navigation.internal.vt.a.a_2.TOP_LEFT,
                    com.google.android.libraries.navigation.internal.vt.a.a_2.TOP_RIGHT,
                    com.google.android.libraries.navigation.internal.vt.a.a_2.BOTTOM_LEFT,
                    com.google.android.libraries.navigation.internal.vt.a.a_2.BOTTOM_RIGHT);

    private final ak e;
    private final ak f;

    /**
     * isNightModeEnabled goes only to y, and neither style built here depends on it.
     */
    public b(be factory, Resources resources, boolean isTinted, boolean isNightModeEnabled) {
        super(factory, resources, isNightModeEnabled);

        // The chosen value feeds only the background; the text color comes from its own resource
        // below.
        int backgroundColor = isTinted
                ? resources.getColor(com.google.android.libraries.navigation.internal.dg.h.a)
                : 0xffffffff;

        // Card background style.
        e = factory.a(ax.f.f()
                .a(com.google.android.libraries.navigation.internal.vt.x.h.f()
                        .a(0)
                        .a(com.google.android.libraries.navigation.internal.vt.ai.s.f()
                                .a(bz.u.f()
                                        .a(backgroundColor)
                                        .e(0)
                                        .f(1)
                                        .g(0x59000000)
                                        .h(16)
                                        .a(8f)
                                        .b(4f)
                                        .a(bz.b.ROUNDED_RECT)
                                        .d(14)
                                        .c(6)
                                        .i(16)
                                        .a(a_6)
                                )
                        )
                )
                .o());

        // Card text style.
        f = factory.a(ax.f.f()
                .a(com.google.android.libraries.navigation.internal.vt.x.h.f()
                        .a(0)
                        .a(com.google.android.libraries.navigation.internal.vt.ai.s.f()
                                .a(resources.getColor(com.google.android.libraries.navigation.internal.o.a.i))
                                .b(0)
                                .a(com.google.android.libraries.navigation.internal.vt.t.g.f()
                                        .b(1)
                                        .a(12)
                                        .e(22)
                                        .c(100)
                                        .d(0)
                                )
                        )
                )
                .o());
    }

    /**
     * Returns the same background for either flag value.
     */
    @Override
    public final ak a(boolean isBlack) {
        return e;
    }

    @Override
    public final ak b(boolean isAvoided) {
        return f;
    }

    @Override
    public final ak a(com.google.android.libraries.navigation.internal.fq.ab cue) {
        // Uses the same color resource as the card text style f, so cue styles and card text share
        // one color source.
        return a(cue, com.google.android.libraries.navigation.internal.o.a.i);
    }

    /**
     * This class's two styles go to the factory's a method first, and only then does y's a() run.
     */
    @Override
    public final void a() {
        b_4.a(e);
        b_4.a(f);
        super.a();
    }
}
