/*
 * Shows a marker's info window; it can be passed directly to let.
 */
package dark

import com.google.android.gms.maps.model.Marker

internal object InfoWindowShower : (Marker) -> Unit {
    override fun invoke(marker: Marker) {
        marker.showInfoWindow()
    }
}
