/*
 * Builds the alert notifier for a push notification by asking the notification module for it,
 * given a context, a sound helper and a vibration pattern from three providers. The get method
 * draws one value from each provider on every call and passes them to the static provide method.
 * That method can also be called on its own with ready values, and no result is kept between
 * calls.
 */
package dark;

import android.content.Context;
import com.obvaria.driver.ulysses.pushNotification.di.NotificationModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the notification alert notifier from the notification module.
 */
public final class AlertNotifierFactory implements Factory<AlertNotifier> {
    private final NotificationModule module;
    private final Provider<Context> contextProvider;
    private final Provider<NotificationSoundHelper> soundHelperProvider;
    private final Provider<long[]> alertPatternProvider;

    public AlertNotifierFactory(NotificationModule module, Provider<Context> contextProvider, Provider<NotificationSoundHelper> soundHelperProvider, Provider<long[]> alertPatternProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.soundHelperProvider = soundHelperProvider;
        this.alertPatternProvider = alertPatternProvider;
    }

    /**
     * Providers are read in argument order, context first, so a provider that throws stops the
     * later ones from being read.
     */
    @Override
    public AlertNotifier get() {
        return provide(module, contextProvider.get(), soundHelperProvider.get(), alertPatternProvider.get());
    }

    public static AlertNotifierFactory create(NotificationModule module, Provider<Context> contextProvider, Provider<NotificationSoundHelper> soundHelperProvider, Provider<long[]> alertPatternProvider) {
        return new AlertNotifierFactory(module, contextProvider, soundHelperProvider, alertPatternProvider);
    }

    public static AlertNotifier provide(NotificationModule module, Context context, NotificationSoundHelper soundHelper, long[] alertPattern) {
        // A null notifier from the module becomes a NullPointerException carrying the message
        // below, so callers never receive null.
        return Preconditions.checkNotNull(module.provideAlertNotifier(context, soundHelper, alertPattern),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
