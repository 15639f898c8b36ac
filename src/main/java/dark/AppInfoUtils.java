/*
 * Gathers small app-level helpers: an upload readiness check and a request builder that both read
 * the same three driver profile values plus a token, a placeholder icon id, and the app's display
 * label.
 */
package dark;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class AppInfoUtils {

    public static boolean isReadyToUpload(DriverProfileService driverProfile,
                                          String token,
                                          FirebaseConfigService appConfig) {
        // Every profile value and the token must be non-empty and the upload flag must be on. The
        // checks run left to right and stop at the first failure, so the config flag is read only
        // when all four strings pass.
        return !StringUtils.isEmpty(driverProfile.getAccessToken())
                && !StringUtils.isEmpty(driverProfile.getDriverId())
                && !StringUtils.isEmpty(token)
                && !StringUtils.isEmpty(driverProfile.getAuthToken()) && appConfig.isUploadEnabled();
    }

    public static ChatSettings buildUploadRequest(DriverProfileService driverProfile,
                                                                String token) {
        return ChatSettings.builder()
                .driverId(driverProfile.getDriverId())
                .accessToken(driverProfile.getAccessToken())
                .authToken(driverProfile.getAuthToken())
                .token(token)
                .build();
    }

    public static int getPlaceholderIconRes() {
        return R.drawable.ic_notification_placeholder;
    }

    public static String getAppLabel(Context context) {
        try {
            // Looks up this app's own package info. If the package manager cannot find it, the
            // string resource label is returned instead.
            ApplicationInfo i = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), 0);
            return (String) context.getPackageManager().getApplicationLabel(i);
        } catch (PackageManager.NameNotFoundException e) {
            return context.getResources().getString(R.string.app_display_name);
        }
    }
}
