/*
 * Shows a notification that, when tapped, opens either a given URI or this app's own launch
 * screen. launch builds the title and the Intent separately and passes both to
 * NotificationHelperKt.showIntentNotification. An empty title is replaced by the app's label.
 */
package dark;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.annotation.Nullable;

public class ExternalAppLauncher {
    private Context context;
    private DriverProfileService driverProfileService;

    public ExternalAppLauncher(Context context, DriverProfileService driverProfileService) {
        this.context = context;
        this.driverProfileService = driverProfileService;
    }

    public void launch(String title, String body, @Nullable String uri) {
        NotificationHelperKt.showIntentNotification(context,
                new NotificationContent(resolveAppLabel(title), body),
                createIntent(uri));
    }

    private Intent createIntent(@Nullable String uri) {
        Intent intent;
        if (!StringUtils.isEmpty(uri) && driverProfileService.isSignedIn()) {
            Uri parsedUri = Uri.parse(uri);
            intent = new Intent(Intent.ACTION_VIEW, parsedUri);
        } else {
            // getLaunchIntentForPackage returns null when the package has no launcher activity,
            // and that null is passed on to the notification.
            intent = context.getPackageManager()
                    .getLaunchIntentForPackage(context.getPackageName());
        }
        return intent;
    }

    private String resolveAppLabel(String title) {
        String label;
        // Only an empty title triggers the lookup; any non-empty title is used unchanged.
        if (StringUtils.isEmpty(title)) {
            try {
                ApplicationInfo applicationInfo = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(), 0);
                label = (String) context.getPackageManager().getApplicationLabel(applicationInfo);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                // If the package lookup fails, the app_name string resource is used instead.
                label = context.getResources().getString(R.string.app_name);
            }
        } else {
            label = title;
        }
        return label;
    }
}
