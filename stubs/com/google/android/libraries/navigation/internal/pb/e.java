package com.google.android.libraries.navigation.internal.pb;

import android.content.Intent;
import java.io.Serializable;
import java.util.List;

/*
 * Stands in for the device's activity-recognition result (a host service, not run here): the
 * detected activities, the time of the result and its sample count, carried in an intent extra.
 */
public final class e implements Serializable {
  private static final String EXTRA = "com.google.android.libraries.navigation.internal.pb.e";
  private static final long serialVersionUID = 1L;

  /** The detected activities. */
  public final List<g> a;
  /** When the result was taken, in milliseconds. */
  public final long c_3;
  /** The sample count the result reports. */
  public final int d;

  public e(List<g> activities, long timeMillis, int sampleCount) {
    this.a = activities;
    this.c_3 = timeMillis;
    this.d = sampleCount;
  }

  /** Whether the intent carries a result. */
  public static boolean a(Intent intent) {
    return intent.hasExtra(EXTRA);
  }

  /** The result the intent carries, or null. */
  public static e b(Intent intent) {
    return (e) intent.getSerializableExtra(EXTRA);
  }
}
