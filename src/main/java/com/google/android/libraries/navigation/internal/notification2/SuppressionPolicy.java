/*
 * Turns the configured trip-assistance suppression type into two fixed id tables: suppressions
 * maps the area-traffic notification id to the two to-place ids, and inverseSuppressions maps each
 * to-place id back to the area-traffic id. Every other type yields two empty tables.
 */
package com.google.android.libraries.navigation.internal.notification2;

import com.google.android.libraries.navigation.internal.settings.ConfigReader;
import com.google.android.libraries.navigation.internal.io.NotificationIds;
import com.google.android.libraries.navigation.internal.proto.TripAssistanceNotifications;
import com.google.android.libraries.navigation.internal.tt.el;

/**
 * A policy that describes which notifications to suppress in favor
 * of which other notifications.
 */
public final class SuppressionPolicy {

  private final el suppressions;
  private final el inverseSuppressions;

  public SuppressionPolicy(ConfigReader config) {
    // forNumber returns null for a number with no enum constant, so an unrecognised config value
    // falls back to NO_SUPPRESSION below.
    TripAssistanceNotifications.SuppressionType notifications = TripAssistanceNotifications.SuppressionType.forNumber(config.getTripAssistanceNotifications().suppressionType);
    if (notifications == null) {
      notifications = TripAssistanceNotifications.SuppressionType.NO_SUPPRESSION;
    }

    // Only the third suppression type defines any mappings.
    el.a mappings = new el.a<>();
    // The switch is on ordinal, so reordering the enum's constants changes which type builds the
    // tables.
    switch (notifications.ordinal()) {
      case 2:
        mappings.a(Integer.valueOf(NotificationIds.areaTrafficId),
                new Integer[]{Integer.valueOf(NotificationIds.trafficToPlaceId),
                Integer.valueOf(NotificationIds.transitToPlaceId)});
        break;
      default:
        break;
    }

    el.a mappings1 = new el.a<>();
    switch (notifications.ordinal()) {
      case 2:
        mappings1.a(Integer.valueOf(NotificationIds.trafficToPlaceId),
                new Integer[]{Integer.valueOf(NotificationIds.areaTrafficId)});
        mappings1.a(Integer.valueOf(NotificationIds.transitToPlaceId),
                new Integer[]{Integer.valueOf(NotificationIds.areaTrafficId)});
        break;
      default:
        break;
    }
    // Both tables are fixed here and are not rebuilt if the config later changes.
    this.suppressions = mappings.a();
    this.inverseSuppressions = mappings1.a();
  }
}
