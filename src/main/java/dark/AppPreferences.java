package dark;

import android.content.Context;

/** The app-wide preferences file, app_preferences. */
public class AppPreferences extends SharedPrefsStore {
    public AppPreferences(Context context) {
        super(context, "app_preferences");
    }
}
