// Routes of the add-vehicle screens on the API stand-in: the vehicle master lists (makes with their
// models, colors), an upload URL for the STNK photo and the photo upload itself, and sending a new
// or corrected submission, which goes into the submissions VehicleSubmissionApiRoutes lists.
package dark;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** Answers AddVehicleEndpoint and AddVehicleAwsEndpoint from the server's store. */
public final class AddVehicleApiRoutes {
    /** The master lists as a JSON object {"vehicleModels": [...], "colors": [...]}; empty lists while unset. */
    static final String MASTER_LIST = "vehicle.masterList";
    /** Uploaded photos' sizes by upload id. */
    static final String UPLOADS = "vehicle.stnkUploads";

    private AddVehicleApiRoutes() {
    }

    public static void install(ApiServer server) {
        server.route("GET", ".*/v1/drivers/vehicles/master_list", AddVehicleApiRoutes::masterList);
        server.route("GET", ".*/v1/drivers/vehicles/documents/presigned_url", AddVehicleApiRoutes::presignedUrl);
        server.route("PUT", ".*/uploads/stnk/([^/]+)", AddVehicleApiRoutes::upload);
        server.route("POST", ".*/v1/drivers/vehicles/submissions", AddVehicleApiRoutes::submit);
        server.route("PUT", ".*/v1/drivers/vehicles/submissions", AddVehicleApiRoutes::resubmit);
    }

    /** {"success": true, "data": the stored master lists}. */
    private static MockResponse masterList(RecordedRequest request, Matcher path, Map<String, Object> store) {
        Object kept = store.get(MASTER_LIST);
        JsonObject data;
        if (kept instanceof JsonObject) {
            data = ((JsonObject) kept).deepCopy();
        } else {
            data = new JsonObject();
            data.add("vehicleModels", new JsonArray());
            data.add("colors", new JsonArray());
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.add("data", data);
        return json(200, answer);
    }

    /** A fresh upload URL on this server. */
    private static MockResponse presignedUrl(RecordedRequest request, Matcher path, Map<String, Object> store) {
        JsonObject answer = new JsonObject();
        answer.addProperty("presignedUrl", ApiServer.get().baseUrl() + "uploads/stnk/" + UUID.randomUUID());
        return json(200, answer);
    }

    /** Keeps the photo's size under its upload id; an empty body is refused. */
    @SuppressWarnings("unchecked")
    private static MockResponse upload(RecordedRequest request, Matcher path, Map<String, Object> store) {
        long size = request.getBodySize();
        if (size <= 0) {
            return new MockResponse().setResponseCode(400);
        }
        synchronized (store) {
            Object kept = store.get(UPLOADS);
            if (!(kept instanceof Map)) {
                kept = new java.util.HashMap<String, Long>();
                store.put(UPLOADS, kept);
            }
            ((Map<String, Long>) kept).put(path.group(1), size);
        }
        return new MockResponse().setResponseCode(200);
    }

    /** Adds the vehicle as a new pending submission. */
    private static MockResponse submit(RecordedRequest request, Matcher path, Map<String, Object> store) {
        JsonObject body = body(request);
        if (body == null || !body.has("plateNumber")) {
            return new MockResponse().setResponseCode(400);
        }
        JsonObject submission = new JsonObject();
        submission.addProperty("submissionId", UUID.randomUUID().toString());
        submission.addProperty("isSelected", false);
        fill(submission, body);
        synchronized (store) {
            submissions(store).add(submission);
        }
        return json(200, new JsonObject());
    }

    /** Replaces the fields of the submission named in the body and sends it back to review; 404 for an unknown id. */
    private static MockResponse resubmit(RecordedRequest request, Matcher path, Map<String, Object> store) {
        JsonObject body = body(request);
        if (body == null || !body.has("submissionId")) {
            return new MockResponse().setResponseCode(400);
        }
        String id = body.get("submissionId").getAsString();
        synchronized (store) {
            for (JsonElement element : submissions(store)) {
                JsonObject submission = element.getAsJsonObject();
                if (submission.has("submissionId") && id.equals(submission.get("submissionId").getAsString())) {
                    fill(submission, body);
                    return json(200, new JsonObject());
                }
            }
        }
        return new MockResponse().setResponseCode(404);
    }

    /** The sent vehicle fields, status pending (0) and no reject reasons. */
    private static void fill(JsonObject submission, JsonObject body) {
        for (String key : new String[]{"make", "model", "color", "plateNumber", "stnkUrl", "modelId", "colorId"}) {
            if (body.has(key)) {
                submission.add(key, body.get(key));
            }
        }
        submission.addProperty("submissionStatus", 0);
        submission.add("rejectReasons", new JsonArray());
    }

    private static JsonArray submissions(Map<String, Object> store) {
        Object kept = store.get(VehicleSubmissionApiRoutes.SUBMISSIONS);
        if (!(kept instanceof JsonArray)) {
            kept = new JsonArray();
            store.put(VehicleSubmissionApiRoutes.SUBMISSIONS, kept);
        }
        return (JsonArray) kept;
    }

    private static JsonObject body(RecordedRequest request) {
        try {
            JsonElement parsed = new JsonParser().parse(request.getBody().readUtf8());
            return parsed.isJsonObject() ? parsed.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static MockResponse json(int status, JsonObject body) {
        return new MockResponse().setResponseCode(status)
                .setHeader("Content-Type", "application/json")
                .setBody(body.toString());
    }
}
