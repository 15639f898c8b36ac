/*
 * Factory behind k.b that builds three things for the engine: a k.a pairing a listener with a draw
 * order chosen from the style, a fresh Scene, and an aj built from the six collaborators captured
 * at construction plus per-call inputs. The constructor only stores its arguments, and the later
 * calls read them without changing them.
 */
package com.google.android.libraries.navigation.internal.eb;

import android.content.Context;

import com.google.android.libraries.navigation.internal.placefeature.o;

import dark.AreaDrawOrder;
import dark.ClientInjectedDrawOrder;
import dark.CoordinateDecoder;
import dark.DrawOrder;
import dark.FrameRenderer;
import dark.Scene;

final class d implements k.b {
    private final cl a_5;
    private final FrameRenderer b;
    private final com.google.android.libraries.navigation.internal.di.n c;
    private final com.google.android.libraries.navigation.internal.kd.d d;
    private final com.google.android.libraries.navigation.internal.do_.v e;
    private final Context f;

    d(final cl host, final FrameRenderer renderer, final com.google.android.libraries.navigation.internal.di.n scheduler,
            final com.google.android.libraries.navigation.internal.kd.d eventBus,
            final com.google.android.libraries.navigation.internal.do_.v viewport, final Context context) {
        this.a_5 = host;
        this.b = renderer;
        this.c = scheduler;
        this.d = eventBus;
        this.e = viewport;
        this.f = context;
    }

    @Override
    public final k.a a(final k listener, final com.google.android.libraries.navigation.internal.el.h style) {
        DrawOrder drawOrder;
        // A null style is treated as DEFAULT before the switch. Ordinal 1 draws areas above
        // labels, ordinal 2 above labels and callouts, and any other ordinal uses the general
        // client-injected order.
        switch ((style != null ? style.a_6 : com.google.android.libraries.navigation.internal.el.ac.a.DEFAULT).ordinal()) {
            case 1:
                drawOrder = AreaDrawOrder.CLIENT_INJECTED_AREAS_ABOVE_LABELS;
                break;
            case 2:
                drawOrder = AreaDrawOrder.CLIENT_INJECTED_AREAS_ABOVE_LABELS_AND_CALLOUTS;
                break;
            default:
                drawOrder = ClientInjectedDrawOrder.CLIENT_INJECTED_DRAW_ORDER;
                break;
        }
        return new k.a(listener, drawOrder);
    }

    @Override
    public final Scene a() {
        // Each call returns a new Scene, not a shared one.
        return new Scene();
    }

    @Override
    public final o a(final com.google.android.libraries.navigation.internal.dl.h request,
            final com.google.android.libraries.navigation.internal.ec.f config, final CoordinateDecoder decoder,
            final com.google.android.libraries.navigation.internal.vt.as tileSource) {
        // The display density factor is read from the context's resources on each call, so aj gets
        // the current value rather than one fixed at construction.
        return new aj(this.a_5, this.b, this.c, this.d, this.e, this.f.getResources().getDisplayMetrics().density,
                tileSource, request, config, decoder);
    }
}
