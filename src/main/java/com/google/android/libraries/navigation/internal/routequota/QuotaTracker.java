/*
 * Reads the last stored check time from preferences and compares it with the clock by calendar
 * year, month and day to report whether a refresh is due. The stored time changes only through
 * saveState, so repeated evaluations keep comparing against the last saved check.
 */
package com.google.android.libraries.navigation.internal.routequota;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Decides whether the route quota has to be checked again, based on the last stored check time.
 * Days and months are compared in Pacific time.
 */
public final class QuotaTracker {

  private final com.google.android.libraries.navigation.internal.ln.f preferences;
  private final com.google.android.libraries.navigation.internal.pv.a clock;

  public QuotaTracker(
      com.google.android.libraries.navigation.internal.ln.f preferences,
      com.google.android.libraries.navigation.internal.pv.a clock) {
    this.preferences = preferences;
    this.clock = clock;
  }

  public QuotaState evaluateState() {
    long lastTime =
        preferences.a(com.google.android.libraries.navigation.internal.ln.f.a.aP, 0L);
    long nowTime = clock.b();

    boolean needsRefresh, monthChanged;

    // A stored 0, the default when nothing was saved, counts as a first run and sets both flags.
    if (lastTime == 0) {
      needsRefresh = monthChanged = true;
    } else {
      TimeZone pacific = TimeZone.getTimeZone("America/Los_Angeles");
      Calendar lastCal = Calendar.getInstance(pacific);
      lastCal.setTimeInMillis(lastTime);
      Calendar nowCal = Calendar.getInstance(pacific);

      nowCal.setTimeInMillis(nowTime);
      monthChanged = lastCal.get(Calendar.YEAR) != nowCal.get(Calendar.YEAR)
          || lastCal.get(Calendar.MONTH) != nowCal.get(Calendar.MONTH);
      // The day of the month alone would miss the same day number in another month, so
      // monthChanged is folded in. A check at 23:30 Pacific followed by one at 00:10 the next day
      // gives needsRefresh true.
      needsRefresh = monthChanged
          || lastCal.get(Calendar.DAY_OF_MONTH) != nowCal.get(Calendar.DAY_OF_MONTH);
    }
    return new QuotaState(needsRefresh, monthChanged, nowTime);
  }

  public void saveState(QuotaState state) {
    preferences.b(com.google.android.libraries.navigation.internal.ln.f.a.aP, state.timeMillis);
  }
}
