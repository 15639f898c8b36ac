/*
 * Tracks whether location can be used and publishes the result as a stream of LocationState
 * values. After bind attaches it to a lifecycle, provider-change broadcasts push a ProviderState,
 * and each ON_RESUME pushes the full state from getCurrentState. The BehaviorProcessor behind
 * states replays the latest value to new subscribers. unbind only removes the lifecycle observer;
 * the broadcast subscription ends at ON_DESTROY.
 */
package com.obvaria.driver.ulysses.root.location

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationSettingsRequest
import dark.AndroidLifecycleScopeProvider
import com.uber.autodispose.AutoDispose
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.disposables.Disposable
import dark.GpsSettingsHelper
import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleObserver
import io.reactivex.Observable
import android.arch.lifecycle.OnLifecycleEvent
import dark.isPermissionGranted
import dark.BroadcastReceivers
import java.util.concurrent.TimeUnit

class LocationPermissionHandler(private val context: Context) : LifecycleObserver {

    private val locationManager by lazy { context.getSystemService(Context.LOCATION_SERVICE) as LocationManager }
    /**
     * Holds no value until the first broadcast or resume, so subscribers receive nothing before
     * then.
     */
    private val stateProcessor: BehaviorProcessor<LocationState> = BehaviorProcessor.create()
    private var disposable: Disposable? = null
    private var lifecycle: Lifecycle? = null

    val states: Observable<LocationState> get() = stateProcessor.toObservable()

    fun bind(lifecycle: Lifecycle) {
        this.lifecycle = lifecycle
        lifecycle.addObserver(this)
        // The debounce collapses a burst of provider broadcasts arriving within 100 ms into a
        // single emission.
        val broadcasts = BroadcastReceivers
            .receiveBroadcast(context, IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION))
            .debounce(100, TimeUnit.MILLISECONDS)
        // Ties the broadcast subscription to ON_DESTROY, so it outlives unbind.
        val scopeProvider = AndroidLifecycleScopeProvider.from(lifecycle, Lifecycle.Event.ON_DESTROY)
        // Report whether location services are enabled each time the providers change
        disposable = broadcasts.`as`(AutoDispose.autoDisposable<Intent>(scopeProvider))
            .subscribe({
                // Only the provider check runs here and permission is not consulted, so an enabled
                // provider yields ProviderState(true), never Granted.
                stateProcessor.onNext(
                    LocationState.ProviderState(GpsSettingsHelper.isLocationServicesEnabled(locationManager, context))
                )
            }, {}, {})
    }

    fun unbind() {
        lifecycle?.removeObserver(this)
    }

    /**
     * Permission is checked first: without it the result is PermissionDenied even when location is
     * off; with it but location off, ProviderState(false); with both, Granted.
     */
    fun getCurrentState(): LocationState {
        return when {
            !hasLocationPermission() -> LocationState.PermissionDenied
            !GpsSettingsHelper.isLocationServicesEnabled(locationManager, context) -> LocationState.ProviderState(false)
            else -> LocationState.Granted
        }
    }

    /**
     * Runs on every ON_RESUME once bind has registered this observer.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun recheck() = emitCurrentState()

    fun createLocationSettingsRequest(): LocationSettingsRequest {
        val request = LocationRequest.create()
            .setInterval(20L)
            .setFastestInterval(10L)
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        return LocationSettingsRequest
            .Builder()
            .addLocationRequest(request)
            .setAlwaysShow(true)
            .build()
    }

    private fun emitCurrentState() = stateProcessor.onNext(getCurrentState())

    /**
     * Only fine location permission counts.
     */
    private fun hasLocationPermission() = context.isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)

    sealed class LocationState {
        object PermissionDenied : LocationState()
        class ProviderState(val enabled: Boolean) : LocationState()
        object Granted: LocationState()
    }
}
