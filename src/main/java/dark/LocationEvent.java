package dark;

import android.location.Location;

/**
 * A recorded event carrying a location. Its string form names the location, then the fields a
 * subclass adds in {@link #addFields}.
 */
@Recordable
public class LocationEvent {
  public final Location location;

  public LocationEvent(Location location) {
    this.location = location;
  }

  /** Adds the subclass's own fields to the description; none here. */
  protected void addFields(com.google.android.libraries.navigation.internal.ts.ac targetHelper) {
  }

  @Override
  public String toString() {
    com.google.android.libraries.navigation.internal.ts.ac helper =
        com.google.android.libraries.navigation.internal.ts.z.a(this).a("location", location);
    addFields(helper);
    return helper.toString();
  }
}
