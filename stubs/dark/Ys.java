// Stands in for a renamed copy of Firebase Cloud Messaging's RemoteMessage, the type the messaging
// service hands to its message hook; the same message as PushMessage.
package dark;

import java.util.Map;

/** A push message as the messaging service receives it. */
public class Ys extends PushMessage {

    public Ys(Map<String, String> data) {
        super(data);
    }

    /** The message's data payload. */
    public Map<String, String> ॱ() {
        return getData();
    }
}
