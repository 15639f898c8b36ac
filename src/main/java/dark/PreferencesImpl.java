package dark;

import android.content.Context;

/** The registration library's preferences, in a SharedPreferences file of the given name. */
public final class PreferencesImpl extends SharedPrefsStore implements Preferences {
    public PreferencesImpl(Context context, String name) {
        super(context, name);
    }
}
