package dark;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.facebook.device.yearclass.YearClass;

/**
 * The install's market settings, fixed when the app's graph is built: the default vehicle type,
 * the app package name for the market and the country; and the device facts read through the
 * application context: the current network and the device's year class.
 */
public class ConnectivityChecker implements ConnectivityMonitor {
    private final VehicleType vehicleType;
    private final String packageName;
    private final Country country;
    private final Context context;

    public ConnectivityChecker(VehicleType vehicleType, String packageName, Country country, Context context) {
        this.vehicleType = vehicleType;
        this.packageName = packageName;
        this.country = country;
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** True when the default vehicle type is the bike. */
    public boolean isBike() {
        return vehicleType == VehicleType.BIKE;
    }

    public String getPackageName() {
        return packageName;
    }

    /** The year the device's hardware would have been high end, as the analytics report it. */
    public int getDeviceYearClass() {
        return YearClass.get(context);
    }

    /** True when there is an active network that is connected. */
    public boolean isConnected() {
        NetworkInfo info = activeNetwork();
        return info != null && info.isConnected();
    }

    /** Same as isConnected. */
    public boolean isOnline() {
        return isConnected();
    }

    /** Same as isConnected. */
    public boolean isEnabled() {
        return isConnected();
    }

    /** Same as isConnected. */
    public boolean isActive() {
        return isConnected();
    }

    /** True when no active network is connected. */
    public boolean isOffline() {
        return !isConnected();
    }

    /** True when the active network is roaming. */
    public boolean isRoaming() {
        NetworkInfo info = activeNetwork();
        return info != null && info.isConnected() && info.isRoaming();
    }

    /** True when the connected active network is Wi-Fi. */
    public boolean isWifi() {
        NetworkInfo info = activeNetwork();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /** True when the connected active network is mobile data. */
    public boolean isMobile() {
        NetworkInfo info = activeNetwork();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    /**
     * True while the driver is signed in, as the session store counts it: its access token is set
     * and the driver has not soft-signed out. Read from the app's preferences, where that store keeps them.
     */
    public boolean isLoggedIn() {
        android.content.SharedPreferences session = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        return !session.getString("com.obvaria.driver.driverProfile.ACCESS_TOKEN", "").isEmpty()
                && !session.getBoolean("com.obvaria.driver.driverProfile.KEY_SOFT_SIGNED_OUT_FLAG", false);
    }

    private NetworkInfo activeNetwork() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }
}
