/*
 * Gives out a SharedPrefsStore for each preference key and clears one key or all of them.
 * getPreference builds a new store on every call, and both reset and resetAll clear through it.
 */
package dark;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceResetHelper implements PreferenceHolder {

  private final Context appContext;

  public PreferenceResetHelper(Context context) {
    Intrinsics.checkParameterIsNotNull(context, "context");
    // Keeps the application context instead of the one passed in, so holding this helper does not
    // keep an activity alive.
    this.appContext = context.getApplicationContext();
  }

  @Override
  public PreferenceHandler getPreference(PreferenceKey preference) {
    Intrinsics.checkParameterIsNotNull(preference, "preference");
    Context context = this.appContext;
    Intrinsics.checkParameterIsNotNull(context, "context");
    String key = preference.getKey();
    return (PreferenceHandler) new SharedPrefsStore(context, key);
  }

  public void reset(PreferenceKey preference) {
    Intrinsics.checkParameterIsNotNull(preference, "preference");
    this.getPreference(preference).clear();
  }

  @Override
  public void resetAll() {
    for (PreferenceKey value : PreferenceKey.values()) {
      reset(value);
    }
  }
}
