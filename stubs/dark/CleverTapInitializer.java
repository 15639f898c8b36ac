// Stands in for a renamed copy of the CleverTap analytics SDK, which is an outside service. This
// stand-in is an in-process recorder: it keeps the events, profile properties, identity, location
// and push token the app hands it, and logs each event under the tag "CleverTap".
package dark;

import android.content.Context;
import android.location.Location;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The analytics client of one app; one instance per process. */
public final class CleverTapInitializer {
    private static final String TAG = "CleverTap";
    private static CleverTapInitializer instance;
    private static String accountId;
    private static String accountToken;

    private final List<String> events = new ArrayList<>();
    private final Map<String, Object> profile = new LinkedHashMap<>();
    private Location location;
    private String pushToken;

    private CleverTapInitializer() {
    }

    /** Sets the account events are recorded under. */
    public static synchronized void initialize(String id, String token) {
        accountId = id;
        accountToken = token;
    }

    public static synchronized CleverTapInitializer getInstance(Context context) {
        if (instance == null) {
            instance = new CleverTapInitializer();
        }
        return instance;
    }

    /** Records one event with its properties. */
    public synchronized void trackEvent(String eventName, Map<String, Object> properties) {
        String entry = eventName + " " + properties;
        events.add(entry);
        Log.i(TAG, "[" + accountId + "] " + entry);
    }

    /** Sets the given properties on the user's profile, replacing earlier values of the same keys. */
    public synchronized void setProfile(Map<String, Object> properties) {
        profile.putAll(properties);
    }

    /** Names the user: the map holds "Identity" and, when known, "Email". */
    public synchronized void pushIdentity(Map<String, Object> identity) {
        profile.putAll(identity);
    }

    public synchronized void pushLocation(Location location) {
        this.location = location;
    }

    public synchronized void setPushToken(String token, boolean register) {
        this.pushToken = register ? token : null;
    }

    /** The events recorded so far, oldest first, each as its name and properties. */
    public synchronized List<String> recordedEvents() {
        return Collections.unmodifiableList(new ArrayList<>(events));
    }
}
