// Stands in for the chat SDK's JSON element (a renamed copy of the vendor SDK's own JSON classes,
// which the vendor does not serve); hands on to Gson's JsonElement.
package dark;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

/** One JSON value of a chat server answer. */
public class ApiResponse {
    final JsonElement element;

    ApiResponse(JsonElement element) {
        this.element = element == null ? JsonNull.INSTANCE : element;
    }

    /** This value as an object; throws if it is not one. */
    public JsonObject2 getJsonObject() {
        return new JsonObject2(element.getAsJsonObject());
    }

    /** This value as an array; throws if it is not one. */
    public JsonArray2 getAsJsonArray() {
        return new JsonArray2(element.getAsJsonArray());
    }

    /** Whether this is a plain value (string, number or boolean). */
    public boolean isValid() {
        return element.isJsonPrimitive();
    }

    public boolean isJsonNull() {
        return element.isJsonNull();
    }

    public String getAsString() {
        return element.getAsString();
    }

    public long getAsLong() {
        return element.getAsLong();
    }

    public boolean getAsBoolean() {
        return element.getAsBoolean();
    }

    /** The value as JSON text. */
    @Override
    public String toString() {
        return element.toString();
    }

    static ApiResponse of(JsonElement element) {
        if (element != null && element.isJsonObject()) {
            return new JsonObject2(element.getAsJsonObject());
        }
        if (element != null && element.isJsonArray()) {
            return new JsonArray2(element.getAsJsonArray());
        }
        return new ApiResponse(element);
    }
}
