/*
 * Rewrites a location fix by passing its world point through the transform kept in cu.g.a_5, then
 * recomputes latitude and longitude from the new point. A null fix comes back as null. A fix whose
 * point fails the cu.g.a check against the application comes back unchanged. The transform is
 * created lazily from the locator and settings the first time a fix needs it.
 */
package dark;

import android.app.Application;
import android.location.Location;

public final class LocationDecorator {
   private final Application application;
   private final com.google.android.libraries.navigation.internal.mj.c locator;
   private final com.google.android.libraries.navigation.internal.lk.y settings;

   LocationDecorator(Application application, com.google.android.libraries.navigation.internal.mj.c locator, com.google.android.libraries.navigation.internal.lk.y settings) {
      this.application = application;
      this.locator = locator;
      this.settings = settings;
   }

   public final com.google.android.libraries.navigation.internal.fr.e decorate(com.google.android.libraries.navigation.internal.fr.e location) {
      if (location == null) {
         location = null;
      } else {
         LatLng2 point = location.w();
         if (com.google.android.libraries.navigation.internal.cu.g.a(point, this.application)) {
            com.google.android.libraries.navigation.internal.mj.c currentLocator = this.locator;
            com.google.android.libraries.navigation.internal.lk.y currentSettings = this.settings;
            // The transform is static and is built only while it is null, so the first instance to
            // get here decides the locator and settings it uses, and every later instance shares
            // it.
            if (com.google.android.libraries.navigation.internal.cu.g.a_5 == null) {
               com.google.android.libraries.navigation.internal.cu.g.a(currentLocator, currentSettings);
            }

            point = com.google.android.libraries.navigation.internal.cu.g.a_5.a(point);
            // The builder starts from the original fix, and only the point, latitude and longitude
            // are overwritten after that.
            com.google.android.libraries.navigation.internal.fr.e.b builder = (new com.google.android.libraries.navigation.internal.fr.e.b()).a((Location)location);
            builder.q = point;
            // Inverse Mercator projection of the world point to latitude and longitude in degrees.
            double coordinate = point.y;
            builder.e_3 = (Math.atan(Math.exp(coordinate * 5.8516723170686385E-9D)) - 0.7853981633974483D) * 2.0D * 57.29577951308232D;
            // Longitude is linear in x, so a point can land outside the range by whole turns.
            coordinate = point.x * 5.8516723170686385E-9D * 57.29577951308232D;

            // Wraps the longitude into [-180, 180] in steps of 360: 190 becomes -170 and -200
            // becomes 160.
            for(; coordinate > 180.0D; coordinate -= 360.0D) {
            }

            while(coordinate < -180.0D) {
               coordinate += 360.0D;
            }

            builder.f = coordinate;
            location = builder.d();
         }
      }

      return location;
   }
}
