/*
 * Collects location fixes, route progress and vehicle state, and sends them to the FleetEngine
 * vehicle service on a private handler thread. Location fixes arrive through onLocationChanged and
 * are kept only as the latest event; b() and a() capture time, distance and route segment
 * snapshots from the Navigator. Once start() posts the first scheduledUpdate, it reposts itself
 * every updateIntervalMillis and calls reportLocation, which fetches a token, builds the fix and
 * passes it to buildUpdateRequest and then sendUpdate. Route and time/distance snapshots are
 * consumed by the requests that carry them. Auth and service failures lengthen the interval, and
 * the first successful send after a backoff restores the base interval.
 */
package com.google.android.libraries.navigation.internal.navigator;

import android.content.Context;
import android.location.LocationManager;
import android.os.Build;
import android.os.Build.VERSION;
import android.os.Build.VERSION_CODES;
import android.os.Handler;
import android.os.HandlerThread;

import com.google.android.libraries.navigation.FleetEngine;
import com.google.android.libraries.navigation.LatLng;
import com.google.android.libraries.navigation.LocationEvent;
import com.google.android.libraries.navigation.LocationUpdateException;
import com.google.android.libraries.navigation.NavigationApi;
import com.google.android.libraries.navigation.Navigator;
import com.google.android.libraries.navigation.RoadSnappedLocationProvider;
import com.google.android.libraries.navigation.RouteSegment;
import com.google.android.libraries.navigation.TimeAndDistance;
import com.google.android.libraries.navigation.Waypoint;
import com.google.android.libraries.navigation.internal.wt.al;
import com.google.android.libraries.navigation.internal.wt.bd;
import com.google.android.libraries.navigation.internal.wt.ec;
import com.google.android.libraries.navigation.internal.xr.d;
import com.google.android.libraries.navigation.internal.xr.f;
import com.google.android.libraries.navigation.internal.xr.g;
import com.google.android.libraries.navigation.internal.xs.bt;
import com.google.android.libraries.navigation.internal.xs.ct;
import com.google.android.libraries.navigation.internal.xs.cx;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Sends real-time vehicle updates to FleetEngine.
 */
public class VehicleLocationReporter implements RoadSnappedLocationProvider.LocationListener,
    com.google.android.libraries.navigation.internal.qq.e,
    com.google.android.libraries.navigation.internal.qq.h {

  private static final com.google.android.libraries.navigation.internal.tv.c logger =
      com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/libraries/navigation/internal/te/b");

  /**
   * These header keys are attached in sendUpdate only when a token was obtained, so a request
   * without a token carries neither header.
   */
  private static final bt.d<String> AUTHORIZATION_HEADER = bt.d.a("Authorization", bt.b);
  private static final bt.d<String> FIELD_MASK_HEADER = bt.d.a("X-Goog-FieldMask", bt.b);

  /** The maximum amount of time to wait before attempting another update. */
  private static final long MAX_BACKOFF_MILLIS = TimeUnit.MINUTES.toMillis(2L);

  /**
   * Both ids are used only to form the vehicle resource name in buildUpdateRequest.
   */
  private final String providerId;
  private final String vehicleId;
  private final Navigator navigator;
  private final com.google.android.libraries.navigation.internal.xr.h.a serviceClient;
  private final FleetEngine.AuthTokenFactory authTokenFactory;
  private final FleetEngine.ErrorListener errorListener;
  /**
   * The handler is bound to handlerThread's looper, so scheduled ticks, one-off reports and
   * backoff reschedules all run one at a time on that single thread.
   */
  private final Handler handler;

  /**
   * onLocationChanged overwrites this from the caller's thread and reportLocation reads it on the
   * handler thread; only the newest event survives, so fixes arriving between two reports are
   * dropped.
   */
  private final AtomicReference<LocationEvent> latestEvent = new AtomicReference<>();
  /**
   * The started flag guards start() and stop() against repeated calls and tells scheduledUpdate
   * whether to repost itself.
   */
  private final AtomicBoolean started = new AtomicBoolean(false);
  /**
   * timeAndDistanceLock guards timeAndDistance and routeLock guards encodedRouteSegment and
   * routeEndPoint, because b() and a() write them on the caller's thread while buildUpdateRequest
   * and sendUpdate read or clear them on the handler thread.
   */
  private final Object timeAndDistanceLock = new Object();
  private final Object routeLock = new Object();

  /** Current delay between updates; grows while backing off after errors. */
  public volatile long updateIntervalMillis = 10000L;

  /**
   * The base interval is the value updateIntervalMillis returns to after backoff;
   * setUpdateInterval keeps it at 1000 ms or more.
   */
  private long baseIntervalMillis = 10000L;

  /**
   * These track whether the same fix is being reported again: lastFixTime is the last fix
   * timestamp, and lastElapsedRealtime is when it was first seen. The value zero means nothing has
   * been reported yet.
   */
  private long lastElapsedRealtime = 0L;
  private long lastFixTime = 0L;
  private int duplicateFixCount = 0;

  /**
   * The vehicle state is sent, along with its field mask path, only when it differs from
   * UNKNOWN_VEHICLE_STATE.
   */
  public com.google.android.libraries.navigation.internal.xr.i vehicleState =
      com.google.android.libraries.navigation.internal.xr.i.UNKNOWN_VEHICLE_STATE;

  /**
   * Each of these snapshots is set to null once it has been sent, so a later request includes it
   * only if b() or a() refreshes it first.
   */
  private TimeAndDistance timeAndDistance;
  private String encodedRouteSegment;
  private d routeEndPoint;

  /**
   * attemptCount counts service calls since the last success and tokenAttemptCount counts token
   * fetches since the last successful one; both appear in error messages.
   */
  private int attemptCount;
  private int tokenAttemptCount;

  public final HandlerThread handlerThread;
  private final LocationManager locationManager;

  /**
   * Leaves every final dependency null. Only the other constructor creates the handler thread that
   * start(), updateNow() and b() post to.
   */
  public VehicleLocationReporter() {
    providerId = null;
    vehicleId = null;
    navigator = null;
    serviceClient = null;
    authTokenFactory = null;
    errorListener = null;
    handler = null;
    handlerThread = null;
    locationManager = null;
  }

  public VehicleLocationReporter(
      String providerId,
      String vehicleId,
      Navigator navigator,
      com.google.android.libraries.navigation.internal.xr.h.a serviceClient,
      FleetEngine.AuthTokenFactory authTokenFactory,
      FleetEngine.ErrorListener errorListener,
      Context context) {
    this.providerId = providerId;
    this.vehicleId = vehicleId;
    this.navigator = navigator;
    this.serviceClient = serviceClient;
    this.authTokenFactory = authTokenFactory;
    this.errorListener = errorListener;
    // The LocationManager is used only to report whether the GPS provider is enabled with each
    // fix.
    this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    // The thread is started before getLooper() is called, because a HandlerThread has no looper
    // until it runs.
    this.handlerThread = new HandlerThread("com.google.android.libraries.navigation.FleetEngineEventHandler");
    handlerThread.start();
    // Priority 10 is Thread.MAX_PRIORITY.
    handlerThread.setPriority(10);
    this.handler = new Handler(handlerThread.getLooper());
  }

  public final void start() {
    // compareAndSet returns false when reporting has already started, and that result goes to
    // ts.ah.b with the message "already started".
    com.google.android.libraries.navigation.internal.ts.ah.b(started.compareAndSet(false, true), "already started");
    this.attemptCount = 0;
    this.tokenAttemptCount = 0;
    // The first tick is posted with no delay, so a report is attempted immediately; later ticks
    // follow at updateIntervalMillis.
    handler.post(this::scheduledUpdate);
  }

  /** Posts one more update without changing the periodic schedule. */
  public final void updateNow() {
    // The posted run reports once without rescheduling, so periodic reporting continues.
    handler.post(this::reportLocation);
  }

  public final void stop() {
    com.google.android.libraries.navigation.internal.ts.ah.b(started.compareAndSet(true, false), "already stopped");
    // Passing null clears every pending runnable on this handler, including queued updateNow() and
    // b() reports, not only the periodic tick.
    handler.removeCallbacksAndMessages(null);
  }

  /**
   * Sets the interval to {@code interval} in {@code unit}, at least one second, and restarts if
   * reporting is started.
   */
  public void setUpdateInterval(long interval, TimeUnit unit) {
    // For example, 500 ms is raised to 1000 ms and 30 seconds becomes 30000 ms. Either way the
    // current backoff is discarded.
    baseIntervalMillis = unit.toMillis(interval);
    if (baseIntervalMillis < 1000L) {
      baseIntervalMillis = 1000L;
    }
    updateIntervalMillis = baseIntervalMillis;
    // When reporting is started, restarts through stop() and start(), which resets both attempt
    // counters.
    if (started.get()) {
      stop();
      start();
    }
  }

  @Override
  public void onLocationChanged(LocationEvent locationEvent) {
    // Nothing is sent here; the event is only reported on the next tick or one-off report.
    latestEvent.set(locationEvent);
  }

  /** Refreshes time, distance and route segment from the navigator, then reports. */
  @Override
  public final void b() {
    // The time/distance snapshot is refreshed under its own lock, so a() and buildUpdateRequest
    // never see a half-written value.
    synchronized (timeAndDistanceLock) {
      this.timeAndDistance = navigator.getCurrentTimeAndDistance();
    }
    synchronized (routeLock) {
      RouteSegment routeSegment = navigator.getCurrentRouteSegment();
      // Without a current route segment the stored segment and end point are cleared, and the
      // method returns before posting a report, so the cleared state goes out with the next tick.
      if (routeSegment == null) {
        this.encodedRouteSegment = null;
        this.routeEndPoint = null;
        return;
      } else {
        // Each LatLng is converted through ub.m.a(...).c() in order, and the resulting list is
        // encoded into a single string by tn.a.a.
        List<com.google.android.libraries.navigation.internal.ub.n> points =
            new ArrayList<>(routeSegment.getLatLngs().size());
        for (LatLng latLng : routeSegment.getLatLngs()) {
          points.add(
              com.google.android.libraries.navigation.internal.ub.m.a(latLng.latitude, latLng.longitude)
                  .c());
        }

        this.encodedRouteSegment = com.google.android.libraries.navigation.internal.tn.a.a(
            new com.google.android.libraries.navigation.internal.ub.u(points));

        // The end point is built only when the destination waypoint and its position are present;
        // otherwise it is null and only the segment is sent.
        Waypoint waypoint = routeSegment.getDestinationWaypoint();
        if (waypoint != null && waypoint.getPosition() != null) {
          com.google.android.libraries.navigation.internal.xj.a latLng =
              com.google.android.libraries.navigation.internal.xj.a.c.f()
                      .a(waypoint.getPosition().ˊ)
                      .b(waypoint.getPosition().ॱ)
                      .o();

          com.google.android.libraries.navigation.internal.xr.c.a point =
              com.google.android.libraries.navigation.internal.xr.c.c_3.f();
          point.i();
          point.b_4.a = latLng;
          // The place id is added only when it is non-null, so a waypoint without one still yields
          // an end point that carries just the coordinates.
          String path = waypoint.getPlaceId();
          if (path != null) {
            point.i();
            point.b_4.b = path;
          }

          d.a endPoint = d.b.f();
          endPoint.i();
          endPoint.b_4.a = point.o();
          this.routeEndPoint = endPoint.o();
        } else {
          this.routeEndPoint = null;
        }
      }
    }
    // Posts a report to the handler thread right away so the new route data goes out without
    // waiting for the next tick.
    handler.post(this::reportLocation);
  }

  /** Refreshes the remaining time and distance from the navigator. */
  @Override
  public final void a() {
    // Unlike b(), this posts no report, so the refreshed time and distance wait for the next
    // scheduled tick.
    synchronized (timeAndDistanceLock) {
      this.timeAndDistance = navigator.getCurrentTimeAndDistance();
    }
  }

  private final void reportLocation() {
    // The token is fetched before the event is checked, so every tick calls the AuthTokenFactory
    // even when no fix has arrived yet.
    String token = fetchAuthToken();

    LocationEvent event = latestEvent.get();
    // Until the first onLocationChanged call, the event is null and nothing is sent for this tick.
    if (event != null) {
      com.google.android.libraries.navigation.internal.wt.bc.a fixBuilder;
      if (event == null) {
        fixBuilder =
            g.o.f()
                .a(
                    com.google.android.libraries.navigation.internal.xj.a.c.f()
                        .a(0.0)
                        .b(0.0))
                .a(com.google.android.libraries.navigation.internal.wv.d.a);
      } else {
        g.a builder =
            g.o.f()
                .a(
                    com.google.android.libraries.navigation.internal.xj.a.c.f()
                        .a(event.getLocation().getLatitude())
                        .b(event.getLocation().getLongitude()));

        if (event.getLocation().hasAccuracy()) {
          al accuracy = al.a(event.getLocation().getAccuracy());
          builder.i();
          builder.b_4.h = accuracy;
        }

        if (event.getLocation().hasBearing()) {
          // The bearing is truncated to whole degrees, for example 123.7 becomes 123.
          bd bearing = bd.a((int) event.getLocation().getBearing());
          builder.i();
          builder.b_4.b = bearing;
        }

        // Bearing, speed and vertical accuracy accessors exist only from API level 26 (O), so on
        // older devices those fields are left unset.
        if (VERSION.SDK_INT >= VERSION_CODES.O && event.getLocation().hasBearingAccuracy()) {
          al bearingAccuracy = al.a(event.getLocation().getBearingAccuracyDegrees());
          builder.i();
          builder.b_4.j = bearingAccuracy;
        }

        // Speed is sent twice, as truncated km/h and as raw metres per second. For example, 12.5
        // m/s gives 45 km/h.
        if (event.getLocation().hasSpeed()) {
          // Speed in km/h.
          bd speed =
              bd.a((int) (3.6 * event.getLocation().getSpeed()));
          builder.i();
          builder.b_4.c = speed;
          al speedInMetersPerSecond =
              al.a(event.getLocation().getSpeed());
          builder.i();
          builder.b_4.f = speedInMetersPerSecond;
        }

        if (VERSION.SDK_INT >= VERSION_CODES.O && event.getLocation().hasSpeedAccuracy()) {
          al speedAccuracy = al.a(event.getLocation().getSpeedAccuracyMetersPerSecond());
          builder.i();
          builder.b_4.g_2 = speedAccuracy;
        }

        if (event.getLocation().hasAltitude()) {
          al altitude = al.a(event.getLocation().getAltitude());
          builder.i();
          builder.b_4.e = altitude;
        }

        if (VERSION.SDK_INT >= VERSION_CODES.O && event.getLocation().hasVerticalAccuracy()) {
          al verticalAccuracy = al.a(event.getLocation().getVerticalAccuracyMeters());
          builder.i();
          builder.b_4.i = verticalAccuracy;
        }

        // The provider string passes through ts.e.a and is then matched against "gps", "network"
        // and "passive". A null or any other provider maps to UNKNOWN_SENSOR.
        String providerFromLocation = event.getLocation().getProvider();
        com.google.android.libraries.navigation.internal.xr.a providerCode;
        if (providerFromLocation != null) {
          switch (com.google.android.libraries.navigation.internal.ts.e.a(providerFromLocation)) {
            case "gps":
              providerCode = com.google.android.libraries.navigation.internal.xr.a.GPS;
              break;
            case "network":
              providerCode = com.google.android.libraries.navigation.internal.xr.a.NETWORK;
              break;
            case "passive":
              providerCode = com.google.android.libraries.navigation.internal.xr.a.PASSIVE;
              break;
            default:
              providerCode = com.google.android.libraries.navigation.internal.xr.a.UNKNOWN_SENSOR;
              break;
          }
        } else {
          providerCode = com.google.android.libraries.navigation.internal.xr.a.UNKNOWN_SENSOR;
        }

        builder.i();
        builder.b_4.k = providerCode.a();

        // This records whether the GPS provider is enabled at report time, not when the fix was
        // taken.
        boolean enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        com.google.android.libraries.navigation.internal.wt.m.a gnssState =
            com.google.android.libraries.navigation.internal.wt.m.b.f();
        gnssState.i();
        gnssState.b_4.a = enabled;
        com.google.android.libraries.navigation.internal.wt.m gnss = gnssState.o();
        builder.i();
        builder.b_4.l = gnss;

        // When the fix timestamp repeats, the count grows and lastElapsedRealtime stays at the
        // first sighting. For example, a fix repeated on three ticks 10 s apart gives counts 1, 2,
        // 3 and ages 10, 20, 30 s. A new timestamp resets the count and age to zero.
        long currentFixTime = event.getLocation().getTime();
        long currentElapsedRealtime = android.os.SystemClock.elapsedRealtime();
        if (currentFixTime == lastFixTime && lastElapsedRealtime != 0L) {
          duplicateFixCount++;
        } else {
          lastFixTime = currentFixTime;
          duplicateFixCount = 0;
          lastElapsedRealtime = currentElapsedRealtime;
        }

        // The age is whole seconds since this fix timestamp was first reported; for example, 25400
        // ms gives 25.
        bd sampleAge =
            bd.a((int) (currentElapsedRealtime - lastElapsedRealtime) / 1000);
        builder.i();
        builder.b_4.m = sampleAge;
        bd duplicateFixCountInRow = bd.a(duplicateFixCount);
        builder.i();
        builder.b_4.n = duplicateFixCountInRow;
        // The fix is stamped with the location's own time, not with the time it is sent.
        builder.a(
            com.google.android.libraries.navigation.internal.wv.d
                .a(currentFixTime));

        fixBuilder = builder;
      }

      // A failure here, including a null token, is handled inside sendUpdate; this method never
      // retries on its own.
      sendUpdate(
          buildUpdateRequest((g) fixBuilder.o()), token);
    }
  }

  /**
   * The method is synchronized, so attemptCount and the backoff updates are not interleaved if it
   * is reached from more than one thread.
   */
  private synchronized void sendUpdate(
      com.google.android.libraries.navigation.internal.xr.e updateRequest, String vehicleServiceToken) {

    try {
      bt metadata = new bt();
      // A null token means fetchAuthToken failed, but the call is still made, with empty metadata.
      if (vehicleServiceToken != null) {
        metadata.a(AUTHORIZATION_HEADER, "Bearer " + vehicleServiceToken);
        metadata.a(FIELD_MASK_HEADER, "last_location");
      }

      // The counter is incremented before the call, so the first failure reports attempt 1 and the
      // value returns to zero after a success.
      attemptCount++;

      com.google.android.libraries.navigation.internal.yb.a client = this.serviceClient;
      com.google.android.libraries.navigation.internal.xs.p[] interceptors = {
          new com.google.android.libraries.navigation.internal.yb.d(metadata)};
      // The stored serviceClient is not modified. Each call builds a copy carrying the header
      // interceptor and then another copy with the deadline.
      com.google.android.libraries.navigation.internal.yb.a clientWithHeaders =
          (com.google.android.libraries.navigation.internal.xr.h.a)
              client.a(
                  com.google.android.libraries.navigation.internal.xs.o.a(client.a, interceptors),
                  client.b);
      // The call deadline is three update intervals.
      long deadlineMillis = 3L * updateIntervalMillis;
      // For example, at the default 10000 ms interval the deadline is 30000 ms; at the 120000 ms
      // cap it is 360000 ms.
      com.google.android.libraries.navigation.internal.yb.a clientWithDeadline =
          (com.google.android.libraries.navigation.internal.xr.h.a)
              clientWithHeaders.a(
                  clientWithHeaders.a,
                  clientWithHeaders.b.a(
                      com.google.android.libraries.navigation.internal.xs.ae.a(deadlineMillis, TimeUnit.MILLISECONDS)));
      // Reaching the lines after this call means it returned without throwing, so what follows is
      // the success path.
      com.google.android.libraries.navigation.internal.yb.b.a(
          clientWithDeadline.a,
          com.google.android.libraries.navigation.internal.xr.h.a(),
          clientWithDeadline.b,
          updateRequest);

      synchronized (routeLock) {
        // A route segment that was sent is cleared until the next refresh.
        if (!(updateRequest.c == null ? f.h : updateRequest.c).c.isEmpty()) {
          this.encodedRouteSegment = null;
          this.routeEndPoint = null;
        }
      }
      // The counter is reset only after a call that did not throw, so consecutive failures keep
      // counting up in the error messages.
      attemptCount = 0;

      if (updateIntervalMillis > baseIntervalMillis) {
        // Leave error backoff and return to the base interval.
        updateIntervalMillis = baseIntervalMillis;
        // The pending tick, plus any queued one-off reports, is dropped and replaced by one tick
        // at the base interval, so the lengthened delay posted earlier does not linger.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(this::scheduledUpdate, updateIntervalMillis);
      }
    } catch (cx e) {
      // When the error's code matches ct.f's, the listener gets "vehicle not found" with code 1
      // and the interval is left unchanged.
      if (ct.f.n.equals(e.a.n)) {
        errorListener.onLocationUpdateError(
            new LocationUpdateException(
                "vehicle not found",
                e,
                1,
                false));
      } else {
        // Each such failure multiplies the interval by 1.5, truncated and capped. Starting at
        // 10000 ms, the interval goes to 15000, 22500, 33750, 50625, 75937 and 113905, and the
        // next failure would give 170857, which is capped to 120000.
        updateIntervalMillis = (int) (updateIntervalMillis * 1.5);
        if (updateIntervalMillis > MAX_BACKOFF_MILLIS) updateIntervalMillis = MAX_BACKOFF_MILLIS;
        errorListener.onLocationUpdateError(
            new LocationUpdateException(
                "backend connectivity issue (attempt " + attemptCount + ")",
                e,
                2,
                true));
      }
    } catch (Exception e) {
      // Any other exception reports "unknown error" with code 3, leaves the interval unchanged and
      // keeps attemptCount as it is.
      errorListener.onLocationUpdateError(
        new LocationUpdateException(
          "unknown error", e, 3, false));
    }
  }

  private final String fetchAuthToken() {
    try {
      // The counter is incremented before the call, so the first failure's message shows attempt
      // 1; a successful fetch resets it to zero.
      tokenAttemptCount++;
      String token = authTokenFactory.getVehicleServiceToken();
      this.tokenAttemptCount = 0;
      return token;
    } catch (Exception e) {
      // A token failure grows the interval by 1.2, for example from 10000 to 12000 ms, with the
      // same 2-minute cap as service errors.
      updateIntervalMillis = (int) (updateIntervalMillis * 1.2);
      if (updateIntervalMillis > MAX_BACKOFF_MILLIS)
        updateIntervalMillis = MAX_BACKOFF_MILLIS;
      errorListener.onLocationUpdateError(
          new LocationUpdateException(
              "the provided AuthTokenFactory threw an exception while"
                  + " generating a vehicle service token (attempt "
                  + tokenAttemptCount
                  + ")",
              e,
              0,
              true));
      // Returning null lets the caller still send the update, just without the authorization and
      // field mask headers.
      return null;
    }
  }

  /** Reschedules itself while reporting is started, then reports the latest location. */
  final void scheduledUpdate() {
    // The next run is posted before reporting, so a slow report does not hold it back. The delay
    // is read now, so a backoff computed during this report takes effect one tick later. After
    // stop, started is false and no further run is posted.
    if (started.get()) handler.postDelayed(this::scheduledUpdate, updateIntervalMillis);
    reportLocation();
  }

  private final com.google.android.libraries.navigation.internal.xr.e buildUpdateRequest(
      g lastLocation) {
    // The update always carries the last location; the other fields are added only when they have
    // values, and each added field appends its name to paths.
    f.a vehicleUpdate =
        f.h.f();

    vehicleUpdate.i();
    vehicleUpdate.b_4.b = lastLocation;

    // These paths become the request's field mask, so only the listed fields of the update take
    // effect.
    List<String> paths = new ArrayList<>();
    paths.add("last_location");

    if (this.vehicleState != com.google.android.libraries.navigation.internal.xr.i.UNKNOWN_VEHICLE_STATE) {
      com.google.android.libraries.navigation.internal.xr.i state = this.vehicleState;
      vehicleUpdate.i();
      vehicleUpdate.b_4.a = state.a();
      paths.add("vehicle_state");
    }

    synchronized (routeLock) {
      // The end point is sent only together with a segment; a stored end point without a segment
      // is ignored.
      if (this.encodedRouteSegment != null) {
        paths.add("current_route_segment");
        vehicleUpdate.i();
        vehicleUpdate.b_4.c = this.encodedRouteSegment;
        if (this.routeEndPoint != null) {
          paths.add("current_route_segment_end_point");
          d routeEndPoint = this.routeEndPoint;
          vehicleUpdate.i();
          vehicleUpdate.b_4.d = routeEndPoint;
        }
      }
    }

    synchronized (timeAndDistanceLock) {
      if (this.timeAndDistance != null) {
        paths.add("eta_to_first_waypoint");
        // Arrival time in seconds since the epoch.
        long currentTimeMillis = System.currentTimeMillis();
        // The arrival time is now in whole seconds plus the remaining seconds. For example,
        // 5000500 ms and 600 s remaining give 5600.
        ec eta =
            ec.c.f()
                    .a(currentTimeMillis / 1000L + this.timeAndDistance.getSeconds()).o();
        vehicleUpdate.i();
        vehicleUpdate.b_4.g = eta;

        paths.add("remaining_time_seconds");
        bd remainingTime =
            bd.b.f()
                    .a(this.timeAndDistance.getSeconds()).o();
        vehicleUpdate.i();
        vehicleUpdate.b_4.e = remainingTime;

        paths.add("remaining_distance_meters");
        bd remainingDistance =
            bd.b.f()
                    .a(this.timeAndDistance.getMeters()).o();
        vehicleUpdate.i();
        vehicleUpdate.b_4.f_2 = remainingDistance;

        // Each time and distance snapshot is reported only once.
        this.timeAndDistance = null;
      }
    }

    com.google.android.libraries.navigation.internal.xr.e.a request =
          com.google.android.libraries.navigation.internal.xr.e.e_3.f();

    // Each collected path is copied into the mask; the list is replaced through bc.a first when
    // fm.a.a() is false.
    com.google.android.libraries.navigation.internal.wt.at.a fieldMask =
        com.google.android.libraries.navigation.internal.wt.at.b.f();
    fieldMask.i();
    com.google.android.libraries.navigation.internal.wt.at fm = fieldMask.b_4;
    if (!fm.a.a()) {
      fm.a = com.google.android.libraries.navigation.internal.wt.bc.a(fm.a);
    }
    for (String path : paths) {
      fm.a.add(path);
    }

    request.i();
    request.b_4.d = fieldMask.o();

    // The first request computes this label from the default locale's country and stores it in
    // Labels.secondaryLabel. ZZ falls back to Labels.secondKey. Later requests reuse the stored
    // value, so a later locale change is not picked up.
    String codeSekunder;
    if (Labels.secondaryLabel != null)
      codeSekunder = Labels.secondaryLabel;
    else {
      com.google.android.libraries.navigation.internal.uz.l region = com.google.android.libraries.navigation.internal.uz.l.b(Locale.getDefault().getCountry());
      Labels.secondaryLabel = (codeSekunder = (region.equals(com.google.android.libraries.navigation.internal.uz.l.ZZ) ? Labels.secondKey : region.toString()));
    }

    // This works the same way for the language: the first result is stored in Labels.primaryLabel,
    // and a language equal to uz.a.a falls back to Labels.firstKey.
    String codePrimary;
    if (Labels.primaryLabel != null)
      codePrimary = Labels.primaryLabel;
    else {
      com.google.android.libraries.navigation.internal.uz.a language = com.google.android.libraries.navigation.internal.uz.a.b(Locale.getDefault().getLanguage());
      Labels.primaryLabel = (codePrimary = (language.equals(com.google.android.libraries.navigation.internal.uz.a.a) ? Labels.firstKey : language.toString()));
    }

    com.google.android.libraries.navigation.internal.xr.b.a appInfoB =
        com.google.android.libraries.navigation.internal.xr.b.f.f();

    appInfoB.i();
    appInfoB.b_4.b_4 = Objects.requireNonNull(codeSekunder);
    appInfoB.i();
    appInfoB.b_4.a = Objects.requireNonNull(codePrimary);
    appInfoB.i();
    // The platform string combines VERSION.RELEASE and VERSION.SDK_INT in the form "Android
    // <release>, API <level>".
    appInfoB.b_4.d = String.format("Android %s, API %d", VERSION.RELEASE, VERSION.SDK_INT);
    appInfoB.i();
    appInfoB.b_4.c = Objects.requireNonNull(NavigationApi.getNavSDKVersion());
    appInfoB.i();
    appInfoB.b_4.e = Objects.requireNonNull(Build.MODEL);

    request.i();
    request.b_4.a = appInfoB.o();

    // The resource name is built from the two ids, for example "providers/p1/vehicles/v7".
    String name = String.format("providers/%s/vehicles/%s", this.providerId, this.vehicleId);
    request.i();
    request.b_4.b = name;

    f bei = vehicleUpdate.o();
    request.i();
    request.b_4.c = bei;

    return request.o();
  }

}
