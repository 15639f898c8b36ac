/*
 * Background task that builds render models for a set of routes and hands them to the UI thread.
 * Routes and texture types are walked in pairs by index. A route counts only when it is selected
 * or routeData.d() is true. A stored model for that texture type is reused; otherwise one is built
 * and saved in one of four slots on route.L. The collected models and several routeData values are
 * packed into a du.b, and the callback receives it on al.UI_THREAD.
 */
package com.google.android.libraries.navigation.internal.bw;

import com.google.android.libraries.navigation.internal.lv.aj;
import com.google.android.libraries.navigation.internal.lv.al;
import com.google.android.libraries.navigation.internal.ts.ah;
import com.google.android.libraries.navigation.internal.tt.dk;
import com.google.android.libraries.navigation.internal.tt.ft;
import com.google.android.libraries.navigation.internal.wb.bv;

import dark.MapPoint;

import java.util.List;

final class t implements Runnable {
    private final com.google.android.libraries.navigation.internal.ca.d a_5;
    private final aj b;
    private final com.google.android.libraries.navigation.internal.bx.b c;
    private final m.b d;

    @Override
    public final void run() {
        com.google.android.libraries.navigation.internal.ca.d routeData = this.a_5;
        aj uiExecutor = this.b;
        com.google.android.libraries.navigation.internal.bx.b renderOptions = this.c;
        m.b callback = this.d;
        com.google.android.libraries.navigation.internal.fq.aa routes = ah.a(routeData.a(), "routes");
        boolean routeOption = routeData.b();
        List textureTypes = routeData.c();
        // Routes and texture types are paired by index, and this check guards that the two lists
        // are the same length.
        ah.a(routes.a().size() == textureTypes.size(), "# routes != # textureTypes");
        List<com.google.android.libraries.navigation.internal.fq.x> renderables = ft.a(routes.a().size());
        for (int i = 0; i < routes.a().size(); i++) {
            com.google.android.libraries.navigation.internal.fq.w route = routes.b(i);
            com.google.android.libraries.navigation.internal.bx.g textureType =
                    (com.google.android.libraries.navigation.internal.bx.g) textureTypes.get(i);
            boolean isSelected = textureType.e;
            // Unselected routes are skipped unless routeData.d() is true. For example, with three
            // routes where only index 1 is selected and d() is false, at most one renderable is
            // produced.
            if (isSelected || routeData.d()) {
                // A non-null model from route.a for this texture type is added as is, and no build
                // takes place.
                com.google.android.libraries.navigation.internal.fq.x cached = route.a(textureType);
                if (cached == null) {
                    bv routeStep = route.q_2;
                    // With no step data q_2, the two traffic texture types are swapped for their
                    // uniform counterparts, and any other type is kept.
                    if (routeStep == null) {
                        if (textureType == com.google.android.libraries.navigation.internal.bx.g.SELECTED_WITH_TRAFFIC) {
                            textureType = com.google.android.libraries.navigation.internal.bx.g.SELECTED_UNIFORM;
                        } else if (textureType
                                == com.google.android.libraries.navigation.internal.bx.g.UNSELECTED_WITH_TRAFFIC) {
                            textureType = com.google.android.libraries.navigation.internal.bx.g.UNSELECTED_UNIFORM;
                        }
                    }
                    com.google.android.libraries.navigation.internal.du.a.a_2 builder =
                            new com.google.android.libraries.navigation.internal.du.a.a_2(route, textureType, routeStep,
                                    true, renderOptions, routeOption);
                    boolean hasPoints;
                    // A builder whose points e are null is logged and yields no model, so that
                    // route adds nothing to renderables.
                    if (builder.e == null) {
                        com.google.android.libraries.navigation.internal.lt.q.a(
                                com.google.android.libraries.navigation.internal.du.a.a_5,
                                "Attempting to build with null points.");
                        hasPoints = false;
                    } else {
                        hasPoints = true;
                    }
                    com.google.android.libraries.navigation.internal.du.a renderModel;
                    if (!hasPoints) {
                        renderModel = null;
                    } else {
                        renderModel = new com.google.android.libraries.navigation.internal.du.a(builder);
                    }
                    if (renderModel != null) {
                        // Models built from step data go into slot c (selected) or d (unselected)
                        // under a lock on route.L. They are stored only if q_2 still equals the
                        // step used, so a step replaced during the build never receives a model
                        // made for the old one.
                        if (routeStep != null) {
                            if (isSelected) {
                                synchronized (route.L) {
                                    if (routeStep.equals(route.q_2)) {
                                        route.L.c = renderModel;
                                    }
                                }
                            } else {
                                synchronized (route.L) {
                                    if (routeStep.equals(route.q_2)) {
                                        route.L.d = renderModel;
                                    }
                                }
                            }
                        } else if (isSelected) {
                            route.L.a = renderModel;
                        } else {
                            route.L.b = renderModel;
                        }
                        renderables.add(renderModel);
                    }
                } else {
                    renderables.add(cached);
                }
            }
        }
        // A null m is replaced with dk.g(), so the result never carries null in that position.
        // modeNone records whether o() is ca.e.NONE.
        dk<com.google.android.libraries.navigation.internal.di.k> m = routeData.m();
        boolean modeNone = routeData.o() == com.google.android.libraries.navigation.internal.ca.e.NONE;
        dk<MapPoint> l = routeData.l();
        boolean u = routeData.u();
        int v = routeData.v();
        int w = routeData.w();
        com.google.android.libraries.navigation.internal.di.o options = routeData.n();
        com.google.android.libraries.navigation.internal.du.b result =
                new com.google.android.libraries.navigation.internal.du.b(renderables, m == null ? dk.g() : m,
                        modeNone, l, u, v, w, options);
        // Posting through uiExecutor makes callback.a run on al.UI_THREAD rather than on the
        // thread running this task.
        uiExecutor.a(() -> callback.a(result), al.UI_THREAD);
    }

    /**
     * Only captures its inputs; all the work happens in run.
     */
    t(com.google.android.libraries.navigation.internal.ca.d routeData, aj uiExecutor,
            com.google.android.libraries.navigation.internal.bx.b renderOptions, m.b callback) {
        super();
        this.a_5 = routeData;
        this.b = uiExecutor;
        this.c = renderOptions;
        this.d = callback;
    }
}
