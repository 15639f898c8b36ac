/*
 * Adds one intent to the registry's pending set, then hands the registry's controller a state
 * built from DRIVE travel options.
 */
package dark;

import android.content.Intent;

final class AddIntentTask implements Runnable {
  private final NavigationModule service;
  private final Intent intent;

  AddIntentTask(NavigationModule service, Intent intent) {
    this.service = service;
    this.intent = intent;
  }

  @Override
  public final void run() {
    NavigationModule module = this.service;
    Intent intent = this.intent;
    IntentFilterRegistry registry = module.intentFilterRegistryProvider.a();
    com.google.android.libraries.navigation.internal.ts.ah.a(intent);
    // FilterComparison compares action, data, type, class and categories but not extras, so two
    // intents that differ only in extras count as the same entry.
    Intent.FilterComparison intentInfo = new Intent.FilterComparison(intent);
    // The expression passed to ts.ah.b is true only when this intent is not already pending.
    com.google.android.libraries.navigation.internal.ts.ah.b(!registry.pendingIntents.contains(intentInfo));
    registry.pendingIntents.add(intentInfo);
    registry.controller.setState(com.google.android.libraries.navigation.internal.rl.e.a.a(com.google.android.libraries.navigation.internal.hb.b.a(com.google.android.libraries.navigation.internal.wh.m.DRIVE)).a());
  }
}
