/*
 * Reads a Crashlytics version string from the manifest meta-data of a given package, returning
 * null when the package, the meta-data or the key can't be found.
 */
package dark;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class CrashlyticsVersionProvider implements VersionProvider {

    private final Context context;
    private final String packageName;

    public CrashlyticsVersionProvider(Context context, String packageName){
        this.context = context;
        this.packageName = packageName;
    }

    @Override
    public String getCrashlyticsVersion() {
        String[] crashlyticsVersion = new String[1];
        PackageManager packageManager = context.getPackageManager();
        try {
            // GET_META_DATA is required, or metaData comes back null. Any exception, including
            // NameNotFoundException for an unknown package, makes the method return null.
            ApplicationInfo appInfo = packageManager.getApplicationInfo(
                    packageName, PackageManager.GET_META_DATA);
            // metaData is null when the manifest declares no meta-data, and the version then stays
            // null.
            Object apiKey = appInfo.metaData;
            if (apiKey != null) {
                // Bundle.getString returns null when the key is missing or holds a non-string
                // value.
                crashlyticsVersion[0] = (((Bundle) apiKey).getString("io.fabric.unity.crashlytics.version"));
            }
            return crashlyticsVersion[0];
        } catch (Exception e) {
            return null;
        }
    }
}
