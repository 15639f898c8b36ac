/*
 * Gson type token that captures NotificationModel for serialization.
 */
package dark;

import com.google.gson.reflect.TypeToken;

public final class NotificationModelToken extends TypeToken<NotificationModel> {
    NotificationModelToken() {
    }
}
