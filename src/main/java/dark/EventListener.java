package dark;

import android.os.Bundle;
import android.support.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * Event listener interface.
 */
public interface EventListener {

    /**
     * Called when an event occurs.
     *
     * @param origin the source of the event
     * @param name the name of the event
     * @param extras parameters associated with the event, which may be null
     */
    @KeepForSdk
    void onEvent(@NonNull String origin, @NonNull String name, Object extras);

    /**
     * Called when an event occurs.
     *
     * @param origin the source of the event
     * @param name the name of the event
     * @param extras parameters associated with the event, which may be null
     */
    @KeepForSdk
    void onEvent(@NonNull String origin, @NonNull String name, Bundle extras);
}
