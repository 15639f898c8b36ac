package com.google.android.libraries.navigation.internal.gd;

import com.google.android.libraries.navigation.internal.lv.al;

import dark.LatLng2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Tracks the location marker of the map. Location fixes and compass readings arriving on the event
 * bus go into the dot animator {@link #x}; on every frame {@link #J} advances the animator into the
 * dot state {@link #N}, and {@link #r} places the active marker renderer of {@link #s} there.
 * The auto-pan controller reads the marker's position and bearing through {@link #a(LatLng2)}
 * and {@link #a()}.
 */
public class l {
    public static final com.google.android.libraries.navigation.internal.tv.c a_5 =
            com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/libraries/navigation/internal/gd/l");

    /** The navigation configuration. */
    public final com.google.android.libraries.navigation.internal.kq.b b;
    /** The library's event bus. */
    public final com.google.android.libraries.navigation.internal.kd.d c_3;
    /** The library's clock. */
    public final com.google.android.libraries.navigation.internal.pv.a d;
    /** The frame clock the dot animator runs on. */
    public final com.google.android.libraries.navigation.internal.lt.h e;
    /** The device settings service, told of the GPS state when tracking stops. */
    public final com.google.android.libraries.navigation.internal.kc.d f;
    /** The source of the location and of the state of the radios. */
    public final com.google.android.libraries.navigation.internal.cu.b g;
    /** The location provider of the views drawn over the map. */
    public final com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.cu.l> h;
    /** The event hub whose day and night changes restyle the marker. */
    public final com.google.android.libraries.navigation.internal.il.a j;
    /** The UI thread executor. */
    public final Executor k;
    /** Restyles the marker when day turns to night and back. */
    public final com.google.android.libraries.navigation.internal.so.h<com.google.android.libraries.navigation.internal.il.a.a_2> m_2 = new k(this);
    /** The map the marker is drawn on; null before the view sets it and after it is destroyed. */
    public com.google.android.libraries.navigation.internal.dg.e n;
    /** Whether tracking is started. */
    public boolean p_2;
    /** The location provider that {@link #L} listens to, or null when it listens to none. */
    public com.google.android.libraries.navigation.internal.cu.l q_2;
    /** Places the marker on every frame. */
    public com.google.android.libraries.navigation.internal.gd.q r;
    /** Chooses the renderer of the marker. */
    public final f s;
    /** The active marker renderer. */
    public com.google.android.libraries.navigation.internal.gf.g t;
    /** Animates the dot between fixes. */
    public com.google.android.libraries.navigation.internal.gc.l x;
    /** How the user is moving the map; {@code b.c.a.dU} while a gesture is under way. */
    public int y;
    /** The accuracy of the compass in degrees, or -1 when unknown. */
    public float E = -1.0F;
    /** The number of location fixes since tracking started. */
    public int F;
    /** Whether a navigation session is under way. */
    public boolean G;
    /** Advances the dot animator on every frame. */
    public Runnable J;
    /** Set once the user was shown that no radio gives a location. */
    public final AtomicBoolean K = new AtomicBoolean(false);
    /** Requests a frame when the location provider has a new location. */
    public final Runnable L = () -> d();
    /** Receives the events the marker follows. */
    public final a M = new a();
    /** The dot state of the current frame. */
    public final com.google.android.libraries.navigation.internal.gg.c N = new com.google.android.libraries.navigation.internal.gg.c();
    /** Told on each compass reading, for the bearing of the camera. */
    private final List<Runnable> O = new CopyOnWriteArrayList<>();
    /** Whether compass readings reach the heading listeners. */
    private boolean P;

    public l(com.google.android.libraries.navigation.internal.kq.b config,
            com.google.android.libraries.navigation.internal.kd.d eventBus,
            com.google.android.libraries.navigation.internal.pv.a clock,
            com.google.android.libraries.navigation.internal.lt.h frameClock,
            com.google.android.libraries.navigation.internal.kc.d deviceSettings,
            com.google.android.libraries.navigation.internal.cu.b locationSource,
            com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.cu.l> locationProvider,
            com.google.android.libraries.navigation.internal.il.a eventHub,
            Executor uiExecutor) {
        this.b = config;
        this.c_3 = eventBus;
        this.d = clock;
        this.e = frameClock;
        this.f = deviceSettings;
        this.g = locationSource;
        this.h = locationProvider;
        this.j = eventHub;
        this.k = uiExecutor;
        // This view offers neither settings flags nor 3D chevron models to the renderer chooser.
        this.s = new f(config, eventBus, deviceSettings, null, null, uiExecutor, clock);
    }

    /** The bearing of the marker in degrees. */
    public synchronized float a() {
        return N.m;
    }

    /** Fills the marker's position into the target; false when the marker has no position. */
    public synchronized boolean a(LatLng2 target) {
        if (!N.c()) {
            return false;
        }
        if (target != null) {
            target.set(N.a);
        }
        return true;
    }

    /** Tells the listener of each compass reading from now on. */
    public void a(Runnable headingListener) {
        if (!O.contains(headingListener)) {
            O.add(headingListener);
        }
    }

    /** Stops telling the listener of compass readings. */
    public void b(Runnable headingListener) {
        O.remove(headingListener);
    }

    /**
     * Starts or stops passing compass readings on to the heading listeners; auto-pan needs them
     * only while it follows the device.
     */
    public synchronized void a(boolean headingActive) {
        this.P = headingActive;
        d();
    }

    /** Requests a frame, on which the dot animator advances. */
    final synchronized void d() {
        if (n != null && J != null) {
            n.b_4.d(J);
        }
    }

    /** Starts the dot animator and listens to the location provider. */
    public synchronized void c() {
        if (x != null) {
            x.a();
        }
        if (q_2 == null) {
            q_2 = h.a();
            q_2.b(L);
        }
    }

    /**
     * Takes the active renderer of {@link #s} as the one the marker is placed on, and requests a
     * frame.
     */
    public synchronized void e() {
        t = s.i;
        if (r != null) {
            r.a = t;
        }
        d();
    }

    /** Stops the dot animator. */
    public synchronized void f() {
        if (x != null) {
            x.b();
        }
    }

    /** Advances the dot animator into the dot state of the frame. */
    public final class c implements Runnable {
        @Override
        public void run() {
            synchronized (l.this) {
                if (x == null || n == null) {
                    return;
                }
                x.a(n.f());
                boolean animating = x.a(e.a());
                synchronized (N) {
                    x.a(N);
                }
                // An animation still running asks for the next frame.
                if (animating) {
                    n.b_4.b(this);
                }
            }
        }
    }

    /** Receives the events the marker follows, on the UI thread. */
    public final class a {
        /** A route or its end points changed: the marker is placed again. */
        void a(com.google.android.libraries.navigation.internal.directions3.o endpoints) {
            e();
        }

        /** Navigation started. */
        void a(com.google.android.libraries.navigation.internal.directions3.q started) {
            G = true;
            e();
        }

        /** The destination was reached. */
        void a(com.google.android.libraries.navigation.internal.rs.q arrived) {
            G = false;
            e();
        }

        /** A location fix: the dot moves to it. */
        void a(com.google.android.libraries.navigation.internal.fn.a fix) {
            synchronized (l.this) {
                F++;
                if (x != null && x.a(fix.a())) {
                    d();
                }
            }
        }

        /** A heading to show instead of the bearing. */
        void a(com.google.android.libraries.navigation.internal.cv.d heading) {
            synchronized (l.this) {
                if (x != null) {
                    x.b(heading.a);
                }
            }
            d();
        }

        /** The compass accuracy changed. */
        void a(com.google.android.libraries.navigation.internal.cv.c accuracy) {
            synchronized (l.this) {
                E = accuracy.a;
                if (x != null) {
                    x.a(E);
                }
            }
            d();
        }

        /** The marker's renderers were refreshed. */
        void a(com.google.android.libraries.navigation.internal.ge.a refreshed) {
            e();
        }

        /** A compass reading: the dot turns, and the heading listeners are told. */
        void a(com.google.android.libraries.navigation.internal.compass.MapEvent reading) {
            boolean changed;
            boolean headingActive;
            synchronized (l.this) {
                changed = x != null && x.a(reading);
                headingActive = P;
            }
            if (changed) {
                d();
            }
            if (headingActive) {
                for (Runnable listener : O) {
                    listener.run();
                }
            }
        }

        /** The map's style changed. */
        void a(dark.LF styleChanged) {
            e();
        }

        /** The screen was turned on or off: with the screen back on, the dot jumps to the next fix. */
        void a(com.google.android.libraries.navigation.internal.cu.c screen) {
            if (screen.a) {
                synchronized (l.this) {
                    if (x != null) {
                        x.c();
                    }
                }
            }
        }

        /** The map's renderer changed. */
        void a(com.google.android.libraries.navigation.internal.cs.c renderer) {
            e();
        }
    }
}
