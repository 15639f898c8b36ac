/*
 * Keeps a stack of map tile layers in step with a set of display flags and drives the renderer's
 * attach, pause, resume and detach steps. The constructor stores its collaborators, creates the
 * base and labels-only layers and applies a first draw mode. The session-attach method wires the
 * scheduler, registers four event subscribers on ae_2 and sets C, and a() undoes that wiring and
 * clears C. Layer toggles build or drop a layer and then, unless a satellite or terrain layer is
 * present or the mode is NO_MAP, call n(). n() picks a draw mode with C() and applies it through
 * a(drawMode) and the three-argument a(...). Locks r, w and y guard s, x and z_2, B.a_5 guards B's
 * layer list, and listeners added while C is false wait in X.
 */
package com.google.android.libraries.navigation.internal.eb;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ConfigurationInfo;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;

import com.google.android.libraries.navigation.internal.di.p;
import com.google.android.libraries.navigation.internal.placefeature.ag;
import com.google.android.libraries.navigation.internal.dm.l;
import com.google.android.libraries.navigation.internal.dp.j;
import com.google.android.libraries.navigation.internal.overlay.o;
import com.google.android.libraries.navigation.internal.polyline.s;
import com.google.android.libraries.navigation.internal.polyline.y;
import com.google.android.libraries.navigation.internal.labeling.ad;
import com.google.android.libraries.navigation.internal.labeling.am;
import com.google.android.libraries.navigation.internal.ff.m;
import com.google.android.libraries.navigation.internal.lv.al;
import com.google.android.libraries.navigation.internal.tt.el;
import com.google.android.libraries.navigation.internal.tt.kw;

import dark.KS;
import dark.Ku;
import dark.MapType;
import dark.Ni;
import dark.Nn;
import dark.Nx;
import dark.On;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Controls the map's tile layers, its draw mode and the rendering lifecycle.
 */
public class cu implements SharedPreferences.OnSharedPreferenceChangeListener,
        com.google.android.libraries.navigation.internal.dg.c {
    private static final com.google.android.libraries.navigation.internal.tv.c J = com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/libraries/navigation/internal/eb/cu");
    /**
     * Set true at the end of the session-attach method and false at the end of a(). Many entry
     * points, including rendering, listener registration, display config and the overview and
     * transit flags, do nothing or queue work while it is false.
     */
    public boolean C;
    public com.google.android.libraries.navigation.internal.ft.a I;
    private boolean V;
    private com.google.android.libraries.navigation.internal.dh.a Y;
    private Nx Z;
    private com.google.android.libraries.navigation.internal.do_.d aa;
    private m ar;
    /**
     * Frame renderer built during session attach. The render and callback methods act only when it
     * is non-null and C is true.
     */
    public f c_3;
    public m l;
    public m m_2;
    public m n;
    public m o_2;
    public m p;
    public m q;
    /**
     * Records whether the labels-only layer s is currently handed to B.a. It is read and written
     * only under lock r in z(), so a repeated call with the same visibility neither adds nor
     * removes s again.
     */
    public boolean t;
    /**
     * True between b() and c(). The three-argument a(...) changes render modes only while it is
     * true, so it starts true to let the constructor's call take effect.
     */
    private boolean K = true;
    /**
     * L, O and P are the low-light, overview and transit-focus inputs read by C(). Their setters
     * call n() only when the value actually changes and B() allows it.
     */
    private boolean L = false;
    private boolean M = false;
    private boolean N = false;
    private boolean O = false;
    private boolean P = false;
    private boolean Q = false;
    /**
     * When non-null, C() returns this mode ahead of every other flag.
     */
    private com.google.android.libraries.navigation.internal.fu.b R = null;
    /**
     * Holds the opposite of the last value passed to l(boolean). The compare-and-set there lets
     * only a real change start or stop S.
     */
    private final AtomicBoolean U;
    public final Set<com.google.android.libraries.navigation.internal.dp.f> e_3;
    /**
     * Listeners that arrive while C is false. The session-attach method hands each one to f and
     * then empties the list.
     */
    private List<com.google.android.libraries.navigation.internal.ez.bb> X;
    public final Map<String, com.google.android.libraries.navigation.internal.ff.a> k;
    /**
     * Lock for s and t.
     */
    public final Object r;
    /**
     * Base map type, BASE from the start. E() compares the base layer's type against it, and
     * a(drawMode) builds replacement base layers of this type.
     */
    private MapType as;
    /**
     * Current draw mode, volatile because it is read outside the locks, for example by the
     * render-mode path and toString().
     */
    private volatile com.google.android.libraries.navigation.internal.fu.b at;
    /**
     * Lock held in d() while v is checked and removed.
     */
    public final Object u;
    /**
     * Lock for x, the current base layer. a(drawMode) takes it before B.a_5.
     */
    public final Object w;
    /**
     * Lock for z_2 in the three-argument a(...).
     */
    public final Object y;
    public boolean A;
    /**
     * Flipped by the first j(boolean) call, so H.j() runs at most once per instance.
     */
    private AtomicBoolean aw;
    private final b aE;
    private boolean aH;
    private final com.google.android.libraries.navigation.internal.el.q.a aI;
    private final a aJ;
    public final Object a_5;
    private final com.google.android.libraries.navigation.internal.nj.a T;
    private final com.google.android.libraries.navigation.internal.kd.d ae_2;
    private final com.google.android.libraries.navigation.internal.el.q ad;
    private final com.google.android.libraries.navigation.internal.ln.f af;
    private final com.google.android.libraries.navigation.internal.ew.f ag;
    private final Executor ah_2;
    public final Executor g;
    public final com.google.android.libraries.navigation.internal.ep.ai h_2;
    private final com.google.android.libraries.navigation.internal.el.bs aD;
    public final dv j;
    public final Nn i_2;
    public final com.google.android.libraries.navigation.internal.ef.r D;
    public final com.google.android.libraries.navigation.internal.do_.v b_4;
    private com.google.android.libraries.navigation.internal.fu.q W;
    private final Context ax;
    private final com.google.android.libraries.navigation.internal.fx.b ay;
    private final Resources ac;
    private com.google.android.libraries.navigation.internal.nj.c S;
    public final com.google.android.libraries.navigation.internal.yt.a<l> E;
    private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.dm.r> az;
    public final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.vv.m> F;
    private final bh ao;
    private final ee an;
    private final bw am;
    private final cl al_2;
    private final e ak;
    public final com.google.android.libraries.navigation.internal.ff.e H;
    private final KS aF;
    public final j d_3;
    private final av aC;
    private final ej ab;
    public final com.google.android.libraries.navigation.internal.ez.ab f;
    public final ct B;
    /**
     * Thread guard read by y(). It starts as fz.i.c, and the check in y() runs only while this is
     * non-null.
     */
    private com.google.android.libraries.navigation.internal.fz.i aj;
    private final p ai;
    private final com.google.android.libraries.navigation.internal.dd.a aG;
    public final boolean G;
    private final com.google.android.libraries.navigation.internal.fp.d ap;
    private final com.google.android.libraries.navigation.internal.di.l aq;
    /**
     * Current base layer, guarded by w. a(drawMode) replaces it when E() says a rebuild is needed.
     */
    public m x;
    public m z_2;
    private final com.google.android.libraries.navigation.internal.ef.d aA;
    private final com.google.android.libraries.navigation.internal.ef.b aB;
    /**
     * Labels-only layer built in the constructor but not handed to B there. z() adds or removes
     * it.
     */
    public m s;
    /**
     * Optional layer filled from A() only when vector rendering and the settings flag both hold.
     * d() may later drop it under lock u.
     */
    public m v;
    private final com.google.android.libraries.navigation.internal.el.bs.b au;
    private final com.google.android.libraries.navigation.internal.dp.a av;

    /**
     * Field initializers run before this body, so the locks, X and at exist before any
     * collaborator is used. The body hands the base layer to B.a, builds s, derives the first draw
     * mode and applies its render mode while K is still true.
     */
    public cu(Object stateLock, bh pickController, dv dispatch, Nn renderScheduler,
            com.google.android.libraries.navigation.internal.ef.r displayContext,
            com.google.android.libraries.navigation.internal.do_.v dataSource,
            com.google.android.libraries.navigation.internal.fu.q mapEngine, Context appContext,
            com.google.android.libraries.navigation.internal.yt.a<l> settingsProvider,
            com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.dm.r> timeSource,
            com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.vv.m> metricsProvider,
            KS styleManager, com.google.android.libraries.navigation.internal.ff.e modelFactory, j displayState,
            av animationController, ct layerStack,
            com.google.android.libraries.navigation.internal.ez.ab labelRegistry, ej tileOverlayFactory,
            ee tileStyleSource, bw sceneController,
            com.google.android.libraries.navigation.internal.eb.b viewportTracker, cl inputHandler,
            e sessionHandler, am labelFactory,
            com.google.android.libraries.navigation.internal.ka.f sessionFactory,
            com.google.android.libraries.navigation.internal.nj.a routeSettings,
            com.google.android.libraries.navigation.internal.kd.d eventBus,
            com.google.android.libraries.navigation.internal.el.q overlaySettings,
            com.google.android.libraries.navigation.internal.ln.f lifecycleRegistry,
            com.google.android.libraries.navigation.internal.ew.f taskRunner,
            com.google.android.libraries.navigation.internal.fx.b threadChecker, Executor backgroundExecutor,
            Executor renderExecutor,
            com.google.android.libraries.navigation.internal.ep.ai tileRequester,
            com.google.android.libraries.navigation.internal.el.bs viewManager,
            com.google.android.libraries.navigation.internal.fp.d frameThrottle, co scheduler,
            com.google.android.libraries.navigation.internal.di.l displayOptions, p screenPolicy,
            com.google.android.libraries.navigation.internal.dd.a actionCallback, boolean vectorEnabled,
            m baseMapLayer, m secondaryLayer) {
        new cx(this);
        U = new AtomicBoolean(false);
        e_3 = new HashSet<>();
        X = new ArrayList<>();
        k = new HashMap<>();
        r = new Object();
        as = MapType.BASE;
        at = com.google.android.libraries.navigation.internal.fu.b.ROADMAP;
        u = new Object();
        w = new Object();
        y = new Object();
        A = false;
        aw = new AtomicBoolean(false);
        aE = new b();
        aH = false;
        aI = new da(this);
        aJ = new a();
        this.a_5 = stateLock;
        T = routeSettings;
        this.ae_2 = eventBus;
        ad = overlaySettings;
        this.af = lifecycleRegistry;
        this.ag = taskRunner;
        this.ah_2 = backgroundExecutor;
        g = renderExecutor;
        this.h_2 = tileRequester;
        this.aD = viewManager;
        j = dispatch;
        this.i_2 = renderScheduler;
        D = displayContext;
        this.b_4 = dataSource;
        W = mapEngine;
        this.ax = appContext;
        this.ay = threadChecker;
        // Must follow the ax assignment, because it reads resources from the stored context.
        ac = this.ax.getResources();
        // Taken once from the route settings. l(boolean) later starts or stops it on active-state
        // changes.
        S = routeSettings.b();
        E = settingsProvider;
        this.az = timeSource;
        F = metricsProvider;
        this.ao = pickController;
        this.an = tileStyleSource;
        am = sceneController;
        this.al_2 = inputHandler;
        this.ak = sessionHandler;
        H = modelFactory;
        this.aF = styleManager;
        this.d_3 = displayState;
        this.aC = animationController;
        ab = tileOverlayFactory;
        f = labelRegistry;
        B = layerStack;
        aj = com.google.android.libraries.navigation.internal.fz.i.c;
        ai = screenPolicy;
        this.aG = actionCallback;
        G = vectorEnabled;
        new cw(labelRegistry);
        this.ap = frameThrottle;
        this.aq = displayOptions;
        this.x = baseMapLayer;
        layerStack.a(baseMapLayer);
        this.z_2 = secondaryLayer;
        aA = new com.google.android.libraries.navigation.internal.ef.d(sessionFactory, renderExecutor, tileRequester);
        aB = new com.google.android.libraries.navigation.internal.ef.b(aA);
        // Built for ROADMAP and kept outside B until z() decides it should be shown.
        s = tileOverlayFactory.a(MapType.LABELS_ONLY, layerStack.g(), ac, com.google.android.libraries.navigation.internal.fu.b.ROADMAP);
        // v stays null unless both checks pass, and the B.a(v) below is skipped in that case.
        if (vectorEnabled && settingsProvider.a().e()) {
            v = A();
        }
        if (v != null) {
            layerStack.a(v);
        }
        labelFactory.f = (ad) labelRegistry;
        am.i = labelFactory;
        // Here R is null, V, L, O and P are false, and o_2 and n are null, so C() walks to its
        // last ROADMAP branch.
        at = C();
        // U starts false, so this call flips it to true and calls S.a() once if S is non-null.
        l(false);
        overlaySettings.a(aI);
        overlaySettings.a();
        // K is still true here, so the render mode of the first draw mode is pushed to the layers
        // unless ad already reports it.
        a(at.p, !displayOptions.b(), !displayOptions.a());
        au = new de(this);
        av = new dd(this);
    }

    /**
     * Passes the event's tile key to h_2.a, and to ao.a together with the current mode's p.q
     * value. It then marks all layers active through l(true).
     */
    final void a(s layerEvent) {
        int tileKey = layerEvent.b;
        h_2.a(tileKey);
        ao.a(tileKey, at.p.q);
        l(true);
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.dh.a renderSession, Nx session,
            boolean navigationActive) {
        // The display density is copied into a static before any session object is built.
        com.google.android.libraries.navigation.internal.fk.e.b = ac.getDisplayMetrics().density;
        D.c = ae_2;
        D.d = aA;
        D.e = aB;
        i_2.ͺ = aC;
        // The two scheduler slots are checked to be null before being filled, so a second attach
        // without a() in between fails this check.
        com.google.android.libraries.navigation.internal.ts.ah.b(i_2.ᐝ == null);
        i_2.ᐝ = W;
        com.google.android.libraries.navigation.internal.ts.ah.b(i_2.ʽ == null);
        i_2.ʽ = b_4;
        W.b_4 = B;
        W.a(an);
        W.a(al_2);
        W.a(ak);
        // Register the listeners that were added before the session started.
        for (com.google.android.libraries.navigation.internal.ez.bb listener : X) {
            f.a(listener);
        }
        // From here on, once C is set, listener changes go straight to f instead of X.
        X.clear();
        f.a(am.c);
        com.google.android.libraries.navigation.internal.fg.b displayStateImpl = (com.google.android.libraries.navigation.internal.fg.b) d_3;
        Y = renderSession;
        Z = session;
        // Fallback draw callback. The render method hands it to the target when the GL path is not
        // taken.
        aa = new dc(this, session, displayStateImpl);
        Handler handler = new Handler();
        db uiExecutor = new db(handler);
        f frameRenderer = new f(session.ॱ(), b_4, displayStateImpl, uiExecutor);
        new bk(d_3, new com.google.android.libraries.navigation.internal.lt.a());
        Y.c();
        // The draw mode changes only when the navigation flag flips. For example V false to true
        // with L false makes C() return NAVIGATION.
        if (navigationActive != V) {
            V = navigationActive;
            a(C());
        }
        // c_3 and C are set after the draw-mode update, so the render and callback methods stay
        // no-ops until attach has finished wiring.
        c_3 = frameRenderer;
        C = true;
        // Each subscriber gets a map from event class to handler and is registered on ae_2 under
        // itself as the key. a() later unregisters the same four keys: aJ, ak, al_2 and am.
        com.google.android.libraries.navigation.internal.tt.eg.a subscriberEvents = new el.a<>();
        subscriberEvents.a(com.google.android.libraries.navigation.internal.dy.r.class,
                new dw(0, com.google.android.libraries.navigation.internal.dy.r.class, aJ));
        ae_2.a(aJ, (el) subscriberEvents.a());
        com.google.android.libraries.navigation.internal.tt.eg.a sessionEvents = new el.a<>();
        sessionEvents.a(com.google.android.libraries.navigation.internal.dy.b.class,
                new g(0, com.google.android.libraries.navigation.internal.dy.b.class, ak));
        ae_2.a(ak, (el) sessionEvents.a());
        com.google.android.libraries.navigation.internal.tt.eg.a inputEvents = new el.a<>();
        inputEvents.a(com.google.android.libraries.navigation.internal.dy.c.class,
                new cp(0, com.google.android.libraries.navigation.internal.dy.c.class, al_2));
        inputEvents.a(com.google.android.libraries.navigation.internal.dy.d.class,
                new cp(1, com.google.android.libraries.navigation.internal.dy.d.class, al_2));
        ae_2.a(al_2, (el) inputEvents.a());
        com.google.android.libraries.navigation.internal.tt.eg.a sceneEvents = new el.a<>();
        // Both scene handlers carry al.UI_THREAD, unlike the handlers registered above.
        sceneEvents.a(o.class, new cj(0, o.class, am, al.UI_THREAD));
        sceneEvents.a(com.google.android.libraries.navigation.internal.dy.a.class,
                new cj(1, com.google.android.libraries.navigation.internal.dy.a.class, am, al.UI_THREAD));
        ae_2.a(am, (el) sceneEvents.a());
        B.a(at);
        aD.a(au);
        d_3.a(av);
        // The static collection fk.h.k_2 is cleared and refilled from a fresh list that has no
        // entries, so it ends up empty.
        ArrayList list = new ArrayList<>();
        com.google.android.libraries.navigation.internal.fk.h.k_2.clear();
        com.google.android.libraries.navigation.internal.fk.h.k_2.addAll(list);
        // Registration with af comes last. a() reverses it with af.b(this).
        af.a(this);
    }

    @Override
    public final void p() {
        // Reapplies the display config that f currently holds. Since a(displayConfig) receives the
        // same config, only a font-scale change since the last update produces a new one.
        if (C) {
            com.google.android.libraries.navigation.internal.fc.d displayConfig = f.e();
            if (displayConfig != null) {
                a(displayConfig.a);
            }
        }
    }

    /**
     * Undoes the session attach in roughly reverse order: it unsubscribes the four subscribers,
     * stops the throttle, drops the view listener under the view manager's lock, then releases
     * label highlights, scheduler parts and pending work before clearing C.
     */
    @Override
    public final void a() {
        ae_2.a(aJ);
        ae_2.a(ak);
        ae_2.a(al_2);
        ae_2.a(am);
        com.google.android.libraries.navigation.internal.fp.d throttle = this.ap;
        throttle.a.b(throttle.e.e);
        // Setting throttle.f also stops a(locationFix) from copying location data into the gesture
        // reader.
        throttle.f = true;
        D.b();
        com.google.android.libraries.navigation.internal.el.bs viewManager = this.aD;
        com.google.android.libraries.navigation.internal.el.bs.b viewListener = this.au;
        synchronized (viewManager.a_5) {
            viewManager.a_5.remove(viewListener);
        }
        ad.b(aI);
        ad.c();
        af.b(this);
        if (Z != null) {
            Z.ˎ();
        }
        synchronized (B.a_5) {
            B.b();
        }
        j.b();
        am.b_4.b(am.l);
        bw.b labelState = am.c;
        com.google.android.libraries.navigation.internal.tt.dc removedHighlights;
        synchronized (labelState) {
            // The highlight set is copied and emptied under the label state's lock. The a() calls
            // on the copies run after the lock is released.
            removedHighlights = com.google.android.libraries.navigation.internal.tt.ei.a(labelState.j);
            labelState.j.clear();
        }
        Iterator iterator = (kw) removedHighlights.iterator();
        while (iterator.hasNext()) {
            ((com.google.android.libraries.navigation.internal.ez.g.a) iterator.next()).a();
        }
        f.b();
        On.a();
        if (i_2.ͺ != null) {
            i_2.ͺ.d();
        }
        if (i_2.ʼ != null) {
            i_2.ʼ.ˏ();
        }
        if (i_2.ʻ != null) {
            i_2.ʻ.ˏ();
        }
        if (i_2.ॱॱ != null) {
            i_2.ॱॱ.ᐝ();
        }
        if (i_2.ˏॱ != null) {
            i_2.ˏॱ.ᐝ();
        }
        // Drain the pending queue, releasing the entries of kind 1.
        while (true) {
            // The loop ends when the queue returns null. Entries of other kinds are dropped
            // without any call.
            Nn.If pending = i_2.ˋ.ˊ();
            if (pending == null) {
                break;
            }
            if (pending.ˊ == 1) {
                ((Ni) pending.ˏ).a(true);
            }
        }
        W.b(an);
        W.b(al_2);
        W.b(ak);
        // Cleared last. After this, listener changes queue into X again and most entry points
        // return early.
        C = false;
    }

    @Override
    public final void b() {
        // K must be true before the render-mode call below, because that call returns immediately
        // while K is false. Mode changes made while paused therefore take effect here.
        K = true;
        f.a(i_2, b_4);
        com.google.android.libraries.navigation.internal.ts.ah.a(W.g).a(false);
        com.google.android.libraries.navigation.internal.ts.ah.a(W.d).ˊ();
        a(at.p, !aq.b(), !aq.a());
        f.c();
        com.google.android.libraries.navigation.internal.ts.ah.a(Y);
        Y.b();
        synchronized (B.a_5) {
            // Each layer's f receives true on resume, and c() sends false on pause, both under
            // B.a_5.
            for (int i = 0; i < B.c_3.size(); i++) {
                B.c_3.get(i).f.a(true);
            }
        }
        // Resumption work of the animation controller: its task gets its f set to aC and then runs
        // on the task's own executor.
        av.a resumeTask = aC.n;
        resumeTask.f = aC;
        resumeTask.a.execute(resumeTask);
    }

    @Override
    public final void c() {
        // Adds two counter sums and records the total under nk.o.al. If ʼ yields 5 and ʻ yields 7
        // the recorded value is 12, and if both parts are null it is 0.
        long total = 0L;
        com.google.android.libraries.navigation.internal.ts.ah.a(Y);
        Y.a();
        if (i_2.ʼ != null) {
            total = i_2.ʼ.ˊ(i_2.ॱˊ, com.google.android.libraries.navigation.internal.nk.o.am,
                    com.google.android.libraries.navigation.internal.nk.o.ao,
                    com.google.android.libraries.navigation.internal.nk.o.aq,
                    com.google.android.libraries.navigation.internal.nk.o.au,
                    com.google.android.libraries.navigation.internal.nk.o.as) + 0L;
        }
        long combined = i_2.ʻ != null
                ? total + i_2.ʻ.ˊ(i_2.ॱˊ, com.google.android.libraries.navigation.internal.nk.o.an,
                com.google.android.libraries.navigation.internal.nk.o.ap,
                com.google.android.libraries.navigation.internal.nk.o.ar,
                com.google.android.libraries.navigation.internal.nk.o.av,
                com.google.android.libraries.navigation.internal.nk.o.at) : total;
        ((com.google.android.libraries.navigation.internal.ni.o) i_2.ॱˊ.a(com.google.android.libraries.navigation.internal.nk.o.al))
                .a(combined);
        ad.b();
        synchronized (B.a_5) {
            for (int i = 0; i < B.c_3.size(); i++) {
                B.c_3.get(i).f.a(false);
            }
        }
        com.google.android.libraries.navigation.internal.ts.ah.a(W.d).ˏ();
        com.google.android.libraries.navigation.internal.ts.ah.a(W.g).a(true);
        W.f.b(new com.google.android.libraries.navigation.internal.dy.r(true));
        // Cleared after the pause event is posted. Until the next b(), render-mode changes in the
        // three-argument a(...) are ignored.
        K = false;
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.do_.a renderTarget,
            com.google.android.libraries.navigation.internal.dp.b renderParams) {
        // Does nothing before attach or if no frame renderer exists.
        if (C && c_3 != null) {
            if (W.e) {
                ConfigurationInfo configurationInfo = ((ActivityManager) ax.getSystemService("activity"))
                        .getDeviceConfigurationInfo();
                // 131072 is OpenGL ES 2.0.
                boolean supportsGlEs2 = configurationInfo == null || configurationInfo.reqGlEsVersion >= 131072;
                if (supportsGlEs2) {
                    // Render directly on the main thread, otherwise hand off to the background executor.
                    if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
                        ah_2.execute(new df(this, renderTarget, renderParams));
                        return;
                    }
                    c_3.a(renderTarget, renderParams);
                    return;
                }
            }
            // Reached when W.e is false or the GL version check fails. In those cases the fallback
            // callback aa is used if it exists.
            if (aa != null) {
                renderTarget.a(aa);
            }
        }
    }

    @Override
    public final ag u() {
        return al_2;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.dl.ad v() {
        return am;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.dl.u x() {
        return ao;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.dn.d q() {
        // Created lazily on first call and stored on ao, so later calls return the same instance.
        if (ao.a == null) {
            ao.a = new com.google.android.libraries.navigation.internal.dn.d(ao);
        }
        com.google.android.libraries.navigation.internal.dn.d tileLayerCache = ao.a;
        com.google.android.libraries.navigation.internal.ts.ah.a(tileLayerCache);
        return tileLayerCache;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.dl.be w() {
        return an;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.fp.d r() {
        return ap;
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.dp.i callback) {
        if (C && this.c_3 != null) {
            // The callback set is created on first use, and target.b() runs only when the callback
            // was not already present. Duplicates and calls made before attach have no effect.
            f target = this.c_3;
            if (target.d == null) {
                target.d = new HashSet<>();
            }
            if (target.d.add(callback)) {
                target.b();
            }
        }
    }

    @Override
    public final boolean e() {
        // e() through k() each run the thread check y() and then report whether their layer field
        // is non-null. l() reports L instead.
        y();
        return l != null;
    }

    @Override
    public final boolean f() {
        y();
        return m_2 != null;
    }

    @Override
    public final boolean g() {
        y();
        return n != null;
    }

    @Override
    public final boolean h() {
        y();
        return o_2 != null;
    }

    @Override
    public final boolean i() {
        y();
        return ar != null;
    }

    @Override
    public final boolean j() {
        y();
        return p != null;
    }

    @Override
    public final boolean k() {
        y();
        return q != null;
    }

    @Override
    public final boolean l() {
        y();
        return L;
    }

    /**
     * Draw-mode recomputation is skipped while p (MapType.SATELLITE) or q (MapType.TERRAIN) is present, so
     * those layers keep their legend mode. It is also skipped when the mode is NO_MAP.
     */
    private final boolean B() {
        return !j() && !k() && at != com.google.android.libraries.navigation.internal.fu.b.NO_MAP;
    }

    @Override
    public final void a(boolean overviewRequested) {
        // Ignored before attach. With no overlays and L, V and R unset, setting this to true makes
        // C() return ROUTE_OVERVIEW.
        if (C) {
            y();
            if (O != overviewRequested) {
                O = overviewRequested;
                if (B()) {
                    n();
                }
            }
        }
    }

    @Override
    public final void b(boolean transitFocusEnabled) {
        // When true, C() picks TRANSIT_FOCUSED unless R, V, L or a bicycling layer decides first.
        if (C) {
            y();
            if (P != transitFocusEnabled) {
                P = transitFocusEnabled;
                if (B()) {
                    n();
                }
            }
        }
    }

    @Override
    public final void c(boolean enabled) {
        // Enabling an existing layer or disabling an absent one does nothing. The B() check still
        // runs in every case, so a call can recompute the draw mode even when the layer is
        // unchanged.
        y();
        if (enabled && !e()) {
            ej factory = ab;
            Resources resources = ac;
            // Converts the refresh interval from seconds to milliseconds. For example 30 seconds
            // becomes 30000.
            long refreshMillis = TimeUnit.SECONDS.toMillis(az.a().c());
            com.google.android.libraries.navigation.internal.el.bn layerParams = B.g();
            com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.fj.c> tileCache = factory.b_4;
            Nn scheduler = factory.a_5;
            com.google.android.libraries.navigation.internal.do_.v source = factory.j;
            MapType mapType = factory.k;
            com.google.android.libraries.navigation.internal.ff.e models = factory.c;
            com.google.android.libraries.navigation.internal.fi.b styles = factory.d;
            // This layer uses the factory's own map type k for both the fetcher and the tile
            // source, whereas d() names REALTIME explicitly.
            com.google.android.libraries.navigation.internal.eq.i fetcher = factory.e.a(Ku.ˊ(factory.k), layerParams, true);
            com.google.android.libraries.navigation.internal.pv.a clock = factory.f;
            Executor firstExecutor = factory.g;
            Executor secondExecutor = factory.h;
            com.google.android.libraries.navigation.internal.ek.h labels = factory.i;
            com.google.android.libraries.navigation.internal.di.l options = factory.l;
            // Tile size is derived by ej.a.a from 256 and the resources. The spec below uses twice
            // that size.
            int tileSize = com.google.android.libraries.navigation.internal.ej.a.a(resources, 256);
            com.google.android.libraries.navigation.internal.fj.b tileSpec = new com.google.android.libraries.navigation.internal.fj.b(2,
                    tileSize * 2, false, true);
            com.google.android.libraries.navigation.internal.fj.g tileSource = new com.google.android.libraries.navigation.internal.fj.g(Ku.ˊ(mapType),
                    layerParams, tileSpec, null, styles, fetcher, clock, secondExecutor, tileCache, options.a());
            // Stored in l before it is handed to B.a, so e() reports true from here on.
            l = new com.google.android.libraries.navigation.internal.ff.u(scheduler, source, tileSource, labels, tileSize, 2, 256, true,
                    models, styles, fetcher, firstExecutor, options, refreshMillis, layerParams);
            B.a(l);
        }
        if (!enabled && e()) {
            B.b(l);
            l = null;
        }
        if (B()) {
            n();
        }
    }

    @Override
    public final void d(boolean enabled) {
        // Builds or drops the REALTIME layer m_2. No n() call follows, and C() does not read m_2.
        y();
        if (enabled && !f()) {
            ej factory = ab;
            Resources resources = ac;
            com.google.android.libraries.navigation.internal.el.bn layerParams = B.g();
            com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.fj.c> tileCache = factory.b_4;
            Nn scheduler = factory.a_5;
            com.google.android.libraries.navigation.internal.do_.v source = factory.j;
            MapType mapType = MapType.REALTIME;
            com.google.android.libraries.navigation.internal.ff.e models = factory.c;
            com.google.android.libraries.navigation.internal.fi.b styles = factory.d;
            com.google.android.libraries.navigation.internal.eq.i fetcher = factory.e.a(Ku.ˊ(MapType.REALTIME), layerParams, true);
            com.google.android.libraries.navigation.internal.pv.a clock = factory.f;
            Executor firstExecutor = factory.g;
            Executor secondExecutor = factory.h;
            com.google.android.libraries.navigation.internal.ek.h labels = factory.i;
            com.google.android.libraries.navigation.internal.di.l options = factory.l;
            com.google.android.libraries.navigation.internal.ts.ah.a(false);
            Ku layerKey = Ku.ˊ(mapType);
            int tileSize = com.google.android.libraries.navigation.internal.ej.a.a(resources, 256);
            // Same construction pattern as the layer in c(), but with 30 in place of 2 in the spec
            // and a final flag of false.
            com.google.android.libraries.navigation.internal.fj.b tileSpec = new com.google.android.libraries.navigation.internal.fj.b(30,
                    tileSize * 2, false, false);
            com.google.android.libraries.navigation.internal.fj.g tileSource = new com.google.android.libraries.navigation.internal.fj.g(layerKey,
                    layerParams, tileSpec, null, styles, fetcher, clock, secondExecutor, tileCache, options.a());
            m_2 = new m(scheduler, source, layerKey, layerParams, tileSource, labels, null, tileSize, 30, true, 256, 256, false,
                    true, models, styles, fetcher, firstExecutor, null, null, options, null);
            B.a(m_2);
        }
        if (!enabled && f()) {
            B.b(m_2);
            m_2 = null;
        }
    }

    @Override
    public final void e(boolean enabled) {
        // A non-null n makes C() return TRANSIT_FOCUSED, unless R, V, L or o_2 decide first.
        y();
        if (enabled && !g()) {
            ej factory = ab;
            Resources resources = ac;
            com.google.android.libraries.navigation.internal.el.bn layerParams = B.g();
            n = m.a(factory.b_4, factory.a_5, factory.j, resources, MapType.TRANSIT, layerParams, factory.c, factory.d,
                    factory.e.a(Ku.ˊ(MapType.TRANSIT), layerParams, true), factory.f, factory.g, factory.h, factory.i, factory.l);
            B.a(n);
        }
        if (!enabled && g()) {
            B.b(n);
            n = null;
        }
        if (B()) {
            n();
        }
    }

    @Override
    public final void f(boolean enabled) {
        // A non-null o_2 makes C() return ROADMAP ahead of the transit and overview flags, but
        // only when R is null and V and L are false.
        y();
        if (enabled && !h()) {
            ej factory = ab;
            Resources resources = ac;
            com.google.android.libraries.navigation.internal.el.bn layerParams = B.g();
            o_2 = m.a(factory.b_4, factory.a_5, factory.j, resources, MapType.BICYCLING_OVERLAY, layerParams, factory.c,
                    factory.d, factory.e.a(Ku.ˊ(MapType.BICYCLING_OVERLAY), layerParams, true), factory.f, factory.g, factory.h,
                    factory.i, factory.l);
            B.a(o_2);
        }
        if (!enabled && h()) {
            B.b(o_2);
            o_2 = null;
        }
        if (B()) {
            n();
        }
    }

    @Override
    public final void g(boolean enabled) {
        // The street-view layer is built with the current draw mode, and no draw-mode change
        // follows. C() does not read ar.
        y();
        if (enabled && !i()) {
            ar = ab.a(MapType.STREET_VIEW, B.g(), ac, at);
            B.a(ar);
        }
        if (!enabled && i()) {
            B.b(ar);
            ar = null;
        }
    }

    @Override
    public final void m() {
        // D() runs only when no satellite layer exists, so it removes any terrain layer and a
        // satellite layer is then built. Calling this again keeps the existing layer and just
        // reapplies HYBRID_LEGEND. While p is set, B() blocks flag-driven recomputation.
        y();
        if (p == null) {
            D();
            p = ab.a(MapType.SATELLITE, B.g(), ac, az);
            B.a(p);
        }
        m(true);
        a(com.google.android.libraries.navigation.internal.fu.b.HYBRID_LEGEND);
    }

    @Override
    public final void n() {
        // Drops any satellite or terrain layer before applying C(), which is how the map leaves a
        // legend mode.
        y();
        D();
        m(true);
        a(C());
    }

    /**
     * When the guard is set, checks that the calling thread is the guard's thread, with aj.b as
     * the failure message. Public layer and flag methods call this first.
     */
    final void y() {
        if (this.aj != null) {
            com.google.android.libraries.navigation.internal.fz.i threadGuard = this.aj;
            com.google.android.libraries.navigation.internal.ts.ah.b(Thread.currentThread() == threadGuard.a, threadGuard.b);
        }
    }

    /**
     * Priority order: R first; then V, giving NAVIGATION_LOW_LIGHT or NAVIGATION by L; then L
     * alone; then a bicycling layer gives ROADMAP; then, with no transit layer and P false,
     * ROUTE_OVERVIEW if O else ROADMAP; otherwise TRANSIT_FOCUSED. Example: V false, L false, o_2
     * null and n set gives TRANSIT_FOCUSED.
     */
    private final com.google.android.libraries.navigation.internal.fu.b C() {
        return R != null ? R
                : V
                ? L ? com.google.android.libraries.navigation.internal.fu.b.NAVIGATION_LOW_LIGHT
                : com.google.android.libraries.navigation.internal.fu.b.NAVIGATION
                : L ? com.google.android.libraries.navigation.internal.fu.b.NAVIGATION_LOW_LIGHT
                : o_2 != null ? com.google.android.libraries.navigation.internal.fu.b.ROADMAP
                : n == null && !P
                ? O ? com.google.android.libraries.navigation.internal.fu.b.ROUTE_OVERVIEW
                : com.google.android.libraries.navigation.internal.fu.b.ROADMAP
                : com.google.android.libraries.navigation.internal.fu.b.TRANSIT_FOCUSED;
    }

    @Override
    public final void o() {
        // Acts only when no terrain layer exists. A second call changes nothing, including the
        // draw mode, unlike m(), which reapplies its mode.
        if (q == null) {
            D();
            q = ab.a(MapType.TERRAIN, B.g(), ac, az);
            B.a(q);
            m(true);
            a(com.google.android.libraries.navigation.internal.fu.b.TERRAIN_LEGEND);
        }
    }

    /**
     * Removes both the satellite and terrain layers from B and clears their fields, so at most one
     * of them is set after m() or o().
     */
    private final void D() {
        if (p != null) {
            B.b(p);
            p = null;
        }
        if (q != null) {
            B.b(q);
            q = null;
        }
    }

    private final void a(com.google.android.libraries.navigation.internal.fu.b drawMode) {
        // No-op when the mode is unchanged. The previous mode's o value is saved first because the
        // comparison below needs it after at is overwritten.
        if (drawMode != this.at) {
            com.google.android.libraries.navigation.internal.fz.a previousScheme = this.at.o;
            this.at = drawMode;
            boolean releaseAssets = !aq.b();
            // allowAliasing is false only when aq.a() is true and both modes share the same o
            // value.
            boolean allowAliasing = !aq.a() || !previousScheme.equals(drawMode.o);
            a(this.at.p, releaseAssets, allowAliasing);
            if (E()) {
                m baseLayer = ab.a(as, B.g(), ac, this.at, ai);
                // w is taken before B.a_5 here. If B.i.e is set, the old and new base layers are
                // queued as a ct.c pair and B.j.ॱॱ() is called; otherwise they are swapped at
                // once. x is updated in both cases.
                synchronized (w) {
                    m previousLayer = this.x;
                    synchronized (B.a_5) {
                        if (!B.i.e) {
                            B.a(previousLayer, true);
                            B.a(baseLayer, false, true);
                        } else {
                            B.b_4.add(new ct.c(previousLayer, baseLayer));
                            B.j.ॱॱ();
                        }
                    }
                    this.x = baseLayer;
                }
            }
            B.a(this.at);
        }
    }

    /**
     * Reads the base layer under w. A rebuild is needed whenever aq.b() is false, or when the
     * current base layer's d() type differs from as.
     */
    private final boolean E() {
        com.google.android.libraries.navigation.internal.ff.a baseLayer;
        synchronized (w) {
            baseLayer = this.x;
        }
        return !aq.b() || baseLayer.d() != as;
    }

    private final void a(y renderMode, boolean releaseAssets, boolean allowAliasing) {
        // Skipped while paused (K false) or when ad already reports this mode. Otherwise the mode
        // goes to every layer in B, then to s under r and z_2 under y, each only if its v.b
        // differs.
        if (K && ad.d() != renderMode) {
            synchronized (B.a_5) {
                int size = B.c_3.size();
                for (int i = 0; i < size; i++) {
                    B.c_3.get(i).a(renderMode);
                }
            }
            synchronized (r) {
                if (s != null && s.v.b != renderMode) {
                    s.a(renderMode);
                }
            }
            synchronized (y) {
                if (z_2 != null && z_2.v.b != renderMode) {
                    z_2.a(renderMode);
                }
            }
            ad.a(renderMode);
            // Passes the current draw mode's p.q value to ao.a, not the renderMode argument.
            ao.a(at.p.q);
            if (releaseAssets) {
                // Request every tile again.
                for (Ku tile : h_2.a_5.keySet()) {
                    h_2.b(tile);
                }
            } else if (allowAliasing) {
                synchronized (B.a_5) {
                    int size = B.c_3.size();
                    for (int i = 0; i < size; i++) {
                        B.c_3.get(i).g.a();
                    }
                }
            }
        }
    }

    @Override
    public final void k(boolean lowLight) {
        y();
        // Only a real change counts. With L true, C() returns NAVIGATION_LOW_LIGHT whatever V is.
        if (lowLight != L) {
            L = lowLight;
            if (B()) {
                n();
            }
        }
    }

    final void z() {
        synchronized (r) {
            if (s != null) {
                boolean shouldBeShown;
                // && binds before ||, so s is shown whenever aD.b() is false, or when aD.d() is
                // true and E.a().a() is false. Example: aD.b() true, aD.d() true and E.a().a()
                // true hides it.
                if (aD.d() && !E.a().a() || !aD.b()) {
                    shouldBeShown = true;
                } else {
                    shouldBeShown = false;
                }
                if (shouldBeShown != t) {
                    if (shouldBeShown) {
                        B.a(s);
                        t = true;
                    } else {
                        B.b(s);
                        t = false;
                    }
                }
            }
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        // Only runs the thread check. The preference key is not examined.
        y();
    }

    /**
     * Sets B.k and passes the flag to each layer whose d().d() is true, all under B.a_5.
     */
    private void l(boolean active) {
        Boolean.valueOf(active);
        synchronized (B.a_5) {
            B.k = active;
            for (m layer : B.c_3) {
                if (layer.d().d()) {
                    layer.a(active);
                }
            }
        }
        // Succeeds only when U equals active, that is, when the last call passed the opposite
        // value. For example l(true) twice in a row starts S once.
        if (U.compareAndSet(active, !active)) {
            synchronized (U) {
                if (S != null) {
                    if (active) {
                        S.a((com.google.android.libraries.navigation.internal.ni.r) T.a(com.google.android.libraries.navigation.internal.nk.o.h));
                    } else {
                        S.a();
                    }
                }
            }
        }
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.ez.bb listener) {
        // Before attach the listener is only dropped from the pending list X; after attach it is
        // removed from f.
        if (!C) {
            X.remove(listener);
        } else {
            f.b(listener);
        }
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.ez.bb newListener,
            com.google.android.libraries.navigation.internal.ez.bb oldListener) {
        // Before attach X is edited, removing the old listener and then adding the new one. After
        // attach, both present means a replace on f, one present means a single add or remove, and
        // both null does nothing.
        if (!C) {
            if (oldListener != null) {
                X.remove(oldListener);
            }
            if (newListener != null) {
                X.add(newListener);
            }
        } else if (oldListener != null && newListener != null) {
            f.a(oldListener, newListener);
        } else if (oldListener != null) {
            f.b(oldListener);
        } else if (newListener != null) {
            f.a(newListener);
        }
    }

    private final void m(boolean releaseAssets) {
        // Acts only while attached.
        if (C) {
            f.a(true);
        }
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.fc.c displayConfig) {
        if (C) {
            com.google.android.libraries.navigation.internal.fx.a.a.a();
            com.google.android.libraries.navigation.internal.fc.d current = f.e();
            float fontScale = ac.getConfiguration().fontScale;
            // Rebuilds when f holds no config, when the config differs, or when the font scale
            // changed. For example the same config at font scale 1.0 then 1.3 produces a new fc.d
            // for am.p, am.k and f.
            if (current == null || current.a != displayConfig || current.d != fontScale) {
                com.google.android.libraries.navigation.internal.fc.d updated = com.google.android.libraries.navigation.internal.fc.d.a(displayConfig,
                        fontScale);
                am.p = updated;
                am.k.a(updated);
                f.a(updated);
            }
        }
    }

    @Override
    public final void h(boolean updateFocus) {
        if (C) {
            W.c(updateFocus);
        }
    }

    @Override
    public final void a(long delay) {
        // Both forwarding methods do nothing while W.g is null.
        if (W.g != null) {
            W.g.a(delay);
        }
    }

    @Override
    public final void i(boolean enabled) {
        if (W.g != null) {
            W.g.b = enabled;
        }
    }

    @Override
    public String toString() {
        com.google.android.libraries.navigation.internal.ts.ac helper = com.google.android.libraries.navigation.internal.ts.z.a(this);
        // Reports the base map type and the current draw mode.
        helper.a("baseMapType", as).a("currentDrawMode", at);
        return helper.toString();
    }

    @Override
    public final synchronized void j(boolean force) {
        // The first call runs H.j() and B.f(). Later calls reach B.f() only when force is true,
        // and aw is not reset in this class.
        if (aw.compareAndSet(false, true)) {
            H.j();
            B.f();
        } else if (force) {
            B.f();
        }
    }

    @Override
    public final void d() {
        // Requires the vector flag and the settings check, like the constructor. Under u, aG.c()
        // runs and v is removed from B only when it is non-null and ts.ae.a(v.d, null) is false.
        if (G && E.a().e()) {
            synchronized (u) {
                aG.c();
                if (v != null && (v == null || !com.google.android.libraries.navigation.internal.ts.ae.a(v.d, null))) {
                    if (v != null) {
                        B.b(v);
                    }
                    v = null;
                }
            }
        }
    }

    /**
     * Calls aG.c() and returns null, so the constructor leaves v null and skips B.a(v).
     */
    final m A() {
        aG.c();
        return null;
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.ft.a styleSource) {
        I = styleSource;
        D.a(styleSource);
    }

    @Override
    public final void s() {
        // Runs the ay check first. Then renderCache.d is set under the cache's own lock, and B.e
        // is set and h() called on each layer under B.a_5.
        ay.a();
        com.google.android.libraries.navigation.internal.ef.b renderCache = this.aB;
        synchronized (renderCache) {
            renderCache.d = true;
        }
        synchronized (B.a_5) {
            B.e = true;
            for (m layer : B.c_3) {
                layer.h();
            }
        }
    }

    @Override
    public final void t() {
        // Posts cv to the render executor g, then calls aD.a(), ad.e() and ag.a() in that order on
        // the calling thread.
        g.execute(new cv(this));
        aD.a();
        ad.e();
        ag.a();
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.fr.e locationFix) {
        // Work is posted to the background executor whatever the throttle state. The gesture
        // reader is updated only until a() sets throttle.f, and a null location value clears it.
        ah_2.execute(new cy(this, locationFix));
        com.google.android.libraries.navigation.internal.fp.d throttle = this.ap;
        if (!throttle.f) {
            com.google.android.libraries.navigation.internal.fp.i gestureReader = throttle.d;
            if (locationFix != null) {
                gestureReader.f = locationFix.w();
            } else {
                gestureReader.f = null;
            }
        }
    }

    /**
     * Key object whose handler for dy.r events is registered on ae_2 during session attach and
     * unregistered in a().
     */
    final class a {
        /** The cu this subscriber belongs to. */
        final cu owner = cu.this;
    }

    final class b {}
}
