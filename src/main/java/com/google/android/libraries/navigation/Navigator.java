package com.google.android.libraries.navigation;

import java.util.List;

/**
 * Plans routes to destinations and guides the user along them.
 */
public interface Navigator {

  /** Outcome of a route request. */
  enum RouteStatus {
    OK,
    NO_ROUTE_FOUND,
    NETWORK_ERROR,
    QUOTA_CHECK_FAILED,
    ROUTE_CANCELED,
    LOCATION_DISABLED,
    LOCATION_UNKNOWN,
    WAYPOINT_ERROR
  }

  /** Hears arrivals at destinations. */
  interface ArrivalListener {
    void onArrival(ArrivalEvent arrivalEvent);
  }

  /** Hears changes of the remaining time or distance beyond the registered thresholds. */
  interface RemainingTimeOrDistanceChangedListener {
    void onRemainingTimeOrDistanceChanged();
  }

  /** Hears changes of the route. */
  interface RouteChangedListener {
    void onRouteChanged();
  }

  /** Routes to one destination. */
  ListenableResultFuture<RouteStatus> setDestination(Waypoint destination,
      RoutingOptions routingOptions, DisplayOptions displayOptions);

  /** Routes through the destinations in order. */
  ListenableResultFuture<RouteStatus> setDestinations(List<Waypoint> destinations,
      RoutingOptions routingOptions);

  void clearDestinations();

  void startGuidance();

  void stopGuidance();

  /** 0 silent, 1 alerts only, 2 alerts and guidance; 4 also allows the device speaker. */
  void setAudioGuidance(int guidance);

  /** Time and distance to the next destination, or null without a route. */
  TimeAndDistance getCurrentTimeAndDistance();

  /** The leg of the route being driven, or null without a route. */
  RouteSegment getCurrentRouteSegment();

  Simulator getSimulator();

  void setRemainingTimeOrDistanceChangedListener(int timeChangeThresholdSeconds,
      int distanceChangeThresholdMeters, RemainingTimeOrDistanceChangedListener listener);

  void clearRemainingTimeOrDistanceChangedListener();
}
