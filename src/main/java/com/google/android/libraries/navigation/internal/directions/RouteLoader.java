/*
 * Manages which route request is shown on the map and the overlays built for it. loadRoute records
 * the request in the shared load state, removes the overlays of the previous load, and submits a
 * RouteBuildTask and a RouteLoadTask to the background pool. reset clears the state and releases
 * the same resources. Three monitors guard shared data: the LoadState instance guards the active
 * request, pendingRoutes guards itself, and lock guards the listener and pendingResult.
 * RouteStyleCallback drops its result when its request no longer matches the state.
 */
package com.google.android.libraries.navigation.internal.directions;

import android.content.Context;

import com.google.android.libraries.navigation.internal.app.AppSettings;
import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.labelstyle.CalloutBuilder;
import com.google.android.libraries.navigation.internal.clock.TimeSource;
import com.google.android.libraries.navigation.internal.collect.CueList;
import com.google.android.libraries.navigation.internal.collect.Sequence;
import com.google.android.libraries.navigation.internal.settings.ConfigReader;
import com.google.android.libraries.navigation.internal.guidance2.StepCueFormatter;
import com.google.android.libraries.navigation.internal.directions3.Leg;
import com.google.android.libraries.navigation.internal.directions3.RouteResult;
import com.google.android.libraries.navigation.internal.directions3.Routes;
import com.google.android.libraries.navigation.internal.events.EventBus;
import com.google.android.libraries.navigation.internal.futures.NavigationThreads;
import com.google.android.libraries.navigation.internal.futures.ThreadPoolFactory;
import com.google.android.libraries.navigation.internal.guidance3.RoadAdvisory;
import com.google.android.libraries.navigation.internal.guidance3.RouteStepSpec;
import javax.inject.Provider;
import com.google.android.libraries.navigation.internal.preferences.LocationProvider;
import com.google.android.libraries.navigation.internal.logging.Logger2;
import com.google.android.libraries.navigation.internal.mapmodel.MapModel;
import com.google.android.libraries.navigation.internal.mapview.RouteState;
import com.google.android.libraries.navigation.internal.nightmode.NightModeController;
import com.google.android.libraries.navigation.internal.observable.ValueObserver;
import com.google.android.libraries.navigation.internal.options.RouteOptions;
import com.google.android.libraries.navigation.internal.overlay.MapOverlay;
import com.google.android.libraries.navigation.internal.overlay.OverlayManager;
import com.google.android.libraries.navigation.internal.rendering.RenderExtras;
import com.google.android.libraries.navigation.internal.request.RouteRequest;
import com.google.android.libraries.navigation.internal.routeoverlay.RouteOverlayController;
import com.google.android.libraries.navigation.internal.routeoverlay.RouteOverlayGroup;
import com.google.android.libraries.navigation.internal.routestyle.PolylineStyles;
import com.google.android.libraries.navigation.internal.routestyle.RouteRenderer;
import com.google.android.libraries.navigation.internal.style.RouteStyle;
import com.google.android.libraries.navigation.internal.mz.NavigationLogger;
import com.google.android.libraries.navigation.internal.text.Typography;
import com.google.android.libraries.navigation.internal.time.Clock;
import com.google.android.libraries.navigation.internal.do_.ViewportState;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class RouteLoader {

    private static final Logger2 LOGGER = Logger2.create("com/google/android/libraries/navigation/internal/bw/m");
    /**
     * Read and changed under lock by releaseResources and RouteLoadTask.
     */
    public RouteOverlayGroup pendingResult;
    public final RenderExtras extra;
    /**
     * Overlays added by RouteStyleCallback, guarded by the list's own monitor; releaseResources
     * empties it and destroys the overlays.
     */
    public final List<MapOverlay> pendingRoutes = new ArrayList();
    public final List<WeakReference<RouteOverlayController>> listeners = new ArrayList();
    public NightModeController.ThemeMode currentState;
    public final ConfigReader configProvider;
    public final AtomicBoolean running = new AtomicBoolean(false);
    /**
     * Holds the active request and its result handler; each access synchronizes on this instance.
     */
    public final RouteLoader.LoadState state = new RouteLoader.LoadState();
    public final ValueObserver<NightModeController.ThemeMode> stateListener = new ViewDataListener(this);
    public RouteOptions routeOptions;
    public final MapModel mapModel;
    public final NavigationLogger eventBus;
    public RouteResult routeSource;
    public final ViewportState layoutHelper;
    public final Context context;
    public final StepCueFormatter clientInfo;
    public RouteOverlayController listener;
    public final Typography statsCollector;
    public final Provider<CalloutBuilder> modelProvider;
    /**
     * Guards listener and pendingResult.
     */
    public final Object lock = new Object();
    /**
     * Volatile because RouteStyleCallback sets it from whichever thread completes a style result.
     */
    public volatile boolean loaded = false;
    public final PolylineStyles stylesFactory;
    public final LocationProvider departureTimes;
    public final RouteRenderer routeHelper;
    public final Clock analytics;
    public final RouteState dataProvider;
    public final NightModeController routeStore;
    public final ThreadPoolFactory taskRunner;
    public final Executor executor;
    private final TimeSource timeSource;
    public final AppSettings settings;
    public final EventBus config;

    public RouteLoader(TimeSource timeSource,
        EventBus config,
        ThreadPoolFactory taskRunner,
        Executor executor,
        RouteState dataProvider,
        AppSettings settings,
        Context context,
        StepCueFormatter clientInfo,
        Provider<CalloutBuilder> modelProvider,
        PolylineStyles stylesFactory,
        RouteRenderer routeHelper,
        NavigationLogger eventBus,
        NightModeController routeStore,
        ViewportState layoutHelper,
        MapModel mapModel, Clock analytics,
        ConfigReader configProvider,
        Typography statsCollector,
        LocationProvider departureTimes,
        RenderExtras extra) {

        // Only some dependencies are checked for null; the rest, including the styles factory and
        // the config reader, are stored as given.
        this.timeSource = Checks.checkNotNull(timeSource);
        this.config = Checks.checkNotNull(config);
        this.taskRunner = Checks.checkNotNull(taskRunner);
        this.executor = Checks.checkNotNull(executor);
        this.dataProvider = Checks.checkNotNull(dataProvider);
        this.settings = Checks.checkNotNull(settings);
        this.context = Checks.checkNotNull(context);
        this.clientInfo = clientInfo;
        this.modelProvider = modelProvider;
        this.stylesFactory = stylesFactory;
        this.routeHelper = routeHelper;
        this.eventBus = eventBus;
        this.routeStore = Checks.checkNotNull(routeStore);
        this.layoutHelper = layoutHelper;
        this.mapModel = mapModel;
        this.analytics = analytics;
        this.statsCollector = statsCollector;
        this.configProvider = configProvider;
        this.departureTimes = departureTimes;
        this.extra = extra;
   }

   /**
    * Marking the state stopped and clearing the request makes any later style result fail the
    * identity check in RouteStyleCallback.
    */
   public final void reset() {
      synchronized(this.state) {
         this.state.request = null;
         this.state.callback = null;
         this.state.stopped = true;
      }

      this.releaseResources();
   }

   /**
    * Removes every overlay from the current load: the recorded route overlays first, then the
    * listener and the pending group.
    */
   final void releaseResources() {
        OverlayManager registry = this.dataProvider.getMap().getOverlayManager();
        List<MapOverlay> overlays = new ArrayList();
        // The list is copied and cleared while holding its monitor, so RouteStyleCallback can keep
        // adding while the overlays are detached below.
        synchronized (this.pendingRoutes) {
            overlays.addAll(this.pendingRoutes);
            this.pendingRoutes.clear();
        }

        // Each overlay is detached before it is destroyed, and this happens outside the list's
        // monitor.
        Iterator<MapOverlay> iterator = overlays.iterator();
        while (iterator.hasNext()) {
            MapOverlay overlay = iterator.next();
            registry.detach(overlay);
            registry.destroy(overlay);
        }

        // The listener is detached and the pending group cleared but both stay referenced, so a
        // later RouteLoadTask can still refresh the group.
        synchronized (this.lock) {
            if (this.listener != null) {
                this.listener.detach();
            }

            if (this.pendingResult != null) {
                this.pendingResult.clear();
            }
        }

   }

   /**
    * A handler is built for every call, even one that is then ignored as a duplicate.
    */
   final void loadRoute(final RouteRequest request, boolean force, final RouteLoader.LoadCallback loadCallback) {
      RouteRenderResultHandler handler = new RouteRenderResultHandler(this, request, loadCallback);
      synchronized(this.state) {
         // An unforced load of the request that is already active is ignored.
         if (!force && !this.state.stopped && request.equals(this.state.request)) {
            return;
         }
         // The state is updated before the old overlays are released, so style results for the old
         // request that arrive from then on fail RouteStyleCallback's identity check. A forced
         // reload of an equal but distinct request object also makes the old object's results
         // stale.
         this.state.request = request;
         this.state.callback = handler;
         this.state.stopped = false;
      }

      this.releaseResources();
      // Both tasks go to the same background pool; the load task builds the overlays while the
      // build task reports to the handler.
      this.taskRunner.execute(new RouteBuildTask(request, this.taskRunner, this.timeSource, handler), NavigationThreads.BACKGROUND_THREADPOOL);
      this.taskRunner.execute(new RouteLoadTask(this, request), NavigationThreads.BACKGROUND_THREADPOOL);
   }

   /**
    * Returns the advisories for one route, always taken from the selected route's step spec: an
    * empty list without a selection or spec, the selected advisories for the selected route, and
    * otherwise the advisories that RouteMatchPredicate matches to the leg's id, mapped through the
    * legend key filter.
    */
   static List<RoadAdvisory> getRouteSegments(Routes route, Leg leg) {
      if (!route.hasSelection()) {
         return CueList.of();
      } else {
         Leg selectedLeg = route.getSelectedRoute();
         RouteStepSpec spec = selectedLeg.stepSpec;
         if (spec == null) {
            return CueList.of();
         } else if (leg == selectedLeg) {
            return spec.selectedAdvisories;
         } else {
            // A route whose id is 0 gets no advisories.
            return leg.getId() == 0 ? CueList.of() : CueList.copyOf(Sequence.from(spec.allAdvisories).filter(new RouteMatchPredicate(leg)).transform(LegendStyleKnownFilter.legendKeyFilter).toList());
         }
      }
   }

   /**
    * The fields are public but meant to be accessed while synchronized on the instance.
    */
   static final class LoadState {
      public RouteRequest request;
      public ResultCallback2 callback;
      /**
       * Starts as stopped, so the first loadRoute is never ignored as a duplicate.
       */
      public boolean stopped = true;
   }

   /**
    * Receives a RouteStyle produced for the active request.
    */
   interface ResultCallback2 {
      void onPartialResult(RouteStyle style);
   }

   /**
    * Receives the finished request together with its style, controller and overlay group.
    */
   public interface LoadCallback {
      void onLoaded(RouteRequest request, RouteStyle style, RouteOverlayController route, RouteOverlayGroup routeadvisory);
   }
}
