package dark;

/**
 * Alerts the driver with sound and vibration, for the driver whose profile it was built with.
 */
public class AlertManager {
    private final AlertSoundPlayer soundPlayer;
    private final AlertVibrator vibrator;
    private final DriverProfile driverProfile;

    public AlertManager(AlertSoundPlayer soundPlayer, AlertVibrator vibrator, DriverProfile driverProfile) {
        this.soundPlayer = soundPlayer;
        this.vibrator = vibrator;
        this.driverProfile = driverProfile;
    }

    /** Plays the alert sound and vibrates. */
    public void alert() {
        soundPlayer.play();
        vibrator.vibrate();
    }
}
