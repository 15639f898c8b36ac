/*
 * A partial RestrictionPolicy whose isRestricted answers from getPlateType alone. Any plate type
 * other than UNSET or UNKNOWN_LICENSE_PLATE_TYPE counts as restricted. Subclasses supply the plate
 * type, the exemption check and the per-day check.
 */
package com.google.android.libraries.navigation.internal.plate;

import com.google.android.libraries.navigation.internal.collect.ActivityTypeMapBuilder;
import com.google.android.libraries.navigation.internal.guidance3.RoadRestriction;
import com.google.android.libraries.navigation.internal.guidance3.RouteToken.PlateRestriction.PlateType;

/**
 * Abstract implementation of RestrictionPolicy.
 */
public abstract class AbstractRestrictionPolicy implements RestrictionPolicy {

  // Pairs each plate type with its restriction kind; the built table is not kept.
  static {
    ActivityTypeMapBuilder<PlateType, RoadRestriction.Kind> builder =
        new ActivityTypeMapBuilder<>();
    // Jakarta plates pair crosswise: the odd plate type goes with EVEN_ONLY, and the even one goes
    // with ODD_ONLY.
    builder.put(PlateType.JAKARTA_ODD, RoadRestriction.Kind.EVEN_ONLY);
    builder.put(PlateType.JAKARTA_EVEN, RoadRestriction.Kind.ODD_ONLY);
    builder.put(PlateType.SAO_PAULO_RODIZIO_1_2, RoadRestriction.Kind.RODIZIO_1_2);
    builder.put(PlateType.SAO_PAULO_RODIZIO_3_4, RoadRestriction.Kind.RODIZIO_3_4);
    builder.put(PlateType.SAO_PAULO_RODIZIO_5_6, RoadRestriction.Kind.RODIZIO_5_6);
    builder.put(PlateType.SAO_PAULO_RODIZIO_7_8, RoadRestriction.Kind.RODIZIO_7_8);
    builder.put(PlateType.SAO_PAULO_RODIZIO_9_0, RoadRestriction.Kind.RODIZIO_9_0);
    builder.put(PlateType.MANILA_NUMBER_CODING_1_2, RoadRestriction.Kind.MANILA_1_2);
    builder.put(PlateType.MANILA_NUMBER_CODING_3_4, RoadRestriction.Kind.MANILA_3_4);
    builder.put(PlateType.MANILA_NUMBER_CODING_5_6, RoadRestriction.Kind.MANILA_5_6);
    builder.put(PlateType.MANILA_NUMBER_CODING_7_8, RoadRestriction.Kind.MANILA_7_8);
    builder.put(PlateType.MANILA_NUMBER_CODING_9_0, RoadRestriction.Kind.MANILA_9_0);
    builder.build();
  }

  /**
   * Returns true if a plate type is set.
   */
  @Override
  public final boolean isRestricted() {
    // For example, JAKARTA_ODD gives true and UNSET gives false. Since the method is final, every
    // subclass uses this check.
    return !RestrictionUtils.isUnsetPlate(getPlateType());
  }
}
