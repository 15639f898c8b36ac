package dark;

import android.content.Context;

/**
 * The app language setting, kept with the user preferences.
 */
public class LocaleStore {
  private final Context context;
  private final UserPreferences userPreferences;

  public LocaleStore(Context context, UserPreferences userPreferences) {
    this.context = context;
    this.userPreferences = userPreferences;
  }
}
