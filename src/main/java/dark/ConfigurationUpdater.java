package dark;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Keeps an override configuration on the app's language: the process's default locale, which
 * the language setting changes.
 */
public final class ConfigurationUpdater {
    private ConfigurationUpdater() {
    }

    /** Sets the configuration's locale to the default locale; the context is not changed. */
    public static void update(Configuration configuration, Context context) {
        configuration.setLocale(Locale.getDefault());
    }
}
