/*
 * Turns route-endpoint events into speed-limit announcements for one SpeedUnitListener. For an
 * active request that has a route, it walks the speed limits of the request's next cue and reports
 * each limit whose start index the position has newly reached, converting to miles where needed.
 * It also pushes units and a distance system chosen from the request's countries. In every other
 * case it clears the display and falls back to the request's default units. lastStepIndex and
 * currentRoute carry progress from one event to the next.
 */
package com.google.android.libraries.navigation.internal.speedometer;

import com.google.android.libraries.navigation.internal.common.Checks;
import com.google.android.libraries.navigation.internal.directions3.Cue;
import com.google.android.libraries.navigation.internal.events.EventBus;
import com.google.android.libraries.navigation.internal.location.LocationFix;
import com.google.android.libraries.navigation.internal.logging.Logger2;
import com.google.android.libraries.navigation.internal.requests.RouteRequest;
import com.google.android.libraries.navigation.internal.routeproto.RouteProto.SpeedLimit;
import com.google.android.libraries.navigation.internal.routeproto.UnitsProto.DistanceUnits;
import com.google.android.libraries.navigation.internal.directions3.RouteEndpoints;
import com.google.android.libraries.navigation.internal.travel.StepClickListener;

import java.util.List;

/** Tracks the speed limits along the route and reports them with their units to a listener. */
public class SpeedUnitController {

  private static final Logger2 LOGGER = Logger2.forName(
      "com/google/android/libraries/navigation/internal/if/a");

  /**
   * Last value given to announceDistance; stop sets it back to -1.
   */
  private int distance;
  public final EventBus eventBus;
  public SpeedUnitListener listener;

  public LocationFix lastSource;
  
  /** Travel mode of the last request. */
  private StepClickListener lastTravelMode;

  /** Route position up to which speed limits have been reported. */
  public int lastStepIndex;

  /**
   * The cue whose limits lastStepIndex counts; a cue that is not equal to it resets the count.
   */
  public Cue currentRoute;
  /**
   * Lets the end-of-route branch announce 0 only while nothing has been announced yet.
   */
  private boolean initialized = false;

  /** Distance system used for text units. */
  public enum DistanceSystem {
    UNKNOWN,
    STANDARD,
    NORTH_AMERICA
  }

  /** Observer for changes in travel mode and distance measurement. */
  public interface SpeedUnitListener {

    void setDistance(int distance);

    void setUnits(DistanceUnits units);

    void setDistanceSystem(DistanceSystem distanceSystem);

    void setTravelMode(StepClickListener travelMode);

    void clear();
  }

  public SpeedUnitController(EventBus eventBus) {
    this.eventBus = Checks.checkNotNull(eventBus);
  }

  /** Registers on the library's bus, as NavigationView builds it. */
  public SpeedUnitController(com.google.android.libraries.navigation.internal.kd.d bus) {
    this(new com.google.android.libraries.navigation.internal.eventbus.LibraryBusBridge(bus));
  }

  /**
   * The common clear step for every fallback path; it requires a listener.
   */
  final void stop() {
    Checks.checkNotNull(this.listener);
    this.distance = -1;
    this.listener.clear();
  }

  private final void updateRegionStandard(boolean northAmerica) {
    Checks.checkNotNull(this.listener);
    this.listener.setDistanceSystem(
        northAmerica ? DistanceSystem.NORTH_AMERICA : DistanceSystem.STANDARD);
  }

  private final void updateUnits(DistanceUnits units) {
    Checks.checkNotNull(this.listener);
    this.listener.setUnits(units);
  }

  /**
   * Delivered by EventSubscriber kind 1; every path checks that the listener is non-null.
   */
  public void onNavigationState(RouteEndpoints event) {
    boolean initializing;
    RouteRequest request;

    if (!event.hasStart()) {
      if (this.distance != -1) {
        initializing = true;
      } else {
        initializing = false;
      }
      stop();
      this.lastSource = null;
    } else {
      request = event.getStart().requestSource.get();

      // Obtains the mode of travel from the request.
      StepClickListener travelMode = request.options.clickListener;
      Checks.checkNotNull(this.listener);
      // The listener is only told about the mode of travel when it changed.
      if (travelMode != lastTravelMode) {
        this.listener.setTravelMode(travelMode);
      }
      lastTravelMode = travelMode;
      this.lastSource = event.getStart().source;
      List<String> possibleCountries = request.options.countryCodes;
      boolean initializing2;
      // Either code selects North America, e.g. [CA, FR] gives true and [MX] gives false.
      boolean northAmerican = possibleCountries.contains("US") || possibleCountries.contains("CA");
      DistanceUnits defaultUnits = request.options.units;
      // An inactive request, or one without a route, clears the limit and shows the request's
      // region and default units.
      if (!request.isActive) {
        if (this.distance != -1) {
          initializing2 = true;
        } else {
          initializing2 = false;
        }
        stop();
        updateRegionStandard(northAmerican);
        updateUnits(defaultUnits);
      } else if (!request.options.hasRoute()) {
        if (this.distance != -1) {
          if (request.options.clickListener != null) {
            initializing2 = true;
          } else {
            initializing2 = false;
          }
        }
        stop();
        updateRegionStandard(northAmerican);
        updateUnits(defaultUnits);
      } else {
        int offset;
        int remaining;
        
        // A null cue changes nothing beyond the travel mode and the source.
        Cue cue = request.cue;
        if (cue != null) {
          Cue cue2 = cue.next;
          if (cue2 == null) {
            // With no next cue, 0 is announced at most once, which clears the display while still
            // pushing units and region.
            if (!this.initialized) {
              announceDistance(0, northAmerican, defaultUnits);
            }
          } else {
            offset = request.offset;
            // For example, cue.distance 1000 and offset 700 give remaining 300.
            remaining = cue.distance - offset;
            if (currentRoute == null || !currentRoute.equals(cue2)) {
              this.currentRoute = cue2;
              this.lastStepIndex = -1;
            }
            // Reports limits that start in (lastStepIndex, remaining]: with -1 and 300, limits at
            // 0 and 250 are announced in that order, and one at 500 waits for a later event.
            for (SpeedLimit speedLimit : cue2.speedLimits) {
              if (speedLimit.startIndex > this.lastStepIndex &&
                  speedLimit.startIndex <= remaining) {
                DistanceUnits distanceUnits = null;
                SpeedLimit.DisplayUnits speedLimitUnits = SpeedLimit.DisplayUnits.forNumber(speedLimit.units);
                if (speedLimitUnits == null) {
                  speedLimitUnits = SpeedLimit.DisplayUnits.UNKNOWN_DISPLAY_UNITS;
                }

                if (speedLimitUnits == SpeedLimit.DisplayUnits.KILOMETERS_PER_HOUR) {
                  distanceUnits = DistanceUnits.KILOMETERS;
                } else {
                  SpeedLimit.DisplayUnits fallbackUnits = SpeedLimit.DisplayUnits.forNumber(speedLimit.units);
                  if (fallbackUnits == null) {
                    fallbackUnits = SpeedLimit.DisplayUnits.UNKNOWN_DISPLAY_UNITS;
                  }
                  // Without explicit units the country list decides: exactly US gives miles, a
                  // single AU, BR or CA gives kilometres, and several countries or any other list
                  // give null.
                  if (fallbackUnits == SpeedLimit.DisplayUnits.MILES_PER_HOUR) {
                    distanceUnits = DistanceUnits.MILES;
                  } else if (possibleCountries.size() > 1) {
                    distanceUnits = null;
                  } else if (possibleCountries.contains("US")) {
                    distanceUnits = DistanceUnits.MILES;
                  } else if (possibleCountries.contains("AU") ||
                             possibleCountries.contains("BR") ||
                             possibleCountries.contains("CA")) {
                    distanceUnits = DistanceUnits.KILOMETERS;
                  }
                }

                // Unresolved units drop the limit from the display in favour of the request
                // defaults.
                if (distanceUnits == null) {
                  stop();

                  updateRegionStandard(northAmerican);
                  updateUnits(defaultUnits);
                } else {
                  announceDistance(speedLimit.value, northAmerican, distanceUnits);
                }
              }
            }
            // Stored even when no limit matched, so a later event only sees limits past this
            // position.
            this.lastStepIndex = remaining;
            return;
          }
        }
      }
    }
  }

  /** Announces a speed limit change, converting it to miles when needed. */
  private final void announceDistance(int distance, boolean northAmerican, DistanceUnits units) {
    // Requires a listener and non-null units; the distance is stored before the listener is told.
    Checks.checkNotNull(this.listener);
    Checks.checkNotNull(units);

    this.distance = distance;
    // Zero or negative clears the display, but units and region are still pushed below.
    if (distance <= 0) {
      this.listener.clear();
    } else if (units == DistanceUnits.KILOMETERS) {
      this.listener.setDistance(distance);
    } else {
      // Any units other than KILOMETERS are shown converted: 100 gives 62.137, which rounds to 62.
      float f = 0.62137f * distance;
      this.listener.setDistance(Math.round(f));
    }

    updateUnits(units);
    updateRegionStandard(northAmerican);
    this.initialized = true;
  }}
