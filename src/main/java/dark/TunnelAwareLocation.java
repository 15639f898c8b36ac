/*
 * Wraps an Android Location as a LocationEvent with an optional in-tunnel flag, which is null when
 * unknown. Instances come only from of(), since the constructor is private.
 */
package dark;

import android.location.Location;

@Recordable
public class TunnelAwareLocation extends LocationEvent {
  public final Boolean inTunnel;

  private TunnelAwareLocation(Location source, Boolean inTunnel) {
    super(source);
    this.inTunnel = inTunnel;
  }

  public boolean hasTunnelState() {
    return this.inTunnel != null;
  }

  public Boolean getInTunnel() {
    return this.inTunnel;
  }

  @Override
  protected void addFields(com.google.android.libraries.navigation.internal.ts.ac targetHelper) {
    if (this.hasTunnelState()) {
      targetHelper.a("inTunnel", this.getInTunnel());
    }

  }

  /**
   * Only fr.e inputs carry a tunnel flag, taken from their g(); any other Location gets null.
   */
  public static TunnelAwareLocation of(Location inputLocation) {
    return inputLocation instanceof com.google.android.libraries.navigation.internal.fr.e ? new TunnelAwareLocation(inputLocation, Boolean.valueOf(((com.google.android.libraries.navigation.internal.fr.e) inputLocation).g())) : new TunnelAwareLocation(inputLocation, (Boolean) null);
  }
}
