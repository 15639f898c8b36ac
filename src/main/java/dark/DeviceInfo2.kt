/*
 * Reads device and connection facts through the application context: the network class, hardware
 * and Android ids, build names, local time, GPS state, dp conversion and a root check. Each call
 * queries the system or Build fields again, and nothing is cached apart from the context.
 * Permission-guarded lookups fall back to empty text instead of failing.
 */
package dark

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Context.CONNECTIVITY_SERVICE
import android.content.Context.LOCATION_SERVICE
import android.content.Context.TELEPHONY_SERVICE
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.ConnectivityManager.TYPE_MOBILE
import android.net.ConnectivityManager.TYPE_WIFI
import android.os.Build
import android.provider.Settings
import android.support.v4.content.ContextCompat
import android.telephony.TelephonyManager
import android.telephony.TelephonyManager.NETWORK_TYPE_1xRTT
import android.telephony.TelephonyManager.NETWORK_TYPE_CDMA
import android.telephony.TelephonyManager.NETWORK_TYPE_EDGE
import android.telephony.TelephonyManager.NETWORK_TYPE_EHRPD
import android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_0
import android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_A
import android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_B
import android.telephony.TelephonyManager.NETWORK_TYPE_GPRS
import android.telephony.TelephonyManager.NETWORK_TYPE_HSDPA
import android.telephony.TelephonyManager.NETWORK_TYPE_HSPA
import android.telephony.TelephonyManager.NETWORK_TYPE_HSPAP
import android.telephony.TelephonyManager.NETWORK_TYPE_HSUPA
import android.telephony.TelephonyManager.NETWORK_TYPE_IDEN
import android.telephony.TelephonyManager.NETWORK_TYPE_LTE
import android.telephony.TelephonyManager.NETWORK_TYPE_UMTS
import android.util.TypedValue
import java.text.SimpleDateFormat
import java.util.Calendar

class DeviceInfo2(context: Context) {

    /**
     * Holds the application context so that an Activity passed to the constructor is not retained.
     */
    private val appContext = context.applicationContext

    @SuppressLint("MissingPermission")
    fun getNetworkType(): String {
        val connectivityManager = appContext
            .getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = connectivityManager.activeNetworkInfo
        // Returns "NA" when there is no active network or it is not connected, "WIFI" for Wi-Fi, a
        // generation label for mobile, and "-" for any other transport.
        return when {
            info != null && info.isConnected -> {
                when {
                    info.type == TYPE_WIFI -> "WIFI"
                    info.type == TYPE_MOBILE -> {
                        // Example: HSPAP maps to "3G" and LTE to "4G"; any subtype not listed
                        // here, including newer ones, maps to "-".
                        val networkType = when (info.subtype) {
                            NETWORK_TYPE_GPRS,
                            NETWORK_TYPE_EDGE,
                            NETWORK_TYPE_CDMA,
                            NETWORK_TYPE_1xRTT,
                            NETWORK_TYPE_IDEN -> "2G"

                            NETWORK_TYPE_UMTS,
                            NETWORK_TYPE_EVDO_0,
                            NETWORK_TYPE_EVDO_A,
                            NETWORK_TYPE_HSDPA,
                            NETWORK_TYPE_HSUPA,
                            NETWORK_TYPE_EVDO_B,
                            NETWORK_TYPE_EHRPD,
                            NETWORK_TYPE_HSPA,
                            NETWORK_TYPE_HSPAP -> "3G"

                            NETWORK_TYPE_LTE -> "4G"

                            else -> "-"
                        }
                        networkType
                    }
                    else -> "-"
                }
            }
            else -> "NA"
        }
    }

    @SuppressLint("MissingPermission", "HardwareIds")
    fun getDeviceId(): String {
        val deviceId: String

        // Without READ_PHONE_STATE the TelephonyManager is never queried and the result is empty
        // text; a null id from the manager also becomes empty text.
        if (ContextCompat.checkSelfPermission(appContext,
                        Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            val telephonyManager = appContext
                .getSystemService(TELEPHONY_SERVICE) as TelephonyManager
            deviceId = telephonyManager.deviceId ?: ""
        } else {
            deviceId = ""
        }
        return deviceId
    }

    @SuppressLint("HardwareIds")
    fun getAndroidId(): String {
        return Settings.Secure.getString(appContext.contentResolver, Settings.Secure.ANDROID_ID)
    }

    fun getManufacturer(): String {
        return Build.MANUFACTURER
    }

    fun getModel(): String {
        return Build.MODEL
    }

    fun getDeviceName(): String {
        val manufacturer = getManufacturer()
        val modelNumber = getModel()
        val deviceName = String.format("%s %s", manufacturer, modelNumber)
        // The check is case-sensitive. Example: manufacturer "Acme" with model "Acme X1" returns
        // "Acme X1" unchanged, while model "X1" returns "Acme X1".
        return if (modelNumber.contains(manufacturer)) modelNumber else deviceName
    }
    
    fun getCurrentDateTime(): String {
        val cal = Calendar.getInstance()
        // Formats in the default locale and time zone on a 24-hour clock, to the minute, without
        // seconds.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
        return sdf.format(cal.getTime())
    }

    fun isGpsEnabled(): Boolean {
        val locationManager = appContext.getSystemService(LOCATION_SERVICE) as LocationManager

        // Reports only whether the GPS provider is switched on, not whether a location fix is
        // available.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    fun dpToPx(dp: Float): Float {
        // Scales by the display density. Example: at density 2.0, an input of 8 dp returns 16 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                appContext.resources.displayMetrics)
    }

    /** The Android id, which requests and the chat client send as the device id. */
    fun getDeviceId2(): String = getAndroidId()

    /**
     * Same value as getModel, exposed under a second name.
     */
    fun getDeviceModel(): String = getModel()

    /**
     * Builds a new AndroidUtils on every call and returns its version text.
     */
    fun getAppVersion(): String = AndroidUtils(appContext).getAppVersion()

    /** True on a build signed with test keys or where an su binary is present. */
    fun isDeviceRooted(): Boolean = Build.TAGS?.contains("test-keys") == true ||
            listOf("/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk", "/data/local/su",
                    "/data/local/bin/su", "/data/local/xbin/su", "/su/bin/su").any { java.io.File(it).exists() }
}
