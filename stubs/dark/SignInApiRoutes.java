// Routes of the app's own sign-in and account API on the API stand-in: the GoID phone sign-in (an
// OTP per phone number, traded for tokens and the driver's profile; refresh; sign-out), the driver app's own sign-out, the Google-token sign-in and phone
// verification, the phone sign-in at the root (OTP, resend, tokens, refresh, push key, sign-out), the phone-number update (OTP to the new number, validate, resend), the driver's
// contract and the customer's code for one step of a booking (resend, check). Each answer comes from what was sent and what earlier requests stored; failures use
// the error body the app parses: {"success": false, "errors": [{"code", "message"}]}.
package dark;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** Issues and checks OTPs and tokens, kept in the server's store. */
public final class SignInApiRoutes {
    private static final String OTP = "signin.otp.";
    private static final String OTP_OF_PHONE = "signin.otp.phone.";
    private static final String ACCESS = "signin.access.";
    private static final String REFRESH = "signin.refresh.";
    private static final String PHONE_OTP = "signin.phoneupdate.";
    private static final String PHONE = "signin.phone.";
    private static final String AGREEMENT = "signin.agreement.";
    private static final String STEP_OTP = "signin.stepotp.";
    /** Seconds an issued OTP stays valid. */
    static final int OTP_TIMEOUT = 60;
    /** Seconds before a new OTP may be asked for. */
    static final int RESEND_TIME = 30;
    /** Seconds an access token stays valid. */
    static final int TOKEN_LIFETIME = 3600;

    private static final SecureRandom RANDOM = new SecureRandom();
    private static volatile Map<String, Object> installedStore;

    private SignInApiRoutes() {
    }

    public static void install(ApiServer server) {
        server.route("POST", ".*/goid/login/request", SignInApiRoutes::requestOtp);
        server.route("POST", ".*/goid/token", SignInApiRoutes::token);
        server.route("DELETE", ".*/goid/token", SignInApiRoutes::signOut);
        server.route("POST", ".*/drivers/sign-out", SignInApiRoutes::driverSignOut);
        server.route("POST", ".*/v1/drivers/login", SignInApiRoutes::googleLogin);
        server.route("POST", ".*/v1/drivers/phone_verification", SignInApiRoutes::verifyPhone);
        server.route("POST", ".*/v1/drivers/verified_phone/init", SignInApiRoutes::initPhoneUpdate);
        server.route("PUT", ".*/v1/drivers/verified_phone/validate", SignInApiRoutes::validatePhoneUpdate);
        server.route("POST", ".*/otp/retry", SignInApiRoutes::resendPhoneUpdateOtp);
        server.route("GET", ".*/v1/drivers/contract", SignInApiRoutes::contract);
        server.route("POST", ".*/v1/activities/otp/resend", SignInApiRoutes::resendStepOtp);
        // The phone sign-in's addresses are hidden (StringDecryptor answers ""), so it reaches the root.
        server.route("POST", "/", SignInApiRoutes::phoneSignIn);
        server.route("PUT", ".*/v1/activities/([^/]+)/routes/([^/]+)/otp/validate", SignInApiRoutes::validateStepOtp);
    }

    /**
     * The code last sent to a phone number (country code and number as the app sent them), the
     * way the SMS would bring it; null when none is waiting.
     */
    public static String sentOtp(String countryCode, String phoneNumber) {
        Map<String, Object> store = installedStore;
        Object otpToken = store == null ? null : store.get(OTP_OF_PHONE + countryCode + phoneNumber);
        Object issued = otpToken == null ? null : store.get(OTP + otpToken);
        return issued == null ? null : ((JsonObject) issued).get("code").getAsString();
    }

    /** The code last sent to a new phone number during a phone update; null when none is waiting. */
    public static String sentPhoneUpdateOtp(String phoneNumber) {
        Map<String, Object> store = installedStore;
        if (store == null) {
            return null;
        }
        for (Map.Entry<String, Object> entry : store.entrySet()) {
            if (entry.getKey().startsWith(PHONE_OTP)) {
                JsonObject issued = (JsonObject) entry.getValue();
                if (phoneNumber.equals(issued.get("phone_number").getAsString())) {
                    return issued.get("code").getAsString();
                }
            }
        }
        return null;
    }

    /** The code last sent to the customer under a booking step's verification token; null when none. */
    public static String sentStepOtp(String verificationToken) {
        Map<String, Object> store = installedStore;
        Object issued = store == null ? null : store.get(STEP_OTP + verificationToken);
        return issued == null ? null : ((JsonObject) issued).get("code").getAsString();
    }

    // GoID: an OTP for a phone number. A new request for the same number replaces the code sent before.
    private static MockResponse requestOtp(RecordedRequest request, java.util.regex.Matcher path, Map<String, Object> store) {
        installedStore = store;
        JsonObject body = body(request);
        if (body == null) {
            return error(400, "goid:error:validation:malformed", "Malformed request");
        }
        if (text(body, "client_id").isEmpty() || text(body, "client_secret").isEmpty()) {
            return error(401, "goid:error:client:invalid", "Unknown client");
        }
        String countryCode = text(body, "country_code");
        String phone = text(body, "phone_number");
        if (countryCode.isEmpty() || !phone.matches("\\d{6,15}")) {
            return error(400, "goid:error:validation:invalid_phone_number", "Invalid phone number");
        }
        String previous = (String) store.remove(OTP_OF_PHONE + countryCode + phone);
        if (previous != null) {
            store.remove(OTP + previous);
        }
        String otpToken = UUID.randomUUID().toString();
        JsonObject issued = new JsonObject();
        issued.addProperty("phone", countryCode + phone);
        issued.addProperty("code", code());
        issued.addProperty("expires_at", System.currentTimeMillis() + OTP_TIMEOUT * 1000L);
        store.put(OTP + otpToken, issued);
        store.put(OTP_OF_PHONE + countryCode + phone, otpToken);

        JsonObject session = new JsonObject();
        session.addProperty("type", "sms");
        session.addProperty("timeout", OTP_TIMEOUT);
        JsonObject data = new JsonObject();
        data.addProperty("otp_token", otpToken);
        data.addProperty("request_id", UUID.randomUUID().toString());
        data.addProperty("resend_time", RESEND_TIME);
        data.add("session", session);
        return success(data);
    }

    /**
     * The phone sign-in at the root, told apart by what was sent: a phone number asks for an OTP,
     * a grant type trades a code or refresh token for tokens, an OTP token alone asks for the code
     * again, a push key is kept for the signed-in driver, and no body signs out.
     */
    private static MockResponse phoneSignIn(RecordedRequest request, java.util.regex.Matcher path, Map<String, Object> store) {
        installedStore = store;
        JsonObject body = body(request);
        if (body == null) {
            String token = bearer(request);
            if (token == null || store.remove(ACCESS + token) == null) {
                return error(401, "error:unauthorized", "Not signed in");
            }
            return new MockResponse().setResponseCode(204);
        }
        if (body.has("grant_type")) {
            return token(body, store);
        }
        if (body.has("gcm_key")) {
            String driver = driver(request, store);
            if (driver == null) {
                return error(401, "error:unauthorized", "Not signed in");
            }
            store.put("signin.pushkey." + driver, text(body, "gcm_key"));
            JsonObject answer = new JsonObject();
            answer.addProperty("success", true);
            return json(200, answer);
        }
        if (body.has("phoneNumber")) {
            String phone = text(body, "countryCode") + text(body, "phoneNumber");
            if (!text(body, "phoneNumber").matches("\\d{6,15}")) {
                return error(400, "error:validation:invalid_phone_number", "Invalid phone number");
            }
            String previous = (String) store.remove(OTP_OF_PHONE + phone);
            if (previous != null) {
                store.remove(OTP + previous);
            }
            String otpToken = UUID.randomUUID().toString();
            store.put(OTP_OF_PHONE + phone, otpToken);
            JsonObject data = phoneOtp(store, otpToken, phone);
            data.addProperty("message", "OTP sent to " + text(body, "rawPhone"));
            data.addProperty("otp_expires_in", OTP_TIMEOUT);
            return success(data);
        }
        String otpToken = text(body, "otp_token");
        JsonObject issued = otpToken.isEmpty() ? null : (JsonObject) store.get(OTP + otpToken);
        if (issued == null) {
            return error(401, "error:otp:expired", "OTP has expired, please sign in again");
        }
        return success(phoneOtp(store, otpToken, issued.get("phone").getAsString()));
    }

    /** A new code for the phone under the OTP token, with when it may be asked for again. */
    private static JsonObject phoneOtp(Map<String, Object> store, String otpToken, String phone) {
        JsonObject issued = new JsonObject();
        issued.addProperty("phone", phone);
        issued.addProperty("code", code());
        issued.addProperty("expires_at", System.currentTimeMillis() + OTP_TIMEOUT * 1000L);
        store.put(OTP + otpToken, issued);
        JsonObject nextState = new JsonObject();
        nextState.addProperty("timeout", RESEND_TIME);
        nextState.addProperty("request_id", UUID.randomUUID().toString());
        JsonObject data = new JsonObject();
        data.addProperty("otp_token", otpToken);
        data.add("next_state", nextState);
        return data;
    }

    // GoID: tokens for an OTP (sent back with the token it was issued under) or for a refresh token.
    private static MockResponse token(RecordedRequest request, java.util.regex.Matcher path, Map<String, Object> store) {
        installedStore = store;
        return token(body(request), store);
    }

    private static MockResponse token(JsonObject body, Map<String, Object> store) {
        if (body == null) {
            return error(400, "goid:error:validation:malformed", "Malformed request");
        }
        if (text(body, "client_id").isEmpty() || text(body, "client_secret").isEmpty()) {
            return error(401, "goid:error:client:invalid", "Unknown client");
        }
        JsonObject data = body.has("data") && body.get("data").isJsonObject() ? body.getAsJsonObject("data") : new JsonObject();
        String grantType = text(body, "grant_type");
        String phone;
        if ("refresh_token".equals(grantType)) {
            String refreshToken = text(data, "refresh_token");
            phone = refreshToken.isEmpty() ? null : (String) store.remove(REFRESH + refreshToken);
            if (phone == null) {
                return error(401, "goid:error:token:invalid_refresh_token", "Session has ended, please sign in again");
            }
        } else if ("challenge".equals(grantType)) {
            return error(400, "goid:error:validation:unsupported_grant", "Unsupported grant type");
        } else {
            String otpToken = text(data, "otp_token");
            String otp = text(data, "otp");
            if (otp.isEmpty()) {
                return error(400, "goid:error:validation:otp_required", "OTP is required");
            }
            JsonObject issued = otpToken.isEmpty() ? null : (JsonObject) store.get(OTP + otpToken);
            if (issued == null || issued.get("expires_at").getAsLong() < System.currentTimeMillis()) {
                return error(401, "goid:error:otp:expired", "OTP has expired, please ask for a new one");
            }
            if (!issued.get("code").getAsString().equals(otp)) {
                return error(401, "goid:error:otp:invalid", "Wrong OTP");
            }
            store.remove(OTP + otpToken);
            phone = issued.get("phone").getAsString();
            store.remove(OTP_OF_PHONE + phone);
        }
        String accessToken = UUID.randomUUID().toString();
        String refreshToken = UUID.randomUUID().toString();
        store.put(ACCESS + accessToken, phone);
        store.put(REFRESH + refreshToken, phone);
        JsonObject tokens = new JsonObject();
        tokens.addProperty("access_token", accessToken);
        tokens.addProperty("refresh_token", refreshToken);
        tokens.addProperty("token_type", "Bearer");
        tokens.addProperty("expires_in", TOKEN_LIFETIME);
        tokens.add("scopes", body.has("scopes") ? body.get("scopes") : new JsonArray());
        tokens.addProperty("resource_owner_id", phone);
        tokens.add("profile", HomeApiRoutes.signInProfile(phone, store));
        return success(tokens);
    }

    // GoID: sign-out ends the access token sent; the client must name itself.
    private static MockResponse signOut(RecordedRequest request, java.util.regex.Matcher path, Map<String, Object> store) {
        installedStore = store;
        String clientName = request.getHeader("X-ClientName");
        if (clientName == null || clientName.isEmpty()) {
            return error(401, "goid:error:client:invalid", "Unknown client");
        }
        String token = bearer(request);
        if (token == null || store.remove(ACCESS + token) == null) {
            return error(401, "goid:error:token:invalid", "Not signed in");
        }
        return new MockResponse().setResponseCode(204);
    }

    // The driver app's own sign-out: ends the access token sent; the answer is a plain JSON string.
    private static MockResponse driverSignOut(RecordedRequest request, java.util.regex.Matcher path, Map<String, Object> store) {
        installedStore = store;
        String token = bearer(request);
        if (token == null || store.remove(ACCESS + token) == null) {
            return error(401, "error:unauthorized", "Not signed in");
        }
        return new MockResponse().setResponseCode(200).setHeader("Content-Type", "application/json").setBody("\"Signed out\"");
    }

    // Google sign-in: an access token and the driver's profile for a Google id token; the phone is verified once verifyPhone ran.
    private static MockResponse googleLogin(RecordedRequest request, java.util.regex.Matcher path, Map<String, Object> store) {
        installedStore = store;
        JsonObject body = body(request);
        String idToken = body == null ? "" : text(body, "google_id_token");
        if (idToken.isEmpty()) {
            return error(401, "error:login:invalid_google_token", "Google sign-in failed");
        }
        String accessToken = UUID.randomUUID().toString();
        store.put(ACCESS + accessToken, "google:" + idToken);
        JsonObject answer = new JsonObject();
        answer.addProperty("access_token", accessToken);
        answer.addProperty("phone_verified", store.containsKey(PHONE + "google:" + idToken));
        answer.add("profile", HomeApiRoutes.signInProfile("google:" + idToken, store));
        return json(200, answer);
    }

    // Phone verification of a signed-in driver with the authorization code of the phone login; the answer brings the driver's profile.
    private static MockResponse verifyPhone(RecordedRequest request, java.util.regex.Matcher path, Map<String, Object> store) {
        installedStore = store;
        String driver = driver(request, store);
        if (driver == null) {
            return error(401, "error:unauthorized", "Not signed in");
        }
        JsonObject body = body(request);
        String authCode = body == null ? "" : text(body, "auth_code");
        if (authCode.isEmpty()) {
            return error(400, "error:validation:auth_code_required", "Authorization code is required");
        }
        store.put(PHONE + driver, authCode);
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.add("profile", HomeApiRoutes.signInProfile(driver, store));
        return json(200, answer);
    }

    // Phone update: an OTP to the new number of a signed-in driver.
    private static MockResponse initPhoneUpdate(RecordedRequest request, java.util.regex.Matcher path, Map<String, Object> store) {
        installedStore = store;
        if (driver(request, store) == null) {
            return error(401, "error:unauthorized", "Not signed in");
        }
        JsonObject body = body(request);
        String phone = body == null ? "" : text(body, "phone_number");
        if (!phone.matches("\\+?\\d{6,15}")) {
            return error(400, "error:validation:invalid_phone_number", "Invalid phone number");
        }
        return success(issuePhoneUpdateOtp(store, driver(request, store), phone, 0));
    }

    // Phone update: the code sent to the new number, with the OTP id it was sent under.
    private static MockResponse validatePhoneUpdate(RecordedRequest request, java.util.regex.Matcher path, Map<String, Object> store) {
        installedStore = store;
        String driver = driver(request, store);
        if (driver == null) {
            return error(401, "error:unauthorized", "Not signed in");
        }
        JsonObject body = body(request);
        JsonObject otp = body != null && body.has("otp") && body.get("otp").isJsonObject() ? body.getAsJsonObject("otp") : null;
        String otpId = otp == null ? "" : text(otp, "otp_id");
        String code = otp == null ? "" : text(otp, "otp");
        JsonObject issued = otpId.isEmpty() ? null : (JsonObject) store.get(PHONE_OTP + otpId);
        if (issued == null || !driver.equals(issued.get("driver").getAsString())
                || issued.get("expires_at").getAsLong() < System.currentTimeMillis()) {
            return error(403, "error:otp:expired", "OTP has expired, please ask for a new one");
        }
        if (!issued.get("code").getAsString().equals(code)) {
            return error(400, "error:otp:invalid", "Wrong OTP");
        }
        store.remove(PHONE_OTP + otpId);
        store.put(PHONE + driver, issued.get("phone_number").getAsString());
        JsonObject data = new JsonObject();
        data.addProperty("country_code", "ID");
        data.addProperty("country_name", "Indonesia");
        data.addProperty("prefix", "+62");
        data.addProperty("format", "");
        data.add("questions", new JsonArray());
        data.addProperty("challenge_token", UUID.randomUUID().toString());
        return success(data);
    }

    // Phone update: a new code for the OTP id; at most three resends.
    private static MockResponse resendPhoneUpdateOtp(RecordedRequest request, java.util.regex.Matcher path, Map<String, Object> store) {
        installedStore = store;
        JsonObject body = body(request);
        String otpId = body == null ? "" : text(body, "otp_id");
        JsonObject issued = otpId.isEmpty() ? null : (JsonObject) store.remove(PHONE_OTP + otpId);
        if (issued == null) {
            return plainError(403, "OTP request not found");
        }
        int resends = issued.get("resends").getAsInt() + 1;
        if (resends > 3) {
            store.put(PHONE_OTP + otpId, issued);
            return plainError(429, "Too many OTP requests, please try again later");
        }
        JsonObject data = issuePhoneUpdateOtp(store, issued.get("driver").getAsString(),
                issued.get("phone_number").getAsString(), resends);
        JsonObject expiry = new JsonObject();
        expiry.addProperty("duration", OTP_TIMEOUT);
        data.add("expiry", expiry);
        return success(data);
    }

    // The driver's contract: accepted once the driver's acceptance is stored.
    private static MockResponse contract(RecordedRequest request, java.util.regex.Matcher path, Map<String, Object> store) {
        installedStore = store;
        String driver = driver(request, store);
        if (driver == null) {
            return error(401, "error:unauthorized", "Not signed in");
        }
        JsonObject data = new JsonObject();
        data.addProperty("contractId", 1);
        data.addProperty("status", store.containsKey(AGREEMENT + driver));
        return success(data);
    }

    // A booking step: a new code to the customer under the verification token; the old one stops working.
    private static MockResponse resendStepOtp(RecordedRequest request, java.util.regex.Matcher path, Map<String, Object> store) {
        installedStore = store;
        if (driver(request, store) == null) {
            return error(401, "error:unauthorized", "Not signed in");
        }
        JsonObject body = body(request);
        String token = body == null ? "" : text(body, "otp_id");
        if (token.isEmpty()) {
            return error(400, "error:validation:otp_id_required", "Verification token is required");
        }
        JsonObject issued = new JsonObject();
        issued.addProperty("code", code());
        issued.addProperty("expires_at", System.currentTimeMillis() + OTP_TIMEOUT * 1000L);
        store.put(STEP_OTP + token, issued);
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.addProperty("data", token);
        return json(200, answer);
    }

    // A booking step: the customer's code, checked against the one sent under its token; used once.
    private static MockResponse validateStepOtp(RecordedRequest request, java.util.regex.Matcher path, Map<String, Object> store) {
        installedStore = store;
        if (driver(request, store) == null) {
            return stepError(401, "Not signed in");
        }
        JsonObject body = body(request);
        String code = body == null ? "" : text(body, "verification_code");
        String token = body == null ? "" : text(body, "verification_code_token");
        if (code.isEmpty()) {
            return stepError(422, "Code is required");
        }
        JsonObject issued = token.isEmpty() ? null : (JsonObject) store.get(STEP_OTP + token);
        if (issued == null || issued.get("expires_at").getAsLong() < System.currentTimeMillis()) {
            return stepError(422, "Code has expired, please ask for a new one");
        }
        if (!issued.get("code").getAsString().equals(code)) {
            return stepError(422, "Wrong code");
        }
        store.remove(STEP_OTP + token);
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        return json(200, answer);
    }

    /** The booking step's check answers errors as {"error": {"message"}}. */
    private static MockResponse stepError(int status, String message) {
        JsonObject item = new JsonObject();
        item.addProperty("message", message);
        JsonObject answer = new JsonObject();
        answer.add("error", item);
        return json(status, answer);
    }

    private static JsonObject issuePhoneUpdateOtp(Map<String, Object> store, String driver, String phone, int resends) {
        String otpId = UUID.randomUUID().toString();
        JsonObject issued = new JsonObject();
        issued.addProperty("driver", driver);
        issued.addProperty("phone_number", phone);
        issued.addProperty("code", code());
        issued.addProperty("resends", resends);
        issued.addProperty("expires_at", System.currentTimeMillis() + OTP_TIMEOUT * 1000L);
        store.put(PHONE_OTP + otpId, issued);
        JsonObject data = new JsonObject();
        data.addProperty("otp_id", otpId);
        data.addProperty("phone_number", phone);
        data.addProperty("request_id", UUID.randomUUID().toString());
        data.addProperty("expires_in", OTP_TIMEOUT);
        return data;
    }

    /** The signed-in driver the request's bearer token belongs to, or null. */
    private static String driver(RecordedRequest request, Map<String, Object> store) {
        String token = bearer(request);
        return token == null ? null : (String) store.get(ACCESS + token);
    }

    static String bearer(RecordedRequest request) {
        String header = request.getHeader("Authorization");
        if (header == null) {
            return null;
        }
        return header.startsWith("Bearer ") ? header.substring(7).trim() : header.trim();
    }

    static String code() {
        return String.format("%06d", RANDOM.nextInt(1000000));
    }

    static JsonObject body(RecordedRequest request) {
        try {
            JsonElement element = new JsonParser().parse(request.getBody().readUtf8());
            return element.isJsonObject() ? element.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString().trim();
    }

    static MockResponse success(JsonObject data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.add("data", data);
        return json(200, answer);
    }

    static MockResponse error(int status, String code, String message) {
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

    /** The resend answer's errors are plain strings. */
    private static MockResponse plainError(int status, String message) {
        JsonArray errors = new JsonArray();
        errors.add(message);
        JsonObject answer = new JsonObject();
        answer.addProperty("success", false);
        answer.add("errors", errors);
        return json(status, answer);
    }

    static MockResponse json(int status, JsonObject body) {
        return new MockResponse().setResponseCode(status)
                .setHeader("Content-Type", "application/json")
                .setBody(body.toString());
    }
}
