/*
 * Builds navigation state reports and sends each one as a log entry through a client tied to the
 * current account. a() listens for account changes through ReporterStateListener, sets up a client
 * for the current account and subscribes StateSubscriber to o events. b() undoes both
 * registrations, sends a last default report and drops the client. setAccount and reportState
 * share accountInfo, client and lastReportTime under the reporter's own lock. Every switch to
 * another account first flushes a mandatory report to the old client, and isReportDue throttles
 * non-mandatory reports.
 */
package com.google.android.libraries.navigation.internal.reporting;

import android.accounts.Account;
import android.content.Context;
import android.support.annotation.GuardedBy;

import com.google.android.libraries.navigation.internal.directions3.aq;
import com.google.android.libraries.navigation.internal.directions3.o;
import com.google.android.libraries.navigation.internal.ha.l;
import com.google.android.libraries.navigation.internal.ok.r;
import com.google.android.libraries.navigation.internal.on.bk;
import com.google.android.libraries.navigation.internal.so.h;
import com.google.android.libraries.navigation.internal.ts.ae;
import com.google.android.libraries.navigation.internal.ts.ah;
import com.google.android.libraries.navigation.internal.tt.eg;
import com.google.android.libraries.navigation.internal.tt.el;
import com.google.android.libraries.navigation.internal.wp.i;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.be;
import com.google.android.libraries.navigation.internal.wt.by;
import com.google.android.libraries.navigation.internal.wt.db;
import com.google.android.libraries.navigation.internal.wt.p;
import com.google.android.libraries.navigation.internal.yv.k;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Sends navigation state reports to a client for the current account.
 *
 * <p>Start the reporter with {@link #a()} and stop it using {@link #b()}.
 */
public class NavigationStateReporter implements com.google.android.libraries.navigation.internal.rm.a {

  /**
   * Result of ah.a on the canonical class name; it is the tag passed to bk.a and to each client's
   * options in setAccount.
   */
  private static final String logTag = ah.a(
      NavigationStateReporter.class.getCanonicalName());

  /**
   * One instance for the reporter's whole life: a() registers subscribers on the event bus under
   * it, b() passes the same object back, and StateSubscriber reaches this reporter through its
   * reporter field.
   */
  private final ReporterState reporterState = new ReporterState();

  /** Minimum interval between reports that are not mandatory. */
  private static final k minInterval = k.a(1L);

  private final com.google.android.libraries.navigation.internal.pv.a clock;

  /** The {@link Context} in which clients are created. */
  private final Context context;

  /** The {@link Executor} on which account changes are delivered. */
  private final Executor executor;

  /** Used to subscribe to events. */
  private final com.google.android.libraries.navigation.internal.kd.d eventBus;

  /** Provides the current account info and its changes. */
  private final com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.dd.a> configProvider;

  /** Used to create the report proto. */
  private final NavigationStateConverter reporterFactory;

  /** Used to create clients. */
  private final ClientFactory clientFactory;

  /** The current account info. */
  @GuardedBy("this")
  private com.google.android.libraries.navigation.internal.jy.b accountInfo;

  /** The client to which states are reported for the current account. */
  @GuardedBy("this")
  private com.google.android.libraries.navigation.internal.oc.f client;

  /** Timestamp when the last report was sent. */
  @GuardedBy("this")
  private long lastReportTime = 0;

  /** Used to subscribe to state changes. */
  private final h<com.google.android.libraries.navigation.internal.jy.b> stateListener = new ReporterStateListener(this);

  public NavigationStateReporter(
      com.google.android.libraries.navigation.internal.pv.a clock,
      Context context,
      com.google.android.libraries.navigation.internal.kd.d eventBus,
      Executor executor,
      com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.dd.a> configProvider,
      NavigationStateConverter reporterFactory) {
    this(clock, context, eventBus, executor, configProvider, reporterFactory, new DefaultClientFactory());
  }

  /**
   * Only stores its arguments; no listener, subscription or client exists until a() runs.
   */
  private NavigationStateReporter(
      com.google.android.libraries.navigation.internal.pv.a clock,
      Context context,
      com.google.android.libraries.navigation.internal.kd.d eventBus,
      Executor executor,
      com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.dd.a> configProvider,
      NavigationStateConverter reporterFactory,
      ClientFactory clientFactory) {
    this.clock = clock;
    this.context = context;
    this.executor = executor;
    this.eventBus = eventBus;
    this.configProvider = configProvider;
    this.reporterFactory = reporterFactory;
    this.clientFactory = clientFactory;
  }

  /**
   * Synchronized, so an account callback that arrives on executor while this runs waits for the
   * lock before its setAccount call proceeds.
   */
  @Override
  public final synchronized void a() {

    // Registering before reading the account means a change that lands after this line still
    // reaches setAccount, even if the read below sees the older value.
    configProvider.a().i().a(stateListener, executor);
    // On a first start client is null, so setAccount does not bail out: its flush returns early
    // and a fresh client is created.
    setAccount(configProvider.a().c());

    // Register the subscriber with the event bus.
    eg.a subscribers = new el.a<>();
    // Type 0 makes StateSubscriber hand each o event whose c() is true to reportState as a
    // non-mandatory report.
    subscribers.a(o.class, new StateSubscriber<>(0, o.class, reporterState));
    eventBus.a(reporterState, (el) subscribers.a());
  }

  /**
   * Order matters: both registrations are removed first, then the final mandatory report is sent
   * while client is still set, and only then is client cleared.
   */
  @Override
  public final synchronized void b() {
    configProvider.a().i().a(stateListener);
    eventBus.a(reporterState);
    reportState(null, /* isMandatoryReport= */true);
    // Once client is null, any later reportState returns at once, and a later setAccount skips its
    // flush and creates a new client even for the same account.
    client = null;
  }

  /**
   * Updates the account for this session. If the account changes, the current state is reported
   * and a new client is created for the new account.
   */
  final synchronized void setAccount(com.google.android.libraries.navigation.internal.jy.b navConfigInfo) {
    // Bail out if the client is already set up for the incoming account.
    if (client != null && ae.a(accountInfo, navConfigInfo)) {
      return;
    }

    // Report the state for the current account before initializing a new client.
    reportState(/* newState= */null, /* isMandatoryReport= */true);
    accountInfo = navConfigInfo;
    // A null navConfigInfo is accepted; the client is then created with a null Account.
    Account gmscoreAccount = accountInfo == null ? null : accountInfo.b();
    // Resetting to 0 lets the first non-mandatory report for the new account through as soon as
    // clock.b() exceeds minInterval.a.
    lastReportTime = 0;

    bk.a(logTag);
    // Only the account differs between clients; every other option is fixed.
    client = clientFactory.createClient(context,
        new com.google.android.libraries.navigation.internal.oc.d(logTag, 1, null,
            null, -1, gmscoreAccount));
  }

  /** Reports the given {@code state}, or the default state if it is null, when a report is due. */
  final synchronized void reportState(l state, boolean isMandatoryReport) {
    r client = this.client;
    // Mandatory reports skip the throttle but, like all reports, need a client; with none set,
    // nothing is built or sent and lastReportTime is unchanged.
    if ((!isMandatoryReport && !isReportDue()) || client == null) {
      return;
    }
    NavigationStateConverter reporterFactory = this.reporterFactory;
    com.google.android.libraries.navigation.internal.wt.a stateProto;
    // setAccount and b() pass null, so their flushes always send DEFAULT_STATE.
    if (state == null) {
      stateProto = NavigationStateConverter.DEFAULT_STATE;
    } else {
      com.google.android.libraries.navigation.internal.wq.a.b.a_2 entriesBuilder =
          com.google.android.libraries.navigation.internal.wq.a.b.b_4.f();
      // offsets and items come from the same state.j.b() and are paired by index; if their lengths
      // differ, the whole report falls back to DEFAULT_STATE.
      int[] offsets = state.j.b().a.a(state.j.b().c());
      aq[] items = state.j.b().a.p();
      if (offsets.length != items.length) {
        stateProto = NavigationStateConverter.DEFAULT_STATE;
      } else {
        // One entry per item with a positive offset.
        for (int index = 0; index < offsets.length; index++) {
          int offset = offsets[index];
          aq item = items[index];
          if (offset > 0) {
            // Entry time is the current time in whole seconds plus the offset, taken from the
            // converter's clock; e.g. 1,700,000,500 ms truncates to 1,700,000 s, and an offset of
            // 90 gives 1,700,090.
            long entrySeconds = TimeUnit.MILLISECONDS.toSeconds(reporterFactory.clock.b()) + offset;
            com.google.android.libraries.navigation.internal.wq.a.b.b_2.a_2 entryBuilder =
                com.google.android.libraries.navigation.internal.wq.a.b.b_2.d.f();
            com.google.android.libraries.navigation.internal.wq.b itemProto = NavigationStateConverter.toProto(item);
            entryBuilder.i();
            com.google.android.libraries.navigation.internal.wq.a.b.b_2 entry =
                entryBuilder.b_4;
            // A null item proto throws out of reportState before anything is sent, leaving
            // lastReportTime as it was.
            if (itemProto == null) {
              throw new NullPointerException();
            }
            entry.b_4 = itemProto;
            entry.a_6 |= 1;
            entryBuilder.i();
            com.google.android.libraries.navigation.internal.wq.a.b.b_2 timedEntry =
                entryBuilder.b_4;
            timedEntry.a_6 |= 2;
            timedEntry.c = entrySeconds;
            com.google.android.libraries.navigation.internal.wq.a.b.b_2 builtEntry =
                (com.google.android.libraries.navigation.internal.wq.a.b.b_2) (bc) entryBuilder.o();
            entriesBuilder.i();
            com.google.android.libraries.navigation.internal.wq.a.b entries =
                entriesBuilder.b_4;
            if (builtEntry == null) {
              throw new NullPointerException();
            }
            if (!entries.a_6.a()) {
              entries.a_6 = bc.a(entries.a_6);
            }
            entries.a_6.add(builtEntry);
          }
        }
        // Built even when no offset was positive; the message then carries an empty entry list
        // rather than DEFAULT_STATE.
        com.google.android.libraries.navigation.internal.wq.a.a_2 stateBuilder =
            com.google.android.libraries.navigation.internal.wq.a.d.f();
        stateBuilder.i();
        com.google.android.libraries.navigation.internal.wq.a stateMessage =
            stateBuilder.b_4;
        stateMessage.c_3 = (bc) entriesBuilder.o();
        stateMessage.b_4 = 2;
        stateProto = (com.google.android.libraries.navigation.internal.wq.a) (bc) stateBuilder.o();
      }
    }

    com.google.android.libraries.navigation.internal.ot.a logEvent =
        new com.google.android.libraries.navigation.internal.ot.a(1,
            com.google.android.libraries.navigation.internal.wp.g.MAPS_NAVIGATION_STATE.c, 1)
            .a(stateProto.c(), 1498705330);

    // Sets the event time when it is not set yet.
    if ((logEvent.a_5.b_4.a_6 & 0x20) == 0) {
      com.google.android.libraries.navigation.internal.wp.a.a_2 eventBuilder = logEvent.a_5;
      // Start and end both get this one wall-clock reading with type INSTANTANEOUS, so the event
      // covers a single instant; the time comes from System.currentTimeMillis, not the injected
      // clock.
      long currentTimeMillis = System.currentTimeMillis();
      i.b timeType = i.b.INSTANTANEOUS;
      i.a timeBuilder = i.e.f();
      timeBuilder.i();
      i timeProto = timeBuilder.b_4;
      if (timeType == null) {
        throw new NullPointerException();
      }
      timeProto.a |= 1;
      timeProto.b_4 = timeType.c;
      timeBuilder.i();
      i timeWithStart = timeBuilder.b_4;
      timeWithStart.a |= 2;
      timeWithStart.c = currentTimeMillis;
      timeBuilder.i();
      i timeWithEnd = timeBuilder.b_4;
      timeWithEnd.a |= 4;
      timeWithEnd.d = currentTimeMillis;
      i builtTime = (i) (bc) timeBuilder.o();
      eventBuilder.i();
      com.google.android.libraries.navigation.internal.wp.a event =
          eventBuilder.b_4;
      if (builtTime == null) {
        throw new NullPointerException();
      }
      event.g_2 = builtTime;
      event.a_6 |= 0x20;
    }

    // Replaces the event's string list with the collected values.
    if (logEvent.b_4.size() > 0) {
      com.google.android.libraries.navigation.internal.wp.a.a_2 eventBuilder = logEvent.a_5;
      eventBuilder.i();
      eventBuilder.b_4.i = bc.i();
      Iterable values = logEvent.b_4;
      eventBuilder.i();
      com.google.android.libraries.navigation.internal.wp.a event =
          eventBuilder.b_4;
      if (!event.i.a()) {
        event.i = bc.a(event.i);
      }
      List target = event.i;
      be.a(values);
      // Three copy paths: a by source is copied element by element from its b() list, a db source
      // goes in with one addAll, and any other iterable is copied one value at a time.
      if (values instanceof by) {
        List sourceList = ((by) values).b();
        by lazyTarget = (by) target;
        int size = target.size();
        for (Object value : sourceList) {
          // A null rolls back every value this call added, then throws; e.g. from target size 2,
          // two added values make size 4, so a null third value gives index 4 - 2 = 2 and removes
          // indices 3 and 2.
          if (value == null) {
            int nullIndex = lazyTarget.size() - size;
            String message = new StringBuilder(37).append("Element at index ").append(nullIndex)
                .append(" is null.").toString();
            for (int removeIndex = lazyTarget.size() - 1; removeIndex >= size; removeIndex--) {
              lazyTarget.remove(removeIndex);
            }
            throw new NullPointerException(message);
          }
          // p values go in through lazyTarget.a; every other value is cast to String, so any other
          // type throws ClassCastException.
          if (value instanceof p) {
            lazyTarget.a((p) value);
            continue;
          }
          lazyTarget.add((String) value);
        }
      } else if (values instanceof db) {
        target.addAll((Collection) values);
      } else {
        if (target instanceof ArrayList && values instanceof Collection) {
          ArrayList arrayTarget = (ArrayList) target;
          int size = target.size();
          arrayTarget.ensureCapacity(((Collection) values).size() + size);
        }
        int size = target.size();
        for (Object value : values) {
          // Same rollback as the by path: values added by this call are removed from the end
          // before the NullPointerException is thrown.
          if (value == null) {
            int nullIndex = target.size() - size;
            String message = new StringBuilder(37).append("Element at index ").append(nullIndex)
                .append(" is null.").toString();
            for (int removeIndex = target.size() - 1; removeIndex >= size; removeIndex--) {
              target.remove(removeIndex);
            }
            throw new NullPointerException(message);
          }
          target.add(value);
        }
      }
    }

    com.google.android.libraries.navigation.internal.ot.b logEntry =
        new com.google.android.libraries.navigation.internal.ot.b(
            (com.google.android.libraries.navigation.internal.wp.a) (bc) logEvent.a_5.o());
    // Set just before the send by this.clock, for mandatory reports too, so a flush also delays
    // the next non-mandatory report.
    lastReportTime = clock.b();
    com.google.android.libraries.navigation.internal.on.be.a(
        com.google.android.libraries.navigation.internal.ot.e.a().a(logEntry).a(client.e));
  }

  private final synchronized boolean isReportDue() {
    // Strictly greater: with minInterval.a of 1000 and lastReportTime 5000, clock.b() at 6000 is
    // not due and 6001 is. Called only from reportState, which already holds the lock.
    return clock.b() - lastReportTime > minInterval.a;
  }

  /**
   * An inner class, so each instance is bound to one reporter; it is the object registered on the
   * event bus and StateSubscriber's container.
   */
  final class ReporterState {

    /** The reporter to which subscribed events are passed. */
    final NavigationStateReporter reporter = NavigationStateReporter.this;
  }

  /** Creates clients. */
  interface ClientFactory {
    /**
     * Called from setAccount on every client switch, with the reporter's context and with options
     * that carry the new account.
     */
    com.google.android.libraries.navigation.internal.oc.f createClient(Context context,
        com.google.android.libraries.navigation.internal.oc.d clientConfig);
  }
}
