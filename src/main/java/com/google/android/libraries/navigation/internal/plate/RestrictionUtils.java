package com.google.android.libraries.navigation.internal.plate;

import com.google.android.libraries.navigation.internal.common.Mapper;
import com.google.android.libraries.navigation.internal.guidance3.RouteToken;
import com.google.android.libraries.navigation.internal.guidance3.RouteToken.PlateRestriction;
import com.google.android.libraries.navigation.internal.guidance3.RouteToken.PlateRestriction.PlateType;

/**
 * Utilities for replacing license plate restrictions in a {@link RouteToken} builder: Manila number
 * coding, São Paulo "rodízio" and Jakarta even-odd restrictions.
 */
public final class RestrictionUtils {

  /**
   * Treats both sentinel values as unset. Null matches neither and returns false.
   */
  public static boolean isUnsetPlate(PlateType plateType) {
    return plateType == PlateType.UNSET
        || plateType == PlateType.UNKNOWN_LICENSE_PLATE_TYPE;
  }

  /**
   * Replaces (or removes) a Manila restriction in the given Builder.
   *
   * <p>If the given plate type is unset or a Manila type, all Manila restrictions are removed. If
   * it is a Manila type, a new restriction is added with this value.
   */
  public static void setManilaRestriction(RouteToken.Builder routeTokenBuilder, PlateType plateType) {
    replaceRestriction(routeTokenBuilder, ManilaCodingMatcher.INSTANCE, plateType);
  }

  /**
   * Replaces (or removes) a Sao Paulo's rodizio restriction in the given route token builder.
   *
   * <p>If the given plate type is unset or a rodizio type, all rodizio restrictions are removed. If
   * it is a rodizio type, a new restriction is added with this value.
   */
  public static void setRodizioRestriction(RouteToken.Builder routeTokenBuilder, PlateType plateType) {
    replaceRestriction(routeTokenBuilder, SaoPauloRodizioMatcher.INSTANCE, plateType);
  }

  /**
   * Replaces (or removes) a Jakarta even-odd restriction in the given route token builder.
   *
   * <p>If the given plate type is unset or a Jakarta type, all Jakarta restrictions are removed. If
   * it is a Jakarta type, a new restriction is added with this value.
   *
   * @return the given builder
   */
  public static RouteToken.Builder setJakartaRestriction(
      RouteToken.Builder routeTokenBuilder, PlateType plateType) {
    replaceRestriction(routeTokenBuilder, JakartaMatcher.INSTANCE, plateType);
    return routeTokenBuilder;
  }

  /**
   * Works on one family at a time, chosen by plateMatcher. A newValue that is neither unset nor in
   * the family leaves the builder untouched. An unset value clears only this family and adds
   * nothing.
   */
  private static void replaceRestriction(
      RouteToken.Builder routeTokenBuilder,
      Mapper<PlateType, Boolean> plateMatcher,
      PlateType newValue) {
    if (isUnsetPlate(newValue) || plateMatcher.apply(newValue).booleanValue()) {
      // The size is re-read on every pass because removals shrink the list.
      for (int i = 0; i < routeTokenBuilder.instance.restrictions.size(); i++) {
        PlateType restrictedDigits =
            PlateType.forNumber(
                routeTokenBuilder.instance.restrictions.get(i).plateType);
        // Plate numbers this enum does not know map to UNKNOWN_LICENSE_PLATE_TYPE. No matcher here
        // accepts that type, so such restrictions are always kept.
        if (restrictedDigits == null) {
          restrictedDigits = PlateType.UNKNOWN_LICENSE_PLATE_TYPE;
        }
        if (plateMatcher.apply(restrictedDigits).booleanValue()) {
          // copyOnWrite must run before the instance's list is changed directly, so a message
          // already built from this builder is not altered.
          routeTokenBuilder.copyOnWrite();
          RouteToken routeToken = routeTokenBuilder.instance;
          routeToken.ensureRestrictionsIsMutable();
          routeToken.restrictions.remove(i);
          // Steps back so the element that shifted into slot i is checked too. For example,
          // removing two adjacent Manila entries at 0 and 1 needs both checks at index 0.
          i--;
        }
      }
      // Runs after the scan, so the list ends with exactly one restriction for this family.
      if (plateMatcher.apply(newValue).booleanValue()) {
        routeTokenBuilder.addRestriction(
            PlateRestriction.DEFAULT_INSTANCE.createBuilder()
                    .setPlateType(newValue)
                    .build());
      }
    }
  }
}
