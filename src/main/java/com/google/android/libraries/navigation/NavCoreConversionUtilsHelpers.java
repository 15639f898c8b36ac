/*
 * Converts nav core objects into public nav API objects and back, through stateless static methods
 * that share no fields and need no call order. The list converters walk their input in order and
 * build a new list, one converted element per input element. The route status and night mode
 * converters map numeric codes onto enum constants. The display options converter builds a core
 * options object from one public setting plus fixed values.
 */
package com.google.android.libraries.navigation;

import com.google.android.libraries.navigation.internal.qq.g;
import com.google.android.libraries.navigation.internal.te.ay;
import com.google.android.libraries.navigation.internal.tt.dk;

import dark.GeoBounds;
import dark.MapPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * A collection a helper functions to help perform conversions between objects exposed by nav core
 * and the corresponding objects from the public nav API.
 */
public class NavCoreConversionUtilsHelpers {
  public static List<RouteSegment> toNavApiRouteSegmentList(
      List<com.google.android.libraries.navigation.internal.rb.d> segmentInfos) {
    List<RouteSegment> result = new ArrayList<>();
    for (com.google.android.libraries.navigation.internal.rb.d segmentInfo : segmentInfos) {
      // Each core segment is wrapped in an ay, which is added as a RouteSegment; an empty input
      // gives an empty list, and a null input throws NullPointerException at the loop.
      result.add(new ay(segmentInfo));
    }
    return result;
  }

  public static List<LatLng> toNavApiLatLngList(List<MapPoint> mapPoints) {
    List<LatLng> result = new ArrayList<>();
    for (MapPoint mapPoint : mapPoints) {
      // Only lat and lng are copied into each new LatLng, and the output keeps the input order.
      result.add(new LatLng(mapPoint.lat, mapPoint.lng));
    }
    return result;
  }

  public static List<TimeAndDistance> toNavApiTimeAndDistanceList(
      List<com.google.android.libraries.navigation.internal.rb.f> timeAndDistances) {
    List<TimeAndDistance> result = new ArrayList<>();
    for (com.google.android.libraries.navigation.internal.rb.f timeAndDistance : timeAndDistances) {
      result.add(new TimeAndDistance(timeAndDistance));
    }
    return result;
  }

  /**
   * Matching on ordinal() ties these cases to the declaration order of the core enum, so
   * reordering its constants changes the result without a compile error. Ordinals 1 and 8 both
   * give NO_ROUTE_FOUND, and any other ordinal, such as 9, throws IllegalArgumentException.
   */
  public static Navigator.RouteStatus toNavApiRouteStatus(
      g routeStatus) {
    // Cases are the ordinals of the nav core route status.
    switch (routeStatus.ordinal()) {
      case 0:
        return Navigator.RouteStatus.OK;
      case 4:
        return Navigator.RouteStatus.ROUTE_CANCELED;
      case 5:
        return Navigator.RouteStatus.LOCATION_DISABLED;
      case 6:
        return Navigator.RouteStatus.LOCATION_UNKNOWN;
      case 7:
        return Navigator.RouteStatus.WAYPOINT_ERROR;
      case 2:
        return Navigator.RouteStatus.NETWORK_ERROR;
      case 1:
      case 8:
        return Navigator.RouteStatus.NO_ROUTE_FOUND;
      case 3:
        return Navigator.RouteStatus.QUOTA_CHECK_FAILED;
      default:
        throw new IllegalArgumentException(
            "Unknown RouteStatus type: " + routeStatus);
    }
  }

  public static MapPoint toGmmLatLng(LatLng latLng) {
    return new MapPoint(latLng.latitude, latLng.longitude);
  }

  public static List<MapPoint> toGmmLatLngList(List<LatLng> latLngs) {
    List<MapPoint> result = new ArrayList<>();
    for (LatLng latLng : latLngs) {
      result.add(toGmmLatLng(latLng));
    }
    // The built list goes through dk.a, and that call's result is returned.
    return dk.a(result);
  }

  /**
   * An input of 1 gives FORCE_DAY and 2 gives FORCE_NIGHT; any other int, such as 0 or -1, falls
   * to AUTO, so this method never throws on its input.
   */
  public static com.google.android.libraries.navigation.internal.il.a.b toGmmForceNightMode(int nightMode) {
    switch (nightMode) {
      case 1:
        return com.google.android.libraries.navigation.internal.il.a.b.FORCE_DAY;
      case 2:
        return com.google.android.libraries.navigation.internal.il.a.b.FORCE_NIGHT;
      default:
        return com.google.android.libraries.navigation.internal.il.a.b.AUTO;
    }
  }

  public static LatLngBounds toNavApiLatLngBounds(GeoBounds bounds) {
    return new LatLngBounds(
        new LatLng(bounds.southwest.lat, bounds.southwest.lng),
        new LatLng(bounds.northeast.lat, bounds.northeast.lng));
  }
  
  public static com.google.android.libraries.navigation.internal.sg.d toNavCoreDisplayOptions(
      DisplayOptions displayOptions) {
    // The first a(false) and the TIME value are fixed, so only the hide destination markers flag
    // comes from displayOptions; the final a() yields the returned object.
    return new com.google.android.libraries.navigation.internal.sg.a()
           .a(false)
           .a(com.google.android.libraries.navigation.internal.dx.g.TIME)
           .a(displayOptions.getHideDestinationMarkers()).a();
  }
  
}
