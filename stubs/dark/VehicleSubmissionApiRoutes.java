// Routes of the driver's vehicle submissions on the API stand-in: the list of submissions, the
// vehicle in use, making a submission the vehicle in use and deleting one. Submissions are kept in
// the server's store as a JSON array under SUBMISSIONS (the add-vehicle route appends to it).
package dark;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.regex.Matcher;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** Answers VehicleDetailsEndpoint from the submissions in the server's store. */
public final class VehicleSubmissionApiRoutes {
    static final String SUBMISSIONS = "vehicle.submissions";

    private VehicleSubmissionApiRoutes() {
    }

    public static void install(ApiServer server) {
        server.route("GET", ".*/v1/drivers/vehicles/submissions", VehicleSubmissionApiRoutes::list);
        server.route("GET", ".*/v1/drivers/vehicles/associated", VehicleSubmissionApiRoutes::associated);
        server.route("PUT", ".*/v1/drivers/vehicles/submissions/([^/]+)/associate", VehicleSubmissionApiRoutes::associate);
        server.route("DELETE", ".*/v1/drivers/vehicles/submissions/([^/]+)", VehicleSubmissionApiRoutes::delete);
    }

    /** {"data": {"items": [...]}} with every stored submission. */
    private static MockResponse list(RecordedRequest request, Matcher path, Map<String, Object> store) {
        JsonObject data = new JsonObject();
        data.add("items", submissions(store).deepCopy());
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        return json(200, answer);
    }

    /** The selected submission as the vehicle in use; 404 while none is selected. */
    private static MockResponse associated(RecordedRequest request, Matcher path, Map<String, Object> store) {
        for (JsonElement element : submissions(store)) {
            JsonObject submission = element.getAsJsonObject();
            if (submission.has("isSelected") && submission.get("isSelected").getAsBoolean()) {
                JsonObject vehicle = new JsonObject();
                for (String key : new String[]{"submissionId", "plateNumber", "make", "model"}) {
                    if (submission.has(key)) {
                        vehicle.add(key, submission.get(key));
                    }
                }
                return json(200, vehicle);
            }
        }
        return error(404, "no_associated_vehicle", "No vehicle is in use");
    }

    /** Selects the submission and unselects the others; 404 for an unknown id. */
    private static MockResponse associate(RecordedRequest request, Matcher path, Map<String, Object> store) {
        synchronized (store) {
            JsonArray all = submissions(store);
            if (find(all, path.group(1)) < 0) {
                return error(404, "submission_not_found", "Unknown submission");
            }
            for (JsonElement element : all) {
                JsonObject submission = element.getAsJsonObject();
                submission.addProperty("isSelected", path.group(1).equals(idOf(submission)));
            }
        }
        return new MockResponse().setResponseCode(204);
    }

    /** Removes the submission; 404 for an unknown id. */
    private static MockResponse delete(RecordedRequest request, Matcher path, Map<String, Object> store) {
        synchronized (store) {
            JsonArray all = submissions(store);
            int index = find(all, path.group(1));
            if (index < 0) {
                return error(404, "submission_not_found", "Unknown submission");
            }
            all.remove(index);
        }
        return new MockResponse().setResponseCode(204);
    }

    private static JsonArray submissions(Map<String, Object> store) {
        synchronized (store) {
            Object kept = store.get(SUBMISSIONS);
            if (!(kept instanceof JsonArray)) {
                kept = new JsonArray();
                store.put(SUBMISSIONS, kept);
            }
            return (JsonArray) kept;
        }
    }

    private static int find(JsonArray all, String submissionId) {
        for (int i = 0; i < all.size(); i++) {
            if (submissionId.equals(idOf(all.get(i).getAsJsonObject()))) {
                return i;
            }
        }
        return -1;
    }

    private static String idOf(JsonObject submission) {
        return submission.has("submissionId") ? submission.get("submissionId").getAsString() : null;
    }

    private static MockResponse error(int status, String code, String message) {
        JsonObject item = new JsonObject();
        item.addProperty("code", code);
        item.addProperty("message", message);
        JsonArray errors = new JsonArray();
        errors.add(item);
        JsonObject answer = new JsonObject();
        answer.addProperty("success", false);
        answer.add("errors", errors);
        return json(status, answer);
    }

    private static MockResponse json(int status, JsonObject body) {
        return new MockResponse().setResponseCode(status)
                .setHeader("Content-Type", "application/json")
                .setBody(body.toString());
    }
}
