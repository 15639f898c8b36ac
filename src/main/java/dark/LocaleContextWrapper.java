/*
 * Switches a context's resources to a given locale. applyLocale picks the configuration setter by
 * SDK level, then writes the changed configuration back to the Resources with the current display
 * metrics. Both setters work on the Configuration object taken from the context's resources.
 */
package dark;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
public final class LocaleContextWrapper {
    public static final LocaleUpdater INSTANCE = new LocaleUpdater(null);

    public static final class LocaleUpdater {

        private LocaleUpdater() {
        }

        public /* synthetic */ LocaleUpdater(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Changes the locale of the resources of the passed context only; other contexts keep
         * their own configuration.
         */
        public final void applyLocale(Locale locale, Context context) {
            Intrinsics.checkParameterIsNotNull(locale, "locale");
            Intrinsics.checkParameterIsNotNull(context, "context");
            Resources resources = context.getResources();
            Intrinsics.checkExpressionValueIsNotNull(resources, "resources");
            Configuration config = resources.getConfiguration();
            // Configuration.setLocale exists from API 17, so older devices set the public locale
            // field directly.
            if (Build.VERSION.SDK_INT >= 17) {
                Intrinsics.checkExpressionValueIsNotNull(config, "configuration");
                setLocale(config, locale);
            } else {
                Intrinsics.checkExpressionValueIsNotNull(config, "configuration");
                setLegacyLocale(config, locale);
            }
            // Pushes the changed configuration into the Resources so later resource lookups
            // resolve for the new locale.
            resources.updateConfiguration(config, resources.getDisplayMetrics());
        }

        public final void setLegacyLocale(Configuration configuration, Locale locale) {
            Intrinsics.checkParameterIsNotNull(configuration, "config");
            Intrinsics.checkParameterIsNotNull(locale, "locale");
            configuration.locale = locale;
        }

        /**
         * The annotation only affects lint checks; the call site guards this method with API 17,
         * not 24.
         */
        @TargetApi(24)
        public final void setLocale(Configuration configuration, Locale locale) {
            Intrinsics.checkParameterIsNotNull(configuration, "config");
            Intrinsics.checkParameterIsNotNull(locale, "locale");
            configuration.setLocale(locale);
        }
    }
}
