package dark;

import android.content.Context;

/**
 * Client of the booking chat for the signed-in driver and session.
 */
public class ChatClient implements Client {
  private final Context context;
  private final DriverProfile driverProfile;
  private final DriverSessionManager driverSessionManager;

  public ChatClient(Context context, DriverProfile driverProfile, DriverSessionManager driverSessionManager) {
    this.context = context;
    this.driverProfile = driverProfile;
    this.driverSessionManager = driverSessionManager;
  }
}
