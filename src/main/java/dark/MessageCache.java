package dark;

import android.content.Context;
import com.google.gson.Gson;

/**
 * The messages kept on the device, stored as JSON.
 */
public class MessageCache {
    private final Context context;
    private final Gson gson;
    private final EventTracker eventTracker;

    public MessageCache(Context context, Gson gson, EventTracker eventTracker) {
        this.context = context;
        this.gson = gson;
        this.eventTracker = eventTracker;
    }
}
