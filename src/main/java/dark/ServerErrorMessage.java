package dark;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import okhttp3.ResponseBody;
import retrofit2.HttpException;

/**
 * The message to show for a failed call: the first entry of the error body's "errors" list (an
 * object's "message", or a plain string), else the error's own message.
 */
public final class ServerErrorMessage {
    private ServerErrorMessage() {
    }

    public static String of(Throwable error) {
        if (error instanceof HttpException && ((HttpException) error).response() != null) {
            ResponseBody body = ((HttpException) error).response().errorBody();
            try {
                JsonObject json = body == null ? null : new Gson().fromJson(body.string(), JsonObject.class);
                JsonElement errors = json == null ? null : json.get("errors");
                if (errors instanceof JsonArray && ((JsonArray) errors).size() > 0) {
                    JsonElement first = ((JsonArray) errors).get(0);
                    JsonElement message = first.isJsonObject() ? first.getAsJsonObject().get("message") : first;
                    if (message != null && !message.isJsonNull()) {
                        return message.getAsString();
                    }
                }
            } catch (Exception ignored) {
                // An unreadable body falls back to the error's own message.
            }
        }
        return error.getMessage();
    }
}
