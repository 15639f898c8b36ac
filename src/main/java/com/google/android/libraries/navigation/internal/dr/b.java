/*
 * Persists the map camera in a private preferences file named camera and restores it later. The
 * save method writes the seven keys that the reader in a.java expects, and the clear method
 * removes them. The restore method fills a camera builder from the saved state. When nothing can
 * be read, it logs the miss and uses a default camera for a country instead. Restore returns an
 * int code that tells apart a fresh non-tracking restore, a tracking or too-old restore, and the
 * fallback case.
 */
package com.google.android.libraries.navigation.internal.dr;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.StrictMode;

import com.google.android.libraries.navigation.internal.di.e;
import com.google.android.libraries.navigation.internal.do_.r;
import com.google.android.libraries.navigation.internal.dq.c;
import com.google.android.libraries.navigation.internal.dq.j;
import com.google.android.libraries.navigation.internal.ln.f;
import com.google.android.libraries.navigation.internal.proto.dn;

import dark.LookupEnum;

import java.util.concurrent.TimeUnit;

public final class b implements e {
  /**
   * The default maximum age of a saved camera is 3600 seconds. It is used when the config gives no
   * valid threshold.
   */
  private static final long a_5 = TimeUnit.HOURS.toSeconds(1);
  private final f d;
  private final com.google.android.libraries.navigation.internal.s.a e;
  private final SharedPreferences b;
  private final com.google.android.libraries.navigation.internal.pv.a c_3;
  private final com.google.android.libraries.navigation.internal.yt.a<dn> f;
  private final com.google.android.libraries.navigation.internal.mz.e g;

  public b(
      Context context,
      com.google.android.libraries.navigation.internal.pv.a clock,
      f locationProvider,
      com.google.android.libraries.navigation.internal.s.a adaptiveZoomPolicy,
      com.google.android.libraries.navigation.internal.yt.a<dn> configProvider,
      com.google.android.libraries.navigation.internal.mz.e eventLogger) {
    this.d = locationProvider;
    // The given adaptive zoom policy is not used.
    this.e = null;

    // Allow the disk read needed to open the preferences.
    StrictMode.ThreadPolicy laxPolicy = StrictMode.getThreadPolicy();
    StrictMode.setThreadPolicy(
        new StrictMode.ThreadPolicy.Builder(laxPolicy).permitDiskReads().build());
    this.b = context.getSharedPreferences("camera", Context.MODE_PRIVATE);
    // Putting the earlier policy back keeps the disk-read exemption limited to opening the
    // preferences.
    StrictMode.setThreadPolicy(laxPolicy);
    this.c_3 = clock;
    this.f = configProvider;
    this.g = eventLogger;
  }

  @Override
  public final void a(com.google.android.libraries.navigation.internal.dq.a cameraPosition, boolean tracking) {
    // The clock reading is stored as the timestamp. Restore treats it as milliseconds when it
    // computes the age.
    j state = new j(cameraPosition, tracking, c_3.b());
    // Latitude and longitude are narrowed to float because that is the type the reader fetches.
    // apply() updates memory at once and writes to disk in the background.
    b
        .edit()
        .putFloat("lat", (float) state.a.i.lat)
        .putFloat("lng", (float) state.a.i.lng)
        .putFloat("zoom", state.a.k)
        .putFloat("tilt", state.a.l)
        .putFloat("bearing", state.a.m)
        .putBoolean("tracking", state.b)
        .putLong("timestamp", state.c)
        .apply();
  }

  @Override
  public final void a() {
    // Once every key is removed, the next restore cannot find lat and takes the country fallback.
    b.edit().clear().apply();
  }

  @Override
  public final int a(c builder) {
    // Null here means at least one value was missing or mistyped.
    j savedState = a.a(b);
    int cameraState;
    if (savedState != null) {
      // The saved camera is applied even when it later proves too old; only the returned code
      // differs.
      builder.a(savedState.a);
      com.google.android.libraries.navigation.internal.s.a adaptiveZoom = e;
      dn config = f != null ? f.a() : null;
      long now = c_3.b();
      long timestamp = savedState.c;
      // The age is checked only when an adaptive zoom policy is present and its a() returns true.
      boolean isSafeForAdaptiveZoom =
          adaptiveZoom != null && adaptiveZoom.a();
      boolean cameraTooOld = false;
      if (isSafeForAdaptiveZoom) {
        long ageThreshold;
        // The config value wins only when flag bit 8 is set and the value is non-negative. For
        // example, a value of 600 allows ten minutes, and a negative one falls back to 3600.
        if (config != null && ((config.a & 8) != 0) && config.c >= 0) {
          ageThreshold = config.c;
        } else {
          ageThreshold = a_5;
        }
        // Example: a state saved 7,200,000 ms ago is 7200 s old, which meets 3600, so the camera
        // is too old.
        long ageInSeconds = TimeUnit.MILLISECONDS.toSeconds(now - timestamp);
        cameraTooOld = ageInSeconds >= ageThreshold;
      }
      // A too-old state and a tracking state return the same code. Only a fresh non-tracking state
      // returns the other one.
      if (cameraTooOld) {
        cameraState = ((com.google.android.libraries.navigation.internal.b.c.a) null).bl;
      } else if (savedState.b) {
        cameraState = ((com.google.android.libraries.navigation.internal.b.c.a) null).bl;
      } else {
        cameraState = ((com.google.android.libraries.navigation.internal.b.c.a) null).bm;
      }
    } else {
      // The miss is logged only when an event logger was supplied.
      if (g != null) {
        g.a(
                new com.google.android.libraries.navigation.internal.nb.c()
                    .a(LookupEnum.CAMERA_STATE_NOT_FOUND)
                    .a());
      }
      // Fall back to a default camera for the current country.
      String countryCode = d != null ? d.b() : null;
      // With no location provider, a null country code is passed to r.a.
      builder.a(r.a(countryCode));
      cameraState = ((com.google.android.libraries.navigation.internal.b.c.a) null).bk;
    }
    return cameraState;
  }
}
