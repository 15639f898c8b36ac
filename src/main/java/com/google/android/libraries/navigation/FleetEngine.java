package com.google.android.libraries.navigation;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.google.android.libraries.navigation.internal.channel.ChannelProviders;
import com.google.android.libraries.navigation.internal.channel.FleetChannel;
import com.google.android.libraries.navigation.internal.fleetapi.Booking;
import com.google.android.libraries.navigation.internal.fleetapi.ChannelOptions;
import com.google.android.libraries.navigation.internal.navigator.CrashReporter;
import com.google.android.libraries.navigation.internal.navigator.VehicleLocationReporter;
import com.google.android.libraries.navigation.internal.routing2.RouteState;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/** Provides an API to power Fleet Engine location reporting. */
public class FleetEngine {

  /**
   * Used when the manifest has no meta-data under FLEET_ENGINE_SERVER_ADDRESS_METADATA_KEY, or
   * when the package lookup fails.
   */
  public static final String FLEET_ENGINE_DEFAULT_SERVER_ADDRESS =
      "fleetengine.googleapis.com:443";

  /**
   * Manifest meta-data key whose string value, when present, replaces the default server address.
   */
  public static final String FLEET_ENGINE_SERVER_ADDRESS_METADATA_KEY =
      "com.google.android.libraries.navigation.fleet_engine_server_address";

  // The single instance of FleetEngine.
  public static volatile FleetEngine fleetEngine;

  // Set through the static setters below and handed to each new instance.
  public static RouteState navGuidanceStateChangeMonitor;
  /**
   * Read only when an instance is constructed, so setting it later does not affect an existing
   * instance.
   */
  public static Navigator navigator;

  public final RoadSnappedLocationProvider locationProvider;

  // This is the main object responsible for communication with Fleet Engine via gRPC.
  public final VehicleLocationReporter fleetEngineEventHandler;

  public final FleetChannel fleetEngineChannel;

  // The monitor this instance registered with; cleanup unregisters from the same one.
  private final RouteState registeredStateMonitor;
  /**
   * Flipped only by compareAndSet in enable/disable, so concurrent callers cannot both start or
   * both stop tracking.
   */
  public final AtomicBoolean isRunning = new AtomicBoolean(false);
  /**
   * Set once by cleanup and never reset; afterwards tracking and vehicle state calls do nothing.
   */
  public final AtomicBoolean isCleanedUp = new AtomicBoolean(false);

  /**
   * Stores the state of the vehicle. The vehicle should set its state to reflect what it is
   * currently doing.
   */
  public enum VehicleState {
    OFFLINE,
    ONLINE
  }

  /** An object responsible for vending the auth tokens which Fleet Engine services require. */
  public interface AuthTokenFactory {

    /** Returns a trip specific auth token for Fleet Engine. */
    String getTripServiceToken();

    /** Returns a vehicle specific auth token for Fleet Engine. */
    String getVehicleServiceToken();

    /** Returns the TerminalPointService token. */
    String getTerminalPointServiceToken();
  }

  /**
   * ErrorListener can be used to listen to specific errors from FleetEngine. There are multiple
   * callbacks available which the provider can choose to override.
   */
  public static class ErrorListener {

    /** Called when trip information fails to be sent to FleetEngine. */
    public void onTripUpdateError(TripUpdateException e) {}

    /** Called when vehicle location information fails to be sent to FleetEngine. */
    public void onLocationUpdateError(LocationUpdateException e) {}

    /**
     * Called when vehicle state information fails to be sent to FleetEngine. Current vehicle
     * state can be changed via the setVehicleState() call.
     */
    public void onVehicleUpdateError(VehicleUpdateException e) {}
  }

  /** Forwards trip, location and vehicle update errors to the wrapped listener. */
  final class ErrorListenerForwarder extends ErrorListener {

    private final ErrorListener listener;

    /**
     * Trip, location and vehicle update errors all reach the wrapped listener.
     */
    ErrorListenerForwarder(ErrorListener listener) {
      this.listener = listener;
    }

    @Override
    public final void onTripUpdateError(TripUpdateException e) {
      listener.onTripUpdateError(e);
    }

    @Override
    public final void onLocationUpdateError(LocationUpdateException e) {
      listener.onLocationUpdateError(e);
    }

    @Override
    public final void onVehicleUpdateError(VehicleUpdateException e) {
      listener.onVehicleUpdateError(e);
    }
  }

  /** Injects the guidance state monitor which new instances register with. */
  protected static void setNavGuidanceStateChangeMonitor(RouteState monitor) {
    navGuidanceStateChangeMonitor = monitor;
  }

  /** Injects the Navigator which new instances use. */
  protected static void setNavigator(Navigator navigator) {
    FleetEngine.navigator = navigator;
  }

  /**
   * Creates an instance using the shared road-snapped location provider, guidance state monitor
   * and navigator.
   */
  // some fields (navigator) are globally set, but most can be injected via the constructor
  FleetEngine(
      Application application,
      FleetChannel channel,
      String vehicleId,
      AuthTokenFactory authTokenFactory,
      ErrorListener errorListener,
      String providerId) {
    // The static monitor and navigator are read at this moment, and a null reporter makes the
    // other constructor build a default one.
    this(
        channel,
        providerId,
        vehicleId,
        authTokenFactory,
        NavigationApi.getRoadSnappedLocationProvider(application),
        null,
        navGuidanceStateChangeMonitor,
        navigator,
        errorListener,
        application);
  }

  /**
   * Constructor with all dependencies injected. When no reporter is given, a default one is
   * created.
   */
  // all objects are injected
  FleetEngine(
      FleetChannel channel,
      String providerId,
      String vehicleId,
      AuthTokenFactory authTokenFactory,
      RoadSnappedLocationProvider locationProvider,
      VehicleLocationReporter reporter,
      RouteState navGuidanceStateChangeMonitor,
      Navigator navigator,
      ErrorListener errorListener,
      Context androidContext) {
    fleetEngineChannel = channel;
    ChannelOptions.Builder options = new ChannelOptions.Builder(channel);
    this.locationProvider = locationProvider;
    // The default reporter gets its errors through the forwarder rather than from errorListener
    // directly.
    if (reporter == null) {
      this.fleetEngineEventHandler =
          new VehicleLocationReporter(
              providerId, vehicleId, navigator, options, authTokenFactory,
              new ErrorListenerForwarder(errorListener), androidContext);
    } else {
      this.fleetEngineEventHandler = reporter;
    }

    // The monitor must be non-null here. The handler is assigned first so that the registered
    // listener is the one cleanup later removes.
    navGuidanceStateChangeMonitor.listeners.add(this.fleetEngineEventHandler);
    this.registeredStateMonitor = navGuidanceStateChangeMonitor;
  }

  /**
   * Helper method used to return a fully initialized FleetEngine instance, or null if the
   * navigator is not fully initialized.
   *
   * @param application The parent android Application. This is needed to lookup
   *     manifest data.
   * @param providerId The FleetEngine provider field.
   * @param vehicleId The FleetEngine vehicle ID.
   * @param authTokenFactory The AuthTokenFactory.
   * @param errorListener Listener for Fleet Engine errors.
   */
  private static FleetEngine createFleetEngine(
      Application application,
      String providerId,
      String vehicleId,
      AuthTokenFactory authTokenFactory,
      ErrorListener errorListener) {

    // If the navigator is not fully initialized, these fields will be null.
    RoadSnappedLocationProvider locationProvider =
        NavigationApi.getRoadSnappedLocationProvider(application);
    // Returns null instead of throwing; createInstance turns the null into an
    // IllegalStateException.
    if (locationProvider == null
        || navGuidanceStateChangeMonitor == null
        || navigator == null) {
      return null;
    }

    String fleetEngineServerAddress = getFleetEngineServiceAddress(application);
    // Without a gRPC transport on the classpath no channel can be built, so this fails before any
    // instance exists.
    if (ChannelProviders.provider == null) {
      throw new ChannelProviders.ProviderNotFoundException(
          "No functional channel service provider found. Try adding a dependency on the grpc-okhttp, grpc-netty, or grpc-netty-shaded artifact");
    }

    // Each instance gets its own channel, which cleanup shuts down.
    return new FleetEngine(
        application,
        ChannelProviders.provider.forAddress(fleetEngineServerAddress).build(),
        vehicleId,
        authTokenFactory,
        errorListener,
        providerId);
  }

  /**
   * Creates and initializes the underlying FleetEngine client.
   *
   * @param application The parent android Application. This is needed to lookup manifest data.
   * @param providerId The FleetEngine provider field.
   * @param vehicleId The FleetEngine vehicle ID.
   * @param authTokenFactory The AuthTokenFactory.
   * @param errorListener Listener for Fleet Engine errors.
   * @throws IllegalStateException if called more than once or if the navigator is not fully
   *     initialized.
   */
  public static void createInstance(
      Application application,
      String providerId,
      String vehicleId,
      AuthTokenFactory authTokenFactory,
      ErrorListener errorListener) {
    try {
      // Creation and clearing share this lock so they cannot interleave; getInstance relies on the
      // volatile field instead of the lock.
      synchronized (FleetEngine.class) {
        if (fleetEngine != null) {
          throw new IllegalStateException("createFleetEngine called more than once.");
        }
        // If this throws, the field keeps its null value. If it returns null, the field stays null
        // too, so createInstance can be retried once the navigator is ready.
        fleetEngine =
            createFleetEngine(application, providerId, vehicleId, authTokenFactory, errorListener);
        if (fleetEngine == null) {
          throw new IllegalStateException(
              "Navigator must be fully initialized prior to calling createFleetEngine.");
        }
      }
    } catch (Error | RuntimeException e) {
      // The error is reported and then rethrown unchanged, so callers still see the original
      // exception.
      CrashReporter.report(e);
      throw e;
    }
  }

  /** Returns the FleetEngine instance, or null if not initialized. */
  public static FleetEngine getInstance() {
    try {
      // Volatile read without the lock; may be null before createInstance or after clearInstance.
      return fleetEngine;
    } catch (Error | RuntimeException e) {
      CrashReporter.report(e);
      throw e;
    }
  }

  /** Resets and cleans up the underlying FleetEngine client. */
  public static void clearInstance() {
    try {
      synchronized (FleetEngine.class) {
        if (fleetEngine != null) {
          // Must run before cleanup, because disableLocationTracking is a no-op once isCleanedUp
          // is set. Otherwise the final OFFLINE update would never be sent.
          fleetEngine.disableLocationTracking();
          fleetEngine.cleanup();
          // Clearing the field allows createInstance to succeed again.
          fleetEngine = null;
        }
      }
    } catch (Error | RuntimeException e) {
      CrashReporter.report(e);
      throw e;
    }
  }

  /**
   * Turns on location provider listening, which starts regular location updates to Fleet Engine.
   *
   * <p>Calling this more than once, or after the instance was cleaned up, will be a no-op.
   */
  public void enableLocationTracking() {
    // A cleaned-up instance can never be restarted. The handler is started before location updates
    // are requested, so it is running when the first location arrives.
    if (!isCleanedUp.get() && this.isRunning.compareAndSet(false, true)) {
      fleetEngineEventHandler.start();
      locationProvider.requestLocationUpdates(fleetEngineEventHandler);
    }
  }

  /**
   * Sets the interval that vehicle location data is sent up.
   *
   * @param interval Minimum time interval between location updates, in the given time unit
   * @param timeUnit Time unit in which the interval is specified.
   */
  public void setLocationReportingInterval(long interval, TimeUnit timeUnit) {
    // The interval may be given in any unit and is read back in milliseconds, e.g. 5 SECONDS reads
    // back as 5000.
    fleetEngineEventHandler.setUpdateInterval(interval, timeUnit);
  }

  /**
   * Lets you get the minimum interval between location updates, in milliseconds.
   *
   * @return Minimum time interval between location updates in milliseconds.
   */
  public long getLocationReportingIntervalMs() {
    return fleetEngineEventHandler.updateIntervalMillis;
  }

  /**
   * Turns off location provider listening which stops additional location updates from being sent,
   * and reports the vehicle as OFFLINE.
   *
   * <p>Calling prior to calling enableLocationTracking() will be a no-op. Once called, subsequent
   * calls to enableLocationTracking() will once again enable updates.
   */
  public void disableLocationTracking() {
    // Only the call that moves isRunning from true to false does the work, so repeated calls send
    // OFFLINE once.
    if (!isCleanedUp.get() && this.isRunning.compareAndSet(true, false)) {
      fleetEngineEventHandler.stop();
      locationProvider.stopRequestingLocationUpdates();
      // Periodic updates are already stopped, so the OFFLINE state is pushed with one explicit
      // update.
      fleetEngineEventHandler.vehicleState = com.google.android.libraries.navigation.internal.xr.i.OFFLINE;
      fleetEngineEventHandler.updateNow();
    }
  }

  /**
   * Returns whether or not location tracking via enableLocationTracking() has been successfully
   * enabled. This method will return false if you have disableLocationTracking() after calling
   * enableLocationTracking() or if you have not yet called enableLocationTracking().
   *
   * @return true if enabled successfully, or false otherwise.
   */
  public boolean isLocationTrackingEnabled() {
    return this.isRunning.get();
  }

  /**
   * Sets the state of the vehicle.
   *
   * @param vehicleState ONLINE or OFFLINE, depending on whether the vehicle can accept orders.
   * @throws IllegalStateException if the enableLocationTracking hasn't been called yet and trying
   *     to set it ONLINE.
   */
  public void setVehicleState(VehicleState vehicleState) {
    if (isCleanedUp.get()) {
      return;
    }
    // OFFLINE is accepted at any time; ONLINE only while tracking runs.
    if (vehicleState == VehicleState.ONLINE && !this.isRunning.get()) {
      throw new IllegalStateException(
          "Location tracking must be enabled prior to setting the VehicleState " + "as ONLINE");
    }
    com.google.android.libraries.navigation.internal.xr.i newState =
        vehicleState == VehicleState.OFFLINE
            ? com.google.android.libraries.navigation.internal.xr.i.OFFLINE
            : com.google.android.libraries.navigation.internal.xr.i.ONLINE;
    fleetEngineEventHandler.vehicleState = newState;
    // While tracking runs, the new state goes out with the next periodic update. Otherwise it is
    // sent immediately, since nothing else would send it.
    if (!this.isRunning.get()) {
      fleetEngineEventHandler.updateNow();
    }
  }

  /**
   * Stops all communication with the Fleet Engine backend service and frees all resources. After
   * calling this method, the FleetEngine instance is no longer valid. Later calls are no-ops.
   */
  private void cleanup() {
    // The compareAndSet makes cleanup run at most once, even when called concurrently.
    if (isCleanedUp.compareAndSet(false, true)) {
      registeredStateMonitor.listeners.remove(fleetEngineEventHandler);
      if (fleetEngineEventHandler.handlerThread != null) {
        fleetEngineEventHandler.handlerThread.quit();
      }
      // The channel is shut down last, after the reporter is unregistered and its thread quit.
      fleetEngineChannel.shutdown();
    }
  }

  private static String getFleetEngineServiceAddress(Application application) {
    try {
      ApplicationInfo ai =
          application
              .getPackageManager()
              .getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
      // metaData is null when the application declares no meta-data at all.
      if (ai.metaData != null) {
        String address = ai.metaData.getString(FLEET_ENGINE_SERVER_ADDRESS_METADATA_KEY);
        if (address != null) {
          return address;
        }
      }
    } catch (PackageManager.NameNotFoundException e) {
      // NOP, not found. Fall through and return the default server address.
    }
    return FLEET_ENGINE_DEFAULT_SERVER_ADDRESS;
  }
}
