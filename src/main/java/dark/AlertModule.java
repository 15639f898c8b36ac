package dark;

import android.content.Context;

/**
 * Provider methods for the driver alerts: the sound, the vibration and the manager that plays
 * both.
 */
public final class AlertModule {

    public AlertSoundPlayer provideAlertSoundPlayer(Context context) {
        return new AlertSoundPlayer(context);
    }

    public AlertVibrator provideAlertVibrator(Context context) {
        return new AlertVibrator(context);
    }

    public AlertManager provideAlertManager(AlertSoundPlayer soundPlayer, AlertVibrator vibrator, DriverProfile driverProfile) {
        return new AlertManager(soundPlayer, vibrator, driverProfile);
    }
}
