/*
 * Runs one directions fetch for a route request and turns its responses into a route, state
 * changes and events. startFetch moves the shared `l` state out of INITIALIZING into LOADING or
 * ERROR, and dispatchRequests sends a single built request entry through requestSender on one or
 * both of two paths. Results of the `requestSender.b` path come back through FetchResultListener
 * into onRouteResponse, while onTactileResponse and onRequestFailed handle other outcomes. Each
 * handler rebuilds `state` under this object's lock and hands the response to processResponse,
 * which merges response legs into the requested legs. applyResponse then keeps only the first
 * route, or storeResponse marks the fetch COMPLETE and fills the route cache. Along the way,
 * stored tactile and fallback requests go to routeNotifier, statistics go to the listener, and the
 * loader taken at start is released.
 */
package com.google.android.libraries.navigation.internal.directions5;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import com.google.android.libraries.navigation.internal.directions3.aq;
import com.google.android.libraries.navigation.internal.directions3.ar;
import com.google.android.libraries.navigation.internal.fq.w;
import com.google.android.libraries.navigation.internal.lv.aj;
import com.google.android.libraries.navigation.internal.lv.al;
import com.google.android.libraries.navigation.internal.ni.q;
import com.google.android.libraries.navigation.internal.ri.r;
import com.google.android.libraries.navigation.internal.ts.ah;
import com.google.android.libraries.navigation.internal.tt.dk;
import com.google.android.libraries.navigation.internal.ui.af;
import com.google.android.libraries.navigation.internal.uq.y;
import com.google.android.libraries.navigation.internal.messages2.ak;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.dd;
import com.google.android.libraries.navigation.internal.proto.cx;
import com.google.android.libraries.navigation.internal.proto.RoutingProtos;
import com.google.android.libraries.navigation.internal.proto.eh;

import dark.DirectionsFetcher;
import dark.MapsDirectionsCache;
import dark.RequestLog;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Methods that read or replace `state`, `requestTracker` or the stored requests hold this object's
 * monitor. Handlers with their own synchronized block post their event to eventBus only after
 * leaving the block.
 */
public class DirectionsFetcherImpl implements DirectionsFetcher {
    public static final com.google.android.libraries.navigation.internal.tv.c LOGGER = com.google.android.libraries.navigation.internal.tv.c.a(
            "com/google/android/libraries/navigation/internal/bq/g");
    /**
     * Receives every response that reaches logResponseStats, together with the `af` statistics
     * built for it.
     */
    private final b listener;
    private final Executor executor;
    private final com.google.android.libraries.navigation.internal.mz.e routeNotifier;

    public final com.google.android.libraries.navigation.internal.nj.a configs;
    public final com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.ri.b> tripEvents;

    private final com.google.android.libraries.navigation.internal.xo.a<r> routeRegistry;

    public final com.google.android.libraries.navigation.internal.kd.d eventBus;

    private final com.google.android.libraries.navigation.internal.mc.a requestFactory;

    private final com.google.android.libraries.navigation.internal.bt.k requestSender;

    private final com.google.android.libraries.navigation.internal.bt.g fetcher;

    private final com.google.android.libraries.navigation.internal.bx.b routeCache;

    private final com.google.android.libraries.navigation.internal.kc.c connectivity;

    private final Application application;

    private final com.google.android.libraries.navigation.internal.cd.c featureConfig;

    private final com.google.android.libraries.navigation.internal.cu.b iconLoader;

    private final com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.ln.f> mapsProvider;

    private final Resources resources;
    private final aj uiExecutor;
    private final com.google.android.libraries.navigation.internal.kq.b deviceState;
    /**
     * The fetcher starts in INITIALIZING, the only phase startFetch accepts. Each later transition
     * replaces this field with a copy rebuilt through `o()`, not by mutating it.
     */
    public l state = new c().a(0)
            .a(n.INITIALIZING).a(false).b(false).c(false)
            .a();
    /**
     * Stays null until startFetch runs. While it is null, logResponseStats reports the default
     * `af.i` and onRequestFailed skips its timeout notice.
     */
    private com.google.android.libraries.navigation.internal.bo.a requestTracker;

    /**
     * Set from a response whose `a()` is true. publishPendingRoute does nothing while it is null.
     */
    private String routeToken;

    /**
     * Taken from configs in startFetch and released at most once by releaseLoader.
     */
    private q pendingLoader;
    /**
     * Read from `clock.b()`, unlike retryDeadline, which uses `clock.e()`. logResponseStats
     * subtracts it from a later `clock.b()` reading to get latency.
     */
    private long startTimeMillis;
    /**
     * Holds the cached serialized size taken in onTactileResponse. It is reported only for a
     * successful response that also has a latency.
     */
    private int responseFlags;
    /**
     * Zero means no deadline. Otherwise it is an absolute `clock.e()` time that onTactileResponse
     * compares against the current time.
     */
    private long retryDeadline = 0L;

    /**
     * Both callbacks are bound to this instance. offlineCallback routes results into
     * onRouteResponse and failures into onMalformedResponse.
     */
    private final com.google.android.libraries.navigation.internal.bt.g.b offlineCallback = new FetchResultListener(this);
    private final com.google.android.libraries.navigation.internal.bt.g.b onlineCallback = new k(this);

    /**
     * Built in onRouteResponse when the request's waypoints have their `f` flag set. It is sent
     * once by publishPendingRoute and dropped by storeResponse.
     */
    private com.google.android.libraries.navigation.internal.jf.a tactileRequest;

    /**
     * Built in onRouteResponse when network is enabled and the waypoint flag is unset. It is sent
     * by cancelFallbackRequest or, in ERROR, directly by onRouteResponse, and it is dropped by
     * storeResponse.
     */
    private com.google.android.libraries.navigation.internal.jf.a fallbackRequest;

    private final com.google.android.libraries.navigation.internal.pv.a clock;

    public DirectionsFetcherImpl(Application application,
            com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.ri.b> tripEvents,
            com.google.android.libraries.navigation.internal.nj.a configs,
            com.google.android.libraries.navigation.internal.mc.a requestFactory,
            com.google.android.libraries.navigation.internal.pv.a clock,
            com.google.android.libraries.navigation.internal.kc.c connectivity,
            com.google.android.libraries.navigation.internal.bx.b routeCache,
            com.google.android.libraries.navigation.internal.bt.k requestSender,
            MapsDirectionsCache mapsDirectionsCache,
            com.google.android.libraries.navigation.internal.kd.d eventBus,
            com.google.android.libraries.navigation.internal.cu.b iconLoader,
            com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.ln.f> mapsProvider,
            aj uiExecutor,
            com.google.android.libraries.navigation.internal.mz.e routeNotifier, b listener,
            com.google.android.libraries.navigation.internal.cd.c featureConfig, Executor executor,
            com.google.android.libraries.navigation.internal.kq.b deviceState,
            com.google.android.libraries.navigation.internal.cb.c settings,
            com.google.android.libraries.navigation.internal.xo.a<r> routeRegistry) {
        this.application = application;
        this.tripEvents = tripEvents;
        this.configs = configs;
        this.requestFactory = requestFactory;
        this.clock = clock;
        this.connectivity = connectivity;
        this.routeCache = routeCache;
        // The `bt.g` fetcher is built here around mapsDirectionsCache, and it creates both the
        // online and the offline request objects.
        fetcher = new com.google.android.libraries.navigation.internal.bt.g(mapsDirectionsCache);
        this.requestSender = requestSender;
        this.eventBus = eventBus;
        this.iconLoader = iconLoader;
        this.mapsProvider = mapsProvider;
        // Kept for processResponse, which passes it to `ar.a` when merging each response leg.
        resources = application.getResources();
        this.uiExecutor = uiExecutor;
        this.routeNotifier = routeNotifier;
        this.listener = listener;
        this.featureConfig = featureConfig;
        this.executor = executor;
        this.deviceState = deviceState;
        this.routeRegistry = routeRegistry;
    }

    /**
     * Public entry point. It passes null for the retry delay and `dk.g()` for the waypoints, then
     * returns the copied request state carrying the start time.
     */
    public final com.google.android.libraries.navigation.internal.bz.b fetchDirections(
            com.google.android.libraries.navigation.internal.bz.b routeState,
            boolean useCache, RoutingProtos.TravelModeOptions travelModeOptions) {
        return startFetch(routeState, useCache, travelModeOptions, null, dk.g());
    }

    private final synchronized com.google.android.libraries.navigation.internal.bz.b startFetch(
            com.google.android.libraries.navigation.internal.bz.b routeState, boolean useCache,
            RoutingProtos.TravelModeOptions travelModeOptions, Long retryDelayMillis, List<eh.e> waypoints) {
        // Example: with useCache true, network access counts as allowed whatever
        // `connectivity.b()` returns. With useCache false, it follows `connectivity.b()`.
        boolean isNetworkAccessAllowed = useCache || connectivity.b();
        ah.b(state.f() == n.INITIALIZING);
        com.google.android.libraries.navigation.internal.ls.a.b();
        // Stored into the state through `b(...)` as the inverse of `l.a(routeState)`.
        // logResponseStats and publishPendingRoute test `l.a` on the request state directly.
        boolean isConvenient = !l.a(routeState);
        requestTracker = new com.google.android.libraries.navigation.internal.bo.a(configs, isNetworkAccessAllowed,
                isConvenient);
        // The loader obtained here must be released through releaseLoader once a result or a
        // failure has been handled.
        pendingLoader = ((com.google.android.libraries.navigation.internal.ni.r) configs
                .a(com.google.android.libraries.navigation.internal.nk.h.g)).a();
        this.startTimeMillis = this.clock.b();
        // Without network access the fetch begins in ERROR, so a later offline result takes the
        // ERROR branches in onRouteResponse.
        n initialState = isNetworkAccessAllowed ? n.LOADING : n.ERROR;
        com.google.android.libraries.navigation.internal.bz.b.a builder = new com.google
                .android.libraries.navigation.internal.bz.b.a(routeState);
        // Copies the caller's request with field `g` set to the start time. The copy is both
        // stored and returned, so callers see the stamped version.
        builder.g = this.startTimeMillis;
        com.google.android.libraries.navigation.internal.bz.b newState = builder.a();
        // This request state is what processResponse later reads through `state.j()`. It is set
        // before any request is dispatched.
        state = state.o().a(initialState).a(!useCache).b(isConvenient)
                .a(newState).a();
        dispatchRequests(newState, travelModeOptions, useCache, isNetworkAccessAllowed, null, waypoints);
        return newState;
    }

    private final synchronized void dispatchRequests(com.google.android.libraries.navigation.internal.bz.b newState,
            RoutingProtos.TravelModeOptions travelModeOptions, boolean mayUseCachedRoute, boolean networkAvailable, Long nowFallbackDeadlineMs,
            List<eh.e> waypoints) {

        com.google.android.libraries.navigation.internal.ls.a.b();
        // One entry is built and shared by both requests, so responses on either path refer to the
        // same request.
        RoutingProtos.RouteResultEntry routeReq = com.google.android.libraries.navigation.internal.bt.l
                .a(newState, travelModeOptions, com.google.android.libraries.navigation.internal.dv.h.a(),
                        this.requestFactory.a(), null, waypoints, false);
        // Cases: network allowed with cache use gives the online request only; no cache use with
        // network gives both; no cache use without network gives only the offline request, while
        // the state is already ERROR.
        if (networkAvailable) {
            com.google.android.libraries.navigation.internal.bt.g.a
                    onlineRequest = this.fetcher.a(routeReq, this
                    .onlineCallback);
            com.google.android.libraries.navigation.internal.ls.a.c("DirectionsFetcherImpl.fetchDirections - sendOnline");
            requestSender.a(onlineRequest);
        }

        // The offline request is sent only when cached routes may not be used. This is the path
        // whose results reach FetchResultListener.
        if (!mayUseCachedRoute) {
            com.google.android.libraries.navigation.internal.bt.g.a
                    offlineRequest = this.fetcher.a(routeReq, this
                    .offlineCallback);
            com.google.android.libraries.navigation.internal.ls.a.c("DirectionsFetcherImpl.fetchDirections - sendOffline");
            requestSender.b(offlineRequest);
            // startFetch always passes null here, so this is the only place retryDeadline is set.
            // Example: `clock.e()` at 10000 with a deadline of 3000 gives 13000.
            if (nowFallbackDeadlineMs != null) {
                retryDeadline = this.clock.e() + nowFallbackDeadlineMs;
            }
        }

        // Queued on the UI thread after every dispatch, whichever requests were sent.
        uiExecutor.a(new RouteRefreshTask(this), al.UI_THREAD);
    }

    /**
     * Handles an offline result. The locked section decides which stored request to keep and
     * whether an event is due; the event and any pending request are delivered after the lock is
     * released.
     */
    void onRouteResponse(RoutingProtos.RouteResultEntry routeReq, com.google.android.libraries.navigation.internal.fq.g
            offlineDirectionsResponse) {
        com.google.android.libraries.navigation.internal.jf.a pendingRequest;
        com.google.android.libraries.navigation.internal.bp.b event;
        synchronized (this) {
            RoutingProtos.RouteResult routeResult = offlineDirectionsResponse.a;
            RoutingProtos.RouteRequest routeRequest = routeReq.request == null ? RoutingProtos.RouteRequest.DEFAULT_INSTANCE : routeReq.request;
            // When the waypoints flag is set, the result is kept for publishPendingRoute instead
            // of as a fallback, and any older fallback is discarded.
            if ((routeRequest.waypoints == null ? ak.l : routeRequest.waypoints).f) {
                fallbackRequest = null;
                com.google.android.libraries.navigation.internal.pv.a clock = this.clock;
                RoutingProtos.RouteRequest request = routeReq.request == null ? RoutingProtos.RouteRequest.DEFAULT_INSTANCE : routeReq.request;
                ak waypoints = request.waypoints == null
                        ? ak.l : request.waypoints;
                RoutingProtos.RouteResultEntry.RouteResultEntryBuilder entryBuilder = (RoutingProtos.RouteResultEntry.RouteResultEntryBuilder) RoutingProtos.RouteResultEntry.DEFAULT_INSTANCE.a(routeReq);
                RoutingProtos.RouteRequest.RouteRequestBuilder routeRequestBuilder = (RoutingProtos.RouteRequest.RouteRequestBuilder) RoutingProtos.RouteRequest.DEFAULT_INSTANCE.a(request);
                // Rebuilds the entry with the waypoints builder given false, leaving the original
                // `routeReq` unchanged.
                bc.a waypointsBuilder = ((ak.a) ak.l.a(waypoints)).a(false);
                routeRequestBuilder.i();
                RoutingProtos.RouteRequest modifiedRequest = (RoutingProtos.RouteRequest) routeRequestBuilder.b_4;
                modifiedRequest.waypoints = (ak) waypointsBuilder.o();
                modifiedRequest.bitmask |= 0x800;
                RoutingProtos.RouteResultEntry modifiedEntry = (RoutingProtos.RouteResultEntry) entryBuilder.setRequest(routeRequestBuilder).o();
                // Pairs the rebuilt entry with this result. The pair waits until
                // publishPendingRoute runs with a route token present.
                tactileRequest = new com.google
                        .android.libraries.navigation.internal.jf.a(clock, modifiedEntry, routeResult);
                pendingRequest = null;
            } else {
                tactileRequest = null;
                // With network disabled, no online result is expected, so the result goes to
                // routeNotifier at once instead of being stored.
                if (!networkEnabled()) {
                    com.google.android.libraries.navigation.internal.pv.a clock = this.clock;
                    com.google.android.libraries.navigation.internal.jf.a request = new com
                            .google.android.libraries.navigation.internal.jf.a(clock, routeReq, routeResult);
                    this.routeNotifier.a(request);
                    pendingRequest = null;
                } else {
                    com.google.android.libraries.navigation.internal.pv.a clock = this.clock;
                    // Stored in case the online path is late. If the state is already ERROR, it is
                    // also delivered below once an event exists.
                    fallbackRequest = new com.google.android.libraries.navigation.internal.jf
                            .a(clock, routeReq, routeResult);
                    if (state.f() == n.ERROR) {
                        pendingRequest = fallbackRequest;
                    } else {
                        pendingRequest = null;
                    }
                }
            }
            // Clears the first boolean flag of the state, the one startFetch set to `!useCache`.
            state = state.o().a(false).a();
            // A result turns into an event only when the fetch is in ERROR or the response's `j()`
            // is true. Otherwise processResponse is skipped.
            if (state.f() != n.ERROR && !offlineDirectionsResponse.j()) {
                event = null;
            } else {
                event = this.processResponse(offlineDirectionsResponse, false);
            }
            int flags = state.f() == n.LOADING && retryDeadline > 0L ? 1 : 0;
        }
        if (event != null) {
            eventBus.b(event);
            // A pending fallback is delivered only when an event was posted and network is still
            // enabled at that moment.
            if (networkEnabled() && pendingRequest != null) {
                routeNotifier.a(pendingRequest);
            }
        }
    }

    /**
     * A malformed offline result clears the same flag but leaves the phase unchanged. reportError
     * is given false, so an event is posted only if `state.c()` holds.
     */
    final void onMalformedResponse() {
        synchronized (this) {
            state = state.o().a(false).a();
            this.reportError("Malformed tactileDirectionsResponse", false);
            return;
        }
    }

    /**
     * Handles a result from the other path. It may release a stored fallback whose deadline has
     * passed, records the response size, and processes the result with mergeSteps set.
     */
    void onTactileResponse(com.google.android.libraries.navigation.internal.kx.f<RoutingProtos.RouteResultEntry> tactileDirectionsResponse,
            com.google.android.libraries.navigation.internal.fq.g offlineDirectionsResponse) {
        // The `j` callback is attached to the future of `b` on the injected executor before the
        // lock is taken.
        y.a(tactileDirectionsResponse.b.a(), new j(this), executor);

        com.google.android.libraries.navigation.internal.bp.b event;
        synchronized (this) {
            RoutingProtos.RouteResult routeResult = offlineDirectionsResponse.a;
            RoutingProtos.RouteLeg routeDetails = routeResult.route == null ? RoutingProtos.RouteLeg.DEFAULT_INSTANCE : routeResult.route;
            com.google.android.libraries.navigation.internal.wb.m.b routeStatus = com.google.android.libraries.navigation
                    .internal.wb.m.b.a((routeDetails.transit == null ? RoutingProtos.TransitRoute.DEFAULT_INSTANCE : routeDetails.transit).g);
            // A null status counts as SUCCESS. Example: with retryDeadline 13000 and `clock.e()`
            // at 14000, a successful result with network enabled sends the stored fallback.
            if ((routeStatus != null ? routeStatus : com.google.android.libraries.navigation.internal.wb.m.b.SUCCESS)
                    == com.google.android.libraries.navigation.internal.wb.m.b.SUCCESS
                    && networkEnabled() && retryDeadline > 0L && retryDeadline < clock.e()) {
                cancelFallbackRequest();
            }

            bc routeReq = tactileDirectionsResponse.a;
            // The serialized size is computed once and cached in the message.
            if (routeReq.aj_2 == -1) {
                routeReq.aj_2 = dd.a.a(routeReq).b(routeReq);
            }
            // The size cached in `aj_2` is reused by logResponseStats as the reported response
            // flags.
            this.responseFlags = routeReq.aj_2;
            event = this.processResponse(offlineDirectionsResponse, true);
        }
        if (event != null) {
            eventBus.b(event);
        }
    }

    /**
     * Records a permanent failure in the state, moves the fetch to ERROR through reportError, and
     * releases the loader.
     */
    void onRequestFailed(com.google.android.libraries.navigation.internal.kx.o failure) {
        com.google.android.libraries.navigation.internal.bo.a rt;
        synchronized (this) {
            // The tracker is copied under the lock so the timeout notice can run without holding
            // it.
            rt = requestTracker;
            state = state.o().a(failure).a();
        }

        if (failure.o == RequestLog.RequestErrorType.REQUEST_TIMEOUT && rt != null) {
            rt.a_5.a();
        }

        // Passing true makes reportError switch the phase to ERROR before deciding on an event.
        reportError("DirectionsRequest permanent failure", true);
        releaseLoader();
    }

    /**
     * Runs with the caller holding the lock. It returns an event for eventBus, or null when
     * storeResponse has already posted its own event.
     */
    private com.google.android.libraries.navigation.internal.bp.b processResponse(
            com.google.android.libraries.navigation.internal.fq.g offlineDirectionsResponse, boolean mergeSteps) {
        com.google.android.libraries.navigation.internal.bz.b requestState = ah.a(state.j());
        // The copied array holds the merged legs, so replacing entries here leaves
        // `requestState.i` untouched.
        aq[] legs = requestState.i.toArray(new aq[0]);
        com.google.android.libraries.navigation.internal.wb.m.b routeStatus = com.google.android.libraries.navigation
                .internal.wb.m.b.a(offlineDirectionsResponse.b_4.g);
        if ((routeStatus != null ? routeStatus : com.google.android.libraries.navigation.internal.wb.m.b.SUCCESS)
                == com.google.android.libraries.navigation.internal.wb.m.b.SUCCESS) {
            int size = offlineDirectionsResponse.b_4.b_4.size();
            ar.a(size);
            // The response must carry exactly one leg per requested leg. For example, two
            // requested legs need `b_4` of size two, and each index is merged with its own
            // response leg.
            ah.a(legs.length == size);
            for (int index = 0; index < size; index++) {
                legs[index] = ar.a(offlineDirectionsResponse.b(), this.resources, legs[index],
                        offlineDirectionsResponse.a(index));
            }

        } else {
            // With mergeSteps true and `state.k()` set, a non-success result ends the fetch in
            // ERROR. The event is returned before any route is built.
            if (mergeSteps && state.k()) {
                state = state.o().a(n.ERROR).a();
                return new com.google.android
                        .libraries.navigation.internal.bp.b(this, state);
            }
            int length = legs.length;
            for (int step = 0; step < length; step++) {
                legs[step].toString();
            }
        }
        com.google.android.libraries.navigation.internal.fq.f.a routeBuilder = new com.google.android.libraries
                .navigation.internal.fq.f.a();
        routeBuilder.a = offlineDirectionsResponse;
        routeBuilder.b_4 = requestState.a();
        com.google.android.libraries.navigation.internal.fq.f.a newRoute = routeBuilder.a(legs).a(requestState.a_5);
        newRoute.e = com.google.android
                .libraries.navigation.internal.ly.b.b(requestState.b);
        // Departure time is copied only when the request carried one. Otherwise the builder's `f`
        // is left as it was.
        Long departureTime = requestState.n;
        if (departureTime != null) {
            newRoute.f = departureTime;
        }

        com.google.android.libraries.navigation.internal.fq.f route = newRoute.a();

        com.google.android
                .libraries.navigation.internal.bp.b event;
        // `c()` selects the path: applyResponse may return an event, while storeResponse completes
        // the fetch and posts its own.
        if (offlineDirectionsResponse.c()) {
            event = this.applyResponse(offlineDirectionsResponse, route);
        } else {
            this.storeResponse(offlineDirectionsResponse, route);
            event = null;
        }
        return event;
    }

    /**
     * Keeps the first route that arrives, then logs statistics and releases the loader whether or
     * not the route was used.
     */
    private com.google.android
            .libraries.navigation.internal.bp.b applyResponse(
            com.google.android.libraries.navigation.internal.fq.g offlineDirectionsResponse,
            com.google.android.libraries.navigation.internal.fq.f newRoute) {

        com.google.android.libraries.navigation.internal.bp.b event;
        // Only the first route is stored. A later call finds a route already present and returns
        // no event.
        if (state.d() == null) {
            if (offlineDirectionsResponse.a()) {
                this.routeToken = offlineDirectionsResponse.b();
                // The token is stored before publishing, so publishPendingRoute can send the held
                // tactile request or the token itself.
                if (this.state.h()) {
                    this.publishPendingRoute();
                }
            }

            state = this.state.o().a(newRoute).c(true).a();
            // Follow-up work is checked on the legs built for the application context.
            this.scheduleFollowUp(newRoute.a(this.application));
            event = new com.google.android
                    .libraries.navigation.internal.bp.b(this, this.state);
        } else {
            ah.b(this.state.f() == n.COMPLETE);
            event = null;
        }
        this.logResponseStats(offlineDirectionsResponse);
        this.releaseLoader();
        return event;
    }

    /**
     * Builds an `af` record of outcome, status, travel mode and request flags, and bumps one of
     * four requestTracker counters chosen by `c()` and success. It then passes both the response
     * and the record to listener.
     */
    private final void logResponseStats(com.google.android.libraries.navigation.internal.fq.g offlineDirectionsResponse) {
        af options;
        com.google.android.libraries.navigation.internal.bz.b requestState = this.state.j();
        boolean hasRequestFlag = requestState != null && l.a(requestState);
        b listener = this.listener;
        long departureTimeMillis = this.clock.b();
        long queryTimeMillis = this.startTimeMillis;
        int responseFlags = this.responseFlags;
        com.google.android.libraries.navigation.internal.bo.a requestTracker = this.requestTracker;
        // Before startFetch has run there is no tracker, so the default record is reported
        // unchanged.
        if (requestTracker == null) {
            listener.a(offlineDirectionsResponse, af.i);
        } else {
            int hasLatency = queryTimeMillis != 0L ? 1 : 0;
            // Example: a start at 1000 and a current `clock.b()` of 1250 give a latency of 250 ms.
            // A start time of 0 means no latency is reported.
            int latencyMillis = (int) (departureTimeMillis - queryTimeMillis);
            com.google.android.libraries.navigation.internal.wb.m.b status = com.google.android.libraries.navigation
                    .internal.wb.m.b.a(offlineDirectionsResponse.b_4.g);
            if (status == null) {
                status = com.google.android.libraries.navigation.internal.wb.m.b.SUCCESS;
            }
            boolean isSuccessful = status == com.google.android.libraries.navigation.internal.wb.m.b.SUCCESS;
            RoutingProtos.RouteResult routeResult = offlineDirectionsResponse.a;
            RoutingProtos.RouteLeg leg = routeResult.route == null
                    ? RoutingProtos.RouteLeg.DEFAULT_INSTANCE : routeResult.route;
            // A missing or unknown travel mode is reported as MIXED.
            com.google.android.libraries.navigation.internal.wh.m travelMode = com.google.android.libraries.navigation
                    .internal.wh.m.a((leg.transit == null ? RoutingProtos.TransitRoute.DEFAULT_INSTANCE : leg.transit).travelMode);
            if (travelMode == null) {
                travelMode = com.google.android.libraries.navigation.internal.wh.m.MIXED;
            }

            af.a builder = (af.a) af.i.f();
            {
                builder.i();
                af options1 = (af) builder.b_4;
                options1.a |= 0x80;
                options1.e = isSuccessful;
            }

            builder.i();
            options = (af) builder.b_4;
            if (status == null) {
                throw new NullPointerException();
            }
            options.a |= 0x100;
            options.f = status.h;
            builder.i();
            options = (af) builder.b_4;
            if (travelMode == null) {
                throw new NullPointerException();
            }
            options.a |= 0x200;
            options.g = travelMode.j;
            {
                builder.i();
                af detailOptions = (af) builder.b_4;
                detailOptions.a |= 0x400;
                detailOptions.h = hasRequestFlag;
            }
            boolean wasOfflineRequest = offlineDirectionsResponse.c();
            builder.i();
            af directionResponse = (af) builder.b_4;
            directionResponse.a |= 0x40;
            directionResponse.d = !wasOfflineRequest;
            // When `c()` is true, success increments through `c()` and failure through `d()`.
            // Otherwise failure uses `b()` and success uses `a()`.
            if (offlineDirectionsResponse.c()) {
                if (isSuccessful) {
                    requestTracker.c();
                } else {
                    requestTracker.d();
                }

                listener.a(offlineDirectionsResponse, (af) builder.o());
            } else {
                if (!isSuccessful) {
                    requestTracker.b();
                } else {
                    requestTracker.a();
                    // Latency, and responseFlags when nonzero, are added only for a successful
                    // response on the non-`c()` path that has a recorded start time.
                    if (hasLatency != 0) {
                        builder.i();
                        af additionOptions = (af) builder.b_4;
                        additionOptions.a |= 1;
                        additionOptions.b_4 = latencyMillis;
                        if (responseFlags != 0) {
                            builder.i();
                            options = (af) builder.b_4;
                            options.a |= 0x8;
                            options.c = responseFlags;
                        }
                    }
                }

                listener.a(offlineDirectionsResponse, (af) builder.o());
            }
        }
    }

    /**
     * Completes the fetch with this response and, unless the request state's `q` is set, fills the
     * route cache and checks for follow-up work.
     */
    private void storeResponse(com.google.android.libraries.navigation.internal.fq.g offlineDirectionsResponse,
            com.google.android.libraries.navigation.internal.fq.f newRoute) {
        ah.b(state.f() == n.LOADING);
        if (offlineDirectionsResponse.a()) {
            this.routeToken = offlineDirectionsResponse.b();
        }

        // Both stored requests are dropped, so neither can be sent after completion.
        this.tactileRequest = null;
        this.fallbackRequest = null;
        List<w> legs = newRoute.a(this.application);
        // completeRoute sets COMPLETE, posts the event, logs statistics and releases the loader
        // before any caching starts.
        this.completeRoute(newRoute);
        if (!ah.a(state.j()).q) {
            this.routeCache.a(newRoute.a_5.a.c);
            // Routes with `d` set cache the icon directory under the app cache dir. Other routes
            // cache the map id set computed from the route and its legs.
            if (newRoute.d) {
                com.google.android.libraries.navigation.internal.bx.b routeCache = this.routeCache;
                Context context = this.application;
                routeCache.a(new File(context.getCacheDir(), "save_this_route_icons"));
            } else {
                Set<String> USMapIds = d.a(newRoute, legs);
                this.routeCache.a(USMapIds, null);
            }

            this.scheduleFollowUp(legs);
        }
    }

    /**
     * Posts the `f` task on the UI thread when the leg at index `state.m()` passes `ci.f.a` and
     * the travel mode is DRIVE or TWO_WHEELER. An empty leg list skips everything.
     */
    private final void scheduleFollowUp(List<w> legs) {
        int S15MStepCount = this.state.m();
        if (!legs.isEmpty()) {
            com.google.android.libraries.navigation.internal.wh.m ModeToStep = null;
            l state = this.state;
            // The travel mode comes from the stored route when there is one, otherwise from the
            // request state. If both are null, nothing is scheduled.
            com.google.android.libraries.navigation.internal.fq.f route = state.d();
            if (route != null) {
                ModeToStep = route.a();
            } else {
                com.google.android.libraries.navigation.internal.bz.b requestState = state.j();
                if (requestState != null) {
                    ModeToStep = requestState.a();
                }
            }

            int shallScheduleFollowUp = ModeToStep != null
                    && (com.google.android.libraries.navigation.internal.wh.m.DRIVE == ModeToStep
                    || com.google.android.libraries.navigation.internal.wh.m.TWO_WHEELER == ModeToStep) ? 1 : 0;
            if (shallScheduleFollowUp != 0) {
                w requestFinalStepChain = legs.get(S15MStepCount);
                com.google.android.libraries.navigation.internal.cu.b iconLoader = this.iconLoader;
                com.google.android.libraries.navigation.internal.ln.f iconsConfig = this.mapsProvider.a();
                if (com.google.android.libraries.navigation.internal.ci.f.a(requestFinalStepChain, iconLoader,
                        iconsConfig, featureConfig)) {
                    this.uiExecutor.a(new f(this), al.UI_THREAD);
                }

            }

        }
    }

    /**
     * Marks the fetch COMPLETE with this route, clearing the first flag, posts the event,
     * publishes if `state.h()` holds, then logs statistics from the route's own response.
     */
    private void completeRoute(com.google.android.libraries.navigation.internal.fq.f newRoute) {
        this.state = state.o().a(n.COMPLETE)
                .a(false).a(newRoute).a();
        eventBus.b(new com.google.android.libraries.navigation.internal.bp.b(this,
                state));
        if (this.state.h()) {
            this.publishPendingRoute();
        }
        this.logResponseStats(newRoute.a_5);
        this.releaseLoader();
    }

    /**
     * With notifyError true, it moves the phase from LOADING to ERROR. In either case an event is
     * posted, outside the lock, only when `state.c()` holds.
     */
    private void reportError(String reasonText, boolean notifyError) {
        com.google.android.libraries.navigation.internal.bp.b event = null;
        synchronized (this) {
            if (notifyError) {
                ah.b(state.f() == n.LOADING);
                state = state.o().a(n.ERROR).a();
            }
            if (state.c()) {
                event = new com.google.android
                        .libraries.navigation.internal.bp.b(this, state);
            }
        }
        if (event != null) {
            eventBus.b(event);
        }
    }

    /**
     * Returns unless the request state exists, `l.a` holds for it, and a token is stored. COMPLETE
     * sends the token with `state.i()`; any other phase sends the held tactile request once and
     * clears it.
     */
    private final void publishPendingRoute() {
        String routeToken = this.routeToken;
        com.google.android.libraries.navigation.internal.bz.b requestState = state.j();
        if (requestState == null || !l.a(requestState)) {
            return;
        }
        if (routeToken == null) {
            return;
        }
        if (state.f() == n.COMPLETE) {
            routeNotifier.a(cx.b.DIRECTIONS, routeToken, state.i());
        } else {
            if (tactileRequest == null) {
                return;
            }
            routeNotifier.a(tactileRequest);
            tactileRequest = null;
        }
    }

    /**
     * Despite its name, it sends the stored fallback to routeNotifier and then clears it. With
     * network disabled, the fallback stays stored.
     */
    final void cancelFallbackRequest() {
        if (!networkEnabled()) {
            return;
        }
        if (fallbackRequest != null) {
            routeNotifier.a(fallbackRequest);
            fallbackRequest = null;
        }
    }

    /**
     * Several paths call this, including applyResponse, completeRoute and onRequestFailed. The
     * null check means the loader is released only on the first call.
     */
    private final synchronized void releaseLoader() {
        if (pendingLoader != null) {
            pendingLoader.b();
            pendingLoader = null;
        }
    }

    /**
     * Read fresh on every call, so checks before and after the lock in onRouteResponse can differ.
     */
    private final boolean networkEnabled() {
        return deviceState.l().g;
    }
}
