package dark;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;

import java.util.UUID;

/**
 * Facts about this device and app install that requests and analytics carry: ids, versions,
 * model, GPS and network state.
 */
public class AndroidUtils implements AccountManager {
    static final String PLAY_SERVICES_PACKAGE = "com.google.android.gms";
    static final String PREFS_NAME = "android_utils";
    static final String KEY_UNIQUE_ID = "unique_id";

    protected final Context context;

    public AndroidUtils(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Sets the view's margins in pixels, when its layout params have margins. */
    public static void setMargins(View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }

    @SuppressLint("HardwareIds")
    public String getAndroidId() {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** The device id sent with requests: the Android id. */
    public String getDeviceId() {
        return getAndroidId();
    }

    /**
     * The phone's IMEI where the app may read it; newer Android versions keep it from apps, and
     * then the Android id stands for it.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public String getImei() {
        try {
            TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = telephony == null ? null : telephony.getImei();
            if (imei != null && imei.length() != 0) {
                return imei;
            }
        } catch (RuntimeException e) {
            // SecurityException without the phone-state permission
        }
        return getAndroidId();
    }

    /** A random id made on first use and kept for the life of the install. */
    public synchronized String getUniqueId() {
        SharedPreferences preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String id = preferences.getString(KEY_UNIQUE_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString(KEY_UNIQUE_ID, id).apply();
        }
        return id;
    }

    private PackageInfo packageInfo(String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The app's version name, empty when unknown. */
    public String getAppVersion() {
        PackageInfo info = packageInfo(context.getPackageName());
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /** Same as getAppVersion. */
    public String getVersionName() {
        return getAppVersion();
    }

    public String getDeviceModel() {
        return Build.MODEL;
    }

    public String getDeviceManufacturer() {
        return Build.MANUFACTURER;
    }

    /** The make is the manufacturer. */
    @Override
    public String getDeviceMake() {
        return getDeviceManufacturer();
    }

    /** The Android release, e.g. "14". */
    public String getAndroidVersion() {
        return Build.VERSION.RELEASE;
    }

    /** Same as getAndroidVersion. */
    public String getOsVersion() {
        return getAndroidVersion();
    }

    /** Version name of Google Play services, empty when not installed. */
    public String getPlayServicesName() {
        PackageInfo info = packageInfo(PLAY_SERVICES_PACKAGE);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /** Version code of Google Play services, 0 when not installed. */
    public long getPlayServicesCode() {
        PackageInfo info = packageInfo(PLAY_SERVICES_PACKAGE);
        return info == null ? 0L : info.getLongVersionCode();
    }

    public String getPlayServiceVersionName() {
        return getPlayServicesName();
    }

    public String getPlayServiceVersionCode() {
        return String.valueOf(getPlayServicesCode());
    }

    public boolean isGpsEnabled() {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    @SuppressWarnings("deprecation")
    private NetworkInfo activeNetwork() {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivity == null ? null : connectivity.getActiveNetworkInfo();
    }

    @SuppressWarnings("deprecation")
    public boolean isNetworkAvailable() {
        NetworkInfo network = activeNetwork();
        return network != null && network.isConnected();
    }

    /** "WIFI", "MOBILE" (or the other type's name) for the active network, "NONE" without one. */
    @SuppressWarnings("deprecation")
    public String getInternetConnectionType() {
        NetworkInfo network = activeNetwork();
        if (network == null || !network.isConnected()) {
            return "NONE";
        }
        return network.getTypeName() == null ? "UNKNOWN" : network.getTypeName().toUpperCase(java.util.Locale.US);
    }
}
