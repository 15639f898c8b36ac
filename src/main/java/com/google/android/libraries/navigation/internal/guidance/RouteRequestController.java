/*
 * Sends one route request at a time through the rpc client and reports the outcome to a
 * ResultCallback2. setListener must come first: sendRequest does nothing without a listener holder
 * or while pendingRequest is set, so a second request is ignored rather than queued. sendRequest
 * copies the stops, picks q values by navigation mode, builds route options with the ticket, packs
 * them into an el.b and records it with its start time before issuing the call with this
 * controller as the response handler. The two a() overrides route success and failure into
 * finishRequest, which clears the pending request before calling back; stop cancels any attached
 * call and drops both listener and request.
 */
package com.google.android.libraries.navigation.internal.guidance;

import com.google.android.libraries.navigation.internal.directions2.n;
import com.google.android.libraries.navigation.internal.directions3.aq;
import com.google.android.libraries.navigation.internal.kx.e;
import com.google.android.libraries.navigation.internal.kx.o;
import com.google.android.libraries.navigation.internal.rpc.k;
import com.google.android.libraries.navigation.internal.ln.f;
import com.google.android.libraries.navigation.internal.lv.al;
import com.google.android.libraries.navigation.internal.ni.r;
import com.google.android.libraries.navigation.internal.nk.w;
import com.google.android.libraries.navigation.internal.ts.ah;
import com.google.android.libraries.navigation.internal.tt.dk;
import com.google.android.libraries.navigation.internal.messages2.as;
import com.google.android.libraries.navigation.internal.messages2.q;
import com.google.android.libraries.navigation.internal.wb.ck;
import com.google.android.libraries.navigation.internal.wb.cz;
import com.google.android.libraries.navigation.internal.wh.m;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.be;
import com.google.android.libraries.navigation.internal.wt.by;
import com.google.android.libraries.navigation.internal.wt.db;
import com.google.android.libraries.navigation.internal.wt.p;
import com.google.android.libraries.navigation.internal.proto.RoutingProtos;
import com.google.android.libraries.navigation.internal.proto.el;

import dark.PP;
import dark.Pu;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class RouteRequestController implements e {
  private static final String tag = RouteRequestController.class.getSimpleName();
  private static final com.google.android.libraries.navigation.internal.tv.c logger = com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/libraries/navigation/internal/gi/a");
  private static final long timeoutMillis = TimeUnit.MINUTES.toMillis(5);
  private static final long thirtySecondsMillis = TimeUnit.SECONDS.toMillis(30);
  private final f settings;
  private final com.google.android.libraries.navigation.internal.cd.d routeBuilder;
  private final com.google.android.libraries.navigation.internal.bj.a routeOptions;
  private final com.google.android.libraries.navigation.internal.cb.b sessionTracker;
  private final com.google.android.libraries.navigation.internal.pv.a clock;
  private final PP  pp;
  private final com.google.android.libraries.navigation.internal.nj.a clearcutController;
  private final k rpcClient;
  /**
   * Set by setListener and cleared by stop; while null, sendRequest and finishRequest do nothing.
   */
  private ListenerHolder listenerHolder;
  /**
   * Non-null exactly while a request is in flight; sendRequest refuses to start another until
   * finishRequest or stop clears it.
   */
  private PendingRequest pendingRequest = null;
  /**
   * Clock reading taken when the request starts and passed unchanged to the callback.
   */
  private long startTimeMillis;
  public dk<aq> results = dk.g();

  public RouteRequestController(com.google.android.libraries.navigation.internal.pv.a clock,
                                com.google.android.libraries.navigation.internal.nj.a routeSettings,
                                com.google.android.libraries.navigation.internal.bj.a routeOptions,
                                PP pp, k rpcClient,
                                f locationProvider,
                                com.google.android.libraries.navigation.internal.cd.d routeRequestFactory,
                                com.google.android.libraries.navigation.internal.cb.b sessionTracker) {
    // The f argument named locationProvider is stored as settings and the nj.a argument named
    // routeSettings as clearcutController, so callers must go by parameter position.
    this.settings = ah.a(locationProvider, "settings");
    this.clock = ah.a(clock, "clock");
    this.pp = pp;
    this.rpcClient = ah.a(rpcClient, "rpcClient");
    this.routeOptions = routeOptions;
    this.clearcutController = ah.a(routeSettings, "clearcutController");
    this.routeBuilder = routeRequestFactory;
    this.sessionTracker = sessionTracker;
  }

  public final synchronized void setListener(ResultCallback2 callback, al listener) {
    this.listenerHolder = new ListenerHolder(callback, listener);
  }

  /**
   * Cancels through pendingCall.a() only once the RPC handle has been attached; clearing both
   * fields means a late response finds no listener and is dropped.
   */
  public final synchronized void stop() {
    if (this.listenerHolder != null) {
      if (this.pendingRequest != null && this.pendingRequest.pendingCall != null) {
        this.pendingRequest.pendingCall.a();
      }

      this.listenerHolder = null;
      this.pendingRequest = null;
    }
  }

  public final synchronized void startRequest(com.google.android.libraries.navigation.internal.fr.e locationFix,
                                              com.google.android.libraries.navigation.internal.bz.a navigationOptions,
                                              m type,
                                              p ticket,
                                              List<cz> routeStops) {
    this.sendRequest(locationFix, navigationOptions, type, ticket, routeStops, true);
  }

  public synchronized void sendRequest(com.google.android.libraries.navigation.internal.fr.e locationFix,
                                       com.google.android.libraries.navigation.internal.bz.a navigationOptions,
                                       m type,
                                       p ticket,
                                       List<cz> routeStops,
                                       boolean routeChild) {
    // A call made before setListener, or while an earlier request is still pending, is silently
    // ignored rather than queued.
    if (this.listenerHolder != null && this.pendingRequest == null) {
      this.startTimeMillis = this.clock.b();
      el.b.a builder = (el.b.a) el.b.e.f();
      q.b builder2 = (q.b) q.e.f();

      List stops = routeStops;

      // copy the stops into the request, rejecting null elements
      if (stops != null) {
        builder2.i();
        q requestBuilder = (q) builder2.b_4;
        requestBuilder.a();
        List rtStops = requestBuilder.d;
        be.a(stops);
        if (stops instanceof by) {
          List newBuilder = ((by) stops).b();
          by list = (by) rtStops;
          // size marks where this call's entries begin, so a null element rolls back only what was
          // appended here. For example, with rtStops empty and stops [x, y, null], x and y are
          // added, the message reads "Element at index 2 is null.", and both are removed before
          // the exception.
          int size = rtStops.size();
          Iterator it = newBuilder.iterator();
          while (it.hasNext()) {
            Object next = it.next();
            if (next == null) {
              int index = list.size() - size;
              StringBuilder sb = new StringBuilder(37);
              sb.append("Element at index ").append(index).append(" is null.");
              String sb2 = sb.toString();
              for (int j = list.size() - 1; j >= size; j--) {
                list.remove(j);
              }
              throw new NullPointerException(sb2);
            } else if (next instanceof p) {
              list.a((p) next);
            } else {
              list.add((String) next);
            }
          }
        } else {
          // A db list is added in one addAll, with no per-element null check in this method.
          if (stops instanceof db) {
              rtStops.addAll((Collection) stops);
          } else {
            // Capacity is grown once to the final size before the element-by-element copy.
            if (rtStops instanceof ArrayList && stops instanceof Collection) {
              int size = rtStops.size();
              ArrayList arrayList = (ArrayList) rtStops;
              arrayList.ensureCapacity(((Collection) stops).size() + size);
            }
            int size = rtStops.size();
            Iterator it = stops.iterator();

            while (it.hasNext()) {
              Object next = it.next();
              if (next == null) {
                int index = rtStops.size() - size;
                StringBuilder sb = new StringBuilder(37);
                sb.append("Element at index ").append(index).append(" is null.");
                String sb2 = sb.toString();

                for (int j = rtStops.size() - 1; j >= size; j--) {
                  rtStops.remove(j);
                }
                throw new NullPointerException(sb2);
              }
              rtStops.add(next);
            }
          }
        }
      }

      ah.b((navigationOptions == com.google.android.libraries.navigation.internal.bz.a.FREE_NAV)
              || (navigationOptions == com.google.android.libraries.navigation.internal.bz.a.OVERVIEW_SUGGESTIONS));
      // The mapping depends on the declaration order of the bz.a constants; any other ordinal
      // leaves both q values as the builder had them.
      switch (navigationOptions.ordinal()) {
        case 2:
          builder2.a(q.c.MOVING).a(q.a.SMART_DRIVE);
          break;
        case 3:
          builder2.a(q.c.CAR_OVERVIEW).a(q.a.CAR_OVERVIEW_CARDS);
          break;
        default:
          break;
      }

      RoutingProtos.RouteOptions routeBase;
      // True builds the route base from type alone. False starts from the default RoutingProtos.RouteOptions.DEFAULT_INSTANCE instance.
      // startRequest always passes true.
      if (routeChild) {
        routeBase = this.routeBuilder.a(type, ck.a.STRICT, navigationOptions);
      } else {
        RoutingProtos.RouteOptions childBase = RoutingProtos.RouteOptions.DEFAULT_INSTANCE;
        com.google.android.libraries.navigation.internal.cd.d.a(ck.a.STRICT, navigationOptions);
        routeBase = this.routeBuilder.a(childBase, type, ck.a.STRICT, navigationOptions);
      }
      // The options built above pass with the ticket through n.a, then are copied into a fresh
      // builder and built as the RouteOptions stored in field c, with bit 2 of a marking it.
      bc rtWithTickets = n.a(routeBase, ticket);

      bc.a routeBuilder = (bc.a) rtWithTickets.a(bc.f.e, null);
      routeBuilder.a(rtWithTickets);
      RoutingProtos.RouteOptions.RouteOptionsBuilder routeOptions = (RoutingProtos.RouteOptions.RouteOptionsBuilder) routeBuilder;
      this.sessionTracker.a();
      RoutingProtos.RouteOptions route = (RoutingProtos.RouteOptions) ((bc.a) routeOptions).o();
      builder.i();
      el.b timestampRequest = (el.b) builder.b_4;
      if (route == null) {
        throw new NullPointerException();
      }

      timestampRequest.c = route;
      timestampRequest.a |= 2;
      // Field d and bit 4 are set only when a bj.a was supplied; a null result from its a() throws
      // NullPointerException.
      if (this.routeOptions != null) {
        this.clock.b();
        as currentPingRequest = this.routeOptions.a();
        builder.i();
        el.b rtInfo = (el.b) builder.b_4;
        if (currentPingRequest == null) {
          throw new NullPointerException();
        }

        rtInfo.d = currentPingRequest;
        rtInfo.a |= 4;
      }

      builder.i();
      el.b trafficRequest = (el.b) builder.b_4;
      // The q message goes into b_4 with bit 1, and the finished el.b is both kept in
      // PendingRequest and sent, so the callback later receives the exact request that went out.
      trafficRequest.b_4 = (q) builder2.o();
      trafficRequest.a |= 1;
      el.b trafficRequest1 = (el.b) builder.o();
      PendingRequest pingRequest =
              new PendingRequest(trafficRequest1, ((r) this.clearcutController.a(
                      w.a)).a());

      // pendingRequest is set before the RPC is issued and pendingCall is attached only after
      // rpcClient.a returns; in between, stop() finds no handle to cancel.
      this.pendingRequest = pingRequest;
      com.google.android.libraries.navigation.internal.kx.c pendingCall = this.rpcClient.a(trafficRequest1, this,
              this.listenerHolder.listener);
      this.pendingRequest.pendingCall = pendingCall;
    }
  }

  private final synchronized void complete(el.c sideChannelExtension) {
    finishRequest(sideChannelExtension, null);
  }

  private synchronized void finishRequest(el.c sideChannelExtension,
                                          Pu.if_ errorType) {
    // pendingRequest is cleared before the callback runs, so a second completion for the same
    // request finds null and reports nothing.
    if (this.listenerHolder != null) {
      PendingRequest localPingRequest = this.pendingRequest;
      this.pendingRequest = null;
      if (localPingRequest != null) {
        this.listenerHolder.listener.a(true);
        // A missing result is replaced by el.c.d rather than passed on as null.
        el.c currentState = sideChannelExtension != null
                ? sideChannelExtension : el.c.d;
        // clientInfo.b() runs only on success, that is when errorType is null.
        if (localPingRequest.clientInfo != null && errorType == null) {
          localPingRequest.clientInfo.b();
        }

        this.listenerHolder.callback.onResult(localPingRequest.request, currentState,
                this.startTimeMillis, errorType);
      }
    }
  }

  @Override
  public synchronized void a(com.google.android.libraries.navigation.internal.kx.f state, o currentState) {
    // A state equal to o.d finishes nothing here; any other state ends the request with a null
    // result and currentState.o as the error.
    if (!currentState.equals(o.d)) {
      this.finishRequest(null, currentState.o);
    }
  }

  @Override
  public final void a(com.google.android.libraries.navigation.internal.kx.f state, Object target) {
    // A response that is not an el.c throws ClassCastException before the lock is taken, since
    // complete is synchronized and this method is not.
    el.c message = (el.c) target;
    this.complete(message);
  }

  /**
   * errorType is null on success; on failure the result is el.c.d.
   */
  public interface ResultCallback2 {
    void onResult(el.b request, el.c result,
                  long startTimeMillis, Pu.if_ errorType);
  }

  static final class PendingRequest {
    public final el.b request;
    public final com.google.android.libraries.navigation.internal.ni.q clientInfo;
    /**
     * Assigned after the RPC is issued, so it may be null while the request is pending.
     */
    public com.google.android.libraries.navigation.internal.kx.c pendingCall = null;

    public PendingRequest(el.b request, com.google.android.libraries.navigation.internal.ni.q clientInfo) {
      this.request = request;
      this.clientInfo = clientInfo;
    }
  }

  /**
   * Callback and listener are replaced together, so stop clears both at once.
   */
  static final class ListenerHolder {
    public final ResultCallback2 callback;
    public final al listener;

    ListenerHolder(ResultCallback2 callback, al listener) {
      this.callback = callback;
      this.listener = listener;
    }
  }
}
