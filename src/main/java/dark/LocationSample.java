/*
 * One location fix. The boxed timestamp, accuracy and mock fields may be null, while the primitive
 * coordinates cannot be.
 */
package dark;

@Recordable
public class LocationSample {
  public final double latitude;
  public final double longitude;
  public final Long timestamp;
  public final Float accuracy;
  public final Boolean mock;

  public LocationSample(double latitude, double longitude, Long timestamp, Float accuracy, Boolean mock) {
    this.latitude = latitude;
    this.longitude = longitude;
    this.timestamp = timestamp;
    this.accuracy = accuracy;
    this.mock = mock;
  }
}
