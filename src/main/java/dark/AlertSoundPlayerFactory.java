/*
 * Supplies an AlertSoundPlayer: get reads a context from the provider and hands it to the alert
 * module, whose method makes a new player each time, so every get yields a separate player bound
 * to the application context.
 */
package dark;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the alert sound player from the alert module.
 */
public final class AlertSoundPlayerFactory implements Factory<AlertSoundPlayer> {
    private final AlertModule module;
    private final Provider<Context> contextProvider;

    public AlertSoundPlayerFactory(AlertModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public AlertSoundPlayer get() {
        return provideAlertSoundPlayer(module, contextProvider.get());
    }

    public static AlertSoundPlayerFactory create(AlertModule module, Provider<Context> contextProvider) {
        return new AlertSoundPlayerFactory(module, contextProvider);
    }

    public static AlertSoundPlayer provideAlertSoundPlayer(AlertModule module, Context context) {
        // The alert module's method always returns a new player, so this check passes; a null
        // context instead fails inside the player's constructor, which calls getApplicationContext
        // on it.
        return Preconditions.checkNotNull(module.provideAlertSoundPlayer(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
