package dark;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Immutable set of app and device strings. Every field is final.
 */
public class AppInfo {
  public final String authKey;
  public final String authSecret;
  public final String deviceId;
  public final String packageName;
  public final String versionCode;
  public final String versionName;
  /** The help center's app type, sent as X-AppType; null when not set up for help. */
  private final String appType;
  /** The help center's actor type, sent as X-Actor-Type when non-blank; may be null. */
  private final String actorType;

  /**
   * Generate {@link AppInfo} from the given {@link Context}, {@link
   * DeviceInfo}, authKey, and authSecret.
   *
   * @param context the context from which to infer app info from
   * @param deviceInfo the device info from which to infer device info
   * from
   * @param authKey the auth key
   * @param authSecret the auth secret
   * @return app information
   * @throws android.content.pm.PackageManager.NameNotFoundException owned
   * package not found
   */
  public static AppInfo create(
      Context context, DeviceInfo deviceInfo, String authKey,
      String authSecret)
      throws PackageManager.NameNotFoundException {

    String packageName = context.getPackageName();
    String deviceId = deviceInfo.getDeviceId();
    PackageManager pm = context.getPackageManager();
    // Flags 0 request basic package info. Throws NameNotFoundException if the package cannot be
    // found.
    PackageInfo pi = pm.getPackageInfo(packageName, 0);
    // The integer version code is stored as a decimal string, e.g. 42 becomes "42".
    String versionCode = Integer.toString(pi.versionCode);
    // versionName may be null, so "0.0" is used instead.
    String versionName = pi.versionName != null ? pi.versionName : "0.0";

    return new AppInfo(authKey, authSecret, deviceId, packageName,
        versionCode, versionName);
  }

  /**
   * Construct a {@link AppInfo} from the various app-related strings.
   */
  AppInfo(String authKey, String authSecret, String deviceId, String packageName, String versionCode, String versionName) {
    this(authKey, authSecret, deviceId, packageName, versionCode, versionName, null, null);
  }

  /**
   * Construct a {@link AppInfo} that also carries the help center's app and actor types.
   */
  public AppInfo(String authKey, String authSecret, String deviceId, String packageName, String versionCode,
      String versionName, String appType, String actorType) {
    this.authKey = authKey;
    this.authSecret = authSecret;
    this.deviceId = deviceId;
    this.packageName = packageName;
    this.versionCode = versionCode;
    this.versionName = versionName;
    this.appType = appType;
    this.actorType = actorType;
  }

  public String getAppType() {
    return appType;
  }

  public String getActorType() {
    return actorType;
  }

  public String appVersion() {
    return versionName;
  }

  /**
   * The installed version name of the app the context belongs to.
   *
   * @throws android.content.pm.PackageManager.NameNotFoundException owned package not found
   */
  public static String getCurrentApplicationVersionName(Context context)
      throws PackageManager.NameNotFoundException {
    return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
  }
}
