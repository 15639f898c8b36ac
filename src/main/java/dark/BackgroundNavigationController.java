/*
 * Collects map points picked by long clicks in an ordered set and steers a background navigator
 * through all of them. A long click adds a point and restarts guidance, and a click removes one
 * and either restarts with the rest or resets once none are left. Starting and resetting go ahead
 * only while the repo reports navigation enabled, checked afresh each time. Both hand the
 * navigator wrapper an action plus an error handler that only logs the code. Starting replaces the
 * navigator's destinations with the whole set, then turns guidance on once a route result arrives.
 */
package dark;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.navigation.ListenableResultFuture;
import com.google.android.libraries.navigation.Navigator;
import com.google.android.libraries.navigation.RoutingOptions;
import com.google.android.libraries.navigation.Waypoint;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
public final class BackgroundNavigationController implements LatLngListener {
  /**
   * Insertion order is kept and becomes the waypoint order; adding a point that is already present
   * leaves the set unchanged.
   */
  private final Set<LatLng> destinations = new LinkedHashSet<>();
  private final CrashReporter logger;
  private final EventTracker eventTracker;
  private final BackgroundNavigationRepo repo;
  private final GoogleNavigator navigator;

  public BackgroundNavigationController(
      BackgroundNavigationRepo navigationBackgroundRepo,
      GoogleNavigator googleNavigator,
      CrashReporter logger,
      EventTracker eventTracker) {
    this.repo = navigationBackgroundRepo;
    this.navigator = googleNavigator;
    this.logger = logger;
    this.eventTracker = eventTracker;
  }

  @Override
  public void onMapLongClick(LatLng location) {
    // A repeated long click on the same point adds nothing but still rebuilds the route from the
    // current set.
    destinations.add(location);
    startNavigation();
  }

  /**
   * Each call rebuilds the route from the entire set rather than appending the newest point, so it
   * also serves as the restart path after a removal.
   */
  private final void startNavigation() {
    if (isNavigationEnabled()) {
      String className = LogUtilsKt.simpleClassName(this);
      logger.logInfo(className, "Destinations added for " + destinations);

      final class StartNavigationAction extends Lambda implements Function1 {
        StartNavigationAction() {
          super(1);
        }

        @Override
        public Object invoke(Object o) {
          invoke((Navigator) o);
          return Unit.INSTANCE;
        }

        public final void invoke(Navigator navigator) {
          // Old destinations are cleared and guidance is stopped first, so the new waypoint list
          // fully replaces the previous route.
          navigator.clearDestinations();
          navigator.stopGuidance();
          // The size of the set is used as the initial capacity; the fallback of 10 only applies
          // to non-collection iterables.
          Collection<Waypoint> waypoints = new ArrayList<>(
              CollectionsKt.collectionSizeOrDefault(destinations, 10));
          for (LatLng destination : destinations) {
            // Each point becomes a waypoint with a null title, in the set's order, so with points
            // A then B the route goes to A before B.
            waypoints.add(Waypoint.fromLatLng(destination.latitude, destination.longitude, null));
          }

          navigator.setDestinations(CollectionsKt.toList(waypoints), new RoutingOptions().travelMode(0))
                  .setOnResultListener(new ListenableResultFuture.OnResultListener() {
                    @Override
                    public void onResult(Object o) {
                      handleRouteStatus((Navigator.RouteStatus) o);
                    }

                    // The route status is logged but not checked, so the audio setting, guidance
                    // start and analytics event follow whatever result is returned.
                    public final void handleRouteStatus(Navigator.RouteStatus result) {
                      BackgroundNavigationController.this.logger
                              .logInfo(LogUtilsKt.simpleClassName(BackgroundNavigationController.this),
                                      "Route Status: " + result);
                      navigator.setAudioGuidance(0);
                      navigator.startGuidance();
                      EventTracker.track$default(
                              BackgroundNavigationController.this.eventTracker,
                              new AnalyticsEvent5("Started background Navigator", null, null, 6, null),
                              null, 2, null);
                    }
                  });
        }
      }
      Function1 startNavigationAction = new StartNavigationAction();

      final class StartErrorHandler extends Lambda implements Function1 {
        StartErrorHandler() {
          super(1);
        }

        @Override
        public Object invoke(Object o) {
          invoke(((Number) o).intValue());
          return Unit.INSTANCE;
        }

        /**
         * The error code is only logged; destinations stay as they are.
         */
        public final void invoke(int errorCode) {
          BackgroundNavigationController.this.logger
                  .logInfo(LogUtilsKt.simpleClassName(BackgroundNavigationController.this),
                          "Error: " + errorCode);
        }
      }
      Function1 errorHandler = new StartErrorHandler();
      // Both callbacks capture this controller, so they read the set as it is when they run, not
      // when they were created.
      navigator.withNavigator(startNavigationAction, errorHandler);
    }

  }

  @Override
  public void onMapClick(LatLng location) {
    // Removing a point that is not in the set changes nothing, but the log, restart or reset below
    // still happen.
    destinations.remove(location);
    String className = LogUtilsKt.simpleClassName(this);
    StringBuilder message = new StringBuilder();
    logger.logInfo(className, message.append(location).append(" removed from destinations").toString());

    final class RestartNavigationAction extends Lambda implements Function0 {
      RestartNavigationAction() {
        super(0);
      }

      @Override
      public Object invoke() {
        restartNavigation();
        return Unit.INSTANCE;
      }

      public final void restartNavigation() {
        BackgroundNavigationController.this.startNavigation();
      }
    }
    final class ResetAction extends Lambda implements Function0 {
      ResetAction() {
        super(0);
      }

      @Override
      public Object invoke() {
        reset();
        return Unit.INSTANCE;
      }

      public final void reset() {
        BackgroundNavigationController.this.onReset();
      }
    }
    // With points {A, B}, clicking A leaves {B} and restarts toward B alone; clicking B then
    // empties the set and resets instead.
    BooleanExtKt.ifElse(!destinations.isEmpty(), new RestartNavigationAction(), new ResetAction());
  }

  @Override
  public void onReset() {
    // While navigation is disabled, nothing is logged and the set keeps its points.
    if (isNavigationEnabled()) {
      logger.logInfo(LogUtilsKt.simpleClassName(this),
              "Stopped navigation for " + destinations);
      // The set is emptied before the stop action is handed over, so a later long click starts a
      // fresh route.
      destinations.clear();

      final class StopNavigationAction extends Lambda implements Function1 {
        StopNavigationAction() {
          super(1);
        }

        public final void stopNavigation(Navigator navigator) {
          // Destinations are cleared before guidance stops, matching the order used when starting.
          navigator.clearDestinations();
          navigator.stopGuidance();
          EventTracker.track$default(BackgroundNavigationController.this.eventTracker,
                  new AnalyticsEvent5("Stopped background navigator", null, null, 6, null), null,
                  2, null);
        }

        @Override
        public Object invoke(Object p1) {
          stopNavigation((Navigator) p1);
          return Unit.INSTANCE;
        }
      }
      Function1 stopNavigationAction = new StopNavigationAction();

      final class StopErrorHandler extends Lambda implements Function1 {
        StopErrorHandler() {
          super(1);
        }

        public final void onError(int errorCode) {
          BackgroundNavigationController.this.logger
                  .logInfo(LogUtilsKt.simpleClassName(BackgroundNavigationController.this),
                          "Error: " + errorCode);
        }

        @Override
        public Object invoke(Object p1) {
          onError(((Number) p1).intValue());
          return Unit.INSTANCE;
        }
      }
      Function1 errorHandler = new StopErrorHandler();

      navigator.withNavigator(stopNavigationAction, errorHandler);
    }

  }

  /**
   * Read on every start and reset, so a change in the repo's setting takes effect on the next
   * click.
   */
  private boolean isNavigationEnabled() {
    return repo.isEnabled();
  }
}
