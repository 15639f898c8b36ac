package com.google.android.libraries.navigation.internal.td;

import android.app.Application;
import android.content.Context;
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

    private final Application a;
    private final aj b = new aj();
    private final StandInRouting c;
    private final com.google.android.libraries.navigation.internal.x.a d =
            new com.google.android.libraries.navigation.internal.x.a();

    private com.google.android.libraries.navigation.internal.rd.a e;
    private com.google.android.libraries.navigation.internal.rd.b f;
    private com.google.android.libraries.navigation.internal.uq.aj g;
    private com.google.android.libraries.navigation.internal.kd.d h;
    private com.google.android.libraries.navigation.internal.ln.f i;
    private com.google.android.libraries.navigation.internal.mz.e j;
    private com.google.android.libraries.navigation.internal.qo.a k;
    private com.google.android.libraries.navigation.internal.kq.b l;
    private com.google.android.libraries.navigation.internal.bu.c m;
    private com.google.android.libraries.navigation.internal.bx.b n;
    private com.google.android.libraries.navigation.internal.il.a o;
    private com.google.android.libraries.navigation.internal.ko.i p;
    private com.google.android.libraries.navigation.internal.jm.a q;
    private dark.Pp r;
    private com.google.android.libraries.navigation.internal.ak.ViewVisibilityTracker.TrackerArgs s;
    private com.google.android.libraries.navigation.internal.gn.h u;
    private com.google.android.libraries.navigation.internal.hx.b v;
    private com.google.android.libraries.navigation.internal.me.d w;
    private com.google.android.libraries.navigation.internal.dy.s x;
    private LocationSource y;
    private com.google.android.libraries.navigation.internal.lr.m z;
    private com.google.android.libraries.navigation.internal.lr.w A;
    private com.google.android.libraries.navigation.internal.px.ad B;
    private com.google.android.libraries.navigation.internal.ri.i C;
    private com.google.android.libraries.navigation.internal.mh.d D;
    private com.google.android.libraries.navigation.internal.kc.d E;
    private com.google.android.libraries.navigation.internal.rl.d F;
    private com.google.android.libraries.navigation.internal.jv.b G;
    private com.google.android.libraries.navigation.internal.ll.a H;
    private com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.ri.b> I;

    /** The library's clock: wall time, and time since boot including deep sleep. */
    private static final com.google.android.libraries.navigation.internal.pv.a CLOCK =
            new com.google.android.libraries.navigation.internal.pv.a() {
                @Override
                public long b() {
                    return System.currentTimeMillis();
                }

                @Override
                public long e() {
                    return SystemClock.elapsedRealtime();
                }

                @Override
                public long f() {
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
        return CLOCK;
    }

    @Override
    public synchronized com.google.android.libraries.navigation.internal.uq.aj I() {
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
            h = new com.google.android.libraries.navigation.internal.kd.d(b);
        }
        return h;
    }

    @Override
    public synchronized com.google.android.libraries.navigation.internal.ln.f N() {
        if (i == null) {
            i = new com.google.android.libraries.navigation.internal.ln.f(
                    a.getSharedPreferences("navigation_settings", Context.MODE_PRIVATE));
        }
        return i;
    }

    @Override
    public synchronized com.google.android.libraries.navigation.internal.mz.e K() {
        if (j == null) {
            j = new EventLog();
        }
        return j;
    }

    @Override
    public synchronized com.google.android.libraries.navigation.internal.qo.a aD() {
        if (k == null) {
            k = new NavigatorEventLog();
        }
        return k;
    }

    /**
     * The client parameters of the library. Google's server sends them; without it every section
     * is its default.
     */
    @Override
    public synchronized com.google.android.libraries.navigation.internal.kq.b ah() {
        if (l == null) {
            l = new com.google.android.libraries.navigation.internal.kq.a() {
                @Override
                public com.google.android.libraries.navigation.internal.proto.cj a(
                        com.google.android.libraries.navigation.internal.proto.cj.b type) {
                    return com.google.android.libraries.navigation.internal.proto.cj.b;
                }

                @Override
                public java.util.Map<com.google.android.libraries.navigation.internal.proto.cj.b,
                        com.google.android.libraries.navigation.internal.proto.cj> P() {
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
        return aN();
    }

    @Override
    public synchronized com.google.android.libraries.navigation.internal.bx.b a() {
        if (n == null) {
            n = new com.google.android.libraries.navigation.internal.bx.b();
        }
        return n;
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
            r = new com.google.android.libraries.navigation.internal.ko.f(a);
        }
        return r;
    }

    @Override
    public synchronized com.google.android.libraries.navigation.internal.ak.ViewVisibilityTracker.TrackerArgs aG() {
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
        if (u == null) {
            u = new com.google.android.libraries.navigation.internal.gn.h();
        }
        return u;
    }

    @Override
    public synchronized com.google.android.libraries.navigation.internal.hx.b au() {
        if (v == null) {
            v = new com.google.android.libraries.navigation.internal.hx.b();
        }
        return v;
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
        if (x == null) {
            x = (com.google.android.libraries.navigation.internal.dy.s)
                    com.google.android.libraries.navigation.internal.dy.w.a.a();
        }
        return x;
    }

    @Override
    public synchronized com.google.android.libraries.navigation.internal.cu.b aj() {
        if (y == null) {
            y = new LocationSource(a, c, CLOCK);
        }
        return y;
    }

    @Override
    public com.google.android.libraries.navigation.internal.cu.l ak() {
        return (LocationSource) aj();
    }

    @Override
    public synchronized com.google.android.libraries.navigation.internal.lr.m ad() {
        if (z == null) {
            z = new com.google.android.libraries.navigation.internal.lr.m();
        }
        return z;
    }

    @Override
    public synchronized com.google.android.libraries.navigation.internal.lr.w ae() {
        if (A == null) {
            A = new com.google.android.libraries.navigation.internal.lr.w();
        }
        return A;
    }

    @Override
    public synchronized com.google.android.libraries.navigation.internal.px.ad ay() {
        if (B == null) {
            B = new com.google.android.libraries.navigation.internal.px.ad();
        }
        return B;
    }

    @Override
    public synchronized com.google.android.libraries.navigation.internal.ri.i aq() {
        if (C == null) {
            C = new com.google.android.libraries.navigation.internal.ri.i();
        }
        return C;
    }

    @Override
    public synchronized com.google.android.libraries.navigation.internal.mh.d ai() {
        if (D == null) {
            D = new com.google.android.libraries.navigation.internal.mh.d();
        }
        return D;
    }

    @Override
    public synchronized com.google.android.libraries.navigation.internal.kc.d am() {
        if (E == null) {
            E = new com.google.android.libraries.navigation.internal.kc.d();
        }
        return E;
    }

    @Override
    public synchronized com.google.android.libraries.navigation.internal.rl.d ap() {
        if (F == null) {
            F = new com.google.android.libraries.navigation.internal.rl.d();
        }
        return F;
    }

    @Override
    public synchronized com.google.android.libraries.navigation.internal.jv.b as() {
        if (G == null) {
            G = new com.google.android.libraries.navigation.internal.jv.b();
        }
        return G;
    }

    @Override
    public synchronized com.google.android.libraries.navigation.internal.ll.a aw() {
        if (H == null) {
            H = new com.google.android.libraries.navigation.internal.ll.a();
        }
        return H;
    }

    /**
     * The alert controller, made once on first use with its audio focus manager; speech fetched
     * from Google's servers is not had, and the device's speaker of text stands in below.
     */
    @Override
    @SuppressWarnings("unchecked")
    public synchronized com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.ri.b> al() {
        if (I == null) {
            com.google.android.libraries.navigation.internal.rh.v fetched =
                    new com.google.android.libraries.navigation.internal.rh.v();
            com.google.android.libraries.navigation.internal.rh.al players =
                    new com.google.android.libraries.navigation.internal.rh.al();
            com.google.android.libraries.navigation.internal.rw.c counts =
                    new com.google.android.libraries.navigation.internal.rw.c();
            com.google.android.libraries.navigation.internal.ri.n feedback =
                    new com.google.android.libraries.navigation.internal.ri.n(false, true);
            dark.Qe speaker = new Speaker();
            I = com.google.android.libraries.navigation.internal.xq.b.a(
                    new com.google.android.libraries.navigation.internal.rh.AudioSessionFactory(
                            this::n, this::J, this::p, this::N, this::ah, this::v, () -> players,
                            this::as, this::af, this::ap, () -> speaker, this::aq, () -> feedback,
                            () -> counts, () -> fetched, () -> fetched, this::K));
        }
        return I;
    }

    /**
     * Stands in for the device's speaker of text: the text is written to the device log and
     * counts as said at once.
     */
    private static final class Speaker implements dark.Qe {
        @Override
        public void a(String text, Runnable done) {
            Log.i("NavSpeech", text);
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
            dark.KW position = routing.position();
            android.location.Location last = null;
            if (position == null) {
                last = lastKnownLocation();
                if (last == null) {
                    return null;
                }
            }
            com.google.android.libraries.navigation.internal.fr.e.b fix =
                    new com.google.android.libraries.navigation.internal.fr.e.b();
            if (last != null) {
                fix.a(last);
            } else {
                fix.a(position.ˊ, position.ॱ).b(clock.b());
            }
            return fix.a(clock.e()).c(clock.e()).d();
        }

        @Override
        public com.google.android.libraries.navigation.internal.cu.a g() {
            return new com.google.android.libraries.navigation.internal.cu.a(
                    radio(LocationManager.GPS_PROVIDER), radio(LocationManager.NETWORK_PROVIDER),
                    radio(LocationManager.NETWORK_PROVIDER));
        }

        private com.google.android.libraries.navigation.internal.cu.d radio(String provider) {
            LocationManager manager =
                    (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            if (manager == null || !manager.getAllProviders().contains(provider)) {
                return com.google.android.libraries.navigation.internal.cu.d.HARDWARE_MISSING;
            }
            return manager.isProviderEnabled(provider)
                    ? com.google.android.libraries.navigation.internal.cu.d.ENABLED
                    : com.google.android.libraries.navigation.internal.cu.d.UNKNOWN;
        }

        private android.location.Location lastKnownLocation() {
            LocationManager manager =
                    (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            if (manager == null) {
                return null;
            }
            android.location.Location best = null;
            try {
                for (String provider : manager.getProviders(true)) {
                    android.location.Location location = manager.getLastKnownLocation(provider);
                    if (location != null && (best == null || location.getTime() > best.getTime())) {
                        best = location;
                    }
                }
            } catch (SecurityException e) {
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

        private static com.google.android.libraries.navigation.internal.mz.a log(Object... parts) {
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(TAG, java.util.Arrays.toString(parts));
            }
            return com.google.android.libraries.navigation.internal.mz.a.a_5;
        }

        @Override
        public com.google.android.libraries.navigation.internal.mz.a b(
                com.google.android.libraries.navigation.internal.eventcodec.x details,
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
                com.google.android.libraries.navigation.internal.eventcodec.x details,
                com.google.android.libraries.navigation.internal.nb.v params) {
            return log(source, details, params);
        }

        @Override
        public com.google.android.libraries.navigation.internal.mz.a a(
                com.google.android.libraries.navigation.internal.eventcodec.x details,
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
            return new com.google.android.libraries.navigation.internal.mz.b(
                    com.google.android.libraries.navigation.internal.na.a.I_AM_THE_FRAMEWORK, null);
        }

        @Override
        public java.util.List<String> a(com.google.android.libraries.navigation.internal.nb.d... events) {
            log((Object[]) events);
            return java.util.Collections.emptyList();
        }

        @Override
        public String a(com.google.android.libraries.navigation.internal.eventcodec.u requestLogParams) {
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
            Log.d(TAG, "Route requested by " + initiator);
        }

        @Override
        public void a(dark.LookupEnum initiator) {
            Log.d(TAG, "Route requested by " + initiator);
        }

        @Override
        public void b(dark.LookupEnum abortReason) {
            Log.d(TAG, "Route request aborted: " + abortReason);
        }
    }
}
