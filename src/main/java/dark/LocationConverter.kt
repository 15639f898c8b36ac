@file:JvmName("LocationConverter")

package dark

import android.location.Location
import com.google.android.gms.maps.model.LatLng

/**
 * The fix's position as a map coordinate; altitude, accuracy and time are dropped.
 */
fun Location.toLatLng(): LatLng = LatLng(latitude, longitude)
