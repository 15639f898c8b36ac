package dark

import com.google.android.gms.maps.model.LatLng
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/** The earth's mean radius in metres. */
private const val EARTH_RADIUS = 6371009.0

/** The great-circle distance to the other point, in metres. */
fun LatLng.distance(to: LatLng): Double {
    val lat1 = Math.toRadians(latitude)
    val lat2 = Math.toRadians(to.latitude)
    val dLat = lat2 - lat1
    val dLng = Math.toRadians(to.longitude - longitude)
    val h = sin(dLat / 2) * sin(dLat / 2) + cos(lat1) * cos(lat2) * sin(dLng / 2) * sin(dLng / 2)
    return 2 * EARTH_RADIUS * asin(sqrt(h.coerceIn(0.0, 1.0)))
}

/**
 * The point reached from here after this many metres along the bearing, in degrees clockwise
 * from north.
 */
fun LatLng.destination(distance: Double, bearing: Double): LatLng {
    val angular = distance / EARTH_RADIUS
    val heading = Math.toRadians(bearing)
    val lat1 = Math.toRadians(latitude)
    val lng1 = Math.toRadians(longitude)
    val lat2 = asin(sin(lat1) * cos(angular) + cos(lat1) * sin(angular) * cos(heading))
    val lng2 = lng1 + atan2(sin(heading) * sin(angular) * cos(lat1), cos(angular) - sin(lat1) * sin(lat2))
    // Longitude wraps into -180..180.
    return LatLng(Math.toDegrees(lat2), (Math.toDegrees(lng2) + 540.0) % 360.0 - 180.0)
}
