/*
 * Coordinates navigation alerts by turning each request into an av task, with at most one task
 * playing (y) and one queued behind it (z). The constructor builds the three player providers and
 * fills the distance phrase templates. a(AudioFocusManager) then supplies the focus manager, warms
 * the speech and engine providers and subscribes to route-policy events. The public a(route, type,
 * listener) filters by type, b(...) chooses to play, queue or report NEVER_PLAYED, and c() hands
 * over to the queued task or releases focus. The object lock guards y, z and x_2, and n() posts
 * cancellations to the UI thread.
 */
package com.google.android.libraries.navigation.internal.rh;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Vibrator;
import android.widget.Toast;

import com.google.android.libraries.navigation.internal.gh.e;
import com.google.android.libraries.navigation.internal.gh.g;
import com.google.android.libraries.navigation.internal.tt.eg;
import com.google.android.libraries.navigation.internal.tt.el;

import dark.Qe;

import java.util.EnumSet;
import java.util.List;
import java.util.Set;

public class c implements com.google.android.libraries.navigation.internal.ri.b {
  public final Application d;
  /**
   * Speech provider; its a() result receives the fetch requests from a(List) and the clear call in
   * b().
   */
  public final com.google.android.libraries.navigation.internal.xo.a<bf> k;
  private final al v;
  private final a A = new a();
  public final k a_5;
  public final k b_4;
  public final k c_3;
  private final com.google.android.libraries.navigation.internal.ri.i r;
  public final com.google.android.libraries.navigation.internal.rw.c g_2;
  public final bt i;
  private final b q;
  private final com.google.android.libraries.navigation.internal.kq.b p;
  private final com.google.android.libraries.navigation.internal.ri.n u;
  public final com.google.android.libraries.navigation.internal.lv.aj h;
  private final com.google.android.libraries.navigation.internal.rl.d s;
  /**
   * Engine provider; f touches it at setup, and h() and l() read it.
   */
  public final com.google.android.libraries.navigation.internal.xo.a<? extends bc> j_2;
  public final com.google.android.libraries.navigation.internal.kd.d e_3;
  public final com.google.android.libraries.navigation.internal.ln.f f_2;
  /**
   * Route of the task that was current when c() last ran. When nothing plays, b(...) checks new
   * requests against it; a(boolean) clears it.
   */
  private com.google.android.libraries.navigation.internal.rk.d x_2;
  private final com.google.android.libraries.navigation.internal.rj.SpokenTextFormatter t;

  /**
   * Stays null until a(AudioFocusManager) runs; a(av), c() and g() all read it through ts.ah.a.
   */
  private AudioFocusManager w;
  /**
   * Task currently playing, or null when idle.
   */
  private av y;
  /**
   * Single queued task; a newer queued request cancels it through n() before taking its place.
   */
  private av z;

  private static final com.google.android.libraries.navigation.internal.tv.c n =
          com.google.android.libraries.navigation.internal.tv.c.a(
          "com/google/android/libraries/navigation/internal/rh/c");

  /**
   * Shared empty handle for dropped requests; passing it to a(handle) does nothing, because y and
   * z only ever hold av tasks.
   */
  private static final com.google.android.libraries.navigation.internal.ri.a o = new i();

  public static final Set<com.google.android.libraries.navigation.internal.rk.f> l = EnumSet.of(
          com.google.android.libraries.navigation.internal.rk.f.PREPARE,
          com.google.android.libraries.navigation.internal.rk.f.ACT,
          com.google.android.libraries.navigation.internal.rk.f.SUCCESS,
          com.google.android.libraries.navigation.internal.rk.f.OTHER_WITH_LOCALIZED_NAME);

  /**
   * Subscriber target given to the event bus; j casts it back to c.a to reach the enclosing
   * controller's j().
   */
  final class a {

    final c controller;

    a() {
      this.controller = c.this;
    }
  }

  /**
   * Builds providers and templates first and stores fields afterwards, so the template setup reads
   * no instance state.
   */
  c(Application application,
    com.google.android.libraries.navigation.internal.lv.aj threadScheduler,
    com.google.android.libraries.navigation.internal.kd.d eventBus,
    com.google.android.libraries.navigation.internal.ln.f navigationState,
    com.google.android.libraries.navigation.internal.kq.b userSettings,
    com.google.android.libraries.navigation.internal.pv.a clock,
    al playerFactory,
    com.google.android.libraries.navigation.internal.me.d typography,
    com.google.android.libraries.navigation.internal.rl.d navigationMode,
    Qe lifecycle,
    com.google.android.libraries.navigation.internal.ri.i routePolicy,
    com.google.android.libraries.navigation.internal.ri.n feedbackConfig,
    com.google.android.libraries.navigation.internal.rw.c soundPlayer,
    com.google.android.libraries.navigation.internal.xo.a<bf> speechProvider,
    com.google.android.libraries.navigation.internal.xo.a<v> engineProvider) {
    af localPlayerProvider =
            new af(application, playerFactory,
                    navigationState);
    bb networkPlayerProvider =
            new bb(application, playerFactory,
                    navigationState);
    bp appResourcePlayerProvider =
            new bp(
                    (Vibrator) application.getSystemService(Context.VIBRATOR_SERVICE));

    // Within each list the thresholds (meters) ascend and end at Integer.MAX_VALUE; MilesTemplate
    // takes a unit length in meters, 1000 or 1609.344.
    com.google.android.libraries.navigation.internal.rj.DistanceTemplates textToPlay =
            new com.google.android.libraries.navigation.internal.rj.DistanceTemplates(application, typography);

    // Thresholds in meters.
    com.google.android.libraries.navigation.internal.rj.DistanceTemplates.TemplateList[] lists =
            new com.google.android.libraries.navigation.internal.rj.DistanceTemplates.TemplateList[]{
            textToPlay.driveTemplates, textToPlay.shortDriveTemplates, textToPlay.longDriveTemplates, textToPlay.mediumTemplates};
    // Index i of patterns, digits and bad selects the resources for lists[i], so these arrays must
    // match lists in order and length.
    int[] patterns = new int[]{
            e.m, e.c, e.h, e.r};
    int[] digits = new int[]{
            e.l, e.b, e.g, e.q};
    int[] bad = new int[]{
            g.E, g.u, g.z, g.Q};

    for (int i = 0; i < lists.length; ++i) {
      lists[i].add(textToPlay.new ResourceTemplate(95, patterns[i], 50));
      lists[i].add(textToPlay.new ResourceTemplate(145, patterns[i], 100));
      lists[i].add(textToPlay.new ResourceTemplate(190, patterns[i], 150));
      lists[i].add(textToPlay.new ResourceTemplate(280, patterns[i], 200));
      lists[i].add(textToPlay.new ResourceTemplate(370, patterns[i], 300));
      lists[i].add(textToPlay.new ResourceTemplate(460, patterns[i], 400));
      lists[i].add(textToPlay.new ResourceTemplate(550, patterns[i], 500));
      lists[i].add(textToPlay.new ResourceTemplate(750, patterns[i], 600));
      lists[i].add(textToPlay.new ResourceTemplate(950, patterns[i], 800));
      lists[i].add(textToPlay.new MilesTemplate(1300, digits[i], 1000F));
      lists[i].add(textToPlay.new ResourceTemplate(1850, bad[i], null));
      lists[i].add(textToPlay.new MilesTemplate(Integer.MAX_VALUE, digits[i], 1000F));
    }

    // Thresholds converted from feet and miles to meters.
    lists = new com.google.android.libraries.navigation.internal.rj.DistanceTemplates.TemplateList[]{
            textToPlay.bikeTemplates, textToPlay.metricTemplates, textToPlay.imperialTemplates, textToPlay.metricShortTemplates};
    patterns = new int[]{e.k, e.a, e.f, e.p};
    digits = new int[]{e.n, e.d, e.i, e.s};
    int[] bad3 = new int[]{g.D, g.t, g.y, g.P};
    int[] bad4 = new int[]{g.C, g.s, g.x, g.O};
    int[] bad5 = new int[]{g.G, g.w, g.B, g.S};
    int[] bad6 = new int[]{g.F, g.v, g.A, g.R_2};

    for (int i = 0; i < lists.length; ++i) {
      // The metre list's cut points read as feet, e.g. 95 ft × 0.3048 = 28.956 m and 145 ft =
      // 44.196 m. From 724.2048 m up they are miles, e.g. 0.45 mi × 1609.344 = 724.2048 m and 1.3
      // mi = 2092.1472 m.
      lists[i].add(textToPlay.new ResourceTemplate(28.956001F, patterns[i], 50));
      lists[i].add(textToPlay.new ResourceTemplate(44.196F, patterns[i], 100));
      lists[i].add(textToPlay.new ResourceTemplate(57.912003F, patterns[i], 150));
      lists[i].add(textToPlay.new ResourceTemplate(85.344F, patterns[i], 200));
      lists[i].add(textToPlay.new ResourceTemplate(112.776F, patterns[i], 300));
      lists[i].add(textToPlay.new ResourceTemplate(140.20801F, patterns[i], 400));
      lists[i].add(textToPlay.new ResourceTemplate(167.64F, patterns[i], 500));
      lists[i].add(textToPlay.new ResourceTemplate(225.552F, patterns[i], 600));
      lists[i].add(textToPlay.new ResourceTemplate(289.56F, patterns[i], 800));
      lists[i].add(textToPlay.new ResourceTemplate(396.24F, patterns[i], 1000));
      lists[i].add(textToPlay.new ResourceTemplate(724.2048F, bad3[i], null));
      lists[i].add(textToPlay.new ResourceTemplate(1126.5408F, bad4[i], null));
      lists[i].add(textToPlay.new ResourceTemplate(1528.8768F, bad5[i], null));
      lists[i].add(textToPlay.new MilesTemplate(2092.1472F, digits[i], 1609.344F));
      lists[i].add(textToPlay.new ResourceTemplate(2896.819F, bad6[i], null));
      lists[i].add(textToPlay.new MilesTemplate(Integer.MAX_VALUE, digits[i], 1609.344F));
    }

    // Thresholds converted from yards and miles to meters.
    lists =
            new com.google.android.libraries.navigation.internal.rj.DistanceTemplates.TemplateList[]{
                    textToPlay.walkTemplates, textToPlay.metricLongTemplates, textToPlay.ordinalTemplates, textToPlay.spokenTemplates};
    // digits and bad3 to bad6 are not reassigned here, so these lists reuse the values set before
    // the previous loop; only patterns changes.
    patterns = new int[]{
            e.o, e.e, e.j, e.t};

    for (int i = 0; i < lists.length; ++i) {
      // The same cut points read as yards, e.g. 95 yd × 0.9144 = 86.868 m and 370 yd = 338.328 m;
      // above that the mile entries match the feet lists.
      lists[i].add(textToPlay.new ResourceTemplate(86.868004F, patterns[i], 50));
      lists[i].add(textToPlay.new ResourceTemplate(132.58801F, patterns[i], 100));
      lists[i].add(textToPlay.new ResourceTemplate(173.73601F, patterns[i], 150));
      lists[i].add(textToPlay.new ResourceTemplate(256.032F, patterns[i], 200));
      lists[i].add(textToPlay.new ResourceTemplate(338.328F, patterns[i], 300));
      lists[i].add(textToPlay.new ResourceTemplate(724.2048F, bad3[i], null));
      lists[i].add(textToPlay.new ResourceTemplate(1126.5408F, bad4[i], null));
      lists[i].add(textToPlay.new ResourceTemplate(1528.8768F, bad5[i], null));
      lists[i].add(textToPlay.new MilesTemplate(2092.1472F, digits[i], 1609.344F));
      lists[i].add(textToPlay.new ResourceTemplate(2896.819F, bad6[i], null));
      lists[i].add(textToPlay.new MilesTemplate(Integer.MAX_VALUE, digits[i], 1609.344F));
    }

    this.d = application;
    this.s = navigationMode;
    this.b_4 = networkPlayerProvider;
    this.f_2 = navigationState;
    this.p = userSettings;
    this.h = threadScheduler;
    this.a_5 = localPlayerProvider;
    this.t = new com.google.android.libraries.navigation.internal.rj.SpokenTextFormatter(application, textToPlay, clock);
    this.g_2 = soundPlayer;
    this.i = new bt(lifecycle);
    this.c_3 = appResourcePlayerProvider;
    this.e_3 = eventBus;
    this.r = routePolicy;
    this.v = playerFactory;
    this.u = feedbackConfig;
    this.k = speechProvider;
    this.j_2 = engineProvider;

    // With q null, a(AudioFocusManager) registers no locale receiver.
    this.q = null;

    com.google.android.libraries.navigation.internal.lv.x.a(application,
            com.google.android.libraries.navigation.internal.lv.al.ALERT_CONTROLLER,
            threadScheduler);
  }

  /**
   * Second setup step: keeps the focus manager, schedules f on the ALERT_CONTROLLER thread, and
   * subscribes A to ri.i.a events so the bus can route them to j().
   */
  final synchronized void a(AudioFocusManager speechEngine) {
    this.w = speechEngine;

    h.a(new f(this),
            com.google.android.libraries.navigation.internal.lv.al.ALERT_CONTROLLER);

    if (q != null) {
      d.registerReceiver(q, new IntentFilter(Intent.ACTION_LOCALE_CHANGED));
    }

    // Maps the ri.i.a event class to a j subscriber with index 0, which j dispatches to c.j().
    eg.a builder = new el.a<>();
    builder.a(com.google.android.libraries.navigation.internal.ri.i.a.class, new j(0,
            com.google.android.libraries.navigation.internal.ri.i.a.class,
            A));
    e_3.a(A, (el) builder.a());
  }

  /**
   * Requests whose type fails a(type) are dropped with NEVER_PLAYED and handle o. They go through
   * only if feedback flag u.a is on, the device can vibrate, and the request is not free-nav
   * guidance or connectivity; accepted types always go on to b(...). Example: in FREE_NAV a
   * GUIDANCE request fails a(type) and the last condition, so it is always dropped.
   */
  @Override
  public com.google.android.libraries.navigation.internal.ri.a a(
          com.google.android.libraries.navigation.internal.rk.d route,
          com.google.android.libraries.navigation.internal.ri.f type,
          com.google.android.libraries.navigation.internal.ri.d listener) {
    if (!a(type)) {
      boolean ignore =
              u.a && d()
                      && (s.a() != com.google.android.libraries.navigation.internal.gm.b.FREE_NAV
                      || (type != com.google.android.libraries.navigation.internal.ri.f.GUIDANCE
                      && type != com.google.android.libraries.navigation.internal.ri.f.CONNECTIVITY));

      if (!ignore) {
        a(listener);
        return o;
      }
    }

    return b(route, type, listener);
  }

  /**
   * Reports NEVER_PLAYED to a non-null listener; a null listener is skipped.
   */
  static void a(com.google.android.libraries.navigation.internal.ri.d listener) {
    if (listener != null) {
      com.google.android.libraries.navigation.internal.lv.al.UI_THREAD.a(true);
      listener.a(com.google.android.libraries.navigation.internal.ri.c.NEVER_PLAYED);
    }
  }

  @Override
  public final synchronized void a() {
    if (y != null) {
      y.b();
    }
  }

  /**
   * True when route policy r does not report the type, unless the mode is FREE_NAV and the type is
   * guidance or connectivity.
   */
  private final boolean a(com.google.android.libraries.navigation.internal.ri.f type) {
    return !r.a(type)
            && (s.a() != com.google.android.libraries.navigation.internal.gm.b.FREE_NAV
            || (type != com.google.android.libraries.navigation.internal.ri.f.GUIDANCE
            && type != com.google.android.libraries.navigation.internal.ri.f.CONNECTIVITY));
  }

  @Override
  public final void a(List<com.google.android.libraries.navigation.internal.rk.d> requests) {
    if (e()) {
      for (int i = 0; i < requests.size(); ++i) {
        if (i == 0) {
          k.a().a(requests.get(i), null,
                  com.google.android.libraries.navigation.internal.nu.b.a.SOON);
        } else {
          k.a().a(requests.get(i), null,
                  com.google.android.libraries.navigation.internal.nu.b.a.PREFETCH);
        }
      }
    }
  }

  @Override
  public final void b() {
    synchronized (this) {
      k.a().a();
    }

    t.clearAnnouncements();
  }

  /**
   * A null route is reported NEVER_PLAYED and returns o. Otherwise the new task is checked against
   * the interrupted route, which is the playing task's route, or x_2 when idle. If its type's g.c
   * flag is set or answer.a(interrupted) is true, it replaces any queued task while something
   * plays, or starts at once. Failing both, it reports NEVER_PLAYED, but the av handle is still
   * returned.
   */
  private final synchronized com.google.android.libraries.navigation.internal.ri.a b(
          com.google.android.libraries.navigation.internal.rk.d route,
          com.google.android.libraries.navigation.internal.ri.f purpose,
          com.google.android.libraries.navigation.internal.ri.d listener) {
    com.google.android.libraries.navigation.internal.ri.a handle;

    if (route == null) {
      if (listener != null) {
        com.google.android.libraries.navigation.internal.lv.al.UI_THREAD.a(true);
        listener.a(com.google.android.libraries.navigation.internal.ri.c.NEVER_PLAYED);
      }

      handle = o;
    } else {
      av answer =
              new av(h, this, r, route,
                      purpose, listener, d, u, v);
      handle = answer;

      com.google.android.libraries.navigation.internal.rk.d interrupted =
              (y != null) ? y.b_4 : x_2;

      if (purpose.g.c || answer.a(interrupted)) {
        if (y != null) {
          n();
          z = answer;
        } else {
          a(answer);
        }
      } else {
        if (listener != null) {
          com.google.android.libraries.navigation.internal.lv.al.UI_THREAD.a(true);
          listener.a(com.google.android.libraries.navigation.internal.ri.c.NEVER_PLAYED);
        }
      }
    }

    return handle;
  }

  /**
   * Empties the queue and posts CANCELLED to the removed task's listener on the UI thread; does
   * nothing if nothing was queued.
   */
  private final void n() {
    av pending = z;
    z = null;

    if (pending != null) {
      com.google.android.libraries.navigation.internal.ri.d listener = pending.e;

      if (listener != null) {
        h.a(() -> listener.a(com.google.android.libraries.navigation.internal.ri.c.CANCELLED),
                com.google.android.libraries.navigation.internal.lv.al.UI_THREAD);
      }
    }
  }

  /**
   * Makes the task current and requests focus state e when its type's g.a equals j.g, and f
   * otherwise. It then runs task.a on the ALERT_CONTROLLER thread.
   */
  private synchronized void a(av task) {
    y = task;
    int playbackState = (task.f_2.g.a
            == com.google.android.libraries.navigation.internal.ri.j.g)
            ? com.google.android.libraries.navigation.internal.ri.j.e
            : com.google.android.libraries.navigation.internal.ri.j.f;
    com.google.android.libraries.navigation.internal.ts.ah.a(w).setRequestedState(playbackState);
    h.a(task::a, com.google.android.libraries.navigation.internal.lv.al.ALERT_CONTROLLER);
  }

  @Override
  public final synchronized void c() {
    if (y != null) {
      x_2 = y.b_4;
    }

    if ((z == null || !a(z.f_2))
            && !com.google.android.libraries.navigation.internal.ts.ah.a(w)
            .abandonFocusIfIdle()) {
      return;
    }

    if (z != null) {
      av pending = z;
      z = null;
      a(pending);
    } else {
      y = null;
      com.google.android.libraries.navigation.internal.ts.ah.a(w)
              .setRequestedState(com.google.android.libraries.navigation.internal.ri.j.a);
    }
  }

  @Override
  public final synchronized void a(boolean muted) {
    if (muted) {
      if (z != null && !z.f_2.g.g) {
        n();
      }

      if (y != null && !y.f_2.g.g) {
        y.c();
      }
    }

    this.x_2 = null;
    b();
    t.reset();
  }

  /**
   * True only when a vibrator service exists and reports hardware; feeds the drop rule in a(route,
   * type, listener).
   */
  final boolean d() {
    Vibrator vibrator =
            (Vibrator) d.getSystemService(Context.VIBRATOR_SERVICE);

    return vibrator != null && vibrator.hasVibrator();
  }

  /**
   * User setting that gates a(List).
   */
  final boolean e() {
    return p.q().b;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.rj.SpokenTextFormatter f() {
    return t;
  }

  final synchronized AudioFocusManager g() {
    return com.google.android.libraries.navigation.internal.ts.ah.a(w);
  }

  final ba h() {
    return j_2.a();
  }

  @Override
  public final synchronized void i() {
    if (z != null) {
      n();
    }

    if (y != null) {
      y.c();
    }
  }

  @Override
  public final synchronized void a(final com.google.android.libraries.navigation.internal.ri.a requestHandle) {
    if (requestHandle == z) {
      n();
    } else if (y == requestHandle) {
      y.c();
    }
  }

  /**
   * Run by subscriber j on a route-policy event. It cancels the queued task and stops the current
   * one when r.a now reports their type, reading y and z once up front.
   */
  final synchronized void j() {
    av current = y;
    av pending = z;

    if (pending != null && r.a(pending.f_2)) {
      n();
    }

    if (current != null && r.a(current.f_2)) {
      current.c();
    }
  }

  @Override
  public final synchronized com.google.android.libraries.navigation.internal.ri.f k() {
    // Type of the playing task, or null when idle.
    return y != null ? y.f_2 : null;
  }

  @Override
  public final void l() {
    // Runs the engine's b() on the ALERT_CONTROLLER thread rather than the caller's.
    h.a(() -> j_2.a().b(), com.google.android.libraries.navigation.internal.lv.al.ALERT_CONTROLLER);
  }

  /**
   * Shows a long toast asking for an app restart to apply a new speech language; it is registered
   * only when q is non-null.
   */
  static final class b extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
      Toast.makeText(context,
              "Please kill and restart Google Maps to update your text-to-speech language",
              Toast.LENGTH_LONG).show();
    }
  }
}
