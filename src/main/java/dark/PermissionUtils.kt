package dark

import android.content.Context
import android.content.pm.PackageManager
import android.support.v4.content.ContextCompat

/** Whether the app holds the runtime permission now. */
fun Context.isPermissionGranted(permission: String): Boolean =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
