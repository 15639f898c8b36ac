package dark;

import android.content.Context;

/**
 * Utility methods for properties of this client.
 */
public class ClientInfo {
  private static final com.google.android.libraries.navigation.internal.tv.c LOG =
      com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/apps/gmm/shared/net/b");

  public static String getUserAgent(
      com.google.android.libraries.navigation.internal.mg.a marker) {
    String buildType = com.google.android.libraries.navigation.internal.bh.a.e;
    String gmmNavVersion = "NavAPI-1.11.3";
    // Example: build type "abc" gives "abc-NavAPI-1.11.3", 3 + 1 + 13 = 17 chars; an empty build
    // type gives "NavAPI-1.11.3".
    String appVersion = buildType.isEmpty()
        ? gmmNavVersion : new StringBuilder(buildType.length() + 1 + gmmNavVersion.length())
            .append(buildType)
            .append("-")
            .append(gmmNavVersion)
            .toString();
    return appVersion;
  }

  /**
   * Returns the device id, or "1" when it is zero.
   * 
   * @return an id for this device
   */
  public static String getDeviceId(Context context) {
    Long uuid = com.google.android.libraries.navigation.internal.lt.l.c(context);
    // The comparison unboxes uuid, so a null from lt.l.c throws NullPointerException.
    if (uuid != 0) {
      return String.valueOf(uuid);
    } else {
      // A zero id is reported as "1", never as "0".
      return "1";
    }
  }
}
