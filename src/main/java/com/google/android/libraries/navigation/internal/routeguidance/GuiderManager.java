/*
 * Decides which single guider is current and announces every change with a z event on the event
 * bus. A guider offered with c() true becomes current at once. Other guiders wait in a map keyed
 * by their runtime class, and selectNext lets the registry choose among them. It does so only
 * while nothing is current and the clock lies between holdUntil and cutoffTime. Subscriptions
 * registered in a(rm.b) and dropped in a(boolean) handle stop events and state changes. Methods
 * that touch the queue or the current guider synchronize on this instance.
 */
package com.google.android.libraries.navigation.internal.routeguidance;

import com.google.android.libraries.navigation.internal.ha.af;
import com.google.android.libraries.navigation.internal.tt.eg;
import com.google.android.libraries.navigation.internal.tt.ei;
import com.google.android.libraries.navigation.internal.tt.el;
import com.google.android.libraries.navigation.internal.tt.et;
import com.google.android.libraries.navigation.internal.tt.ip;

import dark.ValueHolder;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.RandomAccess;

/**
 * Keeps pending guiders keyed by their class and selects which one, if any, is current.
 */
public class GuiderManager implements com.google.android.libraries.navigation.internal.rm.c {

  private static final com.google.android.libraries.navigation.internal.tv.c LOG = com.google.android.libraries.navigation.internal.tv.c.a(
      "com/google/android/libraries/navigation/internal/rr/ag");

  private static final com.google.android.libraries.navigation.internal.ts.aj<af> EXPIRED_FILTER = new ai();
  private final com.google.android.libraries.navigation.internal.kd.d eventBus;
  private final com.google.android.libraries.navigation.internal.lv.aj scheduler;
  public final com.google.android.libraries.navigation.internal.pv.a clock;
  private final com.google.android.libraries.navigation.internal.ru.b registry;
  private final com.google.android.libraries.navigation.internal.ru.d listener;

  private af currentGuider;
  private long holdUntil;
  private long cutoffTime;
  private final com.google.android.libraries.navigation.internal.tt.at<af> pending;

  /** Constructs a new guider manager instance. */
  public GuiderManager(
      com.google.android.libraries.navigation.internal.kd.d eventBus,
      com.google.android.libraries.navigation.internal.lv.aj scheduler,
      com.google.android.libraries.navigation.internal.pv.a clock,
      com.google.android.libraries.navigation.internal.ru.b registry) {

    // Keying by class leaves room for one pending guider per class, and LinkedHashMap hands them
    // to the registry in insertion order.
    this.pending = ip.a(new LinkedHashMap<Class<? extends af>, af>());
    // Created once so that the same instance can be added to registry.c and later removed from it.
    this.listener = new ak(this);
    this.eventBus = eventBus;
    this.scheduler = scheduler;
    this.clock = clock;
    this.registry = registry;
  }

  @Override
  public void a(com.google.android.libraries.navigation.internal.rm.b guideManager) {
    // Both handlers run on the UI thread: index 0 handles y stop events and index 1 handles
    // ValueHolder state events.
    eg.a subscriptions = new el.a<>();
    subscriptions.a(
        com.google.android.libraries.navigation.internal.directions3.y.class,
        new am(
            0,
            com.google.android.libraries.navigation.internal.directions3.y.class,
            this,
            com.google.android.libraries.navigation.internal.lv.al.UI_THREAD));
    subscriptions.a(
        ValueHolder.class,
        new am(
            1,
            ValueHolder.class,
            this,
            com.google.android.libraries.navigation.internal.lv.al.UI_THREAD));
    this.eventBus.a(this, (el) subscriptions.a());
    synchronized (this) {
      this.registry.c.add(this.listener);
    }
    // Starts each session with an empty queue, no current guider, and selection open.
    this.reset();
  }

  @Override
  public void a(boolean wasGuiding) {
    synchronized (this) {
      this.registry.c.remove(this.listener);
    }
    // Unsubscribes before reset, so no late event can act on the cleared state; reset still posts
    // one z event carrying null.
    this.eventBus.a(this);
    this.reset();
  }

  private synchronized void reset() {
    this.pending.clear();
    this.holdUntil = 0L;
    // Long.MAX_VALUE means there is no cutoff until prune sets one.
    this.cutoffTime = Long.MAX_VALUE;
    this.setCurrent(null);
  }

  /**
   * Clears pending guiders.
   *
   * @param clearCurrent whether the current guider is cleared as well
   */
  public synchronized void clearPending(boolean clearCurrent) {
    if (!this.pending.isEmpty()) {
      this.pending.clear();
    }
    // The z event is posted only when a current guider actually exists, so clearPending(true) with
    // nothing current posts nothing.
    if (!clearCurrent || this.currentGuider == null) {
      return;
    }

    this.setCurrent(null);
  }

  /** Removes the pending guider of a particular class. */
  public final synchronized void removePending(Class<? extends af> clazz) {
    this.pending.remove(clazz);
  }

  /**
   * Removes pending guiders matched by the expiry filter and, if the current guider reports
   * {@code d()}, posts a stop event for it.
   */
  public synchronized void expireGuiders() {
    if (!this.pending.isEmpty()) {
      Collection expired =
          ei.a(et.a(this.pending.values(), EXPIRED_FILTER));
      if (!expired.isEmpty()) {
        expired.size();
        // Removing through the values view deletes the map entries whose guiders matched the
        // filter.
        this.pending.values().removeAll(expired);
      }
    }

    if (this.currentGuider != null && this.currentGuider.d()) {
      this.eventBus.b(new com.google.android.libraries.navigation.internal.directions3.y(this.currentGuider, true));
    }
  }

  /**
   * Offers a guider for consideration. It becomes current at once if it asks for that, otherwise
   * it is queued and selection runs.
   */
  public synchronized <T extends af> void offer(T waypoint) {
    // Ignores a guider equal to the current one. It also ignores a guider whose b() is below the
    // clock's b(), for example b() of 5000 when the clock reads 6000.
    if (waypoint.equals(this.currentGuider) || waypoint.b() < this.clock.b()) {
      return;
    }

    // Bypasses the queue and the hold and cutoff window, replacing any current guider.
    if (waypoint.c()) {
      this.setCurrent(waypoint);
      return;
    }

    // After queuing, selection still does nothing while another guider is current.
    this.pending.a((Class) waypoint.getClass(), waypoint);
    this.selectNext();
  }

  /**
   * Selects the next pending guider when none is current and the clock lies between the hold
   * and cutoff times.
   */
  final synchronized void selectNext() {
    if (this.currentGuider != null) {
      return;
    }

    long now = this.clock.e();
    // Selection runs only when holdUntil <= now <= cutoffTime. With holdUntil 10000 and cutoffTime
    // 50000, a reading of 9000 or 51000 selects nothing.
    if (now < this.holdUntil || now > this.cutoffTime) {
      return;
    }

    // A null result from the registry leaves every guider queued.
    af selection =
        this.registry.a(this.pending.values());
    if (selection != null) {
      this.pending.remove(selection.getClass());
      this.setCurrent(selection);
    }
  }

  /**
   * Removes pending guiders matched by {@code ah} and sets the cutoff to 20 seconds before the
   * given time.
   */
  public final synchronized void prune(long expiration) {
    Iterable iterable = this.pending.values();
    com.google.android.libraries.navigation.internal.ts.aj predicate = new ah(this);
    // Random-access lists are filtered in place by et.a. Any other iterable, such as this map's
    // values view, is filtered through its iterator, and removing there deletes the backing map
    // entries.
    if (iterable instanceof RandomAccess && iterable instanceof List) {
      et.a((List) iterable, com.google.android.libraries.navigation.internal.ts.ah.a(predicate));
    } else {
      Iterator iterator = iterable.iterator();
      com.google.android.libraries.navigation.internal.ts.ah.a(predicate);
      while (iterator.hasNext()) {
        if (predicate.a(iterator.next())) {
          iterator.remove();
        }
      }
    }
    // With an expiration of 100000 the cutoff becomes 80000, and any clock reading after that
    // blocks selection.
    this.cutoffTime = expiration - 20000L;
    this.selectNext();
  }

  /**
   * Every change, including a change to null, posts a z event with the new current guider.
   */
  private void setCurrent(af waypoint) {
    this.currentGuider = waypoint;
    this.eventBus.b(
        new com.google.android.libraries.navigation.internal.directions3.z(this.currentGuider));
  }

  public synchronized void onGuiderStopped(com.google.android.libraries.navigation.internal.directions3.y event) {
    // Compares by identity, unlike offer's equals check, so only the exact current instance is
    // cleared.
    if (this.currentGuider != event.a) {
      return;
    }

    this.setCurrent(null);
  }

  public synchronized final void onStateChanged(ValueHolder stateEvent) {
    if (stateEvent.value == com.google.android.libraries.navigation.internal.ri.j.a) {
      // The ri.j.a state blocks selection for 3000 from now; a clock reading of 20000 gives a
      // holdUntil of 23000.
      this.holdUntil = this.clock.e() + 3000L;
      // Runs selection again once the hold has passed.
      this.scheduler.a(this::selectNext, com.google.android.libraries.navigation.internal.lv.al.UI_THREAD, 3000L);
    } else {
      // Any other state blocks queued selection until a later ri.j.a event. A guider offered with
      // c() true still becomes current regardless.
      this.holdUntil = Long.MAX_VALUE;
    }
  }
}
