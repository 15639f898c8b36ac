/*
 * Tracks intents, compared by their filter fields, that wait on the navigation controller.
 * AddIntentTask adds to the set and sets a state; clearPending undoes both.
 */
package dark;

import android.content.Intent;

import java.util.HashSet;
import java.util.Set;

public class IntentFilterRegistry {
  private static final com.google.android.libraries.navigation.internal.tv.c logger = com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/libraries/geo/navcore/service/base/r");
  public final Set<Intent.FilterComparison> pendingIntents = new HashSet<>();
  public final NavigationController controller;

  public IntentFilterRegistry(NavigationController navigationController) {
    this.controller = com.google.android.libraries.navigation.internal.ts.ah.a(navigationController);
  }

  /**
   * Acts only when something is pending, so repeated calls leave the controller untouched.
   * Otherwise the set is emptied and the controller's active state becomes null.
   */
  public void clearPending() {
    if (!this.pendingIntents.isEmpty()) {
      this.pendingIntents.clear();
      this.controller.setState((com.google.android.libraries.navigation.internal.rl.e) null);
    }
  }
}
