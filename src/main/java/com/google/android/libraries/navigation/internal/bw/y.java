/*
 * Receives render results for one route load on the UI thread. Results from a load that is no
 * longer current in y.b are dropped. Otherwise it builds one by.k overlay per renderable and tears
 * down the previous by.a and by.e. It builds a legend loader when r() holds, then creates a new
 * by.a seeded with the owner's cached t, v and w. Finally it marks the load complete and reports
 * the route data, result, overlay and loader to callback c. In this file, C and B are read or
 * replaced only under the lock on A.
 */
package com.google.android.libraries.navigation.internal.bw;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;

import com.google.android.libraries.navigation.internal.placefeature.ag;
import com.google.android.libraries.navigation.internal.placefeature.be;
import com.google.android.libraries.navigation.internal.routestyle.bo;
import com.google.android.libraries.navigation.internal.lv.aj;
import com.google.android.libraries.navigation.internal.lv.al;
import com.google.android.libraries.navigation.internal.ts.ah;
import com.google.android.libraries.navigation.internal.tt.bw;
import com.google.android.libraries.navigation.internal.tt.dk;
import com.google.android.libraries.navigation.internal.wb.bv;

import dark.Polyline2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

final class y implements m.b {
    public final m a;
    private final com.google.android.libraries.navigation.internal.ca.d b;
    private final m.a c;

    @Override
    public final void a(com.google.android.libraries.navigation.internal.du.b renderResult) {
        al.UI_THREAD.a(true);
        synchronized (this.a.y) {
            // Each new load replaces y.b, and a callback that is not the current one returns at
            // once, so a slow earlier load cannot overwrite a newer route set.
            if (this != this.a.y.b) {
                return; // Stale load; bail out without updating anything
            }
        }
        // One bounds Rect, filled by the owner's e for di.k.a_5, is shared by every by.k overlay
        // and by the new by.a.
        Rect bounds = this.a.e.a(com.google.android.libraries.navigation.internal.di.k.a_5, new Rect());
        List<com.google.android.libraries.navigation.internal.by.k> routeOverlays = new ArrayList<>();
        List<com.google.android.libraries.navigation.internal.fq.x> renderables = renderResult.a;
        boolean cameraStateActive = this.a.d.j.a();
        for (com.google.android.libraries.navigation.internal.fq.x renderable : renderables) {
            // Route segments are computed only when r() holds; otherwise each overlay receives
            // dk.g().
            List routeSegments = this.b.r() ?
                    m.a(this.b.a(), renderable.h())
                    : dk.g();
            dk<Polyline2> styledSegments = bo
                    .a(renderable.h(), this.b.x(),
                            this.a.h, this.a.i);
            routeOverlays.add(new com.google.android.libraries.navigation.internal.by.k(
                    renderable,
                    this.a.d.j(),
                    this.a.f,
                    this.a.d.e(),
                    this.a.q,
                    cameraStateActive,
                    this.b.p(),
                    this.b.q(),
                    this.a.s.b(),
                    routeSegments,
                    styledSegments,
                    this.b.t(),
                    bounds,
                    this.a.g,
                    this.a.r_2,
                    this.a.n,
                    this.a.j,
                    null,
                    this.a.h,
                    this.a.i,
                    this.a.E,
                    this.a.b));
        }
        // The previous overlay and legend loader are discarded before any replacement is built. B
        // is set to null here so that it stays null when r() is false.
        synchronized (this.a.A) {
            if (this.a.C != null) {
                this.a.C.a();
            }
            if (this.a.B != null) {
                this.a.B.c();
            }
            this.a.B = null;
        }
        if (this.b.r()) {
            synchronized (this.a.A) {
                com.google.android.libraries.navigation.internal.fq.aa routes = this.b.a();
                dk legendSteps;
                // Legend steps come from the step data of routes.e(), filtered to the advisories
                // that q accepts. When d() is false or there is no step data, dk.g() is used.
                if (!routes.d()) {
                    legendSteps = dk.g();
                } else {
                    bv routeStep = routes.e().q_2;
                    if (routeStep == null) {
                        legendSteps = dk.g();
                    } else {
                        legendSteps = dk.a(bw.a(routeStep.g).a(q.a).a());
                    }
                }
                com.google.android.libraries.navigation.internal.dg.e dataProvider = this.a.d;
                Context context = this.a.f;
                Executor executor = this.a.c_3;
                x loadCallback = new x(this);
                com.google.android.libraries.navigation.internal.kq.b configProvider = this.a.h;
                dk styles = legendSteps == null ? dk.g() : legendSteps;
                ag labelFilter = dataProvider.j().u();
                be progressFilter = dataProvider.j().w();
                com.google.android.libraries.navigation.internal.dl.ad zoomFilter = dataProvider.j().v();
                com.google.android.libraries.navigation.internal.fp.d routeStyle = dataProvider.j().r();
                com.google.android.libraries.navigation.internal.dl.u source = dataProvider.j().x();
                com.google.android.libraries.navigation.internal.dn.d sourceWrapper =
                        new com.google.android.libraries.navigation.internal.dn.d(source);
                boolean cameraActive = dataProvider.j.a();
                boolean h = dataProvider.h();
                this.a.B = new com.google.android.libraries.navigation.internal.by.e(styles, labelFilter,
                        progressFilter, zoomFilter, routeStyle, sourceWrapper, context, executor, cameraActive, h, -1,
                        loadCallback, configProvider);
            }
        }
        synchronized (this.a.A) {
            Resources resources = this.a.f.getResources();
            com.google.android.libraries.navigation.internal.fq.ab routeInfo = this.b.i();
            com.google.android.libraries.navigation.internal.dg.c mapConfig = this.a.d.j();
            boolean p = this.b.p();
            boolean h = this.a.d.h();
            boolean g = this.a.d.g();
            com.google.android.libraries.navigation.internal.hx.b clientInfo = this.a.g;
            com.google.android.libraries.navigation.internal.dx.ad model = this.a.k.a();
            boolean z = this.b.z();
            aj taskRunner = this.a.b;
            if (this.a.h.A().m) {
            }
            boolean n = this.a.h.A().n;
            this.a.C = new com.google.android.libraries.navigation.internal.by.a(renderResult, resources, routeInfo,
                    mapConfig, routeOverlays, p, h, g, bounds, clientInfo, model, z, taskRunner, false, n);
            // After configuration, the new overlay receives the traffic t, value v and options w
            // already cached on the owner. This way it starts with updates that arrived before it
            // existed, while z and v deliver later ones.
            this.a.C.a(this.a.l, this.a.a, this.a.f, this.a.r_2, this.a.m);
            this.a.C.a(this.b.B().a(), cameraStateActive);
            if (this.a.t != null) {
                this.a.C.a(this.a.t);
            }
            if (this.a.v != null) {
                this.a.C.a(this.a.v);
            }
            if (this.a.w != null) {
                this.a.C.a(this.a.w);
            }
            // The overlay is held by a weak reference, so z and v can update it without keeping a
            // discarded overlay alive.
            synchronized (this.a.u) {
                this.a.u.add(new WeakReference(this.a.C));
            }
        }
        com.google.android.libraries.navigation.internal.fq.ab routeInfo = this.b.i();
        // Route info must be present and g() must hold before a mode is derived from routeInfo.B
        // and applied through d.k. A null mode is skipped.
        if (routeInfo != null && this.b.g()) {
            com.google.android.libraries.navigation.internal.eg.e mode =
                    com.google.android.libraries.navigation.internal.eg.e.a(routeInfo.B);
            if (mode != null) {
                this.a.d.k.a(mode.a_5);
            }
        }
        // Marks the current load as having received its result
        synchronized (this.a.y) {
            // The check is repeated because y.b may have changed while this method ran, and only a
            // load that is still current may set c.
            if (this == this.a.y.b) {
                this.a.y.c = true;
            }
        }
        synchronized (this.a.A) {
            // ah.a checks the just-assigned C. B is passed as it stands and is null when r() was
            // false.
            this.c.a(this.b, renderResult, ah.a(this.a.C), this.a.B);
        }
    }

    y(m owner, com.google.android.libraries.navigation.internal.ca.d routeData, m.a callback) {
        super();
        this.a = owner;
        this.b = routeData;
        this.c = callback;
    }
}
