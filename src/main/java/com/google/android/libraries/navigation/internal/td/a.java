/*
 * Builds and hands out the services of one navigation session. Most are created lazily in
 * synchronized getters that test a field for null, construct the service once and return that same
 * object afterwards. All those getters lock the one graph instance, so a getter that calls another
 * while building, such as aG reaching K and N, re-enters the same lock. Three values are fixed at
 * construction and feed much of the rest: the Application, the aj instance and the StandInRouting
 * built from the application. The yt.a provider fields bind getters by method reference, so a
 * service is built only when a provider is first read.
 */
package com.google.android.libraries.navigation.internal.td;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.location.LocationManager;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.libraries.navigation.internal.lv.aj;
import com.google.android.libraries.navigation.internal.routing2.StandInRouting;

import java.util.concurrent.Executors;

/**
 * The object graph of a navigation session. Each service is made once, on first use, from the
 * application and the services it needs. Routes and the device position come from the routing
 * stand-in, which is also the session's simulator.
 */
final class a extends t {

    /**
     * The application that every context-needing service is built from; it is set once in the
     * constructor.
     */
    private final Application a;
    /**
     * Made along with the graph; p() builds kd.d from it and F() draws the UI-thread executor from
     * it, so both share this instance with J().
     */
    private final aj b = new aj();
    private final StandInRouting c;
    private final com.google.android.libraries.navigation.internal.x.a d =
            new com.google.android.libraries.navigation.internal.x.a();

    /**
     * This field and the other lazily filled fields stay null until their getter first runs, and
     * they are only written inside synchronized getters.
     */
    private com.google.android.libraries.navigation.internal.rd.a e;
    private com.google.android.libraries.navigation.internal.rd.b f;
    private com.google.android.libraries.navigation.internal.uq.aj g;
    private com.google.android.libraries.navigation.internal.kd.d h;
    private com.google.android.libraries.navigation.internal.ln.f i;
    private com.google.android.libraries.navigation.internal.mz.e j;
    private com.google.android.libraries.navigation.internal.qo.a navigatorLog;
    private com.google.android.libraries.navigation.internal.kq.b l;
    private com.google.android.libraries.navigation.internal.bu.c m;
    private com.google.android.libraries.navigation.internal.bx.b messageBus;
    private com.google.android.libraries.navigation.internal.il.a o;
    private com.google.android.libraries.navigation.internal.ko.i p;
    private com.google.android.libraries.navigation.internal.jm.a q;
    private dark.Pp r;
    private com.google.android.libraries.navigation.internal.ak.ViewVisibilityTracker.TrackerArgs s;
    private com.google.android.libraries.navigation.internal.gn.h gainDetector;
    private com.google.android.libraries.navigation.internal.hx.b headerExecutor;
    private com.google.android.libraries.navigation.internal.me.d w;
    private com.google.android.libraries.navigation.internal.dy.s trafficPrefs;
    private LocationSource locationSource;
    private com.google.android.libraries.navigation.internal.lr.m markerStyle;
    private com.google.android.libraries.navigation.internal.lr.w routeStyle;
    private com.google.android.libraries.navigation.internal.px.ad layerMonitor;
    private com.google.android.libraries.navigation.internal.ri.i muteChoice;
    private com.google.android.libraries.navigation.internal.mh.d alarmStore;
    private com.google.android.libraries.navigation.internal.kc.d deviceSettings;
    private com.google.android.libraries.navigation.internal.cs.d layers;
    private com.google.android.libraries.navigation.internal.rl.d speechMode;
    private com.google.android.libraries.navigation.internal.jv.b audioRoutes;
    private com.google.android.libraries.navigation.internal.ll.a incidents;
    private com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.ri.b> speech;
    private com.google.android.libraries.navigation.internal.di.i markerSizes;
    private com.google.android.libraries.navigation.internal.es.a styleParts;
    private final com.google.android.libraries.navigation.internal.lt.h logHandler =
            new com.google.android.libraries.navigation.internal.lt.h();
    private final com.google.android.libraries.navigation.internal.nf.a networkConfig =
            new com.google.android.libraries.navigation.internal.nf.a();
    private final com.google.android.libraries.navigation.internal.nj.a sessionContext =
            new com.google.android.libraries.navigation.internal.nj.a();
    /**
     * One Account per graph; o() returns this same object on every call.
     */
    private final com.google.android.libraries.navigation.internal.dd.a account = new Account();
    private com.google.android.libraries.navigation.internal.uq.aj serialExecutor;
    private com.google.android.libraries.navigation.internal.uq.aj lowPriorityExecutor;

    /** The alert channels besides sound: no vibration, text is spoken. */
    private final com.google.android.libraries.navigation.internal.ri.n alertChannels =
            new com.google.android.libraries.navigation.internal.ri.n(false, true);

    // The providers the navigation service's graph ({@link ServiceGraph}) reads from this graph;
    // each hands out this graph's service of that type.
    final com.google.android.libraries.navigation.internal.yt.a<Application> c_3 = this::n;
    /**
     * Like c_3 above, these initializers run before the constructor body sets a and c. A bound
     * reference such as this::v only captures the graph, so nothing is built or read until a
     * provider's get runs.
     */
    final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.pv.a> d_3 = this::v;
    final com.google.android.libraries.navigation.internal.yt.a<aj> e_3 = this::J;
    /**
     * Goes through aF, so it yields the same two-thread nav-session executor as p_2.
     */
    final com.google.android.libraries.navigation.internal.yt.a<java.util.concurrent.Executor> f_2 = this::aF;
    final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.ln.f> g_2 = this::N;
    final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kd.d> i_2 = this::p;
    final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kq.b> k = this::ah;
    final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.nj.a> n = this::L;
    final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.uq.aj> p_2 = this::I;
    final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.mz.e> q_2 = this::K;
    final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.bx.b> u = this::a;
    final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.mh.d> B = this::ai;
    final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.ri.i> E = this::aq;
    /**
     * Hands out the one alertChannels object, the same one al() passes to its factory.
     */
    final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.ri.n> F = () -> alertChannels;
    /**
     * Calls al() on every get, so the first read builds the alert controller and later reads reuse
     * it, then returns what the controller's provider yields.
     */
    final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.ri.b> I = () -> al().a();
    /**
     * Binds the private filters(), which has no interface method of its own.
     */
    final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.ru.b> ak_2 = this::filters;

    private com.google.android.libraries.navigation.internal.ru.b filterSets;

    /** Provides the absent value, for the optional services nothing in the session binds. */
    @SuppressWarnings("rawtypes")
    static final com.google.android.libraries.navigation.internal.yt.a a_5 =
            () -> com.google.android.libraries.navigation.internal.ts.ad.c(null);

    /** The library's clock: wall time, and time since boot including deep sleep. */
    private static final com.google.android.libraries.navigation.internal.pv.a CLOCK =
            new com.google.android.libraries.navigation.internal.pv.a() {
                @Override
                public long b() {
                    // Wall time in milliseconds, which moves whenever the device clock is changed
                    // by the user or the network.
                    return System.currentTimeMillis();
                }

                @Override
                public long e() {
                    // Milliseconds since boot, counting deep sleep; it does not jump with the wall
                    // clock, so it suits measuring intervals.
                    return SystemClock.elapsedRealtime();
                }

                @Override
                public long f() {
                    // The same boot clock as e(), but in nanoseconds, for finer intervals.
                    return SystemClock.elapsedRealtimeNanos();
                }
            };

    a(Application application) {
        this.a = application;
        this.c = new StandInRouting(application);
    }

    @Override
    public Application n() {
        return a;
    }

    @Override
    public aj J() {
        return b;
    }

    @Override
    public com.google.android.libraries.navigation.internal.pv.a v() {
        // The single static CLOCK is shared by every graph in the process; the LocationSource and
        // the alert factory receive this same object.
        return CLOCK;
    }

    @Override
    public synchronized com.google.android.libraries.navigation.internal.uq.aj I() {
        // Created under the graph's lock on the first call, so callers that race here share one
        // pool instead of starting two.
        if (g == null) {
            g = com.google.android.libraries.navigation.internal.uq.am.a(
                    Executors.newScheduledThreadPool(2, runnable -> {
                        Thread thread = new Thread(runnable, "nav-session");
                        thread.setDaemon(true);
                        return thread;
                    }));
        }
        return g;
    }

    @Override
    public java.util.concurrent.Executor aF() {
        // aF, G and p_2 all resolve to this one pool, so work sent through any of them competes
        // for the same two threads.
        return I();
    }

    @Override
    public synchronized com.google.android.libraries.navigation.internal.rd.a ag() {
        if (e == null) {
            e = new com.google.android.libraries.navigation.internal.rd.a(c);
        }
        return e;
    }

    @Override
    public synchronized com.google.android.libraries.navigation.internal.rd.b aK() {
        if (f == null) {
            // Calls I() while holding the graph lock; Java locks are reentrant, so this cannot
            // deadlock, and the result shares the nav-session pool.
            f = new com.google.android.libraries.navigation.internal.rd.b(
                    com.google.android.libraries.navigation.internal.qr.c.a, I());
        }
        return f;
    }

    @Override
    public com.google.android.libraries.navigation.internal.x.a aL() {
        return d;
    }

    @Override
    public synchronized com.google.android.libraries.navigation.internal.kd.d p() {
        if (h == null) {
            // Built over b, so it works with the same aj instance that J() and F() use.
            h = new com.google.android.libraries.navigation.internal.kd.d(b);
        }
        return h;
    }

    @Override
    public synchronized com.google.android.libraries.navigation.internal.ln.f N() {
        if (i == null) {
            // Backed by the app's private navigation_settings preferences file. aG and ar receive
            // this same settings object through N().
            i = new com.google.android.libraries.navigation.internal.ln.f(
                    a.getSharedPreferences("navigation_settings", Context.MODE_PRIVATE));
        }
        return i;
    }

    @Override
    public synchronized com.google.android.libraries.navigation.internal.mz.e K() {
        if (j == null) {
            // EventLog has no instance fields, but caching it here makes K() return one object,
            // which aG also hands to the view tracker.
            j = new EventLog();
        }
        return j;
    }

    @Override
    public synchronized com.google.android.libraries.navigation.internal.qo.a aD() {
        // Cached so that aD() keeps returning one NavigatorEventLog.
        if (navigatorLog == null) {
            navigatorLog = new NavigatorEventLog();
        }
        return navigatorLog;
    }

    /**
     * The client parameters of the library. Google's server sends them; without it every section
     * is its default.
     */
    @Override
    public synchronized com.google.android.libraries.navigation.internal.kq.b ah() {
        if (l == null) {
            // An anonymous kq.a that answers every request from fixed local values: any cj type
            // maps to cj.K, and the map, list, string and wt.p getters return empty or constant
            // values.
            l = new com.google.android.libraries.navigation.internal.kq.a() {
                @Override
                public com.google.android.libraries.navigation.internal.proto.cj a(
                        com.google.android.libraries.navigation.internal.proto.cj.b type) {
                    // Whatever type is asked for, the same cj.K comes back.
                    return com.google.android.libraries.navigation.internal.proto.cj.K;
                }

                // Lazily filled by T(), which locks this anonymous object rather than the graph,
                // so T() callers do not contend with the graph's getters.
                private com.google.android.libraries.navigation.internal.kq.g parameters;

                /** The navigation parameters: with no server, the library's defaults. */
                @Override
                public synchronized com.google.android.libraries.navigation.internal.kq.g T() {
                    // Built once from freshly made bw and ch messages; every later call returns
                    // that same kq.g.
                    if (parameters == null) {
                        parameters = new com.google.android.libraries.navigation.internal.kq.g(
                                new com.google.android.libraries.navigation.internal.proto.bw(),
                                new com.google.android.libraries.navigation.internal.proto.ch());
                    }
                    return parameters;
                }

                @Override
                public java.util.Map<com.google.android.libraries.navigation.internal.proto.cj.b,
                        com.google.android.libraries.navigation.internal.proto.cj> P() {
                    // Collections.emptyMap() is immutable, so a caller that tries to add to it
                    // gets an UnsupportedOperationException; the empty list from S() behaves the
                    // same way.
                    return java.util.Collections.emptyMap();
                }

                @Override
                public com.google.android.libraries.navigation.internal.wt.p Q() {
                    return com.google.android.libraries.navigation.internal.wt.p.a;
                }

                @Override
                public String R() {
                    return "";
                }

                @Override
                public java.util.List<com.google.android.libraries.navigation.internal.proto.cj> S() {
                    return java.util.Collections.emptyList();
                }
            };
        }
        return l;
    }

    /** The navigator's configuration; routes are drawn by the same policy. */
    @Override
    public synchronized com.google.android.libraries.navigation.internal.bu.c aN() {
        if (m == null) {
            m = new com.google.android.libraries.navigation.internal.bu.c();
        }
        return m;
    }

    @Override
    public com.google.android.libraries.navigation.internal.bu.c aM() {
        // aM and aN return the same bu.c, which aN builds once under the lock.
        return aN();
    }

    @Override
    public synchronized com.google.android.libraries.navigation.internal.bx.b a() {
        if (messageBus == null) {
            messageBus = new com.google.android.libraries.navigation.internal.bx.b();
        }
        return messageBus;
    }

    @Override
    public synchronized com.google.android.libraries.navigation.internal.il.a ab() {
        if (o == null) {
            o = new com.google.android.libraries.navigation.internal.il.a();
        }
        return o;
    }

    @Override
    public synchronized com.google.android.libraries.navigation.internal.ko.i aA() {
        if (p == null) {
            p = new com.google.android.libraries.navigation.internal.ko.i(a);
        }
        return p;
    }

    @Override
    public synchronized com.google.android.libraries.navigation.internal.jm.a aB() {
        if (q == null) {
            q = new com.google.android.libraries.navigation.internal.jm.a(a);
        }
        return q;
    }

    @Override
    public synchronized dark.Pp at() {
        if (r == null) {
            // Returns a ko.f typed as dark.Pp; it is a separate object from the ko.i that aA()
            // hands out.
            r = new com.google.android.libraries.navigation.internal.ko.f(a);
        }
        return r;
    }

    @Override
    public synchronized com.google.android.libraries.navigation.internal.ak.ViewVisibilityTracker.TrackerArgs aG() {
        // K() and N() run while the graph lock is held, so the tracker shares the event log and
        // settings object the rest of the session uses. The proto.bd constructor reference is
        // stored here, not called.
        if (s == null) {
            // No view keeps an impression of its own, and impressions are not logged by default.
            s = new com.google.android.libraries.navigation.internal.ak.ViewVisibilityTracker.TrackerArgs(K(),
                    new com.google.android.libraries.navigation.internal.mz.c() {
                        @Override
                        public com.google.android.libraries.navigation.internal.ts.ad<com.google.android.libraries.navigation.internal.mz.d> a(android.view.View view) {
                            return com.google.android.libraries.navigation.internal.ts.ad.c(null);
                        }

                        @Override
                        public boolean a() {
                            return false;
                        }
                    },
                    N(), com.google.android.libraries.navigation.internal.proto.bd::new);
        }
        return s;
    }

    @Override
    public synchronized com.google.android.libraries.navigation.internal.gn.h ao() {
        if (gainDetector == null) {
            gainDetector = new com.google.android.libraries.navigation.internal.gn.h();
        }
        return gainDetector;
    }

    private com.google.android.libraries.navigation.internal.ka.f memoryCaches;

    /** The session's caches that give memory back when it runs short. */
    @Override
    public synchronized com.google.android.libraries.navigation.internal.ka.f O() {
        if (memoryCaches == null) {
            memoryCaches = new com.google.android.libraries.navigation.internal.ka.f();
        }
        return memoryCaches;
    }

    private com.google.android.libraries.navigation.internal.dj.a mapParts;

    /**
     * The map parts every view of this session shares. Drawing is a host here: the tile style
     * fetcher, label source and polyline manager are the plain stand-ins, made once.
     */
    @Override
    public synchronized com.google.android.libraries.navigation.internal.dj.a aa() {
        if (mapParts == null) {
            // The three parts are made together, once, inside this branch, so every later aa()
            // call and every view sees the same three objects.
            final com.google.android.libraries.navigation.internal.fi.b tileStyles =
                    new com.google.android.libraries.navigation.internal.fi.b();
            final com.google.android.libraries.navigation.internal.ek.h labels =
                    new com.google.android.libraries.navigation.internal.ek.h();
            final com.google.android.libraries.navigation.internal.polyline.bs polylines =
                    new com.google.android.libraries.navigation.internal.polyline.bs();
            // Plain Object placeholders; e() and h() return these same two objects each time.
            final Object styleCache = new Object();
            final Object labelCache = new Object();
            mapParts = new com.google.android.libraries.navigation.internal.dj.a() {
                @Override
                public com.google.android.libraries.navigation.internal.fi.b c() {
                    return tileStyles;
                }

                @Override
                public Object e() {
                    return styleCache;
                }

                @Override
                public com.google.android.libraries.navigation.internal.ek.h f() {
                    return labels;
                }

                @Override
                public Object h() {
                    return labelCache;
                }

                @Override
                public com.google.android.libraries.navigation.internal.polyline.bs i() {
                    return polylines;
                }

                // Both j() and k() answer false on every call.
                @Override
                public boolean j() {
                    return false;
                }

                @Override
                public boolean k() {
                    return false;
                }
            };
        }
        return mapParts;
    }

    @Override
    public synchronized com.google.android.libraries.navigation.internal.hx.b au() {
        if (headerExecutor == null) {
            // hx.b is built from the application on first use and cached like the others.
            headerExecutor = new com.google.android.libraries.navigation.internal.hx.b(a);
        }
        return headerExecutor;
    }

    @Override
    public synchronized com.google.android.libraries.navigation.internal.me.d af() {
        if (w == null) {
            w = new com.google.android.libraries.navigation.internal.me.d();
        }
        return w;
    }

    @Override
    public synchronized com.google.android.libraries.navigation.internal.dy.s V() {
        if (trafficPrefs == null) {
            // The cast succeeds only if dy.w.a.a() returns a dy.s; because the result is cached,
            // the lookup and cast happen once.
            trafficPrefs = (com.google.android.libraries.navigation.internal.dy.s)
                    com.google.android.libraries.navigation.internal.dy.w.a.a();
        }
        return trafficPrefs;
    }

    @Override
    public synchronized com.google.android.libraries.navigation.internal.cu.b aj() {
        if (locationSource == null) {
            // This is the only place locationSource is assigned, so it always holds a
            // LocationSource and the cast in ak() cannot fail.
            locationSource = new LocationSource(a, c, CLOCK);
        }
        return locationSource;
    }

    @Override
    public com.google.android.libraries.navigation.internal.cu.l ak() {
        // aj() and ak() return the same object, which serves both the cu.b and the cu.l
        // interfaces.
        return (LocationSource) aj();
    }

    @Override
    public synchronized com.google.android.libraries.navigation.internal.lr.m ad() {
        if (markerStyle == null) {
            markerStyle = new com.google.android.libraries.navigation.internal.lr.m();
        }
        return markerStyle;
    }

    @Override
    public synchronized com.google.android.libraries.navigation.internal.lr.w ae() {
        if (routeStyle == null) {
            routeStyle = new com.google.android.libraries.navigation.internal.lr.w();
        }
        return routeStyle;
    }

    @Override
    public synchronized com.google.android.libraries.navigation.internal.px.ad ay() {
        if (layerMonitor == null) {
            layerMonitor = new com.google.android.libraries.navigation.internal.px.ad();
        }
        return layerMonitor;
    }

    @Override
    public synchronized com.google.android.libraries.navigation.internal.ri.i aq() {
        if (muteChoice == null) {
            muteChoice = new com.google.android.libraries.navigation.internal.ri.i();
        }
        return muteChoice;
    }

    @Override
    public synchronized com.google.android.libraries.navigation.internal.mh.d ai() {
        if (alarmStore == null) {
            alarmStore = new com.google.android.libraries.navigation.internal.mh.d();
        }
        return alarmStore;
    }

    @Override
    public synchronized com.google.android.libraries.navigation.internal.kc.d am() {
        if (deviceSettings == null) {
            deviceSettings = new com.google.android.libraries.navigation.internal.kc.d();
        }
        return deviceSettings;
    }

    @Override
    public synchronized com.google.android.libraries.navigation.internal.rl.d ap() {
        if (speechMode == null) {
            speechMode = new com.google.android.libraries.navigation.internal.rl.d();
        }
        return speechMode;
    }

    @Override
    public synchronized com.google.android.libraries.navigation.internal.jv.b as() {
        if (audioRoutes == null) {
            audioRoutes = new com.google.android.libraries.navigation.internal.jv.b();
        }
        return audioRoutes;
    }

    @Override
    public synchronized com.google.android.libraries.navigation.internal.cs.d ar() {
        if (layers == null) {
            // Built with N() and ah() under the same lock, so the layers share the session's
            // settings and client parameters; the third argument is passed as null.
            layers = new com.google.android.libraries.navigation.internal.cr.a(
                    new com.google.android.libraries.navigation.internal.sf.f(), N(), null,
                    com.google.android.libraries.navigation.internal.cr.a.a_5, ah());
        }
        return layers;
    }

    /** Traffic alerts are on; a view hides their cards through its traffic prompts setting. */
    @Override
    public dark.Ih an() {
        return () -> true;
    }

    @Override
    public synchronized com.google.android.libraries.navigation.internal.ll.a aw() {
        if (incidents == null) {
            incidents = new com.google.android.libraries.navigation.internal.ll.a();
        }
        return incidents;
    }

    /**
     * The alert controller, made once on first use with its audio focus manager; speech fetched
     * from Google's servers is not had, and the device's speaker of text stands in below.
     */
    @Override
    @SuppressWarnings("unchecked")
    public synchronized com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.ri.b> al() {
        // Everything in this branch runs once. fetched, players, counts and speaker are captured
        // by the lambdas, so the factory always receives these same objects.
        if (speech == null) {
            com.google.android.libraries.navigation.internal.rh.v fetched =
                    new com.google.android.libraries.navigation.internal.rh.v();
            com.google.android.libraries.navigation.internal.rh.al players =
                    new com.google.android.libraries.navigation.internal.rh.al();
            com.google.android.libraries.navigation.internal.rw.c counts =
                    new com.google.android.libraries.navigation.internal.rw.c();
            dark.Qe speaker = new Speaker();
            // The seventeen providers are passed in the order the constructor takes them, and
            // fetched fills two of the slots. Method references such as this::ah defer building
            // those services until get is called on them.
            speech = com.google.android.libraries.navigation.internal.xq.b.a(
                    new com.google.android.libraries.navigation.internal.rh.AudioSessionFactory(
                            this::n, this::J, this::p, this::N, this::ah, this::v, () -> players,
                            this::as, this::af, this::ap, () -> speaker, this::aq, () -> alertChannels,
                            () -> counts, () -> fetched, () -> fetched, this::K));
        }
        // Bound to the speech object just cached, so every value al() returns reads the same alert
        // controller.
        return speech::a;
    }

    /** The filter sets of the session, made on first use. */
    private synchronized com.google.android.libraries.navigation.internal.ru.b filters() {
        if (filterSets == null) {
            filterSets = new com.google.android.libraries.navigation.internal.ru.b();
        }
        return filterSets;
    }

    @Override
    public Resources m() {
        // Read from the application on every call, not cached.
        return a.getResources();
    }

    @Override
    public com.google.android.libraries.navigation.internal.dd.a o() {
        return account;
    }

    @Override
    public com.google.android.libraries.navigation.internal.lt.h w() {
        return logHandler;
    }

    @Override
    public com.google.android.libraries.navigation.internal.nf.a x() {
        return networkConfig;
    }

    @Override
    public com.google.android.libraries.navigation.internal.fx.b y() {
        // Only y() checks the thread; z() through D() return the no-op ANY_THREAD.
        return UI_THREAD;
    }

    @Override
    public com.google.android.libraries.navigation.internal.fx.b z() {
        return ANY_THREAD;
    }

    @Override
    public com.google.android.libraries.navigation.internal.fx.b A() {
        return ANY_THREAD;
    }

    @Override
    public com.google.android.libraries.navigation.internal.fx.b B() {
        return ANY_THREAD;
    }

    @Override
    public com.google.android.libraries.navigation.internal.fx.b C() {
        return ANY_THREAD;
    }

    @Override
    public com.google.android.libraries.navigation.internal.fx.b D() {
        return ANY_THREAD;
    }

    /** The serial executor: one thread, so tasks run in the order given. */
    @Override
    public synchronized com.google.android.libraries.navigation.internal.uq.aj E() {
        if (serialExecutor == null) {
            // A pool of its own, separate from nav-session and nav-low, so serial tasks never wait
            // behind work on those threads.
            serialExecutor = executor("nav-serial", 1);
        }
        return serialExecutor;
    }

    @Override
    public java.util.concurrent.Executor F() {
        // Asks the shared aj b for its executor tied to lv.al.UI_THREAD on every call; nothing is
        // cached here.
        return b.a(com.google.android.libraries.navigation.internal.lv.al.UI_THREAD);
    }

    @Override
    public com.google.android.libraries.navigation.internal.uq.aj G() {
        // G() hands out the same nav-session pool as I() and aF().
        return I();
    }

    /** The low-priority executor. */
    @Override
    public synchronized com.google.android.libraries.navigation.internal.uq.aj H() {
        if (lowPriorityExecutor == null) {
            // A separate one-thread pool named nav-low, so its tasks never queue behind the serial
            // executor's thread.
            lowPriorityExecutor = executor("nav-low", 1);
        }
        return lowPriorityExecutor;
    }

    @Override
    public com.google.android.libraries.navigation.internal.nj.a L() {
        // The session context is made with the graph; provider n binds L(), so it hands out this
        // same object.
        return sessionContext;
    }

    @Override
    public com.google.android.libraries.navigation.internal.ts.ad<com.google.android.libraries.navigation.internal.cu.b> M() {
        // Wraps aj(), so calling M() builds the LocationSource if nothing has built it yet.
        return com.google.android.libraries.navigation.internal.ts.ad.b(aj());
    }

    /** None: no server sends one. */
    @Override
    public Object R() {
        return null;
    }

    /** The client configuration: the defaults, as no server sends one. */
    @Override
    public com.google.android.libraries.navigation.internal.proto.dn S() {
        return com.google.android.libraries.navigation.internal.proto.dn.d;
    }

    /** None: no server sends one. */
    @Override
    public Object U() {
        return null;
    }

    /** None: no server sends one. */
    @Override
    public Object r() {
        return null;
    }

    /** None: no server sends one. */
    @Override
    public Object s() {
        return null;
    }

    @Override
    public synchronized com.google.android.libraries.navigation.internal.di.i aH() {
        if (markerSizes == null) {
            markerSizes = new com.google.android.libraries.navigation.internal.di.i();
        }
        return markerSizes;
    }

    /** The style parts of the map, from the renderer's stand-in. */
    private synchronized com.google.android.libraries.navigation.internal.es.a styles() {
        if (styleParts == null) {
            // Passes the graph itself to eu.b while the lock is held; W() through Z() all go
            // through this one instance.
            styleParts = new com.google.android.libraries.navigation.internal.eu.b(this, null);
        }
        return styleParts;
    }

    @Override
    public com.google.android.libraries.navigation.internal.ew.f W() {
        // Each of W() to Z() calls styles(), so whichever of them runs first builds eu.b.
        return styles().W();
    }

    @Override
    public com.google.android.libraries.navigation.internal.el.q X() {
        return styles().X();
    }

    @Override
    public com.google.android.libraries.navigation.internal.ep.ai Y() {
        return styles().Y();
    }

    @Override
    public Object Z() {
        return styles().Z();
    }

    private static com.google.android.libraries.navigation.internal.uq.aj executor(String name, int threads) {
        // Each call makes a new pool, so E() and H() get distinct threads; all threads of one pool
        // share the given name and are daemons.
        return com.google.android.libraries.navigation.internal.uq.am.a(
                Executors.newScheduledThreadPool(threads, runnable -> {
                    Thread thread = new Thread(runnable, name);
                    thread.setDaemon(true);
                    return thread;
                }));
    }

    /** Fails unless called on the main thread. */
    private static final com.google.android.libraries.navigation.internal.fx.b UI_THREAD =
            () -> com.google.android.libraries.navigation.internal.lv.al.UI_THREAD.a(true);

    /** The map's other threads are not checked. */
    private static final com.google.android.libraries.navigation.internal.fx.b ANY_THREAD = () -> {
    };

    /**
     * The account of the session: no one signs in to the library, so it is the signed-out user;
     * the map's notifications of its work need nothing done here.
     */
    private static final class Account implements com.google.android.libraries.navigation.internal.dd.a {
        @Override
        public void a() {
        }

        private final com.google.android.libraries.navigation.internal.so.i<com.google.android.libraries.navigation.internal.jy.b> state =
                new com.google.android.libraries.navigation.internal.so.i<>();

        Account() {
            // The state gets its one value in the constructor, before any caller can reach i(), so
            // c() and i() agree from the start.
            state.a(com.google.android.libraries.navigation.internal.jy.b.a_5);
        }

        @Override
        public com.google.android.libraries.navigation.internal.jy.b c() {
            return com.google.android.libraries.navigation.internal.jy.b.a_5;
        }

        @Override
        public com.google.android.libraries.navigation.internal.so.g<com.google.android.libraries.navigation.internal.jy.b> i() {
            return state.a;
        }

        @Override
        public void e() {
        }

        @Override
        public void f() {
        }

        @Override
        public void g() {
        }
    }

    /**
     * Stands in for the device's speaker of text: the text is written to the device log and
     * counts as said at once.
     */
    private static final class Speaker implements dark.Qe {
        @Override
        public void a(String text, Runnable done) {
            // Logged at info level under NavSpeech; unlike EventLog, no isLoggable check gates it.
            Log.i("NavSpeech", text);
            // done runs on the caller's thread before a returns, so anything waiting for the
            // speech to finish carries on at once.
            done.run();
        }

        @Override
        public void a() {
        }
    }

    /**
     * Stands in for the device's location hardware: the position is the simulator's, else the
     * device's last known one; the radios are read from the location manager.
     */
    private static final class LocationSource implements com.google.android.libraries.navigation.internal.cu.b,
            com.google.android.libraries.navigation.internal.cu.l {
        /**
         * The application, held as a plain Context for system-service lookups.
         */
        private final Context context;
        private final StandInRouting routing;
        private final com.google.android.libraries.navigation.internal.pv.a clock;

        LocationSource(Context context, StandInRouting routing,
                com.google.android.libraries.navigation.internal.pv.a clock) {
            this.context = context;
            this.routing = routing;
            this.clock = clock;
        }

        @Override
        public com.google.android.libraries.navigation.internal.fr.e a() {
            // The simulator is asked first; the device is consulted only when the simulator has no
            // position.
            dark.KW position = routing.position();
            android.location.Location last = null;
            if (position == null) {
                last = lastKnownLocation();
                if (last == null) {
                    // With no simulated position and no last known one, the caller gets null
                    // rather than a fix.
                    return null;
                }
            }
            com.google.android.libraries.navigation.internal.fr.e.b fix =
                    new com.google.android.libraries.navigation.internal.fr.e.b();
            if (last != null) {
                fix.a(last);
            } else {
                // Simulated fixes receive position.ˊ, position.ॱ and the wall time from clock.b();
                // a device Location is passed whole instead, with no clock.b().
                fix.a(position.ˊ, position.ॱ).b(clock.b());
            }
            // Both calls pass the boot clock in milliseconds, with each call reading it
            // separately.
            return fix.a(clock.e()).c(clock.e()).d();
        }

        @Override
        public com.google.android.libraries.navigation.internal.cu.a g() {
            // GPS fills the first argument, and the network provider fills both the second and the
            // third.
            return new com.google.android.libraries.navigation.internal.cu.a(
                    radio(LocationManager.GPS_PROVIDER), radio(LocationManager.NETWORK_PROVIDER),
                    radio(LocationManager.NETWORK_PROVIDER));
        }

        private com.google.android.libraries.navigation.internal.cu.d radio(String provider) {
            LocationManager manager =
                    (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            // Example: on a device with no GPS provider, the GPS entry is HARDWARE_MISSING; on one
            // where GPS exists but is switched off, it is UNKNOWN.
            if (manager == null || !manager.getAllProviders().contains(provider)) {
                return com.google.android.libraries.navigation.internal.cu.d.HARDWARE_MISSING;
            }
            return manager.isProviderEnabled(provider)
                    ? com.google.android.libraries.navigation.internal.cu.d.ENABLED
                    : com.google.android.libraries.navigation.internal.cu.d.UNKNOWN;
        }

        /**
         * Looks up the location manager afresh on every call, as radio() does; nothing is cached
         * here.
         */
        private android.location.Location lastKnownLocation() {
            LocationManager manager =
                    (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            if (manager == null) {
                return null;
            }
            android.location.Location best = null;
            try {
                // getProviders(true) lists only enabled providers, and the newest fix wins: a GPS
                // fix with time 1000 and a network fix with time 2000 give the network fix.
                for (String provider : manager.getProviders(true)) {
                    android.location.Location location = manager.getLastKnownLocation(provider);
                    if (location != null && (best == null || location.getTime() > best.getTime())) {
                        best = location;
                    }
                }
            } catch (SecurityException e) {
                // Without location permission the lookup throws; any fix found before the throw is
                // dropped and null is returned.
                return null;
            }
            return best;
        }
    }

    /**
     * Stands in for the library's usage logging to Google's servers: events are written to the
     * device log and get no server ids.
     */
    private static final class EventLog implements com.google.android.libraries.navigation.internal.mz.e {
        private static final String TAG = "NavEvents";

        /**
         * Takes varargs so each caller can log any number of parts; Arrays.toString prints a null
         * part as the text null.
         */
        private static com.google.android.libraries.navigation.internal.mz.a log(Object... parts) {
            // Nothing is formatted or written unless the NavEvents tag is enabled for debug, but
            // the same constant mz.a.a_5 is returned either way.
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(TAG, java.util.Arrays.toString(parts));
            }
            return com.google.android.libraries.navigation.internal.mz.a.a_5;
        }

        @Override
        public com.google.android.libraries.navigation.internal.mz.a b(
                com.google.android.libraries.navigation.internal.nb.x details,
                com.google.android.libraries.navigation.internal.nb.v params) {
            return log(details, params);
        }

        @Override
        public com.google.android.libraries.navigation.internal.mz.a a(
                com.google.android.libraries.navigation.internal.mz.b source,
                com.google.android.libraries.navigation.internal.nb.v params) {
            return log(source, params);
        }

        @Override
        public com.google.android.libraries.navigation.internal.mz.a a(
                com.google.android.libraries.navigation.internal.mz.b source,
                com.google.android.libraries.navigation.internal.nb.x details,
                com.google.android.libraries.navigation.internal.nb.v params) {
            return log(source, details, params);
        }

        @Override
        public com.google.android.libraries.navigation.internal.mz.a a(
                com.google.android.libraries.navigation.internal.nb.x details,
                com.google.android.libraries.navigation.internal.nb.v params) {
            return log(details, params);
        }

        @Override
        public void a(com.google.android.libraries.navigation.internal.proto.cx.b type, String value,
                com.google.android.libraries.navigation.internal.messages2.ak clientInfo) {
            log(type, value, clientInfo);
        }

        @Override
        public void a(Throwable throwable, boolean synthesizedStackTrace) {
            // Written at warning level with no isLoggable check; synthesizedStackTrace is not
            // used.
            Log.w(TAG, "Reported failure", throwable);
        }

        @Override
        public com.google.android.libraries.navigation.internal.mz.a c(
                com.google.android.libraries.navigation.internal.nb.v params) {
            return log(params);
        }

        @Override
        public void a(com.google.android.libraries.navigation.internal.nb.v params) {
            log(params);
        }

        /** Nothing is buffered, so there is nothing to send. */
        @Override
        public void b() {
        }

        @Override
        public void c() {
        }

        @Override
        public void d() {
        }

        /** No server session id exists. */
        @Override
        public String a() {
            return "";
        }

        @Override
        public com.google.android.libraries.navigation.internal.mz.b b(
                com.google.android.libraries.navigation.internal.nb.v params) {
            log(params);
            // Each call returns a new mz.b, built from na.a.I_AM_THE_FRAMEWORK and null.
            return new com.google.android.libraries.navigation.internal.mz.b(
                    com.google.android.libraries.navigation.internal.na.a.I_AM_THE_FRAMEWORK, null);
        }

        @Override
        public java.util.List<String> a(com.google.android.libraries.navigation.internal.nb.d... events) {
            // The cast passes the array itself as the varargs, so each event is one part of the
            // logged text.
            log((Object[]) events);
            // No ids come back, however many events are passed.
            return java.util.Collections.emptyList();
        }

        @Override
        public String a(com.google.android.libraries.navigation.internal.nb.u requestLogParams) {
            log(requestLogParams);
            return "";
        }
    }

    /**
     * Stands in for the logging of the navigator's route requests to Google's servers: they are
     * written to the device log.
     */
    private static final class NavigatorEventLog implements com.google.android.libraries.navigation.internal.qo.a {
        private static final String TAG = "NavEvents";

        @Override
        public void a(dark.ParamsSource initiator) {
            // String concatenation writes a null initiator as the text null instead of throwing;
            // no isLoggable check applies here.
            Log.d(TAG, "Route requested by " + initiator);
        }

        @Override
        public void a(dark.LookupEnum initiator) {
            Log.d(TAG, "Route requested by " + initiator);
        }

        @Override
        public void b(dark.LookupEnum abortReason) {
            // Aborts use the same tag and debug level as requests.
            Log.d(TAG, "Route request aborted: " + abortReason);
        }
    }
}
