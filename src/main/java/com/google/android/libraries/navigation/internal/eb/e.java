/*
 * Creates a u for each tile and resolved style, and keeps the set of ec.e layers that have been
 * added so it can notify them. The public constructor supplies a default el.bk and a d-based k.b
 * callback. Every u created by a(...) receives these, together with the stored source, the map
 * entry, the renderer, the states, the clock and this object. b, a and c cast the given dl.h to
 * ec.e, update the set under the set's own lock, and then call n, p or o on the layer; a_ calls l
 * on every layer in the set.
 */
package com.google.android.libraries.navigation.internal.eb;

import android.content.Context;

import com.google.android.libraries.navigation.internal.vectortile.ck;

import dark.KQ;
import dark.KZ;
import dark.Nn;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class e implements com.google.android.libraries.navigation.internal.dl.c,
        com.google.android.libraries.navigation.internal.fu.q.a {

    private final ee b;
    private final Nn d;
    private final com.google.android.libraries.navigation.internal.di.n f;
    private final com.google.android.libraries.navigation.internal.do_.v g;
    private final com.google.android.libraries.navigation.internal.kd.d e;
    private final com.google.android.libraries.navigation.internal.el.bk h;
    private final k.b i;
    private final Map<ck, KZ> c;
    /**
     * Guarded by synchronizing on the set itself; adding a layer already present leaves the set
     * unchanged and reports false.
     */
    private final Set<com.google.android.libraries.navigation.internal.ec.e> a = new HashSet<>();

    public e(ee styleSource, cl layerConfig, Map<ck, KZ> map, Nn frameRenderer, com.google.android.libraries.navigation.internal.di.n renderState, com.google.android.libraries.navigation.internal.do_.v viewportState, com.google.android.libraries.navigation.internal.kd.d clock, Context context) {
        this(styleSource, map, frameRenderer, renderState, viewportState, clock, new com.google.android.libraries.navigation.internal.el.bk(new com.google.android.libraries.navigation.internal.el.bi(0, 0, 0), new com.google.android.libraries.navigation.internal.el.bb(), null, null, -1, com.google.android.libraries.navigation.internal.vt.ce.ENCODING_UNKNOWN, com.google.android.libraries.navigation.internal.vt.cg.RESOLUTION_UNKNOWN), new d(layerConfig, frameRenderer, renderState, clock, viewportState, context));
    }

    private e(ee styleSource, Map<ck, KZ> map, Nn frameRenderer, com.google.android.libraries.navigation.internal.di.n renderState, com.google.android.libraries.navigation.internal.do_.v viewportState, com.google.android.libraries.navigation.internal.kd.d clock, com.google.android.libraries.navigation.internal.el.bk routeContext, k.b callback) {
        this.b = styleSource;
        this.c = map;
        this.d = frameRenderer;
        this.f = renderState;
        this.g = viewportState;
        this.e = clock;
        this.h = routeContext;
        this.i = callback;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.dl.g a(com.google.android.libraries.navigation.internal.vt.g tileData, com.google.android.libraries.navigation.internal.dl.ak resolvedStyle) {
        com.google.android.libraries.navigation.internal.ec.f styleLookup;
        // A non-null b() takes priority and selects the source's g. Otherwise, a cr supplies its
        // own b, and any other style uses the source's e.
        if (resolvedStyle.b() != null) {
            styleLookup = this.b.g;
        } else {
            styleLookup = resolvedStyle instanceof cr ? ((cr) resolvedStyle).b : this.b.e;
        }
        // The SCREEN_SPACE_FLOAT value is passed through ts.ah.a and cast to KQ, so that map entry
        // has to be a KQ.
        KQ decoder = (KQ) com.google.android.libraries.navigation.internal.ts.ah.a(this.c.get(ck.SCREEN_SPACE_FLOAT));
        return new u(tileData, decoder, styleLookup, this.h, resolvedStyle, this.b, this.i, this.d, this.g, this.f, this.e, this);
    }

    @Override
    public final void b(com.google.android.libraries.navigation.internal.dl.h layer) {
        boolean add;
        com.google.android.libraries.navigation.internal.ec.e element = d(layer);
        synchronized (this.a) {
            add = this.a.add(element);
        }
        // n() runs only when the set did not already contain the layer, so adding it twice
        // notifies it once. The call is made after the lock is released.
        if (add) {
            element.n();
        }
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.dl.h layer) {
        com.google.android.libraries.navigation.internal.ec.e element = d(layer);
        synchronized (this.a) {
            this.a.remove(element);
        }
        // p() is called whether or not the layer was in the set, unlike c, which notifies only on
        // an actual removal.
        element.p();
    }

    @Override
    public final void a_() {
        // l() runs for each layer while the lock is held, so concurrent add or remove calls wait
        // until all of them return.
        synchronized (this.a) {
            for (com.google.android.libraries.navigation.internal.ec.e element : this.a) {
                element.l();
            }
        }
    }

    @Override
    public final void c(com.google.android.libraries.navigation.internal.dl.h layer) {
        boolean remove;
        com.google.android.libraries.navigation.internal.ec.e element = d(layer);
        synchronized (this.a) {
            remove = this.a.remove(element);
        }
        // o() follows only a removal that changed the set, and runs outside the lock.
        if (remove) {
            element.o();
        }
    }

    private static com.google.android.libraries.navigation.internal.ec.e d(com.google.android.libraries.navigation.internal.dl.h layer) {
        // Every layer method goes through here, so each dl.h passed in is used as an ec.e; the
        // instanceof result goes to ts.ah.b before the cast.
        com.google.android.libraries.navigation.internal.ts.ah.b(layer instanceof com.google.android.libraries.navigation.internal.ec.e);
        return (com.google.android.libraries.navigation.internal.ec.e) layer;
    }
}
