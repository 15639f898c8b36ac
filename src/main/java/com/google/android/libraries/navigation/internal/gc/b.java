/*
 * Moves the location dot frame by frame. `a(fix)` stores the latest fix in `j`. `a(long)` decides
 * whether to move the target `i` toward `j` and picks an animation style. It then scrubs five
 * `ValueAnimator`s, whose listeners write into the displayed state `a_5`. `a(c)` copies `a_5` into
 * the caller's state, adding scaling based on `p`. These five animators are never started: their
 * play time is set by hand from the window start `g` and length `h`. A separate animator `f`
 * supplies a pulse value.
 */
package com.google.android.libraries.navigation.internal.gc;

import android.animation.TimeInterpolator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import com.google.android.libraries.navigation.internal.do_.m;
import com.google.android.libraries.navigation.internal.do_.v;
import com.google.android.libraries.navigation.internal.tt.ft;

import dark.LatLng2;
import dark.RawLocation;

import java.util.List;
import java.util.concurrent.TimeUnit;

/** Computes animation values for smooth blue dot transitions */
public final class b implements l {
  /**
   * One second: the case-2 duration and the length of each pulse pass. `d` has the same value and
   * is the case-3 duration.
   */
  private static final long c_3 = TimeUnit.SECONDS.toMillis(1);
  private static final long d = c_3;
  /**
   * One minute. Once this much time has passed since the last animation started, a new fix always
   * animates.
   */
  private static final long e_3 = TimeUnit.MINUTES.toMillis(1);

  private static final TypeEvaluator<LatLng2> x = new a();

  private static final TimeInterpolator y = new LinearInterpolator();
  public static final TimeInterpolator b =
      new AccelerateDecelerateInterpolator();
  private static final TimeInterpolator z = new d();
  private static final TimeInterpolator A = new c();
  private static final TimeInterpolator B = new f();

  /**
   * Pulse: 0 to 1 over one second, reversing, with 5 repeats, so six passes in all. While it runs,
   * `a(c)` copies its value into `state.r`.
   */
  private final ValueAnimator f = new ValueAnimator();
  private final ValueAnimator E;
  private final ValueAnimator C;
  private final ValueAnimator D;
  private final ValueAnimator F;
  private final ValueAnimator G;
  private final List<ValueAnimator> H;

  /**
   * `g` is the start time of the current animation window and `h` its length in ms. `b(long)`
   * tests times against `[g, g + h]`.
   */
  private long g = 0;
  private long h = 500;

  /**
   * `i` is the target state, `j` the latest fix, and `a_5` the drawn state that the animator
   * listeners write into.
   */
  private com.google.android.libraries.navigation.internal.gg.c i =
      new com.google.android.libraries.navigation.internal.gg.c();
  private com.google.android.libraries.navigation.internal.gg.c j =
      new com.google.android.libraries.navigation.internal.gg.c();
  public com.google.android.libraries.navigation.internal.gg.c a_5 =
      new com.google.android.libraries.navigation.internal.gg.c();

  /**
   * Set by `a(v)`: `k` and `m_2` turn world units into screen pixels, and `l` is world units per
   * meter at the viewport latitude. `n` and `o` are the viewport extents divided by `m_2`. `p`
   * drives chevron scaling and accuracy suppression.
   */
  private float k = 1.0f;
  private double l = 1.0f;
  private float m_2 = 1.0f;
  private float n = 0.0f;
  private float o = 0.0f;
  private float p = 0.0f;

  /**
   * `q` means a first fix has been shown, `r` means a fix has arrived but is not yet processed,
   * and `s` means the pulse is allowed.
   */
  private boolean q = false;
  private boolean r = false;
  private boolean s = true;

  /**
   * -1 means not supplied; `a(c)` reports `k` and `l` as false while these hold -1.
   */
  private float t = -1;
  private float u = -1;

  /**
   * `v` is the style of the running animation and `w` the style chosen for the next one. `dL`
   * marks no animation.
   */
  private int v = ((com.google.android.libraries.navigation.internal.b.c.a) null).dL;
  private int w = ((com.google.android.libraries.navigation.internal.b.c.a) null).dL;

  public b() {
    E = new ValueAnimator();
    C = new ValueAnimator();
    D = new ValueAnimator();
    F = new ValueAnimator();
    G = new ValueAnimator();

    E.addUpdateListener(new e(this));
    F.addUpdateListener(new h(this));
    D.addUpdateListener(new g(this));
    C.addUpdateListener(new j(this));
    G.addUpdateListener(new i(this));

    f.setFloatValues(0.0f, 1.0f);
    f.setDuration(c_3);
    f.setInterpolator(y);
    f.setRepeatCount(5);
    f.setRepeatMode(ValueAnimator.REVERSE);

    H = ft.a(new ValueAnimator[] {E, C, D, F, G});
  }

  /** Whether the given time lies inside the current animation window. */
  private boolean b(long now) {
    // Both ends are inclusive: with `g` = 1000 and `h` = 500, times 1000 through 1500 count as
    // inside.
    return now >= g && now <= g + h;
  }

  @Override
  public void a(com.google.android.libraries.navigation.internal.gg.c state) {
    state.a = this.a_5.a;
    state.j = this.a_5.a();
    state.i = this.a_5.i;
    state.m = this.a_5.m;
    state.e = this.t;
    state.k = t != -1;
    state.h = this.u;
    state.l = u != -1;
    if (f.isRunning()) {
      state.r = (float) f.getAnimatedValue();
    } else {
      state.r = 1.0f;
    }
    // Scale the chevron from 0.75 below p = 12 up to 1.0 at p = 16.
    float chevronSizeFactor = a_5.q;
    if (p < 12) {
      chevronSizeFactor *= 0.75f;
    } else if (p < 16) {
      // Example with `p` = 14: 0.75 + 0.25 * (2 / 4) = 0.875 times `a_5.q`.
      chevronSizeFactor *=
          0.75f
              + ((1.0f - 0.75f)
                  * ((p - 12.0f) / (16.0f - 12.0f)));
    } else {
      chevronSizeFactor *= 1.0f;
    }
    state.q = chevronSizeFactor;
    b(state); // check if the accuracy value needs to be suppressed
  }

  @Override
  public boolean a(long now) {
    // A fix is handled once, and only if `j.c()` accepts it.
    if (r && j.c()) {
      r = false;
      if (!q) {
        // First fix: jump straight to it.
        a_5.a(j);
        i.a(j);
        q = true;
      } else {
        // Clears any pending style; a style is set again below only when this fix should animate.
        w = ((com.google.android.libraries.navigation.internal.b.c.a) null).dL;
        long duration = now - g;
        // Fixes within 250 ms of the last animation start are ignored. Since `r` is already
        // cleared, such a fix is not retried.
        if (duration >= 250
            && i.c()
            && j.c()) {
          float positionChangeScreenPx = 0.0f;
          // Equal positions skip `distanceTo` and leave the change at 0.
          if (!j.a.equals(i.a)) {
            positionChangeScreenPx =
                c(i.a.distanceTo(j.a));
          }

          float bearingChangeScreenPx =
              d(
                  Math.min(j.i, i.i));
          boolean animate;
          // Within one minute the target position follows `j` only if the dot moved on screen;
          // after that it always follows.
          if (duration <= e_3) {
            boolean changedPosition =
                positionChangeScreenPx > 0
                    && positionChangeScreenPx > 0 * bearingChangeScreenPx;
            if (changedPosition) {
              animate = true;
              i.a.set(j.a);
            } else {
              animate = false;
            }
          } else {
            animate = true;
            i.a.set(j.a);
          }

          // Applies the same suppression to `j` before its `i` value is compared with the
          // target's.
          b(j);

          if (i.i != j.i) {
            // The target's `i` follows `j` when it drops from nonzero to zero, when more than a
            // minute has passed, or when the change exceeds 50 screen px. Smaller changes are
            // held.
            boolean isNonZeroToZero =
                i.i != 0 && j.i == 0;
            float bearingDelta =
                Math.abs(d(j.i - i.i));
            if (isNonZeroToZero || duration > e_3 || bearingDelta > 50) {
              i.i = j.i;
              animate = true;
            }
          }

          // Pick the animation style from how far the dot moved on screen.
          if (animate) {
            // Under 100 px picks `dM`, under `min(n, o)` picks `dN`, and anything larger picks
            // `dO`. If `a(v)` never ran, `n` and `o` are 0, so every move of 100 px or more picks
            // `dO`.
            if (positionChangeScreenPx < 100) {
              w = ((com.google.android.libraries.navigation.internal.b.c.a) null).dM;
            } else if (positionChangeScreenPx < Math.min(n, o)) {
              w = ((com.google.android.libraries.navigation.internal.b.c.a) null).dN;
            } else {
              w = ((com.google.android.libraries.navigation.internal.b.c.a) null).dO;
            }
          }
        }
      }
    }

    // A new style only takes effect once the current window has ended, so a running animation is
    // not cut short. Until then the style waits in `w`, where a later fix can replace it.
    if (!b(now)) {
      v = ((com.google.android.libraries.navigation.internal.b.c.a) null).dL;
      v = w;
      w = ((com.google.android.libraries.navigation.internal.b.c.a) null).dL;
      if (v != ((com.google.android.libraries.navigation.internal.b.c.a) null).dL) {
        // Every animator runs from the drawn value to the target, so a new animation starts where
        // the dot currently is.
        E.setObjectValues(a_5.a, i.a);
        E.setEvaluator(x);
        F.setObjectValues(a_5.a, i.a);
        F.setEvaluator(x);

        C.setIntValues(a_5.i, i.i);

        // Cases 1 and 2 pair this with `z`, which always returns 1, so `G` stays at its end value
        // of 1.
        G.setFloatValues(1.0f);
        // The switch keys on `v - 1`; any other value leaves the animators and `h` as they were.
        switch (v - 1) {
          // Linear glide over 500 ms, with `D` held at 0.
          case 1:
            E.setInterpolator(y);
            F.setInterpolator(y);
            C.setInterpolator(y);
            D.setFloatValues(0.0f, 0.0f);
            D.setInterpolator(y);
            G.setInterpolator(z);
            c(500L);
            break;
          // One-second eased glide; `D` rises to 0.2 midway and falls back.
          case 2:
            E.setInterpolator(b);
            F.setInterpolator(b);
            C.setInterpolator(b);
            D.setFloatValues(0.0f, 0.2f, 0.0f);
            D.setInterpolator(b);
            G.setInterpolator(z);
            c(c_3);
            break;
          // Position holds for the first quarter and then jumps to the target. `D` peaks at 0.4,
          // and `G` dips from 1 to 0.5 and back. For example, at fraction 0.125 `f` gives 0.5, so
          // `G` reads 0.75.
          case 3:
            E.setInterpolator(A);
            F.setInterpolator(A);
            C.setInterpolator(y);
            D.setFloatValues(0.0f, 0.4f, 0.0f);
            D.setInterpolator(b);
            G.setFloatValues(0.5f, 1.0f);
            G.setInterpolator(B);
            c(d);
            break;
          default:
            break;
        }
        // Opens a window; `b(now)` stays true for the next `h` ms.
        g = now;
      }
    }

    // Scrubs every animator to the elapsed time clamped to `[0, h]`. `setCurrentPlayTime` fires
    // the listeners, which update `a_5` without the animators ever starting.
    if (v != ((com.google.android.libraries.navigation.internal.b.c.a) null).dL && now >= g) {
      long time = now - g;
      time = Math.max(0, Math.min(time, h));
      for (int i = 0, l = H.size(); i < l; i++) {
        H.get(i).setCurrentPlayTime(time);
      }
    }

    // True while the window is open or the pulse is running.
    return b(now) || f.isRunning();
  }

  @Override
  public void a(v viewportState) {
    // Until this runs, all scale factors stay 1 and `n`, `o` and `p` stay 0.
    this.k = m.a(viewportState);
    this.m_2 = viewportState.s();
    this.n = viewportState.q() / m_2;
    this.o = viewportState.r() / m_2;
    this.l = LatLng2.unitsPerMeter(viewportState.d().getLatitude());
    this.p = viewportState.j().k;
  }

  @Override
  public void a() {
    // When pulsing is disabled, no new pulse starts, but one already running keeps going.
    if (!s) {
      return;
    }
    if (!f.isRunning()) {
      f.start();
    }
  }

  @Override
  public void b() {
    // `end()` moves `f` to its final value and stops it, so `a(c)` reports 1 again.
    f.end();
  }

  @Override
  public void a(boolean enabled) {
    this.s = enabled;
  }

  /**
   * World units to screen pixels: with `k` = 4 and `m_2` = 2, 20 units give 2.5 px.
   */
  private float c(float worldUnits) {
    return worldUnits / this.k / m_2;
  }

  /**
   * Meters to screen pixels: with `l` = 2, 10 m become 20 units, which `c` then divides.
   */
  private float d(float worldDistance) {
    return c((float) (worldDistance * l));
  }

  private void b(com.google.android.libraries.navigation.internal.gg.c dotState) {
    // Zeroes `i` only when it is under 17 screen px and `p` is below 12; either condition alone
    // keeps it.
    if (d(dotState.i) < 17.0f) {
      if (p < 12) {
        dotState.i = 0;
      }
    }
  }

  /** syncs the animation duration */
  private void c(long duration) {
    // Keeps `h` equal to the animators' duration, so the window test and the clamp in `a(long)`
    // match the animation length.
    for (int i = 0, s = H.size(); i < s; i++) {
      H.get(i).setDuration(duration);
    }
    h = duration;
  }

  @Override
  public boolean a(com.google.android.libraries.navigation.internal.fr.e fix) {
    r = true;

    // Accuracy is truncated to an int (4.7 becomes 4), and a fix with no accuracy stores 1.
    // Setting `r` makes the next `a(long)` process `j`.
    j.a(
        fix.w(),
        com.google.android.libraries.navigation.internal.fr.e.a(fix),
        fix.hasAccuracy() ? (int) fix.getAccuracy() : 1,
        fix.hasBearing());
    return true;
  }

  @Override
  public void a(RawLocation rawLoc) {} // ignore raw locations

  @Override
  public boolean a(com.google.android.libraries.navigation.internal.compass.MapEvent mapEvent) {
    return false;
  }

  @Override
  public boolean a(float accuracy) {
    // Any value other than -1 makes `a(c)` treat it as present.
    this.t = accuracy;
    return true;
  }

  @Override
  public void b(float bearing) {
    this.u = bearing;
  }

  @Override
  public void b(boolean mymaps) {}

  @Override
  public void c() {
    // Clears the first-fix flag, so the next fix jumps without animating, and drops any
    // unprocessed fix.
    this.q = false;
    this.r = false;
  }
}
