/*
 * Routes map picks and their results. a(type, point) adds a tap point or another pick point to the
 * frame listener's queues and notifies monitor d. Once a(id, entry) has set a pick id, each
 * a(entry) stores the entry on the surface controller, refreshes its value for that id, notifies
 * its listeners and then runs the runnables queued in d. Locks are taken as this, then the
 * surface, and code that locks both should keep that order.
 */
package com.google.android.libraries.navigation.internal.eb;

import com.google.android.libraries.navigation.internal.placefeature.ad;
import com.google.android.libraries.navigation.internal.placefeature.ag;
import com.google.android.libraries.navigation.internal.dm.l;
import com.google.android.libraries.navigation.internal.polyline.y;
import com.google.android.libraries.navigation.internal.tt.dc;
import com.google.android.libraries.navigation.internal.tt.dj;
import com.google.android.libraries.navigation.internal.tt.dk;

import dark.FrameRenderer;
import dark.LatLng2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Controls pick behavior.
 */
class bh implements com.google.android.libraries.navigation.internal.dl.u {

  private static final com.google.android.libraries.navigation.internal.tv.c e =
      com.google.android.libraries.navigation.internal.tv.c
          .a("com/google/android/libraries/navigation/internal/eb/bh");

  public com.google.android.libraries.navigation.internal.dn.d a = null;

  public int b = 0;

  /**
   * Becomes true on the first a(id, entry), and nothing here sets it back; until then a(entry)
   * does nothing and runnables in d stay queued.
   */
  public boolean c_3 = false;

  /**
   * Runnables run after the next update. Guarded by {@code this}.
   */
  public final List<Runnable> d = new ArrayList<>();

  private final com.google.android.libraries.navigation.internal.dg.f g;
  private final FrameRenderer f;
  private com.google.android.libraries.navigation.internal.dl.c i;
  private ag j;
  private ad k;
  private com.google.android.libraries.navigation.internal.dl.be l;
  private com.google.android.libraries.navigation.internal.dl.aq m;
  private final l h;

  public bh(
      com.google.android.libraries.navigation.internal.dg.f scheduler,
      FrameRenderer frameRenderer,
      bc manager,
      com.google.android.libraries.navigation.internal.dl.c config,
      ag state,
      ad metrics,
      com.google.android.libraries.navigation.internal.dl.d mediator,
      com.google.android.libraries.navigation.internal.dl.be surfaceController,
      com.google.android.libraries.navigation.internal.dl.ah runState,
      com.google.android.libraries.navigation.internal.dl.aq timer, l eventBus) {
    this.f = frameRenderer;
    this.i = config;
    this.j = state;
    this.k = metrics;
    this.l = surfaceController;
    this.m = timer;
    this.g = scheduler;
    this.h = eventBus;
  }

  public final boolean e() {
    synchronized (this) {
      return c_3;
    }
  }

  final void a(int id, com.google.android.libraries.navigation.internal.vv.ae.b entry) {
    synchronized (this) {
      c_3 = true;
      b = id;
    }
    a(entry);
  }

  public final void a(com.google.android.libraries.navigation.internal.vv.ae.b entry) {
    // Requires a surface controller; the cast below also expects it to be an ee.
    com.google.android.libraries.navigation.internal.ts.ah.b(l != null);
    dc pending;
    synchronized (this) {
      ee surface = (ee) this.l;
      if (surface != null && c_3) {
        int pickId = b;
        l eventBus = this.h;
        synchronized (surface) {
          surface.h = entry;
          y key = y.a(entry);
          // The surface's j is replaced only when surface.c_3.a accepts this id and key; otherwise
          // j keeps its old value while h still takes the new entry.
          if (surface.c_3.a(pickId, key)) {
            surface.j = surface.c_3.b(pickId, key);
          }
        }
        dc listeners;
        synchronized (surface) {
          // Listeners are taken while holding the surface lock and called after releasing it, but
          // still inside this object's lock.
          listeners = dk.a(surface.i);
        }
        Iterator listenerIt = listeners.iterator();
        while (listenerIt.hasNext()) {
          ((com.google.android.libraries.navigation.internal.dl.bd) listenerIt.next()).a(entry);
        }
        // Runnables are moved out and d is cleared under the lock, then run after it is released;
        // anything a runnable adds to d waits for the next update.
        pending = (dk) ((dj) new dj<>().a(d)).a();
        d.clear();
      } else {
        pending = null;
      }
    }
    if (pending != null) {
      Iterator it = pending.iterator();
      while (it.hasNext()) {
        ((Runnable) it.next()).run();
      }
    }
  }

  @Override
  public final com.google.android.libraries.navigation.internal.dl.c a() {
    return i;
  }

  @Override
  public final ag b() {
    return j;
  }

  @Override
  public final ad c() {
    return k;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.dl.be d() {
    return l;
  }

  @Override
  public final void a(
      com.google.android.libraries.navigation.internal.dl.z type, LatLng2 latLng2) {
    // The renderer's frame listener must be an av; when it is absent, the pick is logged as an
    // error and dropped.
    av frame = (av) f.frameListener;
    if (frame != null) {
      if (type == com.google.android.libraries.navigation.internal.dl.z.TAP) {
        av.a pickListener = frame.n;
        // Taps go to queue b and other pick types to queue c; notify needs d's monitor held, so it
        // is taken inside the queue lock.
        synchronized (pickListener.b) {
          pickListener.b.add(latLng2);
          synchronized (pickListener.d) {
            pickListener.d.notify();
          }
        }
      } else {
        av.a pickListener = frame.n;
        List<LatLng2> queue = pickListener.c;
        synchronized (queue) {
          queue.add(latLng2);
          synchronized (pickListener.d) {
            pickListener.d.notify();
          }
        }
      }
    } else {
      com.google.android.libraries.navigation.internal.lt.q.a(
          e, new RuntimeException("GoogleMap.pick called with a null picker"),
          "GoogleMap.pick called with a null picker");
    }
  }
}
