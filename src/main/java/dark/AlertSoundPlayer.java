package dark;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;

/** Plays the device's default notification sound to alert the driver. */
public class AlertSoundPlayer {
    private final Context context;

    public AlertSoundPlayer(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Plays the sound once; does nothing when the device has no notification sound. */
    public void play() {
        Ringtone ringtone = RingtoneManager.getRingtone(context,
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        if (ringtone != null) {
            ringtone.play();
        }
    }
}
