/*
 * Decides from an AlertState whether a guidance message is due and which string resource shows it.
 * getMessageId checks an active alert first, then the shouldHideMessage condition, then the forced
 * flag. When none of these holds, it logs and returns -1, so callers check hasMessage first.
 */
package com.google.android.libraries.navigation.internal.guidance2;

import com.google.android.libraries.navigation.internal.alerts.AlertState;
import com.google.android.libraries.navigation.internal.gb.LocationStrings;
import com.google.android.libraries.navigation.internal.logging.LogUtil;
import com.google.android.libraries.navigation.internal.resources.Strings;

public class NavigationMessages {
  private static final com.google.android.libraries.navigation.internal.tv.c LOG =
      com.google.android.libraries.navigation.internal.tv.c.a(
          "com/google/android/libraries/navigation/internal/hx/c");

  /** Returns true if there is some kind of message we need to show. */
  public static boolean hasMessage(AlertState alertState) {
    return alertState.forced || alertState.hasAlert()
        || shouldHideMessage(alertState);
  }

  /**
   * Returns the string resource id of the message to show, or -1 if there is none.
   */
  public static int getMessageId(AlertState alertState) {
    if (alertState.hasAlert()) {
      // An urgent alert, or one not yet shown, gets the full alert message; an alert already shown
      // that isn't urgent gets the reminder text.
      return alertState.urgent || !alertState.shown ? Strings.alertMessage : Strings.alertReminderMessage;
    } 
    if (shouldHideMessage(alertState)) {
      return LocationStrings.NOT_AVAILABLE_TEXT;
    }
    if (alertState.forced) {
      return Strings.alertMessage;
    }
    LogUtil.log(LOG, "Calling getMessageId() when there is"
        + " no message to display");
    return -1;
  }

  private static boolean shouldHideMessage(AlertState alertState) {
    // When this is true, hasMessage reports a message and getMessageId returns the not-available
    // text, unless an alert is present.
    return (!alertState.dismissed && alertState.routeInfo.current().status
        .isDisplayable) || (!alertState.suppressed
        && alertState.routeInfo.current().alert == null
        && !alertState.pending);
  }
}
