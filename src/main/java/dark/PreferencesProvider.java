package dark;

import android.content.Context;

/** Opens the preferences of a namespace, each in the SharedPreferences file named by its key. */
public final class PreferencesProvider {
    private final Context context;

    public PreferencesProvider(Context context) {
        this.context = context;
    }

    /** The namespace's preferences. */
    public Preferences get(PreferenceNamespace namespace) {
        return new PreferencesImpl(context, namespace.getKey());
    }
}
