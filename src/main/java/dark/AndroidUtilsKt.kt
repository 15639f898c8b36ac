/*
 * Helpers used across Android screens: window and status-bar styling, display size, slide
 * transitions between activities, package metadata, keyboard, power and lock state, screen
 * wake-up, ready-made dial, SMS, camera and overlay-settings intents, and a text dump of a string
 * map. The functions share no state; each reads what it needs from the Context, Activity, View or
 * File it is called on. Several check the running SDK level and return null or do nothing on older
 * releases.
 */
@file:JvmName("AndroidUtilsKt")

package dark

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.MediaStore
import android.provider.Settings
import android.support.annotation.ColorInt
import android.support.annotation.LayoutRes
import android.support.v4.content.FileProvider
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import com.obvaria.driver.bike.R
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import dark.SwipeDirection.LEFT
import dark.SwipeDirection.RIGHT
import java.io.File

@SuppressLint("NewApi")
@JvmOverloads
fun Activity.setFullScreenLayout(@ColorInt color: Int = getColorCompat(R.color.black_90)) {
  AndroidVersion.runIfSdkAtLeast(Build.VERSION_CODES.KITKAT) {
    // Adds LAYOUT_FULLSCREEN to the existing UI flags with or, so content draws under the status
    // bar without clearing flags set elsewhere; the inner block then colors the bar, black_90 by
    // default.
    window.decorView.apply {
      systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }
    AndroidVersion.runIfSdkAtLeast(Build.VERSION_CODES.LOLLIPOP) {
      // The translucent-status flag must be cleared for statusBarColor to take effect.
      window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
      window.statusBarColor = color
    }
  }
}

/**
 * Same clearing and coloring as the inner step of setFullScreenLayout, without touching the layout
 * flags.
 */
@SuppressLint("NewApi")
fun Activity.setStatusBarColor(@ColorInt color: Int) =
    AndroidVersion.runIfSdkAtLeast(Build.VERSION_CODES.LOLLIPOP) {
      window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
      window.statusBarColor = color
    }

/**
 * Null below Lollipop, where the window color is not read.
 */
val Activity.statusBarColor: Int?
  @ColorInt get() = if (AndroidVersion.isAtLeastLollipop()) window.statusBarColor else null

val Activity.screenWidth: Int
  get() {
    // The size comes from getMetrics on the default display, filled into a fresh DisplayMetrics on
    // each read.
    val metrics = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(metrics)
    return metrics.widthPixels
  }

val Activity.screenHeight: Int
  get() {
    val metrics = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(metrics)
    return metrics.heightPixels
  }

/**
 * RIGHT slides the new screen in from the right and the old one out to the left; LEFT mirrors
 * this; any other direction keeps the default transition. overridePendingTransition applies to the
 * startActivity just made, so it must follow it.
 */
fun Activity.startActivityWithAnimation(intent: Intent, from: SwipeDirection) {
  startActivity(intent)

  when (from) {
    RIGHT -> overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    LEFT -> overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    else -> {}
  }
}

/**
 * Call right after finish(); the pairs are reversed from startActivityWithAnimation, so exiting to
 * RIGHT moves the closing screen out to the right and brings the one below in from the left.
 */
fun Activity.exitActivityWithAnimation(to: SwipeDirection) {
  when (to) {
    RIGHT -> overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    LEFT -> overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    else -> {}
  }
}

/**
 * The !! throws NullPointerException if the package has no versionName.
 */
fun Context.getVersionName(): String = packageManager.getPackageInfo(packageName, 0).versionName!!

@Throws(PackageManager.NameNotFoundException::class)
fun Context.getVersionCode(): Int = packageManager.getPackageInfo(packageName, 0).versionCode

fun Context.getAppName(): String {
  val stringId = packageManager.getApplicationInfo(packageName, 0).labelRes
  return getString(stringId)!!
}

@Throws(PackageManager.NameNotFoundException::class)
fun Context.getAPKSignature(): String? {
  val signatures = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
  return when {
    // Returns null unless exactly one non-null signature is present; that single signature's char
    // string is passed to HashUtils.getSha1.
    signatures.isNullOrEmpty() || signatures.size > 1 -> null
    signatures[0] == null -> null
    else -> HashUtils.getSha1(signatures[0].toCharsString())
  }
}

fun LatLng.format(): String = "$latitude,$longitude"

fun View.hideKeyboard() {
  val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE)
      as InputMethodManager
  // Hides the soft keyboard open for this view's window; the view must be attached for windowToken
  // to be set.
  inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}

fun isScreenInteractive(context: Context): Boolean {
  val manager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
  // isInteractive is used from Lollipop on, and the older isScreenOn below it.
  return if (AndroidVersion.isAtLeastLollipop()) {
    manager.isInteractive
  } else {
    manager.isScreenOn
  }
}

fun isKeyguardLocked(context: Context): Boolean =
    (context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).inKeyguardRestrictedInputMode()

// Turns the screen on briefly when it is off.
fun acquireWakeLock(context: Context, timeout: Long = 20000) {
  val manager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
  // Acts only when the screen is not interactive. ACQUIRE_CAUSES_WAKEUP turns the screen on as the
  // lock is acquired, and ON_AFTER_RELEASE keeps it lit for a while after the immediate release.
  if (!isScreenInteractive(context)) {
    val lock = manager.newWakeLock(
        PowerManager.FULL_WAKE_LOCK
            or PowerManager.ACQUIRE_CAUSES_WAKEUP or PowerManager.ON_AFTER_RELEASE,
        "acme_driver:tag_wakelock")
    lock.acquire(timeout)
    lock.release()
  }
}

fun Context.inflate(@LayoutRes resource: Int, parent: ViewGroup? = null,
    attachToParent: Boolean = false): View = LayoutInflater.from(this)
    .inflate(resource, parent, attachToParent)

fun dialIntent(number: String): Intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number"))

/**
 * The number is URI-encoded before it is placed after smsto:.
 */
fun smsIntent(number: String) =
    Intent(Intent.ACTION_SENDTO).setData(Uri.parse("smsto:${Uri.encode(number)}"))

fun imageCaptureIntent() = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

/**
 * Returns the first child of the content frame, the root of the layout set with setContentView;
 * the casts fail if that root is missing or not a ViewGroup.
 */
fun Activity.getRootView() = (findViewById<View>(android.R.id.content) as ViewGroup)
    .getChildAt(0) as ViewGroup

/**
 * The authority must match a FileProvider declared for the app and the file must lie under its
 * configured paths, or getUriForFile throws IllegalArgumentException.
 */
fun File.getUri(context: Context): Uri = FileProvider.getUriForFile(
    context,
    "com.acme.driver.bike.fileprovider", this)

/**
 * Always false below M, since the overlay check is made only from M on.
 */
fun Context.isDrawOverlayDisabled() =
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)

fun Context.getDrawOverlayPermissionIntent(): Intent? =
    when {
      // Opens the overlay settings screen for this package; null below M.
      Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> Intent(
          Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
          Uri.parse("package:$packageName"))
      else -> null
    }

/**
 * Callers must ensure that call phone permission has been acquired.
 * */
@SuppressLint("MissingPermission")
fun Context.callDirectly(number: String) {
  // error throws IllegalStateException, so no call is placed without the grant.
  if (!isPermissionGranted(Manifest.permission.CALL_PHONE)) {
    error("${Manifest.permission.CALL_PHONE} permission must be granted")
  }
  val uri = Uri.parse("tel:$number")
  startActivity(Intent(Intent.ACTION_CALL, uri))
}

fun Context.callThroughDialer(number: String) {
  val uri = Uri.parse("tel:$number")
  // ACTION_DIAL only fills in the dialer, so no call permission is checked here.
  startActivity(Intent(Intent.ACTION_DIAL, uri))
}

fun payloadToString(payload: Map<String, String>): String {
  var message = "NA"
  try {
    // Each entry becomes "key : value" with the value as Gson JSON, quoted for strings, and
    // entries are joined by newlines: {a=b, c=d} gives a : "b" then c : "d" on the next line. An
    // empty map makes reduce throw, which is caught, so the result stays NA.
    message = payload.map { "${it.key} : ${Gson().toJsonTree(it.value)}" }
        .reduce { acc, s -> "$acc\n$s" }
  } catch (ignore: Exception) {
  }
  return message
}
