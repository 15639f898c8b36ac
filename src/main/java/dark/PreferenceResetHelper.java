package dark;

import android.content.Context;

public final class PreferenceResetHelper implements PreferenceHolder {

  private final Context appContext;

  public PreferenceResetHelper(Context context) {
    NullChecks.checkParameterNotNull(context, "context");
    // Keeps only the application context, so a passed Activity is not held by this helper.
    this.appContext = context.getApplicationContext();
  }

  @Override
  public PreferenceHandler getPreference(PreferenceKey preference) {
    NullChecks.checkParameterNotNull(preference, "preference");
    Context context = this.appContext;
    NullChecks.checkValueNotNull(context, "context");
    String key = preference.getKey();
    // Builds a new store on every call; nothing is cached between calls.
    return (PreferenceHandler) new SharedPrefsStore(context, key);
  }

  public void reset(PreferenceKey preference) {
    NullChecks.checkParameterNotNull(preference, "preference");
    this.getPreference(preference).clear();
  }

  @Override
  public void resetAll() {
    for (PreferenceKey value : PreferenceKey.values()) {
      reset(value);
    }
  }
}
