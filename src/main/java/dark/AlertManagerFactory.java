/*
 * Builds the AlertManager by passing the sound player, the vibrator and the driver profile from
 * their providers to AlertModule.provideAlertManager. get() delegates to the static
 * provideAlertManager, which can also be called with ready values.
 */
package dark;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the alert manager over the sound player and vibrator. Nothing is cached here.
 */
public final class AlertManagerFactory implements Factory<AlertManager> {
    private final AlertModule module;
    private final Provider<AlertSoundPlayer> soundPlayerProvider;
    private final Provider<AlertVibrator> vibratorProvider;
    private final Provider<DriverProfile> driverProfileProvider;

    public AlertManagerFactory(AlertModule module, Provider<AlertSoundPlayer> soundPlayerProvider, Provider<AlertVibrator> vibratorProvider, Provider<DriverProfile> driverProfileProvider) {
        this.module = module;
        this.soundPlayerProvider = soundPlayerProvider;
        this.vibratorProvider = vibratorProvider;
        this.driverProfileProvider = driverProfileProvider;
    }

    @Override
    public AlertManager get() {
        // Each call asks all three providers again, in argument order, and builds through the
        // module.
        return provideAlertManager(module, soundPlayerProvider.get(), vibratorProvider.get(), driverProfileProvider.get());
    }

    public static AlertManagerFactory create(AlertModule module, Provider<AlertSoundPlayer> soundPlayerProvider, Provider<AlertVibrator> vibratorProvider, Provider<DriverProfile> driverProfileProvider) {
        // Only stores its arguments.
        return new AlertManagerFactory(module, soundPlayerProvider, vibratorProvider, driverProfileProvider);
    }

    public static AlertManager provideAlertManager(AlertModule module, AlertSoundPlayer soundPlayer, AlertVibrator vibrator, DriverProfile driverProfile) {
        // A null from the module throws a NullPointerException with this message rather than being
        // returned.
        return Preconditions.checkNotNull(module.provideAlertManager(soundPlayer, vibrator, driverProfile),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
