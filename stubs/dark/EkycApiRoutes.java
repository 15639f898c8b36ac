// Routes of the eKYC vendor server (the identity part) on the API stand-in: submission of the gathered
// identity and face, the biometric status of a submission, and OTP verification.
package dark;

import java.util.UUID;

import okhttp3.mockwebserver.MockResponse;

import org.json.JSONException;
import org.json.JSONObject;

/** Answers from the request body and from the submissions and OTPs kept in the server's store. */
public final class EkycApiRoutes {
    private static final String SUBMISSION = "ekyc.submission.";
    private static final String OTP = "ekyc.otp.";

    private EkycApiRoutes() {
    }

    public static void install(ApiServer server) {
        server.route("POST", "/ekyc/submit", (request, path, store) -> {
            JSONObject body = body(request.getBody().readUtf8());
            if (body == null) {
                return error(400, 4000, "Malformed request");
            }
            String nik = body.optString("nik", "");
            if (body.isNull("nik") || nik.trim().isEmpty()) {
                return error(400, 4001, "NIK is required");
            }
            if (body.optString("face", "").isEmpty()) {
                return error(400, 4002, "Face picture is required");
            }
            String refId = UUID.randomUUID().toString();
            store.put(SUBMISSION + refId, body.toString());
            try {
                JSONObject data = new JSONObject()
                        .put("nik", nik)
                        .put("name", body.opt("name"))
                        .put("mobile", body.opt("mobile"))
                        .put("email", body.opt("email"));
                return json(200, new JSONObject().put("status", true).put("refId", refId).put("data", data));
            } catch (JSONException e) {
                return error(500, 5000, e.getMessage());
            }
        });
        server.route("POST", "/ekyc/user-biometric/status", (request, path, store) -> {
            String refId = request.getHeader("X-Ref-Id");
            Object submission = refId == null ? null : store.get(SUBMISSION + refId);
            if (submission == null) {
                return error(404, 4004, "Unknown eKYC reference");
            }
            try {
                JSONObject sent = new JSONObject((String) submission);
                return json(200, new JSONObject().put("refId", refId)
                        .put("nik", sent.optString("nik"))
                        .put("registered", !sent.optString("face", "").isEmpty()));
            } catch (JSONException e) {
                return error(500, 5000, e.getMessage());
            }
        });
        server.route("POST", "/ekyc/otp/verify", (request, path, store) -> {
            JSONObject body = body(request.getBody().readUtf8());
            if (body == null || body.optString("otp", "").isEmpty()) {
                return error(400, 4003, "OTP is required");
            }
            Object issued = store.get(OTP + body.optLong("requestId", -1));
            boolean verified = issued != null && issued.equals(body.optString("otp"));
            try {
                return json(200, new JSONObject().put("verified", verified)
                        .put("message", verified ? "OTP verified" : "Wrong OTP"));
            } catch (JSONException e) {
                return error(500, 5000, e.getMessage());
            }
        });
    }

    private static JSONObject body(String text) {
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            return null;
        }
    }

    private static MockResponse json(int code, JSONObject body) {
        return new MockResponse().setResponseCode(code)
                .setHeader("Content-Type", "application/json")
                .setBody(body.toString());
    }

    private static MockResponse error(int code, int errorCode, String message) {
        try {
            return json(code, new JSONObject().put("errorCode", errorCode).put("message", message));
        } catch (JSONException e) {
            return new MockResponse().setResponseCode(code);
        }
    }
}
