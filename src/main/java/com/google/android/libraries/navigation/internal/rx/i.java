/*
 * Turns navigation events into numbered log messages for the event queue j, and builds the
 * per-request TimingInfo that tags route requests with an id. The counters, request counter and
 * route state are shared with j, so changes made here are seen there. After a() registers the
 * handlers with the sink, each handler passes canReport, wraps its payload in an ac.a message with
 * a kind number and enqueues it. a(boolean, Runnable) unregisters and flushes. Counter copies
 * saved under each request id are claimed later by traffic and route-change events to restore the
 * counters.
 */
package com.google.android.libraries.navigation.internal.rx;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.NetworkInfo;

import com.google.android.libraries.navigation.internal.directions3.ab;
import com.google.android.libraries.navigation.internal.fq.w;
import com.google.android.libraries.navigation.internal.directions3.z;
import com.google.android.libraries.navigation.internal.ha.af;
import com.google.android.libraries.navigation.internal.ha.an;
import com.google.android.libraries.navigation.internal.ha.ao;
import com.google.android.libraries.navigation.internal.rpc.bd;
import com.google.android.libraries.navigation.internal.ln.f;
import com.google.android.libraries.navigation.internal.rs.t;
import com.google.android.libraries.navigation.internal.ts.ah;
import com.google.android.libraries.navigation.internal.tt.ds;
import com.google.android.libraries.navigation.internal.tt.du;
import com.google.android.libraries.navigation.internal.tt.eg;
import com.google.android.libraries.navigation.internal.tt.el;
import com.google.android.libraries.navigation.internal.navstate.ac;
import com.google.android.libraries.navigation.internal.navstate.ag;
import com.google.android.libraries.navigation.internal.navstate.ai;
import com.google.android.libraries.navigation.internal.navstate.al;
import com.google.android.libraries.navigation.internal.navstate.am;
import com.google.android.libraries.navigation.internal.navstate.ar;
import com.google.android.libraries.navigation.internal.navstate.at;
import com.google.android.libraries.navigation.internal.navstate.s;
import com.google.android.libraries.navigation.internal.navstate.u;
import com.google.android.libraries.navigation.internal.navstate.v;
import com.google.android.libraries.navigation.internal.navstate.x;
import com.google.android.libraries.navigation.internal.navstate.y;
import com.google.android.libraries.navigation.internal.uq.aj;
import com.google.android.libraries.navigation.internal.messages.cl;
import com.google.android.libraries.navigation.internal.wb.ca;
import com.google.android.libraries.navigation.internal.wh.m;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.proto.aq;
import com.google.android.libraries.navigation.internal.proto.cb;
import com.google.android.libraries.navigation.internal.proto.RoutingProtos;

import dark.GuidanceAlertEndedEvent;
import dark.LongRouteBundle;
import dark.RouteBundle;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/** Navigation reporter. */
public class i {

  /**
   * Record of one issued reporting request: its id, the counter copies taken when the params were
   * built, the step index at that moment, and the clock time after which removeExpiredReports
   * drops it. takePendingReport removes a record when it matches, so each record is claimed at
   * most once.
   */
  static final class a {
    public final int requestId;
    public final n routeCounters;
    public final n alternativeCounters;
    public final n snapshotCounters;
    /**
     * Holds -1 when routeState.a() was false at build time; otherwise holds routeState.b() from
     * that moment.
     */
    public final int stepIndex;
    /**
     * Equals the build time plus REPORT_WINDOW_MILLIS; the record expires once the clock reaches
     * this value.
     */
    public final long expiryMillis;

    a(
        int requestId,
        n routeCounters,
        n alternativeCounters,
        n snapshotCounters,
        int stepIndex,
        long expiryMillis) {
      this.requestId = requestId;
      this.routeCounters = routeCounters;
      this.alternativeCounters = alternativeCounters;
      this.snapshotCounters = snapshotCounters;
      this.stepIndex = stepIndex;
      this.expiryMillis = expiryMillis;
    }
  }

  /**
   * Five minutes, or 300000 ms. A record built at clock 1000 is removed by the first
   * removeExpiredReports call made at 301000 or later.
   */
  private static final long REPORT_WINDOW_MILLIS = TimeUnit.MINUTES.toMillis(5L);

  private final com.google.android.libraries.navigation.internal.cu.b locationSource;
  private final d routeState;
  /**
   * The same instance is passed to the queue j in the constructor, so restoring it with n.a(...)
   * in the traffic and route-change handlers changes what the queue reads as well.
   */
  private final n routeCounters;
  private final n alternativeCounters;
  /**
   * Starts at 0 and is shared with j; getAndIncrement in the reporting-params builder gives each
   * request a distinct id, which is later matched against the route's id field u.
   */
  private final AtomicInteger requestCounter;
  private final com.google.android.libraries.navigation.internal.kd.d navigationSink;
  /**
   * Receives every built log message; its a(boolean) overload runs at the end of most route
   * handlers whether or not a message was sent.
   */
  private final j eventQueue;
  private final com.google.android.libraries.navigation.internal.pv.a clock;
  private final e deviceStateReporter;
  private final l locationRenderer;

  private static final String tag = i.class.getSimpleName();

  /**
   * Time from clock.e() at which pendingSensorState was last replaced; Long.MIN_VALUE while
   * nothing is pending. The network timestamp below follows the same rule.
   */
  private long sensorStateMillis = Long.MIN_VALUE;
  private long networkStateMillis = Long.MIN_VALUE;

  /**
   * Latest device-state messages not yet sent. A handler replaces one only when its content
   * differs. The next reportable location fix sends it if it is still fresh, or drops it, and in
   * both cases clears it.
   */
  private u pendingSensorState;
  private v pendingNetworkState;

  /**
   * Static, so the activity throttle is shared by every instance. Starting at Long.MIN_VALUE means
   * the first event's timestamp passes the 90 percent check.
   */
  private static long lastActivityMillis = Long.MIN_VALUE;

  // Set while an accepted alternate is awaiting its route change; makes the next reporting
  // params take fresh counters. Cleared by the resulting route change or traffic update.
  private boolean rerouteInProgress = false;

  /**
   * Pruned only when reporting params are built, so records can stay past expiry until the next
   * build; a lookup can still claim a record that has expired but has not been pruned.
   */
  private final ArrayList<a> pendingReports = new ArrayList<>();

  /**
   * Ensures the directions3.j notice is posted to the sink only once, on the first call of
   * canReport(String) that passes, per instance.
   */
  private boolean promptShown = false;

  /**
   * Builds the renderer l with random session ids, then the request client g, the optional helper
   * q, the two counter sets, route state and device reporter, and passes the shared pieces to the
   * queue j. Registration happens separately in a().
   */
  public i(
      Context context,
      com.google.android.libraries.navigation.internal.kc.c appContext,
      com.google.android.libraries.navigation.internal.ri.i volumeController,
      f locationProvider,
      bd session,
      com.google.android.libraries.navigation.internal.kd.d navigationSink,
      com.google.android.libraries.navigation.internal.pv.a clock,
      List<Integer> alternateRoutePrompts,
      String locationInjected,
      String refreshMap,
      aj locale,
      com.google.android.libraries.navigation.internal.nj.a routeSettings,
      Account account,
      com.google.android.libraries.navigation.internal.ok.v routeOptions,
      com.google.android.libraries.navigation.internal.pd.c routeRequest,
      al cloudConfig,
      boolean isSampled,
      boolean force,
      com.google.android.libraries.navigation.internal.cu.b locationSource) {
    this.navigationSink = navigationSink;
    this.clock = clock;
    this.locationSource = locationSource;
    this.requestCounter = new AtomicInteger(0);

    // The provider lookup is skipped when sampling is on and not forced. A stored value of "*" is
    // treated like no value, so l receives null in both cases.
    String provider =
        !force && isSampled
            ? null
            : locationProvider.a(f.a.K, (String) null);
    if ("*".equals(provider)) {
      provider = null;
    }

    String appId =
        com.google.android.libraries.navigation.internal.lt.j.a(
            com.google.android.libraries.navigation.internal.lt.l.a(context));
    String installId = com.google.android.libraries.navigation.internal.lt.j.a();

    // Two random 64-bit ids plus two ints drawn from the inclusive range [cloudConfig.i,
    // cloudConfig.j].
    SecureRandom random = new SecureRandom();
    long session64 = random.nextLong();
    long deviceId = random.nextLong();
    // Inclusive range size. For i=10 and j=19 it is 10, so nextInt gives 0..9 and the ints fall in
    // 10..19. If j is less than i the size is not positive and Random.nextInt throws
    // IllegalArgumentException.
    int cloudRange = cloudConfig.j - cloudConfig.i + 1;
    int lowerTuid = cloudConfig.i + random.nextInt(cloudRange);
    int numberTuid = cloudConfig.i + random.nextInt(cloudRange);

    this.locationRenderer =
        new l(
            cloudConfig,
            session64,
            deviceId,
            lowerTuid,
            numberTuid,
            appId,
            installId,
            locationInjected,
            refreshMap,
            alternateRoutePrompts,
            provider,
            isSampled,
            force);

    g client =
        new g(
            account, routeSettings, locale, this.locationRenderer, session);

    // The helper exists only when route options and an account are present and the session is
    // sampled; otherwise j receives null.
    q helper = null;
    if (routeOptions != null && account != null && isSampled) {
      helper =
          new q(account, routeOptions, routeRequest, routeSettings, locale);
    }

    // Created once and shared by reference with j below; restores in the traffic and route-change
    // handlers overwrite their contents through n.a(...).
    this.routeCounters = new n();
    this.alternativeCounters = new n();

    this.routeState = new d(clock, this.locationRenderer);

    this.deviceStateReporter =
        new e(locationProvider, appContext, context, volumeController);

    // The queue gets the same renderer, counters, route state and request counter held here, plus
    // the client and the helper, which may be null.
    this.eventQueue =
        new j(
            clock,
            locale,
            this.locationRenderer,
            this.routeCounters,
            this.alternativeCounters,
            this.routeState,
            client,
            helper,
            requestCounter);
  }

  /**
   * Returns true only for the four listed travel modes. For those modes the call fails in guided
   * mode when routeState.a() is false, and fails when l's config flag d is off and routeState.c()
   * is true. The context string does not affect the result. The first passing call posts the
   * one-time directions3.j event.
   */
  private boolean canReport(String context) {
    // Make sure this is a report we should send. We should:
    // 0. be in a supported travel mode
    m travelMode = routeState.e;
    // Any travel mode other than these four makes the method return false right away.
    int mode =
        travelMode == m.DRIVE
                || travelMode == m.TAXICAB
                || travelMode == m.TWO_WHEELER
                || travelMode == m.TRANSIT
            ? 1
            : 0;
    if (mode == 1) {
      // 1. be actively navigating
      al.a nav = al.a.a(locationRenderer.a.E);
      nav = nav == null ? al.a.UNKNOWN_MODE : nav;
      // Only guided mode needs routeState.a(). A missing mode value maps to UNKNOWN_MODE and skips
      // this check.
      if (nav == al.a.GUIDED_NAV_MODE && !routeState.a()) {
        return false;
      }

      // 2. have a valid route
      if (!locationRenderer.a.d && routeState.c()) {
        return false;
      }

      // Set before posting so that a reentrant call cannot post twice. The event carries whether
      // l.f is true while l.g is false, and carries l.b.
      if (!promptShown) {
        promptShown = true;
        navigationSink.b(
            new com.google.android.libraries.navigation.internal.directions3.j(
                locationRenderer.f && !locationRenderer.g,
                locationRenderer.b));
      }
      return true;
    }
    return false;
  }

  /**
   * Registers one listener per event class with the sink. Indices run from 0 to 18, one per class;
   * keep each index paired with its class when adding or reordering entries. Handlers receive no
   * events until this is called.
   */
  public void a() {
    eg.a listeners = new el.a<>();
    listeners.a(
        com.google.android.libraries.navigation.internal.directions3.a.class,
        new k(0, com.google.android.libraries.navigation.internal.directions3.a.class, this,
            com.google.android.libraries.navigation.internal.lv.al.NAVIGATION_INTERNAL));
    listeners.a(
        com.google.android.libraries.navigation.internal.rs.n.class,
        new k(1, com.google.android.libraries.navigation.internal.rs.n.class, this,
            com.google.android.libraries.navigation.internal.lv.al.NAVIGATION_INTERNAL));
    listeners.a(
        com.google.android.libraries.navigation.internal.fn.a.class,
        new k(2, com.google.android.libraries.navigation.internal.fn.a.class, this,
            com.google.android.libraries.navigation.internal.lv.al.NAVIGATION_INTERNAL));
    listeners.a(
        t.class,
        new k(3, t.class, this,
            com.google.android.libraries.navigation.internal.lv.al.NAVIGATION_INTERNAL));
    listeners.a(
        com.google.android.libraries.navigation.internal.rs.u.class,
        new k(4, com.google.android.libraries.navigation.internal.rs.u.class, this,
            com.google.android.libraries.navigation.internal.lv.al.NAVIGATION_INTERNAL));
    listeners.a(
        com.google.android.libraries.navigation.internal.rs.o.class,
        new k(5, com.google.android.libraries.navigation.internal.rs.o.class, this,
            com.google.android.libraries.navigation.internal.lv.al.NAVIGATION_INTERNAL));
    listeners.a(
        com.google.android.libraries.navigation.internal.rs.d.class,
        new k(6, com.google.android.libraries.navigation.internal.rs.d.class, this,
            com.google.android.libraries.navigation.internal.lv.al.NAVIGATION_INTERNAL));
    listeners.a(
        com.google.android.libraries.navigation.internal.rs.b.class,
        new k(7, com.google.android.libraries.navigation.internal.rs.b.class, this,
            com.google.android.libraries.navigation.internal.lv.al.NAVIGATION_INTERNAL));
    listeners.a(
        com.google.android.libraries.navigation.internal.rs.a.class,
        new k(8, com.google.android.libraries.navigation.internal.rs.a.class, this,
            com.google.android.libraries.navigation.internal.lv.al.NAVIGATION_INTERNAL));
    listeners.a(
        RouteBundle.class,
        new k(9, RouteBundle.class, this,
            com.google.android.libraries.navigation.internal.lv.al.NAVIGATION_INTERNAL));
    listeners.a(
        com.google.android.libraries.navigation.internal.rs.m.class,
        new k(10, com.google.android.libraries.navigation.internal.rs.m.class, this,
            com.google.android.libraries.navigation.internal.lv.al.NAVIGATION_INTERNAL));
    listeners.a(
        LongRouteBundle.class,
        new k(11, LongRouteBundle.class, this,
            com.google.android.libraries.navigation.internal.lv.al.NAVIGATION_INTERNAL));
    listeners.a(
        GuidanceAlertEndedEvent.class,
        new k(12, GuidanceAlertEndedEvent.class, this,
            com.google.android.libraries.navigation.internal.lv.al.NAVIGATION_INTERNAL));
    listeners.a(
        com.google.android.libraries.navigation.internal.rs.q.class,
        new k(13, com.google.android.libraries.navigation.internal.rs.q.class, this,
            com.google.android.libraries.navigation.internal.lv.al.NAVIGATION_INTERNAL));
    listeners.a(
        com.google.android.libraries.navigation.internal.cu.c.class,
        new k(14, com.google.android.libraries.navigation.internal.cu.c.class, this,
            com.google.android.libraries.navigation.internal.lv.al.NAVIGATION_INTERNAL));
    listeners.a(
        com.google.android.libraries.navigation.internal.hb.e.class,
        new k(15, com.google.android.libraries.navigation.internal.hb.e.class, this,
            com.google.android.libraries.navigation.internal.lv.al.NAVIGATION_INTERNAL));
    listeners.a(
        z.class,
        new k(16, z.class, this,
            com.google.android.libraries.navigation.internal.lv.al.NAVIGATION_INTERNAL));
    listeners.a(
        com.google.android.libraries.navigation.internal.cu.h.class,
        new k(17, com.google.android.libraries.navigation.internal.cu.h.class, this,
            com.google.android.libraries.navigation.internal.lv.al.NAVIGATION_INTERNAL));
    listeners.a(
        com.google.android.libraries.navigation.internal.directions3.b.class,
        new k(18, com.google.android.libraries.navigation.internal.directions3.b.class, this,
            com.google.android.libraries.navigation.internal.lv.al.NAVIGATION_INTERNAL));
    // The map is registered with this as the key. The stop method removes it with
    // navigationSink.a(this).
    this.navigationSink.a(this, (el) listeners.a());
  }

  /**
   * Ends the session. Unregisters first so no more handlers run. If reporting is allowed, enqueues
   * a kind 21 message with the aborted flag, then the last known fix with the flag true. Finally,
   * unless the queue's c_3 is Long.MAX_VALUE, it hands submit to the queue along with a value the
   * queue derives from its clock's current time.
   */
  public final void a(boolean aborted, Runnable submit) {
    com.google.android.libraries.navigation.internal.lv.al.NAVIGATION_INTERNAL.a(true);
    navigationSink.a(this);

    if (canReport("onSessionStop")) {
      ai.a toggle = (ai.a) ai.c.f();
      toggle.i();
      ai toggleMessage = (ai) toggle.b_4;
      toggleMessage.a |= 1;
      toggleMessage.b = aborted;
      ac.a.b event = (ac.a.b) ac.a.g.f();
      event.i();
      ac.a eventMessage = (ac.a) event.b_4;
      eventMessage.c = (bc) toggle.o();
      eventMessage.b = 21;
      eventQueue.a(event);
      // The location source may have no fix; in that case only the kind 21 message is queued.
      com.google.android.libraries.navigation.internal.fr.e fix = locationSource.a();
      if (fix != null) {
        eventQueue.a(fix, true);
      }
    }

    // Long.MAX_VALUE in c_3 skips the submit step, so the Runnable is never run or handed off.
    if (eventQueue.c_3 != Long.MAX_VALUE) {
      eventQueue.a(submit, eventQueue.a(eventQueue.a_5.e()));
    }
  }

  /**
   * Logs activity-recognition results at most about once per configured period. Config K caps the
   * number of entries logged and config J is the period in seconds. Nothing is logged when K is 0
   * or less or when the period is 0.
   */
  public void a(com.google.android.libraries.navigation.internal.directions3.a event) {

    if (canReport("onActivityRecognitionEvent")) {
      int sampleCount = locationRenderer.a.K;
      if (sampleCount > 0) {
        // Example: J=10 gives 10000 ms, and 9/10 of that is 9000. With lastActivityMillis at
        // 50000, an event at 58000 is skipped and one at 59000 is logged. The 10 percent slack
        // lets events that arrive slightly early still pass.
        long rateMillis = TimeUnit.SECONDS.toMillis(locationRenderer.a.J);
        if (rateMillis > 0L
            && event.a.c_3 >= rateMillis * 9L / 10L + lastActivityMillis) {
          // Updated before the message is built, so the next event is throttled even if this one
          // ends up not being enqueued.
          lastActivityMillis = event.a.c_3;

          com.google.android.libraries.navigation.internal.uj.g.b activityEvent =
              (com.google.android.libraries.navigation.internal.uj.g.b)
                  com.google.android.libraries.navigation.internal.uj.g.e.f();
          int eventSampleCount = event.a.d;
          activityEvent.i();
          com.google.android.libraries.navigation.internal.uj.g activityMessage =
              (com.google.android.libraries.navigation.internal.uj.g) activityEvent.b_4;
          activityMessage.a_6 |= 1;
          activityMessage.d = eventSampleCount;

          // Each entry adds one type and one confidence to two parallel repeated fields, in the
          // same order. Example: K=2 with five entries logs only the first two pairs.
          for (com.google.android.libraries.navigation.internal.pb.g entry : event.a.a) {
            int type = entry.a();
            // Codes missing from ACTIVITY_TYPES are logged as UNKNOWN instead of being skipped, so
            // both lists stay the same length.
            com.google.android.libraries.navigation.internal.uj.g.a loggedType =
                ACTIVITY_TYPES.getOrDefault(
                    type, com.google.android.libraries.navigation.internal.uj.g.a.UNKNOWN);
            activityEvent.i();
            com.google.android.libraries.navigation.internal.uj.g typesMessage =
                (com.google.android.libraries.navigation.internal.uj.g) activityEvent.b_4;
            if (loggedType == null) {
              throw new NullPointerException();
            }
            // Copies the repeated field into a mutable list before the first append, as the
            // message builder requires.
            if (!typesMessage.b.a()) {
              typesMessage.b = bc.a(typesMessage.b);
            }
            typesMessage.b.d(loggedType.w);

            int confidence = entry.b;
            activityEvent.i();
            com.google.android.libraries.navigation.internal.uj.g confidencesMessage =
                (com.google.android.libraries.navigation.internal.uj.g) activityEvent.b_4;
            if (!confidencesMessage.c.a()) {
              confidencesMessage.c = bc.a(confidencesMessage.c);
            }
            confidencesMessage.c.d(confidence);

            // sampleCount counts down from K; the loop stops once K entries are written or the
            // list ends.
            if (--sampleCount <= 0) {
              break;
            }
          }

          // The kind 27 message is enqueued only when activityEvent.a() is nonzero.
          if (activityEvent.a() != 0) {
            ac.a.b logEvent = (ac.a.b) ac.a.g.f();
            com.google.android.libraries.navigation.internal.uj.g payload =
                (com.google.android.libraries.navigation.internal.uj.g) (bc) activityEvent.o();
            logEvent.i();
            ac.a logMessage = (ac.a) logEvent.b_4;
            if (payload == null) {
              throw new NullPointerException();
            }
            logMessage.c = payload;
            logMessage.b = 27;
            activityEvent.a();
            eventQueue.a(logEvent);
          }
        }
      }
    }
  }

  /** Method that handles when the user makes progress on their route. */
  final void a(com.google.android.libraries.navigation.internal.rs.n event) {
    com.google.android.libraries.navigation.internal.lv.al.NAVIGATION_INTERNAL.a(true);
    com.google.android.libraries.navigation.internal.fr.e locationFix = event.a;
    // The fix goes into route state first, so the reportability checks and the queue see the new
    // position. routeState.a(event.b) supplies the changed flag forwarded to the queue.
    routeState.b(locationFix);
    canReport("onProgressNavigation", locationFix, routeState.a(event.b));
  }

  /**
   * In guided mode, raw location changes are ignored and fixes reach route state only through the
   * progress handler. In any other mode, including an unknown one, non-null fixes are fed here
   * with changed set to false.
   */
  final void a(com.google.android.libraries.navigation.internal.fn.a event) {
    com.google.android.libraries.navigation.internal.lv.al.NAVIGATION_INTERNAL.a(true);

    al.a nav = al.a.a(locationRenderer.a.E);
    nav = nav == null ? al.a.UNKNOWN_MODE : nav;
    if (nav != al.a.GUIDED_NAV_MODE) {
      com.google.android.libraries.navigation.internal.fr.e locationFix =
          (com.google.android.libraries.navigation.internal.fr.e) event.a();
      if (locationFix != null) {
        routeState.b(locationFix);
        canReport("onLocationChanged", locationFix, /* changed= */ false);
      }
    }
  }

  /**
   * Shared tail of both location handlers. When reporting is allowed, it logs fix flags, sends or
   * drops the pending device states, and then enqueues the fix itself. eventQueue.a(changed) runs
   * on both branches.
   */
  private void canReport(
      String context, com.google.android.libraries.navigation.internal.fr.e fix, boolean changed) {
    if (canReport(context)) {
      // The flag message gets three booleans from the fix and, when q() is non-null, a long. It is
      // enqueued as kind 5, stamped with fix time i, only when at least one of the three booleans
      // is true; the long alone never triggers it.
      if (fix.h()) {
        y.a flags = (y.a) y.f.f();
        boolean visible = fix.p();
        flags.i();
        y visibleMessage = (y) flags.b_4;
        visibleMessage.a |= 2;
        visibleMessage.c = visible;

        boolean active = fix.m();
        flags.i();
        y activeMessage = (y) flags.b_4;
        activeMessage.a |= 4;
        activeMessage.d = active;

        boolean locked = fix.n();
        flags.i();
        y lockedMessage = (y) flags.b_4;
        lockedMessage.a |= 8;
        lockedMessage.e = locked;

        Long timeoutExpiryMillis = fix.q();
        if (timeoutExpiryMillis != null) {
          long timeout = timeoutExpiryMillis;
          flags.i();
          y timeoutMessage = (y) flags.b_4;
          timeoutMessage.a |= 1;
          timeoutMessage.b = timeout;
        }

        if (((y) flags.b_4).c || ((y) flags.b_4).d || ((y) flags.b_4).e) {
          ac.a.b alertEvent = (ac.a.b) ac.a.g.f();
          alertEvent.i();
          ac.a alertMessage = (ac.a) alertEvent.b_4;
          alertMessage.c = (bc) flags.o();
          alertMessage.b = 5;
          eventQueue.a(alertEvent, Long.valueOf(fix.i), false, null, null);
        }
      }

      long now = fix.i;
      // A pending state is sent only if the fix is no more than config e ms after the state was
      // stored. Example: stored at 10000 with e=3000, a fix at 12500 sends it and a fix at 14000
      // drops it. Either way it is cleared.
      if (pendingSensorState != null) {
        if (now - sensorStateMillis <= locationRenderer.a.e) {
          ac.a.b sensorEvent = (ac.a.b) ac.a.g.f();
          sensorEvent.i();
          ac.a sensorMessage = (ac.a) sensorEvent.b_4;
          if (pendingSensorState == null) {
            throw new NullPointerException();
          }
          sensorMessage.c = pendingSensorState;
          sensorMessage.b = 20;
          eventQueue.a(sensorEvent);
        }
        // Clearing also resets the timestamp, so the next state change starts a new window.
        pendingSensorState = null;
        sensorStateMillis = Long.MIN_VALUE;
      }
      long networkNow = fix.i;
      // Same window rule for the other pending message, which goes out as kind 19 after the kind
      // 20 one, if any.
      if (pendingNetworkState != null) {
        if (networkNow - networkStateMillis <= locationRenderer.a.e) {
          ac.a.b networkEvent = (ac.a.b) ac.a.g.f();
          networkEvent.i();
          ac.a networkMessage = (ac.a) networkEvent.b_4;
          if (pendingNetworkState == null) {
            throw new NullPointerException();
          }
          networkMessage.c = pendingNetworkState;
          networkMessage.b = 19;
          eventQueue.a(networkEvent);
        }
        pendingNetworkState = null;
        networkStateMillis = Long.MIN_VALUE;
      }

      // The fix is queued last, after the alert and state messages built from it.
      eventQueue.a(fix, false);
    } else {
      fix.getLatitude();
      fix.getLongitude();
    }

    // Runs whether or not reporting was allowed, so the queue always learns whether the route
    // changed.
    eventQueue.a(changed);
  }

  /**
   * Example: with l.e=3, steps 0 to 2 give true and step 3 gives false unless routeState.c() is
   * true. The result is passed to the queue as its third argument.
   */
  private boolean canReport(int step) {
    return routeState.c() || (step < locationRenderer.e);
  }

  /**
   * Updates route state before checking reportability. A step with no cue (ab) logs nothing but
   * still forwards the changed flag.
   */
  final void a(t event) {
    com.google.android.libraries.navigation.internal.lv.al.NAVIGATION_INTERNAL.a(true);
    ab cue = event.b.b().b;
    boolean changed = routeState.a(event.b);

    if (canReport("onStepChanged")) {
      if (cue != null) {
        int first = event.b.b().d;
        // Step index relative to the first step, g minus d. Example: d=4 and g=7 give 3, which
        // canReport(int) then tests.
        int step = event.b.b().g - first;

        am.a status = (am.a) am.c.f();
        boolean active = event.a;
        status.i();
        am statusMessage = (am) status.b_4;
        statusMessage.a |= 1;
        statusMessage.b = active;

        ac.a.b statusEvent = (ac.a.b) ac.a.g.f();
        statusEvent.i();
        ac.a eventMessage = (ac.a) statusEvent.b_4;
        eventMessage.c = (bc) status.o();
        eventMessage.b = 8;
        eventQueue.a(
            statusEvent, null, canReport(step), null, null);
      }
    }
    eventQueue.a(changed);
  }

  private static final com.google.android.libraries.navigation.internal.tv.c logger =
      com.google.android.libraries.navigation.internal.tv.c.a(
          "com/google/android/libraries/navigation/internal/rx/i");

  /**
   * Ids come from the shared counter and are not checked for duplicates; takePendingReport returns
   * the first match.
   */
  private void addPendingReport(
      long nowMillis,
      int requestId,
      n routeCounters,
      n alternativeCounters,
      n snapshotCounters,
      int stepIndex) {
    long expiryMillis = nowMillis + REPORT_WINDOW_MILLIS;

    pendingReports.add(
        new a(
            requestId,
            routeCounters,
            alternativeCounters,
            snapshotCounters,
            stepIndex,
            expiryMillis));
  }

  /**
   * After a removal, index is decremented so the element shifted into that slot is checked too.
   * Example: expiries [100, 200, 900] at now=250 remove both 100 and 200 and keep 900.
   */
  private void removeExpiredReports(long now) {
    for (int index = 0; index < pendingReports.size(); index++) {
      if (now >= pendingReports.get(index).expiryMillis) {
        pendingReports.remove(index);
        index--;
      }
    }
  }

  /**
   * Returns null when the id was never issued, was already claimed, or was pruned as expired.
   */
  private a takePendingReport(int requestId) {
    for (int index = 0; index < pendingReports.size(); index++) {
      a report = pendingReports.get(index);
      if (report.requestId == requestId) {
        pendingReports.remove(index);
        return report;
      }
    }

    return null;
  }

  /** Method that handles when there has been an update to the traffic state. */
  void a(com.google.android.libraries.navigation.internal.rs.u event) {
    com.google.android.libraries.navigation.internal.lv.al.NAVIGATION_INTERNAL.a(true);
    // Route state is updated before the lookup; its changed flag is forwarded at the end
    // regardless of reporting.
    boolean update = routeState.a(event.b);

    int requestId = event.b.a().u;

    // A negative route id matches no request, so no record is claimed and no kind 10 message is
    // sent.
    if (canReport("onTrafficUpdated") && requestId >= 0) {
      a pendingReport = takePendingReport(requestId);

      if (pendingReport != null) {
        // The pre-restore counter values and the recorded step are saved so they can be compared
        // with the restored state below.
        int index = routeCounters.a;
        int count = routeCounters.b;
        int step = pendingReport.stepIndex;

        // Restores both counter sets, shared with the queue, to the copies made when this
        // request's params were built.
        routeCounters.a(pendingReport.routeCounters);
        alternativeCounters.a(pendingReport.alternativeCounters);

        routeState.b();

        ar.a trafficUpdate = (ar.a) ar.f.f();
        trafficUpdate.i();
        ar routeMessage = (ar) trafficUpdate.b_4;
        routeMessage.a |= 8;
        routeMessage.e = requestId;
        // The extra fields are sent only on a mismatch: the restored a differs from the old a, the
        // restored b is not the old b plus 1, or the current step differs from the recorded one.
        // Example: old a=4, b=7, restored a=4, b=8, same step, sends only the id.
        if (routeCounters.a != index || routeCounters.b != count + 1
            || routeState.b() != step) {
          trafficUpdate.i();
          ar indexMessage = (ar) trafficUpdate.b_4;
          indexMessage.a |= 1;
          indexMessage.b = index;
          trafficUpdate.i();
          ar countMessage = (ar) trafficUpdate.b_4;
          countMessage.a |= 2;
          countMessage.c = count;
          trafficUpdate.i();
          ar stepMessage = (ar) trafficUpdate.b_4;
          stepMessage.a |= 4;
          stepMessage.d = step;
        }

        ac.a.b trafficEvent = (ac.a.b) ac.a.g.f();
        trafficEvent.i();
        ac.a eventMessage = (ac.a) trafficEvent.b_4;
        eventMessage.c = (bc) trafficUpdate.o();
        eventMessage.b = 10;

        eventQueue.a(trafficEvent);
      }
    }

    eventQueue.a(update);

    // Any traffic update ends the reroute-pending state, whether or not a record was found.
    rerouteInProgress = false;
  }

  /**
   * Logs a route change as kind 9. Non-alternate changes first claim the matching request record
   * and restore counters; silent reroutes restore the snapshot copy rather than the route copy.
   */
  void a(com.google.android.libraries.navigation.internal.rs.o event) {
    com.google.android.libraries.navigation.internal.lv.al.NAVIGATION_INTERNAL.a(true);
    boolean submit = routeState.a(event.b);
    int routeId = event.b.a().u;
    // 1 for any route whose J is not ONLINE, so offline routes are logged even with a negative id.
    int offline = event.b.a().J == w.c.ONLINE ? 0 : 1;

    if (canReport("onRouteChanged") && (routeId >= 0 || offline != 0)) {
      // Pull pending reports for this route ID
      if (event.d != com.google.android.libraries.navigation.internal.rs.o.a.ALTERNATE
          && routeId >= 0) {
        // Alternate switches keep the current counters; only changes with a non-negative id can
        // match a record.
        a pendingReport = takePendingReport(routeId);

        if (pendingReport != null) {
          // SILENT_REROUTE uses snapshotCounters, which were advanced as if for a reroute when the
          // params were built; other kinds use routeCounters.
          routeCounters.a(
              event.d == com.google.android.libraries.navigation.internal.rs.o.a.SILENT_REROUTE
                  ? pendingReport.snapshotCounters
                  : pendingReport.routeCounters);
          alternativeCounters.a(pendingReport.alternativeCounters);

          routeState.b();
        }
      }

      com.google.android.libraries.navigation.internal.uj.a.b changeEvent =
          (com.google.android.libraries.navigation.internal.uj.a.b)
              com.google.android.libraries.navigation.internal.uj.a.e.f();

      // ALTERNATE is logged as such; every other change kind, silent reroutes included, is logged
      // as REROUTE.
      com.google.android.libraries.navigation.internal.uj.a.a_2 requestedKind =
          event.d == com.google.android.libraries.navigation.internal.rs.o.a.ALTERNATE
              ? com.google.android.libraries.navigation.internal.uj.a.a_2.ALTERNATE
              : com.google.android.libraries.navigation.internal.uj.a.a_2.REROUTE;
      changeEvent.i();
      com.google.android.libraries.navigation.internal.uj.a kindMessage =
          (com.google.android.libraries.navigation.internal.uj.a) changeEvent.b_4;
      if (requestedKind == null) {
        throw new NullPointerException();
      }
      kindMessage.a_6 |= 2;
      kindMessage.c_3 = requestedKind.c_3;

      // The delta is built only when the event carries the previous request. Each numeric part is
      // set only when both sides have it.
      com.google.android.libraries.navigation.internal.qx.a oldRequest = event.a;
      if (oldRequest != null) {
        com.google.android.libraries.navigation.internal.qx.a newRequest = event.b.b();
        at.a delta = (at.a) at.g.f();

        int m1 = oldRequest.g;
        int m2 = newRequest.g;
        // -1 marks a missing g, so either side being -1 leaves that delta unset.
        if (m1 != -1 && m2 != -1) {
          delta.a(m2 - m1);
        }

        double d1 = oldRequest.i.a_5;
        double d2 = newRequest.i.a_5;
        // Difference of i.a_5, rounded to a long before wv.b.a. Example: 1200.4 and 1500.6 give
        // round(300.2), which is 300.
        if (d1 != -1.0 && d2 != -1.0) {
          delta.a(com.google.android.libraries.navigation.internal.wv.b.a(Math.round(d2 - d1)));
        }

        if (oldRequest.i.b.a() && newRequest.i.b.a()) {
          double t1 = oldRequest.i.a();
          double t2 = newRequest.i.a();
          delta.b(com.google.android.libraries.navigation.internal.wv.b.a(Math.round(t2 - t1)));
        }

        // Both requests' n() values are always written, after any numeric deltas.
        delta.a(oldRequest.a.n()).b(newRequest.a.n());

        at delta2 = (at) (bc) delta.o();
        changeEvent.i();
        com.google.android.libraries.navigation.internal.uj.a deltaMessage =
            (com.google.android.libraries.navigation.internal.uj.a) changeEvent.b_4;
        if (delta2 == null) {
          throw new NullPointerException();
        }
        deltaMessage.b = delta2;
        deltaMessage.a_6 |= 1;
      }

      // Populate route ID.
      if (event.d != com.google.android.libraries.navigation.internal.rs.o.a.ALTERNATE) {
        // The route id goes only into non-alternate messages, matching the record lookup above.
        changeEvent.i();
        com.google.android.libraries.navigation.internal.uj.a routeMessage =
            (com.google.android.libraries.navigation.internal.uj.a) changeEvent.b_4;
        routeMessage.a_6 |= 4;
        routeMessage.d = routeId;
      }

      ac.a.b changeEventBuilder = (ac.a.b) ac.a.g.f();
      changeEventBuilder.i();
      ac.a eventMessage = (ac.a) changeEventBuilder.b_4;
      eventMessage.c = (bc) changeEvent.o();
      eventMessage.b = 9;

      eventQueue.a(changeEventBuilder);
    }
    // Alternate changes leave the reroute flag as it is, so a pending reroute stays marked until
    // the real route change or a traffic update.
    if (event.d != com.google.android.libraries.navigation.internal.rs.o.a.ALTERNATE) {
      rerouteInProgress = false;
    }

    eventQueue.a(submit);
  }

  /**
   * Marks a reroute as pending unless the new route's t is set, then logs an empty kind 15 message
   * with that route attached as the queue's fourth argument.
   */
  final void a(com.google.android.libraries.navigation.internal.rs.d event) {
    com.google.android.libraries.navigation.internal.lv.al.NAVIGATION_INTERNAL.a(true);

    // Set before the reportability check, so the flag changes even when nothing is logged.
    rerouteInProgress = !event.a.t;

    if (canReport("onDroveOntoAlternative")) {
      bc.a alternative = (s.a) s.a.f();

      ac.a.b alternativeEvent = (ac.a.b) ac.a.g.f();
      alternativeEvent.i();
      ac.a eventMessage = (ac.a) alternativeEvent.b_4;
      eventMessage.c = (bc) alternative.o();
      eventMessage.b = 15;
      eventQueue.a(alternativeEvent, null, false, event.a, null);
    }
  }

  /**
   * Logs a better-route prompt as kind 11, with deltas between the current request and the
   * prompted route event.a.
   */
  final void a(com.google.android.libraries.navigation.internal.rs.b event) {
    com.google.android.libraries.navigation.internal.lv.al.NAVIGATION_INTERNAL.a(true);

    boolean changed = routeState.a(event.b);

    if (canReport("onBetterRoutePromptNavigation")) {
      com.google.android.libraries.navigation.internal.uj.e.a prompt =
          (com.google.android.libraries.navigation.internal.uj.e.a)
              com.google.android.libraries.navigation.internal.uj.e.c.f();

      com.google.android.libraries.navigation.internal.qx.a requested = event.b.b();
      w from = event.a;

      at.a delta = (at.a) at.g.f();

      // Only the request side is checked for -1. The route's m() is used as it is.
      int m1 = requested.g;
      int m2 = from.m();
      if (m1 != -1) {
        delta.a(m2 - m1);
      }

      double d1 = requested.i.a_5;
      int d2 = from.G;
      // Rounds the request side before subtracting. Example: d1=1000.6 rounds to 1001, and d2=1200
      // gives 199. Non-positive G values are treated as missing.
      if (d1 != -1.0 && d2 > 0) {
        delta.a(com.google.android.libraries.navigation.internal.wv.b.a(d2 - Math.round(d1)));
      }

      // This part is set only when the request has the b value and the route's l() is positive.
      if (requested.i.b.a()) {
        double t1 = requested.i.a();
        int t2 = from.l();
        if (t2 > 0) {
          delta.b(com.google.android.libraries.navigation.internal.wv.b.a(t2 - Math.round(t1)));
        }
      }

      delta.a(requested.a.n()).b(from.n());

      at delta2 = (at) (bc) delta.o();
      prompt.i();
      com.google.android.libraries.navigation.internal.uj.e promptMessage =
          (com.google.android.libraries.navigation.internal.uj.e) prompt.b_4;
      if (delta2 == null) {
        throw new NullPointerException();
      }
      promptMessage.b = delta2;
      promptMessage.a |= 0x1;

      ac.a.b promptEvent = (ac.a.b) ac.a.g.f();
      promptEvent.i();
      ac.a eventMessage = (ac.a) promptEvent.b_4;
      eventMessage.c = (bc) prompt.o();
      eventMessage.b = 11;

      eventQueue.a(promptEvent, null, false, event.a, null);
    }
    eventQueue.a(changed);
  }

  /**
   * Maps the prompt outcome to an action. Ordinal 0 is accepted and 1 is rejected, each with a
   * timeout variant when event.b is set; 2 is stale. Any other ordinal leaves the action unset but
   * still logs kind 12.
   */
  final void a(com.google.android.libraries.navigation.internal.rs.a event) {
    com.google.android.libraries.navigation.internal.lv.al.NAVIGATION_INTERNAL.a(true);

    if (canReport("onBetterRoutePromptActionHandled")) {
      com.google.android.libraries.navigation.internal.uj.b.b_2 action =
          (com.google.android.libraries.navigation.internal.uj.b.b_2)
              com.google.android.libraries.navigation.internal.uj.b.c.f();

      switch (event.a.ordinal()) {
        case 0:
          // Unlike the drove-onto and accepted handlers, this sets the flag only when reporting is
          // allowed. A missing route counts as pending, as does a route whose t is false.
          rerouteInProgress = event.c == null || !event.c.t;

          if (event.b) {
            action.a(com.google.android.libraries.navigation.internal.uj.b.a.TIMEOUT_ACCEPTED);
          } else {
            action.a(com.google.android.libraries.navigation.internal.uj.b.a.ACCEPTED);
          }
          break;
        case 1:
          if (event.b) {
            action.a(com.google.android.libraries.navigation.internal.uj.b.a.TIMEOUT_REJECTED);
          } else {
            action.a(com.google.android.libraries.navigation.internal.uj.b.a.REJECTED);
          }
          break;
        case 2:
          action.a(com.google.android.libraries.navigation.internal.uj.b.a.STALE);
          break;
        default:
          break;
      }

      ac.a.b actionEvent = (ac.a.b) ac.a.g.f();
      actionEvent.i();
      ac.a eventMessage = (ac.a) actionEvent.b_4;
      eventMessage.c = (bc) action.o();
      eventMessage.b = 12;

      eventQueue.a(actionEvent, null, /* changed= */ false, event.c, null);
    }
  }

  final void a(RouteBundle routeBundle) {
    com.google.android.libraries.navigation.internal.lv.al.NAVIGATION_INTERNAL.a(true);

    // Only bundles with no reason count as an accepted alternate. The reroute flag is set before
    // the reportability check, and kind 13 carries the route.
    if (routeBundle.reason == null) {
      rerouteInProgress = !routeBundle.route.t;

      if (canReport("onAlternateRouteAccepted")) {
        bc.a ack =
            (com.google.android.libraries.navigation.internal.uj.f.a)
                com.google.android.libraries.navigation.internal.uj.f.a.f();

        ac.a.b ackEvent = (ac.a.b) ac.a.g.f();
        ackEvent.i();
        ac.a eventMessage = (ac.a) ackEvent.b_4;
        eventMessage.c = (bc) ack.o();
        eventMessage.b = 13;

        eventQueue.a(ackEvent, null, /* changed= */ false, routeBundle.route, null);
      }
    }
  }

  /**
   * Logs a reroute request as kind 14. d takes precedence over a, and when neither is set the
   * cause is logged as OPTIONS_CHANGED.
   */
  final void a(com.google.android.libraries.navigation.internal.rs.m event) {
    com.google.android.libraries.navigation.internal.lv.al.NAVIGATION_INTERNAL.a(true);

    boolean changed = routeState.a(event.b);

    if (canReport("onRerouteRequestedNavigation")) {
      ag.b msg = (ag.b) ag.c.f();
      if (event.d) {
        msg.a(ag.a.REQUERY_FAILED);
      } else if (event.a) {
        msg.a(ag.a.OFFROUTE_REROUTE);
      } else {
        msg.a(ag.a.OPTIONS_CHANGED);
      }

      ac.a.b requeryEvent = (ac.a.b) ac.a.g.f();
      requeryEvent.i();
      ac.a eventMessage = (ac.a) requeryEvent.b_4;
      eventMessage.c = (bc) msg.o();
      eventMessage.b = 14;

      eventQueue.a(requeryEvent);
    }
    eventQueue.a(changed);
  }

  /**
   * Logs the start of a guidance alert as kind 6. The duration is always set, the type only when
   * promptType is non-null, and the alert object is passed as the queue's fifth argument.
   */
  void a(LongRouteBundle routeBundle) {
    com.google.android.libraries.navigation.internal.lv.al.NAVIGATION_INTERNAL.a(true);

    if (canReport("onGuidanceAlertStartedEvent")) {
      String promptType = routeBundle.promptType;
      routeBundle.alert.c_3.get();
      com.google.android.libraries.navigation.internal.uj.w.a prompt =
          (com.google.android.libraries.navigation.internal.uj.w.a)
              com.google.android.libraries.navigation.internal.uj.w.d.f();
      com.google.android.libraries.navigation.internal.wt.am duration =
          com.google.android.libraries.navigation.internal.wv.b.b(routeBundle.duration);
      prompt.i();
      com.google.android.libraries.navigation.internal.uj.w durationMessage =
          (com.google.android.libraries.navigation.internal.uj.w) prompt.b_4;
      if (duration == null) {
        throw new NullPointerException();
      }
      durationMessage.c = duration;
      durationMessage.a |= 0x4;
      if (promptType != null) {
        int type = com.google.android.libraries.navigation.internal.ij.c.a(promptType);
        prompt.i();
        com.google.android.libraries.navigation.internal.uj.w typeMessage =
            (com.google.android.libraries.navigation.internal.uj.w) prompt.b_4;
        typeMessage.a |= 0x1;
        typeMessage.b = type;
      }

      int step = routeBundle.stepIndex;
      ac.a.b promptEvent = (ac.a.b) ac.a.g.f();
      promptEvent.i();
      ac.a eventMessage = (ac.a) promptEvent.b_4;
      eventMessage.c = (bc) prompt.o();
      eventMessage.b = 6;

      // canReport(stepIndex) supplies the queue's third argument, as in the step-change handler.
      eventQueue.a(
          promptEvent,
          null,
          canReport(step),
          null,
          routeBundle.alert);
    }
  }

  /**
   * Logs the end of a guidance alert as kind 7, with its type and a reason mapped from the end
   * ordinal; unlisted ordinals become UNKNOWN. The step index decides the third queue argument.
   */
  final void a(GuidanceAlertEndedEvent routeBundle) {
    com.google.android.libraries.navigation.internal.lv.al.NAVIGATION_INTERNAL.a(true);

    if (canReport("onGuidanceAlertEndedEvent")) {
      x.b prompt = (x.b) x.d.f();

      int promptType = com.google.android.libraries.navigation.internal.ij.c.a(routeBundle.promptType);
      prompt.i();
      x typeMessage = (x) prompt.b_4;
      typeMessage.a_6 |= 1;
      typeMessage.b = promptType;

      x.a reason;
      switch (routeBundle.route.ordinal()) {
        case 0:
          reason = x.a.NEVER_PLAYED;
          break;
        case 1:
          reason = x.a.CANCELLED;
          break;
        case 2:
          reason = x.a.FINISHED_AUDIO;
          break;
        case 3:
          reason = x.a.FINISHED_NON_AUDIO;
          break;
        default:
          reason = x.a.UNKNOWN;
          break;
      }
      prompt.i();
      x reasonMessage = (x) prompt.b_4;
      if (reason == null) {
        throw new NullPointerException();
      }
      reasonMessage.a_6 |= 2;
      reasonMessage.c = reason.f;

      ac.a.b finished = (ac.a.b) ac.a.g.f();
      finished.i();
      ac.a eventMessage = (ac.a) finished.b_4;
      eventMessage.c = (bc) prompt.o();
      eventMessage.b = 7;

      int step = routeBundle.index;
      eventQueue.a(
          finished, null, canReport(step), null, routeBundle.endpoint);
    }
  }

  /**
   * Logs successful completion as an empty kind 17 message after updating route state.
   */
  final void a(com.google.android.libraries.navigation.internal.rs.q event) {
    com.google.android.libraries.navigation.internal.lv.al.NAVIGATION_INTERNAL.a(true);

    boolean changed = routeState.a(event.b);

    if (canReport("onRouteCompletedSuccessfully")) {
      bc.a completion =
          (com.google.android.libraries.navigation.internal.uj.h.a)
              com.google.android.libraries.navigation.internal.uj.h.a.f();

      ac.a.b completionEvent = (ac.a.b) ac.a.g.f();
      completionEvent.i();
      ac.a eventMessage = (ac.a) completionEvent.b_4;
      eventMessage.c = (bc) completion.o();
      eventMessage.b = 17;

      eventQueue.a(completionEvent);
    }
    eventQueue.a(changed);
  }

  /**
   * Builds a two-boolean state from event.a and event.b and keeps it as pendingNetworkState. It is
   * not gated by canReport; sending waits for the next reportable fix.
   */
  void a(com.google.android.libraries.navigation.internal.cu.c event) {
    com.google.android.libraries.navigation.internal.lv.al.NAVIGATION_INTERNAL.a(true);

    v.a device = (v.a) v.d.f();
    boolean screenOn = event.a;
    device.i();
    v screenMessage = (v) device.b_4;
    screenMessage.a |= 1;
    screenMessage.b = screenOn;
    boolean lockState = event.b;
    device.i();
    v lockMessage = (v) device.b_4;
    lockMessage.a |= 2;
    lockMessage.c = lockState;

    v newState = (v) (bc) device.o();

    // Only a differing state resets the timestamp. Example: stored at 10000, an identical event at
    // 12000 leaves it at 10000, so the freshness window still counts from 10000.
    if (pendingNetworkState == null || !pendingNetworkState.equals(newState)) {
      pendingNetworkState = newState;
      networkStateMillis = clock.e();
    }
  }

  /**
   * Same buffering as the handler above, but for the single-flag sensor message, which is sent as
   * kind 20.
   */
  void a(com.google.android.libraries.navigation.internal.hb.e event) {
    com.google.android.libraries.navigation.internal.lv.al.NAVIGATION_INTERNAL.a(true);

    u.a sensors = (u.a) u.c.f();
    boolean walking = event.c;
    sensors.i();
    u sensorMessage = (u) sensors.b_4;
    sensorMessage.a |= 1;
    sensorMessage.b = walking;

    u newState = (u) (bc) sensors.o();

    if (pendingSensorState == null || !pendingSensorState.equals(newState)) {
      pendingSensorState = newState;
      sensorStateMillis = clock.e();
    }
  }

  /**
   * Logs a shown prompt as kind 16. A null prompt still runs canReport, and so can trigger the
   * one-time notice, but logs nothing.
   */
  final void a(z waypointWrapper) {
    com.google.android.libraries.navigation.internal.lv.al.NAVIGATION_INTERNAL.a(true);

    af prompt = waypointWrapper.a;

    // The context string is built from the runtime class name. Capacity length+14 covers the 13
    // characters of "onShowPrompt(" and the closing parenthesis.
    String promptTypeName = prompt == null ? "null" : prompt.getClass().getSimpleName();
    if (canReport(
            new StringBuilder((String.valueOf(promptTypeName).length() + 14))
                .append("onShowPrompt(")
                .append(promptTypeName)
                .append(")")
                .toString())
        && prompt != null) {
      com.google.android.libraries.navigation.internal.uj.af.b promptEvent =
          (com.google.android.libraries.navigation.internal.uj.af.b)
              com.google.android.libraries.navigation.internal.uj.af.f.f();

      com.google.android.libraries.navigation.internal.uj.af.a promptType;
      // Maps ordinals 0 to 22 to named types. Ordinal 23 and any other value both give UNKNOWN.
      switch (prompt.a().ordinal()) {
        case 0:
          promptType = com.google.android.libraries.navigation.internal.uj.af.a.BETTER_ROUTE;
          break;
        case 1:
          promptType =
              com.google.android.libraries.navigation.internal.uj.af.a.ENROUTE_SEARCH_RESULT_UPGRADE;
          break;
        case 2:
          promptType =
              com.google.android.libraries.navigation.internal.uj.af.a.FREE_NAV_DESTINATION_EXPLICIT;
          break;
        case 3:
          promptType =
              com.google.android.libraries.navigation.internal.uj.af.a.FREE_NAV_DESTINATION_OPPORTUNISTIC;
          break;
        case 4:
          promptType = com.google.android.libraries.navigation.internal.uj.af.a.FREE_NAV_ONBOARDING;
          break;
        case 5:
          promptType = com.google.android.libraries.navigation.internal.uj.af.a.JRNY_PENDING;
          break;
        case 6:
          promptType = com.google.android.libraries.navigation.internal.uj.af.a.JRNY_PEOPLE_PICKER;
          break;
        case 7:
          promptType = com.google.android.libraries.navigation.internal.uj.af.a.JRNY_CONFIRMATION;
          break;
        case 8:
          promptType = com.google.android.libraries.navigation.internal.uj.af.a.NAVIGATION_AD;
          break;
        case 9:
          promptType = com.google.android.libraries.navigation.internal.uj.af.a.NAV_CORE_ARRIVAL;
          break;
        case 10:
          promptType = com.google.android.libraries.navigation.internal.uj.af.a.NAV_CORE_EXIT;
          break;
        case 11:
          promptType = com.google.android.libraries.navigation.internal.uj.af.a.NAVIGATION_POI;
          break;
        case 12:
          promptType = com.google.android.libraries.navigation.internal.uj.af.a.NAVIGATION_POPUP;
          break;
        case 13:
          promptType =
              com.google.android.libraries.navigation.internal.uj.af.a.OFFLINE_TO_ONLINE_TRANSITION;
          break;
        case 14:
          promptType = com.google.android.libraries.navigation.internal.uj.af.a.OPTIONS_CHANGE;
          break;
        case 15:
          promptType = com.google.android.libraries.navigation.internal.uj.af.a.REPORT_INCIDENT;
          break;
        case 16:
          promptType =
              com.google.android.libraries.navigation.internal.uj.af.a.SUGGEST_TRAVEL_MODE_CHANGE;
          break;
        case 17:
          promptType = com.google.android.libraries.navigation.internal.uj.af.a.TRAFFIC_INCIDENT;
          break;
        case 18:
          promptType = com.google.android.libraries.navigation.internal.uj.af.a.TRAFFIC_REPORT;
          break;
        case 19:
          promptType = com.google.android.libraries.navigation.internal.uj.af.a.WAYPOINT_ALERT;
          break;
        case 20:
          promptType = com.google.android.libraries.navigation.internal.uj.af.a.INCIDENT_CALLOUT;
          break;
        case 21:
          promptType =
              com.google.android.libraries.navigation.internal.uj.af.a.MODERATABLE_TRAFFIC_INCIDENT;
          break;
        case 22:
          promptType = com.google.android.libraries.navigation.internal.uj.af.a.CHEVRON_PICKER;
          break;
        case 23:
          promptType = com.google.android.libraries.navigation.internal.uj.af.a.UNKNOWN;
          break;
        default:
          promptType = com.google.android.libraries.navigation.internal.uj.af.a.UNKNOWN;
          break;
      }
      promptEvent.i();
      com.google.android.libraries.navigation.internal.uj.af typeMessage =
          (com.google.android.libraries.navigation.internal.uj.af) promptEvent.b_4;
      if (promptType == null) {
        throw new NullPointerException();
      }
      typeMessage.a_6 |= 1;
      typeMessage.b = promptType.y;

      // For an an prompt, severity and alert type are added only when bit 0x20 of its ca is set. A
      // missing h falls back to an.x, and unknown enum values fall back to INFORMATION and
      // UNKNOWN.
      if (prompt instanceof an) {
        ca seg = ((an) prompt).a_6;
        if ((seg.a_6 & 0x20) != 0) {
          com.google.android.libraries.navigation.internal.wb.an alert =
              seg.h == null ? com.google.android.libraries.navigation.internal.wb.an.x : seg.h;
          com.google.android.libraries.navigation.internal.wb.an.c severity =
              com.google.android.libraries.navigation.internal.wb.an.c.a(alert.d_3);
          severity =
              severity == null
                  ? com.google.android.libraries.navigation.internal.wb.an.c.INFORMATION
                  : severity;
          promptEvent.i();
          com.google.android.libraries.navigation.internal.uj.af severityMessage =
              (com.google.android.libraries.navigation.internal.uj.af) promptEvent.b_4;
          if (severity == null) {
            throw new NullPointerException();
          }
          severityMessage.a_6 |= 2;
          severityMessage.c_3 = severity.d;

          com.google.android.libraries.navigation.internal.wb.an.j alertType =
              com.google.android.libraries.navigation.internal.wb.an.j.a(alert.e_3);
          alertType =
              alertType == null
                  ? com.google.android.libraries.navigation.internal.wb.an.j.UNKNOWN
                  : alertType;
          promptEvent.i();
          com.google.android.libraries.navigation.internal.uj.af alertTypeMessage =
              (com.google.android.libraries.navigation.internal.uj.af) promptEvent.b_4;
          if (alertType == null) {
            throw new NullPointerException();
          }
          alertTypeMessage.a_6 |= 4;
          alertTypeMessage.d = alertType.h;
        }
      } else if (prompt instanceof ao) {
        // For an ao prompt, the incident's j is added only when h() returns non-null.
        com.google.android.libraries.navigation.internal.wb.ag incident = ((ao) prompt).a.h();
        if (incident != null) {
          promptEvent.i();
          com.google.android.libraries.navigation.internal.uj.af incidentMessage =
              (com.google.android.libraries.navigation.internal.uj.af) promptEvent.b_4;
          if (incident == null) {
            throw new NullPointerException();
          }
          incidentMessage.a_6 |= 8;
          incidentMessage.e = incident.j;
        }
      }

      ac.a.b logEvent = (ac.a.b) ac.a.g.f();
      logEvent.i();
      ac.a eventMessage = (ac.a) logEvent.b_4;
      eventMessage.c = (bc) promptEvent.o();
      eventMessage.b = 16;

      eventQueue.a(logEvent);
    }
  }

  /**
   * Logs device state as kind 18, sending only the fields that differ from the last sent values.
   * Those values are cached in the reporter's builder e and updated as each change is found, so an
   * unchanged device yields no message.
   */
  final void a(com.google.android.libraries.navigation.internal.cu.h event) {
    com.google.android.libraries.navigation.internal.lv.al.NAVIGATION_INTERNAL.a(true);

    if (canReport("onLocationProviderStatus")) {
      e reporter = this.deviceStateReporter;
      com.google.android.libraries.navigation.internal.cu.a providers = event.a;
      com.google.android.libraries.navigation.internal.uj.l.b changes =
          (com.google.android.libraries.navigation.internal.uj.l.b)
              com.google.android.libraries.navigation.internal.uj.l.m_2.f();

      com.google.android.libraries.navigation.internal.uj.l.a firstState = e.a(providers.a);
      // Unset fields always count as changed, so the first call sends every field it can read. A
      // stored value that does not map to an enum is compared as that enum's default.
      if ((((com.google.android.libraries.navigation.internal.uj.l) reporter.e.b_4).a_6 & 0x40) != 0) {
        com.google.android.libraries.navigation.internal.uj.l.a previous =
            com.google.android.libraries.navigation.internal.uj.l.a.a(
                ((com.google.android.libraries.navigation.internal.uj.l) reporter.e.b_4).h);
        if ((previous == null
                ? com.google.android.libraries.navigation.internal.uj.l.a.UNKNOWN_LOCATION
                : previous)
            != firstState) {
          changes.a(firstState);
          reporter.e.a(firstState);
        }
      } else {
        changes.a(firstState);
        reporter.e.a(firstState);
      }

      com.google.android.libraries.navigation.internal.uj.l.a secondState = e.a(providers.b);
      if ((((com.google.android.libraries.navigation.internal.uj.l) reporter.e.b_4).a_6 & 0x80) != 0) {
        com.google.android.libraries.navigation.internal.uj.l.a previous =
            com.google.android.libraries.navigation.internal.uj.l.a.a(
                ((com.google.android.libraries.navigation.internal.uj.l) reporter.e.b_4).i);
        if ((previous == null
                ? com.google.android.libraries.navigation.internal.uj.l.a.UNKNOWN_LOCATION
                : previous)
            != secondState) {
          changes.b(secondState);
          reporter.e.b(secondState);
        }
      } else {
        changes.b(secondState);
        reporter.e.b(secondState);
      }

      com.google.android.libraries.navigation.internal.uj.l.a thirdState = e.a(providers.c);
      if ((((com.google.android.libraries.navigation.internal.uj.l) reporter.e.b_4).a_6 & 0x100) != 0) {
        com.google.android.libraries.navigation.internal.uj.l.a previous =
            com.google.android.libraries.navigation.internal.uj.l.a.a(
                ((com.google.android.libraries.navigation.internal.uj.l) reporter.e.b_4).j);
        if ((previous == null
                ? com.google.android.libraries.navigation.internal.uj.l.a.UNKNOWN_LOCATION
                : previous)
            != thirdState) {
          changes.c(thirdState);
          reporter.e.c(thirdState);
        }
      } else {
        changes.c(thirdState);
        reporter.e.c(thirdState);
      }

      // Battery intent extra "plugged" uses the platform codes 1 for AC, 2 for USB and 4 for
      // wireless; anything else, including a missing extra that reads as -1, is NONE. A null
      // intent leaves the power field out.
      Intent battery = com.google.android.libraries.navigation.internal.kc.b.a(reporter.c);
      if (battery != null) {
        aq powerSource;
        switch (battery.getIntExtra("plugged", -1)) {
          case 1:
            powerSource = aq.AC;
            break;
          case 2:
            powerSource = aq.USB;
            break;
          case 4:
            powerSource = aq.WIRELESS;
            break;
          default:
            powerSource = aq.NONE;
            break;
        }
        if ((((com.google.android.libraries.navigation.internal.uj.l) reporter.e.b_4).a_6 & 1) != 0) {
          aq previous =
              aq.a(((com.google.android.libraries.navigation.internal.uj.l) reporter.e.b_4).b);
          if ((previous == null ? aq.NONE : previous) != powerSource) {
            changes.a(powerSource);
            reporter.e.a(powerSource);
          }
        } else {
          changes.a(powerSource);
          reporter.e.a(powerSource);
        }
      }

      cb networkType;
      // Platform connectivity types: 1 is Wi-Fi, 7 Bluetooth, 9 Ethernet, and 0 and 2 to 5 are the
      // mobile variants. Missing network info and other types map to OTHER_NETWORK.
      if (!reporter.b.c()) {
        networkType = cb.DISCONNECTED;
      } else {
        NetworkInfo networkInfo = reporter.b.b;
        if (networkInfo != null) {
          switch (networkInfo.getType()) {
            case 0:
            case 2:
            case 3:
            case 4:
            case 5:
              networkType = cb.CELL;
              break;
            case 1:
              networkType = cb.WIFI;
              break;
            case 7:
              networkType = cb.BLUETOOTH;
              break;
            case 9:
              networkType = cb.ETHERNET;
              break;
            default:
              networkType = cb.OTHER_NETWORK;
              break;
          }
        } else {
          networkType = cb.OTHER_NETWORK;
        }
      }
      if ((((com.google.android.libraries.navigation.internal.uj.l) reporter.e.b_4).a_6 & 2) != 0) {
        cb previous =
            cb.a(((com.google.android.libraries.navigation.internal.uj.l) reporter.e.b_4).c_3);
        if ((previous == null ? cb.OTHER_NETWORK : previous) != networkType) {
          changes.a(networkType);
          reporter.e.a(networkType);
        }
      } else {
        changes.a(networkType);
        reporter.e.a(networkType);
      }

      AudioManager audioManager = (AudioManager) reporter.c.getSystemService("audio");
      // Stream 3 is the music stream. Integer division truncates, so a volume of 7 out of 15 gives
      // 700/15, which is 46 percent.
      int volumePercent = audioManager.getStreamVolume(3) * 100 / audioManager.getStreamMaxVolume(3);
      if ((((com.google.android.libraries.navigation.internal.uj.l) reporter.e.b_4).a_6 & 4) == 0
          || ((com.google.android.libraries.navigation.internal.uj.l) reporter.e.b_4).d_3 != volumePercent) {
        changes.a(volumePercent);
        reporter.e.a(volumePercent);
      }

      boolean wiredHeadsetOn = audioManager.isWiredHeadsetOn();
      if ((((com.google.android.libraries.navigation.internal.uj.l) reporter.e.b_4).a_6 & 8) == 0
          || ((com.google.android.libraries.navigation.internal.uj.l) reporter.e.b_4).e != wiredHeadsetOn) {
        changes.a(wiredHeadsetOn);
        reporter.e.a(wiredHeadsetOn);
      }

      // Bluetooth audio counts as on if either SCO or A2DP is on.
      boolean bluetoothAudioOn =
          audioManager.isBluetoothScoOn() || audioManager.isBluetoothA2dpOn();
      if ((((com.google.android.libraries.navigation.internal.uj.l) reporter.e.b_4).a_6 & 0x10) == 0
          || ((com.google.android.libraries.navigation.internal.uj.l) reporter.e.b_4).f != bluetoothAudioOn) {
        changes.b(bluetoothAudioOn);
        reporter.e.b(bluetoothAudioOn);
      }

      com.google.android.libraries.navigation.internal.uj.l.d screen;
      switch (com.google.android.libraries.navigation.internal.kc.g.b(reporter.c).ordinal()) {
        case 0:
          screen = com.google.android.libraries.navigation.internal.uj.l.d.PHONE_PORTRAIT;
          break;
        case 1:
          screen = com.google.android.libraries.navigation.internal.uj.l.d.PHONE_LANDSCAPE;
          break;
        case 2:
          screen = com.google.android.libraries.navigation.internal.uj.l.d.TABLET_PORTRAIT;
          break;
        case 3:
          screen = com.google.android.libraries.navigation.internal.uj.l.d.TABLET_LANDSCAPE;
          break;
        default:
          screen = com.google.android.libraries.navigation.internal.uj.l.d.UNKNOWN_SCREEN;
          break;
      }
      if ((((com.google.android.libraries.navigation.internal.uj.l) reporter.e.b_4).a_6 & 0x20) != 0) {
        com.google.android.libraries.navigation.internal.uj.l.d previous =
            com.google.android.libraries.navigation.internal.uj.l.d.a(
                ((com.google.android.libraries.navigation.internal.uj.l) reporter.e.b_4).g);
        if ((previous == null
                ? com.google.android.libraries.navigation.internal.uj.l.d.UNKNOWN_SCREEN
                : previous)
            != screen) {
          changes.a(screen);
          reporter.e.a(screen);
        }
      } else {
        changes.a(screen);
        reporter.e.a(screen);
      }

      com.google.android.libraries.navigation.internal.uj.l.c muteLevel;
      switch (reporter.d.b().ordinal()) {
        case 0:
          muteLevel = com.google.android.libraries.navigation.internal.uj.l.c.UNMUTED;
          break;
        case 1:
          muteLevel = com.google.android.libraries.navigation.internal.uj.l.c.MINIMAL;
          break;
        case 2:
          muteLevel = com.google.android.libraries.navigation.internal.uj.l.c.MUTED;
          break;
        default:
          muteLevel = com.google.android.libraries.navigation.internal.uj.l.c.UNKNOWN_MUTE_LEVEL;
          break;
      }
      if ((((com.google.android.libraries.navigation.internal.uj.l) reporter.e.b_4).a_6 & 0x200) != 0) {
        com.google.android.libraries.navigation.internal.uj.l.c previous =
            com.google.android.libraries.navigation.internal.uj.l.c.a(
                ((com.google.android.libraries.navigation.internal.uj.l) reporter.e.b_4).k);
        if ((previous == null
                ? com.google.android.libraries.navigation.internal.uj.l.c.UNKNOWN_MUTE_LEVEL
                : previous)
            != muteLevel) {
          changes.a(muteLevel);
          reporter.e.a(muteLevel);
        }
      } else {
        changes.a(muteLevel);
        reporter.e.a(muteLevel);
      }

      boolean settingEnabled = reporter.a_5.a(f.a.U, false);
      if ((((com.google.android.libraries.navigation.internal.uj.l) reporter.e.b_4).a_6 & 0x400) == 0
          || ((com.google.android.libraries.navigation.internal.uj.l) reporter.e.b_4).l_3 != settingEnabled) {
        changes.c(settingEnabled);
        reporter.e.c(settingEnabled);
      }

      bc state = (com.google.android.libraries.navigation.internal.uj.l) (bc) changes.o();
      ac.a.b logEvent;
      // Equal to the default instance means no field changed, so nothing is enqueued.
      if (state.equals(com.google.android.libraries.navigation.internal.uj.l.m_2)) {
        logEvent = null;
      } else {
        logEvent = (ac.a.b) ac.a.g.f();
        logEvent.i();
        ac.a eventMessage = (ac.a) logEvent.b_4;
        if (state == null) {
          throw new NullPointerException();
        }
        eventMessage.c = state;
        eventMessage.b = 18;
      }

      if (logEvent != null) {
        eventQueue.a(logEvent);
      }
    }
  }

  /**
   * Logs assistant activity. ef gives an empty kind 29 message; eg and eh give kind 30 with a flag
   * that is true for eg.
   */
  final void a(com.google.android.libraries.navigation.internal.directions3.b priorityHolder) {
    com.google.android.libraries.navigation.internal.lv.al.NAVIGATION_INTERNAL.a(true);

    if (canReport("onAssistantEvent")) {
      ac.a.b event = (ac.a.b) ac.a.g.f();

      if (priorityHolder.a == com.google.android.libraries.navigation.internal.b.c.a.ef) {
        bc.a assistantEvent =
            (com.google.android.libraries.navigation.internal.uj.k.a)
                com.google.android.libraries.navigation.internal.uj.k.a.f();

        event.i();
        ac.a eventMessage = (ac.a) event.b_4;
        eventMessage.c = (bc) assistantEvent.o();
        eventMessage.b = 29;
      } else if (priorityHolder.a == com.google.android.libraries.navigation.internal.b.c.a.eg
          || priorityHolder.a == com.google.android.libraries.navigation.internal.b.c.a.eh) {
        com.google.android.libraries.navigation.internal.uj.j.a voice =
            (com.google.android.libraries.navigation.internal.uj.j.a)
                com.google.android.libraries.navigation.internal.uj.j.c.f();

        boolean voiceActive =
            priorityHolder.a == com.google.android.libraries.navigation.internal.b.c.a.eg;
        voice.i();
        com.google.android.libraries.navigation.internal.uj.j voiceMessage =
            (com.google.android.libraries.navigation.internal.uj.j) voice.b_4;
        voiceMessage.a |= 1;
        voiceMessage.b = voiceActive;

        event.i();
        ac.a eventMessage = (ac.a) event.b_4;
        eventMessage.c = (bc) voice.o();
        eventMessage.b = 30;
      }

      if (event != null) {
        eventQueue.a(event);
      }
    }
  }

  /**
   * Builds the TimingInfo that tags one route request. It takes a new request id, saves counter
   * copies under that id for later restore, and fills options, snapshot settings and step fields.
   * It returns null when reporting is not allowed or when neither routes nor snapshots are
   * enabled. Any exception is rethrown unchanged.
   */
  public RoutingProtos.TimingInfo a(boolean reroute) {
    // Rethrows any checked exception unchanged.
    try {
      com.google.android.libraries.navigation.internal.lv.al.NAVIGATION_INTERNAL.a(true);

      long now = clock.e();
      // The only place where expired records are pruned; it runs before any early return.
      removeExpiredReports(now);

      al.a nav = al.a.a(locationRenderer.a.E);
      nav = nav == null ? al.a.UNKNOWN_MODE : nav;
      // The guided-mode test result is passed to ah.b before the reportability check.
      ah.b(nav == al.a.GUIDED_NAV_MODE);

      // Make sure this is a report we want to handle
      if (!canReport("getReportingParams")) {
        return null;
      }

      boolean routes = locationRenderer.a.d;
      // Snapshots need config c, a positive k, and routeState.c() false.
      boolean snapshots =
          locationRenderer.a.c
              && locationRenderer.a.k > 0
              && !routeState.c();

      if (!routes && !snapshots) {
        return null;
      }

      // The id is taken only after both early returns, so failed calls use no id.
      int requestId = requestCounter.getAndIncrement();
      // -1 records that routeState.a() was false; the traffic handler compares the recorded step
      // with the current routeState.b().
      int stepIndex = routeState.a() ? routeState.b() : -1;

      // See comment at the member declaration for more details.
      boolean pendingReroute = reroute || rerouteInProgress;

      // pendingReroute combines the caller's flag with rerouteInProgress. Each counter set is
      // advanced through n.a(pendingReroute) when its feature is on; otherwise it is cloned.
      n routeCounters =
          routes ? this.routeCounters.a(pendingReroute) : (n) this.routeCounters.clone();
      n alternativeCounters =
          snapshots
              ? this.alternativeCounters.a(pendingReroute)
              : (n) this.alternativeCounters.clone();

      // The snapshot copy is derived from the new route copy, advanced as a reroute unless a
      // reroute is already pending. A silent reroute later restores it.
      n snapshotCounters =
          routes && !pendingReroute
              ? routeCounters.a(true)
              : (n) routeCounters.clone();

      Boolean.valueOf(reroute);
      Boolean.valueOf(routes);
      Boolean.valueOf(snapshots);
      Boolean.valueOf(rerouteInProgress);
      // The record is saved before the message is built, so its id can be claimed as soon as the
      // request returns.
      addPendingReport(
          now, requestId, routeCounters, alternativeCounters, snapshotCounters, stepIndex);

      // A missing travel mode counts as DRIVE for the transit flag.
      m travelMode = m.a(locationRenderer.a.F);
      cl.c.a options =
          ((cl.c.a) cl.c.m.f())
              .a(routes)
              .b(locationRenderer.f)
              .c(locationRenderer.g)
              .d((travelMode == null ? m.DRIVE : travelMode) == m.TRANSIT);
      options.i();
      cl.c indexMessage = (cl.c) options.b_4;
      indexMessage.a |= 0x80;
      indexMessage.i = routeCounters.a;
      options.i();
      cl.c countMessage = (cl.c) options.b_4;
      countMessage.a |= 0x100;
      countMessage.j = routeCounters.b;
      // Adds the queue's c_3 and config n to the options.
      options =
          options
              .a(eventQueue.c_3)
              .a(locationRenderer.a.n);

      options.i();
      cl.c priorityMessage = (cl.c) options.b_4;
      priorityMessage.a |= 0x400;
      priorityMessage.k = locationRenderer.a.y;
      cl.c newOptions = (cl.c) (bc) options.o();

      // Snapshot settings carry the alternative counters and the limits k, l and m_2 from config.
      cl.b.a settings = ((cl.b.a) cl.b.g.f()).a(snapshots);
      settings.i();
      cl.b settingsCountMessage = (cl.b) settings.b_4;
      settingsCountMessage.a |= 0x4;
      settingsCountMessage.d = alternativeCounters.a;
      settings.i();
      cl.b settingsLimitMessage = (cl.b) settings.b_4;
      settingsLimitMessage.a |= 0x8;
      settingsLimitMessage.e = alternativeCounters.b;

      cl.b.b_2.a limits = (cl.b.b_2.a) cl.b.b_2.e.f();
      limits.i();
      cl.b.b_2 minMessage = (cl.b.b_2) limits.b_4;
      minMessage.a |= 0x1;
      minMessage.b_4 = locationRenderer.a.k;
      limits.i();
      cl.b.b_2 maxMessage = (cl.b.b_2) limits.b_4;
      maxMessage.a |= 0x2;
      maxMessage.c = locationRenderer.a.l;
      limits.i();
      cl.b.b_2 stepMessage = (cl.b.b_2) limits.b_4;
      stepMessage.a |= 0x4;
      stepMessage.d = locationRenderer.a.m_2;

      settings.i();
      cl.b limitsMessage = (cl.b) settings.b_4;
      limitsMessage.f = (cl.b.b_2) (bc) limits.o();
      limitsMessage.a |= 0x10;
      cl.b newConfig = (cl.b) (bc) settings.o();

      // Start and end times come from l.b and l.c. The request id goes into the sampleCount field,
      // and it must match the route id u later seen by the traffic and route-change handlers.
      RoutingProtos.TimingInfo.TimingInfoBuilder timing = (RoutingProtos.TimingInfo.TimingInfoBuilder) RoutingProtos.TimingInfo.DEFAULT_INSTANCE.f();
      long startTimeMillis = locationRenderer.b;
      timing.i();
      RoutingProtos.TimingInfo startMessage = (RoutingProtos.TimingInfo) timing.b_4;
      startMessage.bitmask |= 0x2;
      startMessage.startTimeMillis = startTimeMillis;
      long endTimeMillis = locationRenderer.c;
      timing.i();
      RoutingProtos.TimingInfo endMessage = (RoutingProtos.TimingInfo) timing.b_4;
      endMessage.bitmask |= 0x4;
      endMessage.endTimeMillis = endTimeMillis;
      timing.i();
      RoutingProtos.TimingInfo requestMessage = (RoutingProtos.TimingInfo) timing.b_4;
      requestMessage.bitmask |= 0x20;
      requestMessage.sampleCount = requestId;

      cl.a config = (cl.a) cl.d.f();
      config.i();
      cl optionsMessage = (cl) config.b_4;
      if (newOptions == null) {
        throw new NullPointerException();
      }
      optionsMessage.b_4 = newOptions;
      optionsMessage.a |= 0x1;

      config.i();
      cl configSettingsMessage = (cl) config.b_4;
      if (newConfig == null) {
        throw new NullPointerException();
      }
      configSettingsMessage.c_3 = newConfig;
      configSettingsMessage.a |= 0x2;

      timing.i();
      RoutingProtos.TimingInfo configMessage = (RoutingProtos.TimingInfo) timing.b_4;
      configMessage.details = (cl) (bc) config.o();
      configMessage.bitmask |= 0x1;

      // Update step index
      int latestStep = 0;
      // When routeState.a() is false, the step is routeState.a.d. Otherwise, unless routeState.g
      // is set, a reroute sends d and other requests send d minus f, floored at 0: d=5, f=2 gives
      // 3, and f=7 gives 0. When g is set it stays 0.
      if (!routeState.a()) {
        latestStep = routeState.a.d;
      } else if (!routeState.g) {
        latestStep = reroute ? routeState.a.d : Math.max(routeState.a.d - routeState.f, 0);
      }
      timing.i();
      RoutingProtos.TimingInfo latestStepMessage = (RoutingProtos.TimingInfo) timing.b_4;
      latestStepMessage.bitmask |= 0x8;
      latestStepMessage.count = latestStep;

      // l.e is also the step threshold used by canReport(int).
      int cloudIndex = locationRenderer.e;
      timing.i();
      RoutingProtos.TimingInfo cloudMessage = (RoutingProtos.TimingInfo) timing.b_4;
      cloudMessage.bitmask |= 0x10;
      cloudMessage.index = cloudIndex;

      return (RoutingProtos.TimingInfo) (bc) timing.o();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * The cast to T is erased, so the original throwable is rethrown without wrapping, checked or
   * not. The declared return type lets the caller write throw.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Maps activity codes 0 to 21 to logged activity types. The activity handler looks codes up with
   * getOrDefault, so unlisted codes become UNKNOWN.
   */
  private static final ds<Integer, com.google.android.libraries.navigation.internal.uj.g.a> ACTIVITY_TYPES =
      new du<Integer, com.google.android.libraries.navigation.internal.uj.g.a>()
          .a(Integer.valueOf(0), com.google.android.libraries.navigation.internal.uj.g.a.IN_VEHICLE)
          .a(Integer.valueOf(1), com.google.android.libraries.navigation.internal.uj.g.a.ON_BICYCLE)
          .a(Integer.valueOf(2), com.google.android.libraries.navigation.internal.uj.g.a.ON_FOOT)
          .a(Integer.valueOf(3), com.google.android.libraries.navigation.internal.uj.g.a.STILL)
          .a(Integer.valueOf(4), com.google.android.libraries.navigation.internal.uj.g.a.UNKNOWN)
          .a(Integer.valueOf(5), com.google.android.libraries.navigation.internal.uj.g.a.TILTING)
          .a(Integer.valueOf(6), com.google.android.libraries.navigation.internal.uj.g.a.EXITING_VEHICLE)
          .a(Integer.valueOf(7), com.google.android.libraries.navigation.internal.uj.g.a.WALKING)
          .a(Integer.valueOf(8), com.google.android.libraries.navigation.internal.uj.g.a.RUNNING)
          .a(Integer.valueOf(9), com.google.android.libraries.navigation.internal.uj.g.a.OFF_BODY)
          .a(Integer.valueOf(10), com.google.android.libraries.navigation.internal.uj.g.a.TRUSTED_GAIT)
          .a(Integer.valueOf(11), com.google.android.libraries.navigation.internal.uj.g.a.FLOOR_CHANGE)
          .a(Integer.valueOf(12), com.google.android.libraries.navigation.internal.uj.g.a.ON_STAIRS)
          .a(Integer.valueOf(13), com.google.android.libraries.navigation.internal.uj.g.a.ON_ESCALATOR)
          .a(Integer.valueOf(14), com.google.android.libraries.navigation.internal.uj.g.a.IN_ELEVATOR)
          .a(Integer.valueOf(15), com.google.android.libraries.navigation.internal.uj.g.a.SLEEPING)
          .a(Integer.valueOf(16), com.google.android.libraries.navigation.internal.uj.g.a.IN_ROAD_VEHICLE)
          .a(Integer.valueOf(17), com.google.android.libraries.navigation.internal.uj.g.a.IN_RAIL_VEHICLE)
          .a(
              Integer.valueOf(18),
              com.google.android.libraries.navigation.internal.uj.g.a.IN_TWO_WHEELER_VEHICLE)
          .a(
              Integer.valueOf(19),
              com.google.android.libraries.navigation.internal.uj.g.a.IN_FOUR_WHEELER_VEHICLE)
          .a(Integer.valueOf(20), com.google.android.libraries.navigation.internal.uj.g.a.IN_CAR)
          .a(Integer.valueOf(21), com.google.android.libraries.navigation.internal.uj.g.a.IN_BUS)
          .a();
}
