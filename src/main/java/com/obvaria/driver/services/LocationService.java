/*
 * Runs a foreground service that requests high-accuracy fused location updates through a Google
 * Play services client and passes each fix on to the rest of the app. onCreate injects
 * dependencies, builds the client and registers a receiver for provider changes. onStartCommand
 * builds the request from the intent extras and then connects, and onConnected starts updates once
 * a location permission and a GPS or network provider are present. Each fix is wrapped as
 * MyLocation, broadcast as an intent and given to the driver status manager. The foreground
 * notification under id 100 switches between a regular and an alert version as providers are
 * turned on or off.
 */
package com.obvaria.driver.services;

import android.Manifest;
import android.app.Notification;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;

import com.crashlytics.android.Crashlytics;
import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.R;
import com.obvaria.driver.common.MyLocation;
import com.obvaria.driver.ulysses.location.LocationTrackingService;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import dark.EventBus;
import javax.inject.Inject;
import io.reactivex.Observable;
import dark.MockLocationChecker;
import dark.BookingStore;
import dark.DriverProfileRepository;
import dark.DsTimeFormat;
import dark.LocationUploader;
import dark.MapRouteService;
import dark.NotificationHelperKt;
import dark.DriverStatusManager;
import dark.ConnectivityChecker;
import dark.BuildEnvironment;
import dark.TimeProvider;
import dark.NotificationContent;

/**
 * Fetch all the location from {@link Location provider} via Google Play Service.
 */

@Deprecated
public class LocationService extends Service implements LocationListener, GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {

    /**
     * Key and character table used by {@link #decodeString(int, char, int)}.
     */
    private static long DECODE_KEY = -1558434737752071268L;
    private static char[] ENCODED_CHARS = {'\u5d27', '\ufeb9', '\u1a11', '\ub7f5', '\ud365', '\u6f2a', '\u888d',
            '\u246d', '\u41cb', '\u9d42', '\u393b', '\u5a91', '\uf674'};

    /**
     * Injected fields are filled by the app component in onCreate and stay null before that.
     */
    @Inject
    public DriverStatusManager driverStatusService;

    @Inject
    public TimeProvider time;

    @Inject
    public BuildEnvironment goDriverEnvironment;

    @Inject
    public ConnectivityChecker goDriverConfig;

    @Inject
    public MockLocationChecker locationUtils;

    @Inject
    public DsTimeFormat timeFormat;

    @Inject
    public BookingStore bookingStore;

    @Inject
    public MapRouteService mapRouteService;

    @Inject
    public DriverProfileRepository driverProfileRepository;

    @Inject
    public LocationUploader locationUploader;

    /**
     * Reference to broadcast receiver for location provider changes. Should unregister.
     */
    private BroadcastReceiver providerReceiver;

    /**
     * Built in onCreate, rebuilt by connectApiClient if null, and disconnected in onDestroy.
     */
    private GoogleApiClient googleApiClient;
    /**
     * Set only by createLocationRequest; onConnected reads it, so the request must be built before
     * the client connects.
     */
    private LocationRequest locationRequest;
    private LocationManager locationManager;

    @Override
    public void onCreate() {
        super.onCreate();
        ((GoDriverApp) getApplication()).getAppComponent().inject(this);

        buildGoogleApiClient();
        registerProviderReceiver();
        // Assigned after the receiver is registered but still within onCreate, before
        // onStartCommand runs its provider check.
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        //get settings for GPS
        createLocationRequest(intent);

        // run in the foreground with the regular notification
        startForegroundWithId();

        // connect api client
        connectApiClient();
        // Replaces the regular notification just shown with the alert one, under the same id 100,
        // when neither GPS nor network is on.
        startForegroundIfEnabled();
        //return START_NOT_STICKY
        return 2;
    }

    /**
     * Promotes to the alert notification only when both providers are off; with a provider on,
     * nothing changes.
     */
    private void startForegroundIfEnabled() {
        if (!isLocationProviderEnabled()) {
            promoteToForeground();
        }
    }

    private void createLocationRequest(Intent intent) {

        //get intervals in seconds from the intent extras, defaults are used for missing keys
        Bundle settingsBundle = intent.getExtras();
        // Extras are in seconds and converted to milliseconds: with no keys the interval is 20 ×
        // 1000 = 20000 ms and the fastest is 10000 ms, and an extra of 5 gives 5000 ms.
        int interval = 1000 * settingsBundle.getInt("com.obvaria.driver.LocationService.INTERVAL_KEY", 20);
        int fastestInterval = 1000 * settingsBundle.getInt("com.obvaria.driver.LocationService.FASTEST_INTERVAL_KEY", 10);

        //create location request
        locationRequest = LocationRequest.create()
                .setInterval(interval)
                .setFastestInterval(fastestInterval)
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }

    /**
     * Stops location updates and disconnects the api client.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Updates can only be removed through a connected client, so removal is skipped if the
        // client never connected or is suspended.
        if (googleApiClient.isConnected()) {
            LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, this);
        }
        googleApiClient.disconnect();
        // Pairs with the registration in onCreate; without it the receiver would outlive the
        // service.
        unregisterReceiver(providerReceiver);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Started service only; returning null means no client can bind.
        return null;
    }

    /**
     * Called when api client has connected after calling connect()
     *
     * @param bundle connection hint, may be null
     */
    @Override
    public void onConnected(@Nullable Bundle bundle) {
        //if permission is not granted, we cannot request location updates
        if (ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED && ActivityCompat
                .checkSelfPermission(this,
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            // With neither location permission, nothing is requested; a later provider-change
            // broadcast runs this check again.
            return;
        }

        if (isLocationProviderEnabled()) {
            LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, this);
        } else {
            // With both providers off, updates are not requested and the alert notification is
            // shown; the provider receiver requests them once a provider comes back.
            promoteToForeground();
        }

    }

    /**
     * A failed connection is ignored, so no updates start until the service is started again.
     */
    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    @Override
    public void onConnectionSuspended(int i) {
        // Reconnects at once; connectApiClient skips connect if the client already reports
        // connected.
        connectApiClient();
    }

    @Override
    public void onLocationChanged(Location location) {
        // Only when the build environment equals the internal_env string are mock fixes rejected;
        // other environments forward them with their mock description.
        if (goDriverEnvironment.getEnvironment().equals(getString(R.string.internal_env))) {
            if (isMockLocation(location)) {
                showLocationWarning();
                // A rejected fix is neither broadcast nor sent to the status manager.
                return;
            }
        }
        // Keeps the fix's own timestamp and the mock-provider description from the checker
        // alongside the location.
        MyLocation myLoc = new MyLocation(location, location.getTime(), locationUtils.describeMockProvider(location));
        sendBroadcast(new Intent("com.obvaria.driver.services.LocationService.LOCATION_CHANGED")
                .putExtra("com.obvaria.driver.LocationService.CURRENT_LOCATION", myLoc));
        driverStatusService.updateLocation(myLoc);
    }

    /**
     * Static, so callers can listen without a service instance; it filters the shared event bus to
     * PingOutcome events only.
     */
    public static Observable<LocationTrackingService.PingOutcome> getPingOutcomeObservable() {
        return EventBus.getInstance().ofType(LocationTrackingService.PingOutcome.class);
    }

    protected void connectApiClient() {
        // Rebuilds the client if it is missing, then calls connect only when not already
        // connected, so repeated calls are harmless.
        if (googleApiClient == null) {
            buildGoogleApiClient();
        }
        if (!googleApiClient.isConnected()) {
            googleApiClient.connect();
        }
    }

    private void buildGoogleApiClient() {
        googleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
    }

    /**
     * Register a location provider receiver. While a location provider is enabled the service runs in the foreground
     * with the regular notification, otherwise with the alert notification.
     */
    private void registerProviderReceiver() {
        providerReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Fires on every provider change; when a provider is on, it restores the regular
                // notification and, if connected, reruns onConnected to request updates that may
                // have been skipped earlier.
                if (isLocationProviderEnabled()) {
                    startForegroundWithId();
                    if (googleApiClient != null && googleApiClient.isConnected()) {
                        onConnected(null);
                    }
                } else {
                    promoteToForeground();
                }
            }
        };
        registerReceiver(providerReceiver, new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION));
    }

    private boolean isLocationProviderEnabled() {
        // True when at least one of GPS or network is enabled; false only when both are off.
        return !(!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) &&
                !locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    private boolean isMockLocation(Location loc) {
        boolean isMock = false;
        // From API 18 the Location itself reports whether it came from a mock provider.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            isMock = loc.isFromMockProvider();
        } else {
            try {
                // On older platforms a secure setting is read instead, and any value other than
                // "0" counts as mock.
                final String val = Settings.Secure.getString(getContentResolver(), decodeString(0, '\u5d4a', 13).intern());
                isMock = !val.equals("0");
            } catch (ClassCastException e) {
                Crashlytics.logException(e);
                // A ClassCastException is logged to Crashlytics and the fix is treated as mock.
                isMock = true;
            }
        }
        return isMock;
    }

    private void showLocationWarning() {
        // Uses id 107, separate from the foreground id 100, so the warning does not replace the
        // service notification.
        NotificationHelperKt.showContentNotification(this,
                107,
                new NotificationContent(getString(R.string.fake_location),
                        getString(R.string.turn_off_mock_location)));
    }

    private void startForegroundWithId() {
        // Same id 100 as promoteToForeground, so each call swaps which notification the foreground
        // service shows.
        startForeground(100, NotificationHelperKt.createMainActivityNotification(this));
    }

    private void promoteToForeground() {
        Notification alertNotification = NotificationHelperKt.createAlertNotification(this);
        startForeground(100, alertNotification);
    }

    /**
     * Decodes a string from the obfuscated character table.
     */
    private static String decodeString(int offset, char key, int length) {
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            // Each character is the table entry at offset plus index, XORed with index times the
            // long key and with the key char, narrowed to 16 bits.
            chars[index] = (char) (ENCODED_CHARS[offset + index] ^ index * DECODE_KEY ^ key);
        }
        return new String(chars);
    }

}
