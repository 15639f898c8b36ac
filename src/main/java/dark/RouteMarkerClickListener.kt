/*
 * Toggles the info window of the marker whose position matches the stored options, keeping its own
 * shown flag, and consumes every marker click.
 */
package dark

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

internal class RouteMarkerClickListener(
    private var infoWindowShown: Boolean,
    private val routeMapOverlay: RouteMapOverlay,
    private val markerOptions: MarkerOptions,
    private val onInfoWindowClick: () -> Unit
) : GoogleMap.OnMarkerClickListener {
    override fun onMarkerClick(marker: Marker): Boolean {
        // Markers are matched by position, so any marker at that point toggles too; the flag flips
        // on each matching click.
        if (marker.position == this.markerOptions.position) {
            if (this.infoWindowShown) {
                marker.hideInfoWindow()
                this.infoWindowShown = false
            } else {
                marker.showInfoWindow()
                this.infoWindowShown = true
            }
        }
        // Returning true for every marker stops the map's default click handling, so no click
        // centers the camera or opens a window by itself.
        return true
    }
}
