/*
 * Runs as a foreground service that keeps fused location updates flowing while the driver is
 * active and publishes what it sees on the EventBus. Each fix from locationCallback is saved to
 * locationStore and, unless a hail is active, forwarded to the driver SDK. Separately, an Rx
 * interval timer reads locationStore on each tick, sends a ping and posts a TrackingState. A
 * PROVIDERS_CHANGED subscription swaps the notification between the alert and driver-active
 * variants, and onDestroy releases what onCreate and onStartCommand started. Callers start it with
 * createIntent or createIntentWithIntervals and listen through observeTrackingStates and
 * observePingOutcomes.
 */
package com.obvaria.driver.ulysses.location

import android.Manifest
import android.annotation.SuppressLint
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.os.IBinder
import android.util.Log
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.OnFailureListener
import dagger.android.AndroidInjection
import dark.BroadcastReceivers
import dark.FleetEngineManager.InitError
import dark.GoogleDriverSdkLocationHandler.LocationErrorHandler
import io.reactivex.disposables.Disposable
import dark.EventBus
import dark.GoogleDriverSdkUsecase
import dark.GpsSettingsHelper
import dark.HailStore
import javax.inject.Inject
import dark.LocationData
import dark.LocationStore
import dark.LocationUpdateListener
import io.reactivex.Observable
import dark.RestReminderScheduler2
import io.reactivex.schedulers.Schedulers
import dark.createAlertNotification
import dark.createDriverActiveNotification
import dark.LogUtilsKt
import dark.isPermissionGranted
import dark.toLatLng
import java.util.concurrent.TimeUnit

class LocationTrackingService : Service() {

    companion object {
        /**
         * These are intent extra keys. Their values are Longs in seconds, read back by
         * updateLocationRequest and readPingInterval.
         */
        private const val KEY_INTERVAL = "com.obvaria.driver.ulysses.location.KEY_INTERVAL"
        private const val KEY_FASTEST_INTERVAL = "com.obvaria.driver.ulysses.location.KEY_FASTEST_INTERVAL"
        private const val KEY_PING_INTERVAL = "com.obvaria.driver.ulysses.location.KEY_PING_INTERVAL"
        /**
         * Defaults are in seconds: 20 s between fused fixes, no faster than 10 s, and a ping every
         * 10 s. GPS_STATE_DEBOUNCE_INTERVAL is in milliseconds.
         */
        private const val DEFAULT_INTERVAL = 20L
        private const val DEFAULT_FASTEST_INTERVAL = 10L
        private const val DEFAULT_PING_INTERVAL = 10L
        private const val GPS_STATE_DEBOUNCE_INTERVAL = 100L


        fun createIntent(context: Context) =
            Intent(context, LocationTrackingService::class.java)

        /**
         * All three values are in seconds. fused and fastest become the LocationRequest intervals,
         * and ping sets the timer period. For example, (30, 15, 5) asks for a fix every 30 s and
         * pings every 5 s.
         */
        fun createIntentWithIntervals(context: Context, fused: Long, fastest: Long, ping: Long) =
            Intent(context, LocationTrackingService::class.java).apply {
                putExtra(KEY_INTERVAL, fused)
                putExtra(KEY_FASTEST_INTERVAL, fastest)
                putExtra(KEY_PING_INTERVAL, ping)
            }

        /**
         * Listeners receive the TrackingState values this service posts through postState.
         */
        fun observeTrackingStates(): Observable<TrackingState> =
            EventBus.getInstance().ofType(TrackingState::class.java)

        fun observePingOutcomes() =
            EventBus.getInstance().ofType(PingOutcome::class.java)
    }

    @Inject
    lateinit var locationPingUsecase: LocationUpdateListener

    @Inject
    lateinit var googleDriverSdkUsecase: GoogleDriverSdkUsecase

    @Inject
    lateinit var hailUseCase: HailStore

    @Inject
    lateinit var driverTimeTracker: RestReminderScheduler2

    @Inject
    lateinit var locationStore: LocationStore

    private val locationClient by lazy {
        LocationServices.getFusedLocationProviderClient(this)
    }

    private val locationManager by lazy {
        getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }

    /**
     * Set by the first fix and never cleared, so the ping timer posts Stopped only until a
     * location has arrived.
     */
    private var hasLocation = false

    private lateinit var locationRequest: LocationRequest

    /**
     * Nullable so that onStartCommand can tell whether the ping timer already runs.
     * gpsStateDisposable, by contrast, is always created in onCreate.
     */
    private var pingDisposable: Disposable? = null
    private lateinit var gpsStateDisposable: Disposable

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            super.onLocationResult(locationResult)
            // Only the most recent fix of a batch is used; an empty result does nothing.
            locationResult.lastLocation?.let { location ->
                hasLocation = true
                locationStore.onLocationChanged(location)
                // During an active hail the fix is still stored but is not sent to the driver SDK.
                if (!hailUseCase.isHailActive()) {
                    googleDriverSdkUsecase.moveTo(location.toLatLng(), object : LocationErrorHandler {
                        override fun handleError(error: InitError) {
                            // Error kinds other than these two post nothing.
                            when (error) {
                                InitError.TermsNotAccepted.INSTANCE -> EventBus.getInstance().post(PingOutcome.Idle)
                                is InitError.ErrorWithCode -> EventBus.getInstance().post(PingOutcome.Failed(error.code))
                            }
                        }
                    })
                }
            }
        }
    }

    /**
     * Posts Stopped when the requestLocationUpdates task fails.
     */
    private val failureListener = OnFailureListener {
        postState(TrackingState.Stopped)
    }

    override fun onCreate() {
        // Injection comes before super.onCreate so the injected fields are set before any
        // lifecycle work.
        AndroidInjection.inject(this)
        super.onCreate()
        postState(TrackingState.Initial)
        // Provider-change broadcasts can arrive in bursts when location is toggled. The debounce
        // keeps only the last event within 100 ms. Each surviving event re-posts the foreground
        // notification under id 100, using the alert version when location services are off.
        gpsStateDisposable = BroadcastReceivers.receiveBroadcast(this, IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION))
            .debounce(GPS_STATE_DEBOUNCE_INTERVAL, TimeUnit.MILLISECONDS)
            .subscribe({
                if (!GpsSettingsHelper.isLocationServicesEnabled(locationManager, this)) {
                    startForeground(
                        100,
                        createAlertNotification()
                    )
                } else {
                    startForeground(
                        100,
                        createDriverActiveNotification()
                    )
                }
            }, {
                Log.e(LogUtilsKt.simpleClassName(this), "Unable to send receive gps state change")
            })
        driverTimeTracker.startReminder()
        // Enters the foreground right away with the driver-active notification, under the same id
        // 100 that the GPS handler later replaces.
        startForeground(100, createDriverActiveNotification())
    }

    @SuppressLint("MissingPermission")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Without fine location permission, nothing is requested and START_STICKY is returned.
        // Otherwise the method returns START_NOT_STICKY.
        if (!isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            return START_STICKY
        }
        // Rebuilt on every start command, so a later intent's fused intervals are used when
        // updates are requested again below.
        updateLocationRequest(intent)

        // Only the first start that has permission creates the timer, so ping intervals in later
        // intents are ignored. Observable.interval emits first after one full period, for example
        // 10 s with the default.
        if (pingDisposable == null) {
            pingDisposable = Observable.interval(readPingInterval(intent), TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .subscribe({
                    if (!hasLocation) {
                        postState(TrackingState.Stopped)
                        return@subscribe
                    }
                    // When the store holds no current location, the tick posts nothing.
                    locationStore.currentLocation?.let {
                        // A mock fix posts Stale and then, in the same tick, still posts Located.
                        if (it.isMockLocation) {
                            postState(TrackingState.Stale)
                        }
                        if (!hailUseCase.isHailActive()) {
                            locationPingUsecase.updateLocation(it)
                        }
                        postState(TrackingState.Located(it))
                    }
                }, {
                    Log.e(LogUtilsKt.simpleClassName(this), "Unable to send ping")
                })
        }
        // Requested on every start command with the same callback, and failures go to
        // failureListener.
        locationClient.requestLocationUpdates(locationRequest, locationCallback, null)
            .addOnFailureListener(failureListener)
        return START_NOT_STICKY
    }

    /**
     * Releases everything started in onCreate and onStartCommand. pingDisposable is null if
     * permission was missing on every start.
     */
    override fun onDestroy() {
        super.onDestroy()
        locationClient.removeLocationUpdates(locationCallback)
        pingDisposable?.dispose()
        gpsStateDisposable.dispose()
        driverTimeTracker.stopReminder()
        googleDriverSdkUsecase.hide()
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    private fun updateLocationRequest(intent: Intent?) {
        var interval = DEFAULT_INTERVAL
        var fastestInterval = DEFAULT_FASTEST_INTERVAL
        if (intent != null) {
            // getLong returns the default when the key is missing, and the elvis covers an intent
            // that has no extras.
            interval = intent.extras?.getLong(KEY_INTERVAL, DEFAULT_INTERVAL) ?: interval
            fastestInterval = intent.extras?.getLong(KEY_FASTEST_INTERVAL, DEFAULT_FASTEST_INTERVAL) ?: fastestInterval
        }
        locationRequest = createLocationRequest(interval, fastestInterval)
    }

    private fun readPingInterval(intent: Intent?): Long {
        var interval = DEFAULT_PING_INTERVAL
        if (intent != null) {
            interval = intent.extras?.getLong(KEY_PING_INTERVAL, DEFAULT_PING_INTERVAL) ?: interval
        }
        return interval
    }

    /**
     * Converts seconds to the milliseconds LocationRequest expects; the 20 s default becomes 20000
     * ms and 10 s becomes 10000 ms.
     */
    private fun createLocationRequest(intervalInSeconds: Long, fastestIntervalInSeconds: Long): LocationRequest {
        val interval = TimeUnit.SECONDS.toMillis(intervalInSeconds)
        val fastestInterval = TimeUnit.SECONDS.toMillis(fastestIntervalInSeconds)
        return LocationRequest.create()
            .setInterval(interval)
            .setFastestInterval(fastestInterval)
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
    }

    private fun postState(state: TrackingState) {
        EventBus.getInstance().post(state)
    }

    /**
     * Carries driver SDK errors from moveTo: Idle for terms not accepted, and Failed with the
     * error code.
     */
    sealed class PingOutcome {
        object Idle : PingOutcome()
        class Failed(val code: Int) : PingOutcome()
    }

    /**
     * Initial is posted on create. Stopped is posted while no fix has arrived or when the request
     * fails. Located is posted on each tick that has a stored fix, with Stale posted just before
     * it for a mock fix.
     */
    sealed class TrackingState {
        object Initial : TrackingState()
        object Stopped : TrackingState()
        class Located(val location: LocationData) : TrackingState()
        object Stale : TrackingState()
    }

}
