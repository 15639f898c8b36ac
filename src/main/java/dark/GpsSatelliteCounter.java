package dark;

import android.annotation.TargetApi;
import android.location.GnssStatus;
import android.location.GpsSatellite;
import android.location.GpsStatus;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;

/**
 * Counts how many usable GPS satellites are in view.
 */
public class GpsSatelliteCounter implements GpsStatus.Listener {
  public static final com.google.android.libraries.navigation.internal.tv.c logger = com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/apps/gmm/location/rawlocationevents/g");
  private final LocationManager locationManager;
  private GpsStatus gpsStatus = null;
  private boolean listening = false;
  private GnssCallback gnssCallback;
  public final SatelliteCountListener listener;

  /**
   * A listener to be alerted when the quantity of visible GPS satellites changes.
   */
  public interface SatelliteCountListener {
    /**
     * Called when a change to the number of satellites is detected.
     *
     * @param newStrength the new satellite count.
     */
    public void onSatelliteCountChanged(int newStrength);
  }

  /**
   * The listener is called from the status callback, on the thread whose Looper startListening ran
   * on.
   */
  public GpsSatelliteCounter(SatelliteCountListener listener, LocationManager locationManager) {
    this.listener = listener;
    this.locationManager = locationManager;
  }

  /**
   * Start listening for satellites.
   */
  @TargetApi(Build.VERSION_CODES.N)
  public void startListening() {
    // Calling this while already listening does nothing. Without location permission it leaves
    // listening false, so a later call retries.
    try {
      if (!listening) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
          gnssCallback = new GnssCallback();
          // new Handler() binds to the calling thread's Looper, so this must run on a thread that
          // has one.
          locationManager.registerGnssStatusCallback(gnssCallback, new Handler());
        } else {
          locationManager.addGpsStatusListener(this);
        }
        listening = true;
      }
    } catch (SecurityException e) {
      // location permission is not granted
    }
  }

  /**
   * Stop listening for satellites.
   */
  @TargetApi(Build.VERSION_CODES.N)
  public void stopListening() {
    if (listening) {
      try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
          if (gnssCallback != null) {
            locationManager.unregisterGnssStatusCallback(gnssCallback);
            gnssCallback = null;
          }
        } else {
          locationManager.removeGpsStatusListener(this);
        }
      } catch (SecurityException e) {
        // location permission is not granted
      }
      // Cleared even if removal threw, so start can register again.
      listening = false;
    }
  }

  // Implementation of GpsStatus.Listener

  @Override
  public void onGpsStatusChanged(int event) {
    try {
      // getGpsStatus refills the passed object, which is reused across events. A null result or an
      // NPE skips the update, and no count is reported.
      if ((gpsStatus = locationManager.getGpsStatus(gpsStatus)) == null) {
        return;
      }
    } catch (NullPointerException e) {
      return;
    }

    int numUsed = 0;
    // Only satellites used in the fix are counted here, unlike the GNSS path below.
    for (GpsSatellite sat : gpsStatus.getSatellites()) {
      if (sat.usedInFix()) {
        ++numUsed;
      }
    }

    listener.onSatelliteCountChanged(numUsed);
  }

  /**
   * Bridges with GNSS status so we can avoid warnings about deprecated behavior.
   */
  @TargetApi(Build.VERSION_CODES.N)
  class GnssCallback extends GnssStatus.Callback {
    // consecutive readings with strong signals but no satellite used in a fix
    private int streak = 0;

    @Override
    public void onSatelliteStatusChanged(GnssStatus status) {
      int numVisible = 0;
      int numUsed = 0;
      for (int i = 0, n = status.getSatelliteCount(); i < n; ++i) {
        if (status.usedInFix(i)) {
          ++numUsed;
        }
        // satellites above this signal strength count as visible
        if (status.getCn0DbHz(i) > 22.0f) {
          ++numVisible;
        }
      }
      final int MIN_THEORETICAL_SATELLITES = 5;
      if (numVisible >= MIN_THEORETICAL_SATELLITES && 0 == numUsed) {
        if (++streak > 100) {
          streak = 0;
        }
      } else {
        streak = 0;
      }

      // report the larger of the used and visible counts
      listener.onSatelliteCountChanged(Math.max(numUsed, numVisible));
    }
  }
}
