/*
 * Draws a route on a map: endpoint markers, an info marker with a clickable info window, and two
 * polylines. It also computes camera bounds from them. Added markers are kept in one list and the
 * polylines in two fields, so clear can remove everything drawn and reset padding and
 * camera-target bounds. The endpoint marker options are kept as well, because the bounds methods
 * read their positions. Every map action does nothing while the map view or its GoogleMap is null.
 */
package dark

import android.content.Context
import android.view.View
import com.obvaria.driver.views.map.AsphaltMap
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.RoundCap

class RouteMapOverlay(private val context: Context, private val map: AsphaltMap?) {

    private var primaryPolyline: Polyline? = null
    private var secondaryPolyline: Polyline? = null
    private var originOptions: MarkerOptions? = null
    private var destinationOptions: MarkerOptions? = null
    private var infoMarker: Marker? = null
    /**
     * Holds every marker added here, endpoints and info marker, so clear and removeInfoMarker can
     * take them off the map.
     */
    private val markers: MutableList<Marker> = mutableListOf()

    // Drawable resource ids of the origin and destination marker icons
    private var originIconRes = R.drawable.ic_route_origin
    private var destinationIconRes = R.drawable.ic_route_destination

    fun setIcons(originIcon: Int, destinationIcon: Int) = setIconResources(originIcon, destinationIcon)

    /**
     * New icons apply only to markers added afterwards; markers already on the map keep theirs.
     */
    fun setIconResources(originIcon: Int, destinationIcon: Int) {
        originIconRes = originIcon
        destinationIconRes = destinationIcon
    }

    /**
     * Each non-null end adds a new marker without removing one from an earlier call, and
     * overwrites the stored options that the bounds methods read. A null end leaves the old
     * options in place.
     */
    fun showEndpointMarkers(origin: LatLng? = null, destination: LatLng? = null) {
        map?.getMap()?.let { googleMap ->
            origin?.let {
                originOptions = MarkerOptions().position(it)
                    .icon(BitmapDescriptorFactory.fromResource(originIconRes))
                markers.add(googleMap.addMarker(originOptions))
            }
            destination?.let {
                destinationOptions = MarkerOptions().position(it)
                    .icon(BitmapDescriptorFactory.fromResource(destinationIconRes))
                markers.add(googleMap.addMarker(destinationOptions))
            }
        }
    }

    fun showInfoMarker(origin: LatLng, onInfoWindowClick: () -> Unit) {
        // The info marker uses the origin icon. The map-wide listeners are then attached, and its
        // info window is opened at once.
        val googleMap = map?.getMap() ?: return
        val options = MarkerOptions().position(origin)
            .icon(BitmapDescriptorFactory.fromResource(originIconRes))
        infoMarker = googleMap.addMarker(options)
        markers.add(infoMarker!!)
        attachMarkerListeners(googleMap, options, onInfoWindowClick)
        infoMarker?.let(InfoWindowShower)
    }

    /**
     * A non-null path replaces the earlier polyline of its kind, and a null path leaves that
     * polyline as it is. Primary uses the remaining-route color, secondary the completed-route
     * color.
     */
    fun drawPolylines(primaryPath: List<LatLng>? = null, secondaryPath: List<LatLng>? = null) {
        map?.getMap()?.let { googleMap ->
            secondaryPath?.let {
                secondaryPolyline?.remove()
                secondaryPolyline = googleMap.addPolyline(buildSecondaryPolylineOptions(it))
            }
            primaryPath?.let {
                primaryPolyline?.remove()
                primaryPolyline = googleMap.addPolyline(buildPrimaryPolylineOptions(it))
            }
        }
    }

    fun showRoute(primaryPath: List<LatLng>?, secondaryPath: List<LatLng>?) = drawPolylines(primaryPath, secondaryPath)

    /** Markers on both ends of the route. */
    fun drawRoute(origin: LatLng?, destination: LatLng?) = showEndpointMarkers(origin, destination)

    fun getBounds(): LatLngBounds? = getPrimaryBounds()

    fun getBoundsFor(path: List<LatLng>): LatLngBounds = boundsOf(path)

    /** Makes the map under the overlay visible again. */
    fun showMap() {
        map?.visibility = View.VISIBLE
    }

    fun setMapPadding(left: Int, top: Int, right: Int, bottom: Int) {
        map?.getMap()?.setPadding(left, top, right, bottom)
    }

    /**
     * Bounds over the primary polyline's points plus the origin marker position; for example, a
     * three-point polyline and an origin give bounds over four points. Returns null when neither
     * exists, because an empty builder cannot build.
     */
    fun getPrimaryBounds(): LatLngBounds? {
        val points = mutableListOf<LatLng>()
        primaryPolyline?.points?.forEach { points.add(it) }
        originOptions?.let { points.add(it.position) }
        return if (points.isEmpty()) null else boundsOf(points)
    }

    /**
     * Same as getPrimaryBounds, using the secondary polyline and the destination position.
     */
    fun getSecondaryBounds(): LatLngBounds? {
        val points = mutableListOf<LatLng>()
        secondaryPolyline?.points?.forEach { points.add(it) }
        destinationOptions?.let { points.add(it.position) }
        return if (points.isEmpty()) null else boundsOf(points)
    }

    /**
     * LatLngBounds.Builder.build throws IllegalStateException when no point was included, so path
     * must hold at least one point; getBoundsFor passes its path through without this check.
     */
    fun boundsOf(path: List<LatLng>): LatLngBounds {
        val builder = LatLngBounds.Builder()
        path.forEach { builder.include(it) }
        return builder.build()
    }

    fun removeInfoMarker() {
        // The marker leaves both the list and the map, and the field is nulled so a second call
        // does nothing.
        infoMarker?.let { markers.remove(it) }
        infoMarker?.remove()
        infoMarker = null
    }

    fun clear() {
        // Resets every drawn item and the stored options, so both bounds methods return null
        // afterwards. It also restores zero padding and an unrestricted camera target. The info
        // window adapter and click listeners set on the map stay in place.
        primaryPolyline?.remove()
        primaryPolyline = null
        secondaryPolyline?.remove()
        secondaryPolyline = null
        markers.forEach { it.remove() }
        markers.clear()
        infoMarker = null
        originOptions = null
        destinationOptions = null
        map?.getMap()?.setPadding(0, 0, 0, 0)
        map?.getMap()?.setLatLngBoundsForCameraTarget(null)
    }

    private fun buildPrimaryPolylineOptions(list: List<LatLng>): PolylineOptions =
        buildPolylineOptions(list, context.getColorCompat(R.color.route_polyline_remaining))

    private fun buildSecondaryPolylineOptions(list: List<LatLng>): PolylineOptions =
        buildPolylineOptions(list, context.getColorCompat(R.color.route_polyline_completed))

    /**
     * Both polylines share this style: 14 pixels wide, geodesic, with round caps at both ends;
     * only the color differs.
     */
    private fun buildPolylineOptions(list: List<LatLng>, color: Int): PolylineOptions =
        PolylineOptions()
            .addAll(list)
            .color(color)
            .geodesic(true)
            .startCap(RoundCap())
            .endCap(RoundCap())
            .width(14f)

    private fun attachMarkerListeners(
        map: GoogleMap,
        options: MarkerOptions,
        onInfoWindowClick: () -> Unit
    ) {
        // The adapter and both listeners are set on the whole GoogleMap and replace any earlier
        // ones, so they apply to every marker, not only the info marker.
        map.setInfoWindowAdapter(object : GoogleMap.InfoWindowAdapter {
            override fun getInfoContents(marker: Marker): View? = null

            // A non-null view from getInfoWindow replaces the whole default window frame, so
            // getInfoContents is not consulted.
            override fun getInfoWindow(marker: Marker): View? =
                context.inflate(R.layout.map_info_window, null, false)
        })
        // Starts true because showInfoMarker opens the info window right afterwards; the listener
        // receives a copy of this value and tracks the state itself.
        var infoWindowShown = true
        map.setOnMarkerClickListener(
            RouteMarkerClickListener(
                infoWindowShown,
                this@RouteMapOverlay,
                options,
                onInfoWindowClick
            )
        )
        map.setOnInfoWindowClickListener(object : GoogleMap.OnInfoWindowClickListener {
            override fun onInfoWindowClick(marker: Marker) {
                // A click on any marker's info window invokes the callback.
                onInfoWindowClick()
            }
        })
    }
}
