/*
 * Builds and switches the object that draws the map view. One path creates or updates the ai
 * presenter from a camera state. The other creates, rebuilds or reconfigures the al renderer when
 * the chevron or style state changes. Both paths hand their object to the shared field i: they
 * deactivate the previous object with a(false), activate the new one with a(true), and report
 * whether the active object changed. d_3 must be set before either path runs, since both
 * dereference it. The chevron source s is replaced asynchronously on executor c_3 and is read when
 * the next al is built.
 */
package com.google.android.libraries.navigation.internal.gd;

import android.content.res.Resources;

import com.google.android.libraries.navigation.internal.gf.aa;
import com.google.android.libraries.navigation.internal.gf.ad;
import com.google.android.libraries.navigation.internal.gf.ai;
import com.google.android.libraries.navigation.internal.gf.al;
import com.google.android.libraries.navigation.internal.ts.ah;
import com.google.android.libraries.navigation.internal.uq.y;
import com.google.android.libraries.navigation.internal.uq.z;
import com.google.android.libraries.navigation.internal.proto.bw;

import java.util.concurrent.Executor;

public class f {

    private static final com.google.android.libraries.navigation.internal.tv.c t = com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/libraries/navigation/internal/gd/f");
    public final com.google.android.libraries.navigation.internal.kd.d a_5;
    public final Executor c_3;
    private final com.google.android.libraries.navigation.internal.kc.d v;
    private final com.google.android.libraries.navigation.internal.kq.b u;
    private final com.google.android.libraries.navigation.internal.ln.f w;
    public final com.google.android.libraries.navigation.internal.bl.b b;
    private final com.google.android.libraries.navigation.internal.pv.a x;
    public Resources e;
    public com.google.android.libraries.navigation.internal.dg.e d_3;
    /**
     * Rendering mode; NAVIGATION_CUSTOM_3D_CHEVRON selects source s in b() and drives the l and q
     * logic in a().
     */
    public volatile com.google.android.libraries.navigation.internal.gg.d j;
    /**
     * Object currently activated; both a methods write it, so whichever ran last owns it.
     */
    public volatile com.google.android.libraries.navigation.internal.gf.g i;
    public volatile al h;
    public boolean n;
    public boolean o;
    public volatile String p;
    public boolean k;
    public boolean m;
    public boolean l;
    /**
     * Set to true by the i runnable, possibly on another thread; a() moves l to the chevron
     * renderer only once this is true.
     */
    public volatile boolean q;
    public boolean r;
    public ad f_2;
    /**
     * Offset handed to each newly built ai; -1 until a(int) runs, so an offset set before the
     * presenter exists is not lost.
     */
    private int z;
    private com.google.android.libraries.navigation.internal.gf.o y_2;
    public ai g;
    public com.google.android.libraries.navigation.internal.bl.a s;

    public f(
            com.google.android.libraries.navigation.internal.kq.b configReader,
            com.google.android.libraries.navigation.internal.kd.d eventBus,
            com.google.android.libraries.navigation.internal.kc.d settingsService,
            com.google.android.libraries.navigation.internal.ln.f featureFlags,
            com.google.android.libraries.navigation.internal.bl.b chevronSourceProvider,
            Executor executor,
            com.google.android.libraries.navigation.internal.pv.a localPreferences) {
        this.j = com.google.android.libraries.navigation.internal.gg.d.NONE;
        this.n = false;
        this.o = false;
        this.p = null;
        this.q = false;
        this.r = false;
        this.z = -1;
        // The default source bl.a.a stays in place until the asynchronous fetch in b() succeeds.
        this.s = com.google.android.libraries.navigation.internal.bl.a.a;
        this.u = configReader;
        this.a_5 = eventBus;
        this.v = settingsService;
        this.w = featureFlags;
        this.b = chevronSourceProvider;
        this.c_3 = executor;
        this.x = localPreferences;
    }

    /**
     * Activates the presenter for cameraState, building it on first use with offset z; returns
     * true only when it replaces a different active object.
     */
    public final boolean a(com.google.android.libraries.navigation.internal.gg.b cameraState) {
        if (g == null) {
            if (f_2 == null) {
                f_2 = new ad(e, this.d_3.j().q());
            }

            if (y_2 == null) {
                y_2 = new com.google.android.libraries.navigation.internal.gf.o(f_2);
            }

            g = new ai(
                    this.a_5,
                    this.e,
                    y_2,
                    this.d_3.g(),
                    z,
                    v,
                    u,
                    w,
                    cameraState);
        } else if (cameraState.a() != g.b()) {
            // An existing presenter is updated in place only when cameraState.a() differs from
            // g.b().
            ai presenter = g;

            presenter.a_5.a.a(presenter.e_3, cameraState.b());
            presenter.a_5.a.a(presenter.f, cameraState.e());

            presenter.e_3.f = cameraState.c();
            presenter.f.f = cameraState.f();

            presenter.b_4.c.b_4 = cameraState.h();
            // presenter.d_3 is written under the presenter's own monitor, unlike the field copies
            // above.
            synchronized (presenter) {
                presenter.d_3 = cameraState;
            }
        }

        g.a(true);

        // g.a(true) has already run; false only tells the caller that nothing was swapped.
        if (i == g) {
            return false;
        } else {
            if (i != null) {
                i.a(false);
            }
            i = g;
            return true;
        }
    }

    public final boolean a() {
        boolean isChevronMode = j == com.google.android.libraries.navigation.internal.gg.d.NAVIGATION_CUSTOM_3D_CHEVRON;
        boolean styleChanged = false;
        boolean rendererChanged = false;
        if (k != d_3.h()) {
            k = d_3.h();
            styleChanged = true;
        }

        // The test also holds whenever l differs from q. Example: chevron mode with q false and l
        // false leaves l false but still sets rendererChanged, so h is rebuilt; once q turns true,
        // the next call sets l true and rebuilds again.
        if (l != isChevronMode || l != q) {
            if (q && isChevronMode) {
                l = true;
                rendererChanged = true;
            } else {
                if (!isChevronMode) {
                    l = false;
                }
                rendererChanged = true;
            }
        }

        if (h == null) {
            h = b();
        } else if (rendererChanged) {
            // The old renderer is released through h.b() before its replacement is built.
            h.b();
            h = b();

            // r is a one-shot request: it sets e_3 on the first chevron renderer built while r is
            // set, then is cleared.
            if (r && l) {
                ah.a(h).e_3 = true;
                r = false;
            }
        } else if (styleChanged) {
            // A style-only change keeps the same h and applies the fresh config from c().
            h.a(c());
        }

        // A different renderer object implies that we want to swap
        // in and start this one.
        boolean swapped = false;
        if (i != h) {
            swapped = true;
            if (i != null) {
                i.a(false);
            }
        }
        // i is reassigned and activated even when unchanged, so a(true) runs on every call.
        i = ah.a(h);
        i.a(true);
        return swapped;
    }

    /**
     * In chevron mode before q is set, and with flag bf on, this also starts fetching a new
     * chevron source.
     */
    final al b() {
        if (f_2 == null) {
            f_2 = new ad(e, d_3.j().q());
        }
        aa config = c();

        com.google.android.libraries.navigation.internal.gf.q base = new com.google.android.libraries.navigation.internal.gf.q(config, f_2);
        if (j == com.google.android.libraries.navigation.internal.gg.d.NAVIGATION_CUSTOM_3D_CHEVRON
                && !q && w.a(com.google.android.libraries.navigation.internal.ln.f.a.bf)) {
            w.a(com.google.android.libraries.navigation.internal.ln.f.a.bf, "");
            bw settings = u.T().a;
            // A missing aH falls back to bw.c.c_3, so the loop below needs no null check.
            bw.c variants = settings.aH == null ? bw.c.c_3 : settings.aH;
            int level = w.a(com.google.android.libraries.navigation.internal.ln.f.a.be, 0);
            for (bw.c.b variant : variants.b_4) {
                if (variant.b_4 == level) {
                    String label = variant.c_3;
                    break;
                }
            }
            Runnable cameraStart = new i(this);

            com.google.android.libraries.navigation.internal.bl.b provider = this.b;
            if (provider != null) {
                // The current source gets a().c() before the fetch, and the replacement gets the
                // same call when it arrives.
                s.a().c();
                d_3.j().x();

                // The callback runs on c_3. A failure leaves s unchanged, and the al returned
                // below receives the s held now, not the fetched one.
                y.a(provider.a(), new z() {
                    @Override
                    public void a(Throwable error) {}

                    @Override
                    public final void a(Object result) {
                        f.this.s = (com.google.android.libraries.navigation.internal.bl.a) result;
                        f.this.s.a().c();
                    }
                }, this.c_3);
            }
        }
        // Modes other than chevron get the default source bl.a.a.
        return new al(
                e,
                base,
                m,
                p,
                n,
                j == com.google.android.libraries.navigation.internal.gg.d.NAVIGATION_CUSTOM_3D_CHEVRON
                        ? s
                        : com.google.android.libraries.navigation.internal.bl.a.a,
                x,
                o,
                this.a_5);
    }

    /**
     * Picks aa.m when k is set, otherwise aa.l. When d_3.j.a() holds, e is set on a new aa built
     * from that choice, so the shared static instance keeps its values.
     */
    final aa c() {
        aa config = k ? aa.m : aa.l;
        if (d_3.j.a()) {
            config = new aa(config);
            config.e = com.google.android.libraries.navigation.internal.o.c.e;
        }
        return config;
    }

    /**
     * Stores the offset both in the live presenter, if there is one, and in z for presenters built
     * later.
     */
    public final void a(int offset) {
        if (g != null) {
            g.b_4.c.d_3 = offset;
        }

        z = offset;
    }
}
