package dark;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Keeps fetched configuration in the app's private preferences. */
public final class ConfigStoreImpl implements ConfigStore {
    private final Context context;
    private final SharedPreferences preferences;

    public ConfigStoreImpl(Context context, SharedPreferences preferences) {
        this.context = context;
        this.preferences = preferences;
    }

    /**
     * Default-argument form: mask bit 1 leaves out the preferences, which are then the app's
     * private "config_store" file.
     */
    public ConfigStoreImpl(Context context, SharedPreferences preferences, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? context.getSharedPreferences("config_store", Context.MODE_PRIVATE) : preferences);
    }
}
