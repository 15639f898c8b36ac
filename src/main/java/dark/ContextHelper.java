package dark;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/** Context helpers shared by screens. */
public final class ContextHelper {
    public static final Companion Companion = new Companion();
    public static final ContextHelper INSTANCE = new ContextHelper();

    private ContextHelper() {
    }

    /** The app's language (the process's default locale). */
    public Locale getLocale() {
        return Locale.getDefault();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * A context whose resources use the app's language (the process's default locale); used
         * as an activity's base context.
         */
        public Context wrap(Context base) {
            Configuration configuration = new Configuration(base.getResources().getConfiguration());
            configuration.setLocale(Locale.getDefault());
            return base.createConfigurationContext(configuration);
        }
    }
}
