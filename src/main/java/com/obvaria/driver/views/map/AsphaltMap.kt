/*
 * Wraps a MapView so that the Google map is delivered only after two things have happened: layout
 * has given the view a nonzero size, and the map is ready. The map is then styled, stripped of UI
 * controls, given zoom limits and passed to the caller. Until subscribe succeeds, googleMap is
 * null and the camera, traffic, GeoJSON and listener methods do nothing. LifecycleDelegate
 * forwards a Lifecycle's events to the MapView lifecycle methods. Locator, also a lifecycle
 * observer, requests fused location updates between start and stop and publishes valid fixes on a
 * BehaviorSubject. Depending on MapConfig, it either turns on the map's own location layer or
 * drives a RouteMarkerAnimator, holding the view only through a WeakReference.
 */
package com.obvaria.driver.views.map

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Looper
import android.support.annotation.DrawableRes
import android.util.AttributeSet
import android.util.Log
import android.view.ViewTreeObserver
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.functions.BiFunction
import io.reactivex.disposables.Disposable
import dark.GeoJsonLayer
import dark.MapOptions
import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.Lifecycle.Event.ON_CREATE
import android.arch.lifecycle.Lifecycle.Event.ON_DESTROY
import android.arch.lifecycle.Lifecycle.Event.ON_PAUSE
import android.arch.lifecycle.Lifecycle.Event.ON_RESUME
import android.arch.lifecycle.Lifecycle.Event.ON_START
import android.arch.lifecycle.Lifecycle.Event.ON_STOP
import android.arch.lifecycle.LifecycleObserver
import io.reactivex.Observable
import android.arch.lifecycle.OnLifecycleEvent
import dark.Optional
import dark.PolylineStyle
import dark.ResourceIds
import dark.RouteMarkerAnimator
import io.reactivex.schedulers.Schedulers
import io.reactivex.Single
import dark.LocationExtensionsKt
import dark.LogUtilsKt
import dark.MapExtensionsKt
import dark.destination
import dark.distance
import dark.isPermissionGranted
import dark.toLatLng
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit.SECONDS
import kotlin.math.sqrt
import org.json.JSONObject

class AsphaltMap @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0) : MapView(context, attrs, defStyleAttr) {

    /**
     * Holds the layer built by the latest loadGeoJson subscription so that removeGeoJsonLayer can
     * take it off the map; a new load replaces it rather than clearing it.
     */
    private var geoJsonLayer: GeoJsonLayer? = null
    private var googleMap: GoogleMap? = null
    /**
     * Kept so that detaching from the window can dispose the pending map load started by the most
     * recent subscribe call.
     */
    private var disposable: Disposable? = null

    /**
     * Disposing before super stops the zipped load from delivering a map to a view that has
     * already left the window.
     */
    override fun onDetachedFromWindow() {
        disposable?.dispose()
        super.onDetachedFromWindow()
    }

    /**
     * Style, UI settings and zoom limits are applied before onSuccess, so the callback receives a
     * fully configured map and getMap already returns it. onError receives a failure from either
     * the layout single or the map single.
     */
    fun subscribe(onSuccess: (GoogleMap) -> Unit,
                  onError: (Throwable) -> Unit = {}) {

        disposable = loadGoogleMapWithView(this).subscribe({
            googleMap = it
            applyMapStyle(it)
            applyUiSettings(it)
            setZoomLimits(it)
            onSuccess(it)
        }) { throwable -> onError(throwable) }
    }

    fun getMap(): GoogleMap? = googleMap

    fun showTrafficLayer() {
        googleMap?.let { it.isTrafficEnabled = true }
    }

    fun hideTrafficLayer() {
        googleMap?.let { it.isTrafficEnabled = false }
    }

    fun moveCameraTo(location: Location) {
        // Unlike animateCameraTo, this also changes zoom, to the STREETS level of 17.
        googleMap?.let { MapExtensionsKt.animateToAndZoom(it, location.toLatLng(), MapZoom.STREETS.get()) }
    }

    fun animateCameraTo(location: Location) {
        googleMap?.let { MapExtensionsKt.animateTo(it, location.toLatLng()) }
    }

    /**
     * The previous layer is removed at call time, while the new one is built only when the
     * returned Observable is subscribed, on an io thread, using googleMap as read at that moment.
     * Nothing here adds the layer to the map; the subscriber receives it.
     */
    fun loadGeoJson(geoJson: JSONObject): Observable<GeoJsonLayer> {
        removeGeoJsonLayer()
        return Observable.create<GeoJsonLayer> {
            // Styles are cached by color string, so features with the same color share one
            // PolylineStyle; for example, 50 features in two distinct colors create only two
            // styles.
            val colorStyleMap = mutableMapOf<String, PolylineStyle>()

            geoJsonLayer = GeoJsonLayer(googleMap, geoJson)
            geoJsonLayer!!.features.forEach {
                // Features without a color property keep whatever style the layer gave them.
                if (it.hasProperty("color")) {
                    val color = it.getProperty("color")

                    // #00FFFFFF as the color means transparent,
                    // so such features keep a null style.
                    if (color == "#00FFFFFF") {
                        it.setStyle(null)
                    } else {
                        if (colorStyleMap[color] == null) {
                            val style = createPolylineStyle(color)
                            colorStyleMap[color] = style
                        }

                        it.setPolylineStyle(colorStyleMap[color])
                    }
                }
            }

            // Exactly one layer is emitted, then the stream completes.
            it.onNext(geoJsonLayer!!)
            it.onComplete()
        }
                .subscribeOn(Schedulers.io())
    }

    /**
     * Evaluates to null when no layer has been loaded.
     */
    fun removeGeoJsonLayer() = geoJsonLayer?.removeLayerFromMap()

    /**
     * Empty both before the map has loaded and when the camera position has no target.
     */
    fun getCameraTarget(): Optional<LatLng> {
        val cameraTarget = googleMap?.cameraPosition?.target
        return if (cameraTarget != null) Optional.of(cameraTarget) else Optional.empty()
    }

    /**
     * Passing null clears the listener; the call is ignored until the map is loaded.
     */
    fun setCameraIdleListener(listener: GoogleMap.OnCameraIdleListener?) {
        googleMap?.setOnCameraIdleListener(listener)
    }

    private fun applyMapStyle(map: GoogleMap) {
        map.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, ResourceIds.Raw.mapStyle))
    }

    /**
     * Tilt gestures and the compass, indoor picker, toolbar and my-location button are turned off;
     * the my-location layer itself can still be enabled by Locator.
     */
    private fun applyUiSettings(map: GoogleMap) = with(map.uiSettings) {
        isTiltGesturesEnabled = false
        isCompassEnabled = false
        isIndoorLevelPickerEnabled = false
        isMapToolbarEnabled = false
        isMyLocationButtonEnabled = false
    }

    /**
     * zip waits for both singles and keeps only the GoogleMap, so the map arrives only after the
     * view has been measured; an error from either source fails the whole result.
     */
    private fun loadGoogleMapWithView(mapView: MapView): Single<GoogleMap> =
            Single.zip(loadMapView(mapView), loadGoogleMap(mapView),
                    BiFunction { _, t2 -> t2 })

    /**
     * The listener fires on every global layout until both measured width and height are positive,
     * then unregisters itself so that onSuccess runs once; a view that never gets a size never
     * emits.
     */
    private fun loadMapView(mapView: MapView): Single<MapView> =
            Single.create<MapView> { emitter ->
                mapView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        if (mapView.measuredWidth > 0 && mapView.measuredHeight > 0) {
                            // Below API 16 only the older, deprecated removal method exists.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                                mapView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            } else {
                                @Suppress("DEPRECATION")
                                mapView.viewTreeObserver.removeGlobalOnLayoutListener(this)
                            }
                            emitter.onSuccess(mapView)
                        }
                    }
                })
            }

    private fun loadGoogleMap(mapView: MapView): Single<GoogleMap> =
            Single.create<GoogleMap> { subscriber ->
                mapView.getMapAsync { googleMap ->
                    subscriber.onSuccess(googleMap)
                }
            }

    /**
     * Zoom is confined to CITY (10) through BUILDINGS (20), so the WORLD and CONTINENT levels are
     * below the minimum the camera will reach.
     */
    private fun setZoomLimits(map: GoogleMap) = with(map) {
        setMinZoomPreference(MapZoom.CITY.get())
        setMaxZoomPreference(MapZoom.BUILDINGS.get())
    }

    /**
     * Color.parseColor throws for strings it cannot parse; inside Observable.create that exception
     * reaches the subscriber as onError. Stroke and fill share the same color.
     */
    private fun createPolylineStyle(color: String) = PolylineStyle().apply {
        val parsedColor = Color.parseColor(color)
        width = 2f
        strokeColor = parsedColor
        fillColor = parsedColor
    }

    enum class MapZoom(private val level: Float) {
        WORLD(1f),
        CONTINENT(5f),
        CITY(10f),
        STREETS(17f),
        BUILDINGS(20f);

        fun get(): Float = level

        /**
         * Offsets are computed from the level without clamping; for example, STREETS.zoomIn(2f)
         * gives 19f and CITY.zoomOut(3f) gives 7f, which is below the minimum set by
         * setZoomLimits.
         */
        fun zoomIn(value: Float): Float {
            return level + value
        }

        fun zoomOut(value: Float): Float {
            return level - value
        }
    }

    /**
     * Registering in init makes construction enough; the Lifecycle library brings a newly added
     * observer up to the current state, so a late delegate still receives the earlier events.
     */
    class LifecycleDelegate(private val map: AsphaltMap,
                            private val lifecycle: Lifecycle) : LifecycleObserver {

        init {
            lifecycle.addObserver(this)
        }

        @OnLifecycleEvent(ON_CREATE)
        fun onCreate() {
            // A null bundle means no saved map state is restored.
            map.onCreate(null)
        }

        @OnLifecycleEvent(ON_START)
        fun onStart() {
            map.onStart()
        }

        @OnLifecycleEvent(ON_RESUME)
        fun onResume() {
            map.onResume()
        }

        @OnLifecycleEvent(ON_PAUSE)
        fun onPause() {
            map.onPause()
        }

        @OnLifecycleEvent(ON_STOP)
        fun onStop() {
            map.onStop()
        }

        @OnLifecycleEvent(ON_DESTROY)
        fun onDestroy() {
            map.onDestroy()
            // Unregistering after destroy means this lifecycle will not call the delegate again.
            lifecycle.removeObserver(this)
        }
    }

    class Locator(private val mapReference: WeakReference<AsphaltMap>,
                  private val lifecycle: Lifecycle,
                  private val mapConfig: MapConfig
    ) : LifecycleObserver {

        /**
         * Dereferences the map immediately, so the AsphaltMap must still be reachable when a
         * Locator is constructed; only the application context is kept.
         */
        private val context: Context = mapReference.get()!!.context.applicationContext
        /**
         * New subscribers first receive the most recent valid location.
         */
        private val locationSubject: BehaviorSubject<Location> = BehaviorSubject.create()
        /**
         * Both intervals are in seconds and are converted to milliseconds where they are used.
         */
        private val fetchInterval = mapConfig.locationFetchInterval
        private val fetchFastestInterval = mapConfig.locationFetchFastestInterval
        private val locationManager: LocationManager = context
                .getSystemService(Context.LOCATION_SERVICE) as LocationManager
        private var locationCallbackWrapper: WeakLocationCallback? = null
        private val fusedClient: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
        /**
         * Created only by refreshSource when the Google marker is disabled; while it is null,
         * route and location updates to it are skipped.
         */
        private var locationSaver: RouteMarkerAnimator? = null
        /**
         * Set from each result before the validity check, so it can hold a fix that was never
         * published on the subject.
         */
        private var lastLocation: Location? = null
        /**
         * Gates only camera following; locations are published whatever its value.
         */
        private var active = true

        /**
         * For each valid fix, the order is: publish it, pass the whole batch of locations to the
         * animator, then move the camera if shouldUpdateMap allows it.
         */
        private val locationCallback = object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                super.onLocationResult(result)

                lastLocation = result.lastLocation

                val location = lastLocation

                // A null or invalid fix ends processing: nothing is published and neither the
                // animator nor the camera is touched.
                if (location == null || LocationExtensionsKt.isInvalid(location)) {
                    return
                }

                locationSubject.onNext(location)

                locationSaver?.apply {
                    result.locations.let { locations ->
                        updateRoute(locations)
                    }
                }

                if (shouldUpdateMap(location)) {
                    mapReference.get()?.apply { animateCameraTo(location) }
                }
            }
        }

        init {
            lifecycle.addObserver(this)
        }

        /**
         * Picks one display mode from MapConfig; repeated calls re-create nothing, because the
         * layer is enabled only once and the animator only when it is absent.
         */
        fun refreshSource() {
            if (mapConfig.isGoogleMapMarkerEnabled) {
                enableMyLocationOnMap()
            } else {
                createLocationSaver()
            }
        }

        private fun createLocationSaver() {
            if (locationSaver == null) {
                locationSaver = RouteMarkerAnimator(
                        mapReference,
                        mapConfig.markerDrawable,
                        SECONDS.toMillis(fetchFastestInterval) / 2)
            }
        }

        @SuppressLint("MissingPermission")
        private fun enableMyLocationOnMap() {
            // Without fine location permission, this does nothing.
            if (context.isPermissionGranted(ACCESS_FINE_LOCATION)) {
                mapReference.get()?.googleMap?.apply {
                    if (!isMyLocationEnabled) {
                        isMyLocationEnabled = true
                    }
                }
            }
        }

        @OnLifecycleEvent(ON_START)
        @SuppressLint("MissingPermission")
        fun start() {
            if (context.isPermissionGranted(ACCESS_FINE_LOCATION)) {
                // Remove existing callbacks for next update.
                locationCallbackWrapper?.let {
                    fusedClient.removeLocationUpdates(it)
                }

                locationCallbackWrapper = WeakLocationCallback(locationCallback)
                fusedClient.requestLocationUpdates(
                        createLocationRequest(fetchInterval, fetchFastestInterval),
                        locationCallbackWrapper,
                        Looper.myLooper())
            }
        }

        @OnLifecycleEvent(ON_STOP)
        fun stop() {
            // The wrapper is kept after stop; the next start removes it again before it creates a
            // new one.
            locationCallbackWrapper?.let {
                fusedClient.removeLocationUpdates(it)
            }
        }

        @OnLifecycleEvent(ON_DESTROY)
        fun onDestroy() {
            // Location updates are not removed here; that is left to stop, since ON_STOP precedes
            // ON_DESTROY.
            lifecycle.removeObserver(this)
            locationSaver?.cancelAnimations()
        }

        @SuppressLint("MissingPermission")
        fun getLastLocationSingle(): Single<Location> {
            return if (!context.isPermissionGranted(ACCESS_FINE_LOCATION)) {
                Single.error(Exception("Permission is not available"))
            } else {
                Single.create {
                    fusedClient.lastLocation
                            .addOnSuccessListener { location ->
                                if (location == null) {
                                    it.onError(Exception("Location is null"))
                                } else {
                                    it.onSuccess(location)
                                }
                            }
                            .addOnFailureListener { e ->
                                Log.e(LogUtilsKt.simpleClassName(this), "Exception: $e")
                                it.onError(e)
                            }
                }
            }
        }

        /** Centres the map on the driver's last known location. */
        fun locate() {
            // The default callbacks are no-ops, so a null location is ignored and a task failure
            // is only logged.
            requestLastLocation()
        }

        @SuppressLint("MissingPermission")
        fun requestLastLocation(onSuccess: (Location) -> Unit = {},
                                onFailure: (Exception) -> Unit = {}) {
            if (context.isPermissionGranted(ACCESS_FINE_LOCATION)) {
                fusedClient.lastLocation
                        .addOnSuccessListener { location ->
                            if (location == null) {
                                onFailure(Exception("Location is null"))
                            } else {
                                onSuccess(location)
                                mapReference.get()?.moveCameraTo(location)
                                dispatchLocation(location)
                            }
                        }
                        .addOnFailureListener {
                            Log.e(LogUtilsKt.simpleClassName(this), "Exception: $it")
                            onFailure(it)
                        }
            }
        }

        /**
         * Does nothing in marker-animator mode if refreshSource has never created the animator.
         */
        private fun dispatchLocation(location: Location) {
            if (mapConfig.isGoogleMapMarkerEnabled) {
                enableMyLocationOnMap()
            } else {
                locationSaver?.updateLocation(location)
            }
        }

        fun enableMapUpdates() {
            active = true
        }

        fun disableMapUpdates() {
            active = false
        }

        /**
         * Returns the subject itself rather than a read-only Observable.
         */
        fun getLocationUpdates(): BehaviorSubject<Location> = locationSubject

        fun getLastLatLng(): LatLng? {
            return lastLocation?.toLatLng()
        }

        /**
         * For example, intervals of 5 and 2 seconds become a high-accuracy request with 5000 ms
         * and 2000 ms.
         */
        private fun createLocationRequest(fetchInterval: Long, fetchFastestInterval: Long): LocationRequest {
            val interval = SECONDS.toMillis(fetchInterval)
            val fastestInterval = SECONDS.toMillis(fetchFastestInterval)

            return LocationRequest.create().apply {
                this.interval = interval
                this.fastestInterval = fastestInterval
                priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            }
        }

        /**
         * halfScreenDistance is half the width of the near edge of the visible region. Points at
         * that distance times √2, on bearings of 45° and 225° from the centre, are the corners of
         * a square whose half-side is that distance. For example, a near edge 1000 m wide gives a
         * 1000 m by 1000 m box. The camera follows only when the fix lies outside the box and its
         * speed exceeds 0.3 m/s; it never follows without a map.
         */
        private fun shouldUpdateMap(location: Location): Boolean {
            if (!active) {
                return false
            }

            val googleMap = mapReference.get()?.getMap()
            googleMap?.apply {
                val halfScreenDistance = projection.visibleRegion.nearLeft.distance(projection.visibleRegion.nearRight) / 2

                val updateThresholdBounds = LatLngBounds.Builder()
                        .include(MapExtensionsKt.getMapCenterLocation(this).destination(halfScreenDistance * sqrt(2.0), 45.0))
                        .include(MapExtensionsKt.getMapCenterLocation(this).destination(halfScreenDistance * sqrt(2.0), 225.0))
                        .build()

                return !updateThresholdBounds.contains(location.toLatLng()) && location.speed > 0.3f
            }

            return false
        }

        /**
         * The fused client holds this wrapper strongly but the real callback only weakly, so a
         * result that arrives after the callback has been collected is dropped.
         */
        class WeakLocationCallback(locationCallback: LocationCallback) : LocationCallback() {
            private val callbackRef = WeakReference(locationCallback)

            override fun onLocationResult(result: LocationResult?) {
                super.onLocationResult(result)
                callbackRef.get()?.onLocationResult(result)
            }

        }

        companion object
    }

    /**
     * Both intervals are in seconds, as createLocationRequest and createLocationSaver expect.
     */
    data class MapConfig(
            @DrawableRes val markerDrawable: Int,
            val locationFetchInterval: Long,
            val locationFetchFastestInterval: Long,
            val isGoogleMapMarkerEnabled: Boolean)

    /** The map's drawing mode, location fetch interval and whether the map's own marker shows. */
    data class Config(
            val mode: MapOptions.Mode,
            val locationFetchInterval: Long,
            val isGoogleMapMarkerEnabled: Boolean)
}
