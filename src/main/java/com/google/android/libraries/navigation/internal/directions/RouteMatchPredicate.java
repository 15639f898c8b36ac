/*
 * Matches a road advisory to a route leg by comparing a numeric field of the advisory with the
 * leg's id. When the advisory's state or kind case does not match, or its range is null, the
 * comparison uses default instances instead, so default values are compared.
 */
package com.google.android.libraries.navigation.internal.directions;

import com.google.android.libraries.navigation.internal.base.Condition;
import com.google.android.libraries.navigation.internal.directions3.Leg;
import com.google.android.libraries.navigation.internal.guidance3.RoadAdvisory;

final class RouteMatchPredicate implements Condition {
   private final Leg leg;

   @Override
   public final boolean test(Object value) {
      Leg targetLeg = this.leg;
      RoadAdvisory advisory = (RoadAdvisory)value;
      RoadAdvisory.AlertDetails details;
      if(advisory.state == 22) {
         details = (RoadAdvisory.AlertDetails)advisory.payload;
      } else {
         details = RoadAdvisory.AlertDetails.defaultInstance;
      }

      RoadAdvisory.AlertDetails.Restriction restriction;
      if(details.range == null) {
         restriction = RoadAdvisory.AlertDetails.Restriction.defaultInstance;
      } else {
         restriction = details.range;
      }
      RoadAdvisory.AlertDetails.Measure measure;
      if(restriction.kindCase == 4) {
         measure = (RoadAdvisory.AlertDetails.Measure)restriction.value;
      } else {
         measure = RoadAdvisory.AlertDetails.Measure.defaultInstance;
      }

      return measure.nanos == targetLeg.getId();
   }

   RouteMatchPredicate(Leg leg) {
      this.leg = leg;
   }
}
