// Routes of the fraud data collection (FDC v2) API on the API stand-in: the device data the app
// collects is sent as a support-and-help payload and kept per payload id.
package dark;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;
import java.util.regex.Matcher;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** Keeps the collected data the app sent in the server's store. */
public final class FraudApiRoutes {
    private static final String DATA = "fdc.data.";

    private FraudApiRoutes() {
    }

    public static void install(ApiServer server) {
        server.route("POST", ".*/fdc/v2/data", FraudApiRoutes::submitData);
    }

    /** Keeps a payload that has an "id" under that id and answers with no body; anything else is refused. */
    private static MockResponse submitData(RecordedRequest request, Matcher path, Map<String, Object> store) {
        JsonObject body;
        try {
            JsonElement parsed = new JsonParser().parse(request.getBody().readUtf8());
            body = parsed.isJsonObject() ? parsed.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            body = null;
        }
        if (body == null || !body.has("id") || body.get("id").isJsonNull()) {
            return new MockResponse().setResponseCode(400);
        }
        store.put(DATA + body.get("id").getAsString(), body);
        return new MockResponse().setResponseCode(204);
    }
}
