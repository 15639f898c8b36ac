// Routes of the driver registration API on the API stand-in: the lead's sign-in (an OTP per phone
// number, traded for the lead's token), the lead's status, the driver-details form and its
// validated answers, the document photos and documents, and the final submission. Each answer
// comes from what was sent and what earlier requests stored; failures use the error body the
// library parses: {"success": false, "errors": [{"code", "message"}]}, where a form's errors carry
// the field (or document type) as their code.
package dark;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/** Keeps leads, their OTPs, tokens, details, photos and documents in the server's store. */
public final class RegistrationApiRoutes {
    private static final String OTP = "registration.otp.";
    private static final String LEAD_OF_PHONE = "registration.lead.phone.";
    private static final String LEAD = "registration.lead.";
    private static final String TOKEN = "registration.token.";
    private static final String DOCUMENT = "registration.document.";
    private static final String IMAGE = "registration.image.";
    private static final String IMAGE_TYPE = "registration.image.type.";

    /** The lead has not sent the driver's details yet. */
    static final String STATUS_NEW = "NEW";
    /** Details sent; documents are being uploaded. */
    static final String STATUS_DETAILS_SUBMITTED = "DETAILS_SUBMITTED";
    /** Every required document sent and the registration submitted for review. */
    static final String STATUS_DOCUMENTS_SUBMITTED = "DOCUMENTS_SUBMITTED";

    /** The driver-details form: key, label, type, required. */
    private static final String[][] DETAILS_FIELDS = {
            {"full_name", "Full name", "text", "true"},
            {"email", "Email", "email", "true"},
            {"date_of_birth", "Date of birth", "date", "true"},
            {"address", "Address", "multiline", "true"},
            {"city", "City", "text", "true"},
            {"emergency_contact", "Emergency contact", "phone", "false"},
    };

    /** The documents a lead uploads: type, name, required, then its form's fields as above. */
    private static final Object[][] DOCUMENT_TYPES = {
            {"identity_card", "Identity card", true, new String[][]{
                    {"number", "Card number", "number", "true"},
                    {"photo", "Photo of the card", "image", "true"}}},
            {"driving_licence", "Driving licence", true, new String[][]{
                    {"number", "Licence number", "number", "true"},
                    {"expiry_date", "Valid until", "date", "true"},
                    {"photo", "Photo of the licence", "image", "true"}}},
            {"vehicle_registration", "Vehicle registration", true, new String[][]{
                    {"plate_number", "Plate number", "text", "true"},
                    {"photo", "Photo of the registration", "image", "true"}}},
            {"police_certificate", "Police certificate", false, new String[][]{
                    {"photo", "Photo of the certificate", "image", "true"}}},
    };

    private static volatile Map<String, Object> installedStore;

    private RegistrationApiRoutes() {
    }

    public static void install(ApiServer server) {
        server.route("POST", ".*/v1/leads/otp", RegistrationApiRoutes::requestOtp);
        server.route("POST", ".*/v1/leads/otp/verify", RegistrationApiRoutes::verifyOtp);
        server.route("GET", ".*/v1/leads/me", RegistrationApiRoutes::leadStatus);
        server.route("GET", ".*/v1/leads/forms/([^/]+)", RegistrationApiRoutes::form);
        server.route("POST", ".*/v1/leads/images", RegistrationApiRoutes::uploadImage);
        server.route("GET", ".*/v1/leads/images/([^/]+)", RegistrationApiRoutes::image);
        server.route("PUT", ".*/v1/leads/([^/]+)/details", RegistrationApiRoutes::saveDetails);
        server.route("GET", ".*/v1/leads/([^/]+)/documents", RegistrationApiRoutes::documents);
        server.route("POST", ".*/v1/leads/([^/]+)/documents/submit", RegistrationApiRoutes::submit);
        server.route("POST", ".*/v1/leads/([^/]+)/documents/([^/]+)", RegistrationApiRoutes::saveDocument);
    }

    /** The code last sent to the phone number, the way the SMS would bring it; null when none is waiting. */
    public static String sentOtp(String phoneNumber) {
        Map<String, Object> store = installedStore;
        Object issued = store == null ? null : store.get(OTP + phoneNumber);
        return issued == null ? null : ((JsonObject) issued).get("code").getAsString();
    }

    // An OTP for the phone; a new request replaces the code sent before.
    private static MockResponse requestOtp(RecordedRequest request, Matcher path, Map<String, Object> store) {
        installedStore = store;
        JsonObject body = SignInApiRoutes.body(request);
        if (body == null) {
            return SignInApiRoutes.error(400, "lead:error:malformed", "Malformed request");
        }
        String phone = SignInApiRoutes.text(body, "phone_number");
        if (!phone.matches("\\+?\\d{6,15}")) {
            return SignInApiRoutes.error(400, "lead:error:invalid_phone_number", "Invalid phone number");
        }
        String leadType = SignInApiRoutes.text(body, "lead_type");
        if (!leadType.equals("BIKE") && !leadType.equals("CAR")) {
            return SignInApiRoutes.error(400, "lead:error:invalid_lead_type", "Unknown vehicle type");
        }
        JsonObject issued = new JsonObject();
        issued.addProperty("code", SignInApiRoutes.code());
        issued.addProperty("lead_type", leadType);
        issued.addProperty("expires_at", System.currentTimeMillis() + SignInApiRoutes.OTP_TIMEOUT * 1000L);
        store.put(OTP + phone, issued);
        JsonObject data = new JsonObject();
        data.addProperty("resend_in", SignInApiRoutes.RESEND_TIME);
        return SignInApiRoutes.success(data);
    }

    // The code sent to the phone, used once, traded for a token of the phone's lead (made on first sign-in).
    private static MockResponse verifyOtp(RecordedRequest request, Matcher path, Map<String, Object> store) {
        installedStore = store;
        JsonObject body = SignInApiRoutes.body(request);
        if (body == null) {
            return SignInApiRoutes.error(400, "lead:error:malformed", "Malformed request");
        }
        String phone = SignInApiRoutes.text(body, "phone_number");
        String otp = SignInApiRoutes.text(body, "otp");
        if (otp.isEmpty()) {
            return SignInApiRoutes.error(400, "lead:error:otp_required", "Please enter the code we sent");
        }
        JsonObject issued = (JsonObject) store.get(OTP + phone);
        if (issued == null || issued.get("expires_at").getAsLong() < System.currentTimeMillis()) {
            return SignInApiRoutes.error(403, "lead:error:otp_expired", "The code has expired, please ask for a new one");
        }
        if (!issued.get("code").getAsString().equals(otp)) {
            return SignInApiRoutes.error(422, "lead:error:otp_invalid", "Wrong code");
        }
        store.remove(OTP + phone);
        String leadId = (String) store.get(LEAD_OF_PHONE + phone);
        if (leadId == null) {
            leadId = UUID.randomUUID().toString();
            JsonObject lead = new JsonObject();
            lead.addProperty("id", leadId);
            lead.addProperty("phone_number", phone);
            lead.addProperty("lead_type", issued.get("lead_type").getAsString());
            lead.addProperty("status", STATUS_NEW);
            lead.add("details", new JsonObject());
            store.put(LEAD + leadId, lead);
            store.put(LEAD_OF_PHONE + phone, leadId);
        }
        String token = UUID.randomUUID().toString();
        store.put(TOKEN + token, leadId);
        JsonObject data = new JsonObject();
        data.addProperty("access_token", token);
        data.addProperty("lead_id", leadId);
        return SignInApiRoutes.success(data);
    }

    // The signed-in lead, its status and how far its documents are.
    private static MockResponse leadStatus(RecordedRequest request, Matcher path, Map<String, Object> store) {
        installedStore = store;
        JsonObject lead = signedInLead(request, store);
        if (lead == null) {
            return SignInApiRoutes.error(401, "lead:error:unauthorized", "Please sign in again");
        }
        String leadId = lead.get("id").getAsString();
        int required = 0;
        int uploaded = 0;
        for (Object[] type : DOCUMENT_TYPES) {
            boolean isRequired = (Boolean) type[2];
            boolean isUploaded = store.containsKey(DOCUMENT + leadId + "." + type[0]);
            required += isRequired ? 1 : 0;
            uploaded += isRequired && isUploaded ? 1 : 0;
        }
        JsonObject data = new JsonObject();
        data.add("lead", lead);
        data.addProperty("status_label", statusLabel(lead.get("status").getAsString()));
        data.addProperty("required_documents", required);
        data.addProperty("uploaded_documents", uploaded);
        return SignInApiRoutes.success(data);
    }

    // A form's definition; only the driver-details form is kept as its own.
    private static MockResponse form(RecordedRequest request, Matcher path, Map<String, Object> store) {
        installedStore = store;
        if (!"driver_details".equals(path.group(1))) {
            return SignInApiRoutes.error(404, "lead:error:unknown_form", "Unknown form");
        }
        JsonObject form = new JsonObject();
        form.addProperty("name", "driver_details");
        form.addProperty("title", "Driver details");
        form.addProperty("submit_label", "Save");
        form.add("fields", fields(DETAILS_FIELDS));
        return SignInApiRoutes.success(form);
    }

    // The driver's details: every required field must hold text; the lead moves on to its documents.
    private static MockResponse saveDetails(RecordedRequest request, Matcher path, Map<String, Object> store) {
        installedStore = store;
        JsonObject lead = ownLead(request, path.group(1), store);
        if (lead == null) {
            return SignInApiRoutes.error(401, "lead:error:unauthorized", "Please sign in again");
        }
        if (STATUS_DOCUMENTS_SUBMITTED.equals(lead.get("status").getAsString())) {
            return SignInApiRoutes.error(409, "lead:error:already_submitted", "The registration was already submitted");
        }
        JsonObject body = SignInApiRoutes.body(request);
        JsonObject details = body != null && body.has("details") && body.get("details").isJsonObject()
                ? body.getAsJsonObject("details") : null;
        if (details == null) {
            return SignInApiRoutes.error(400, "lead:error:malformed", "Malformed request");
        }
        JsonArray errors = missingFields(DETAILS_FIELDS, details);
        if (errors.size() > 0) {
            return errors(422, errors);
        }
        JsonObject kept = new JsonObject();
        for (String[] field : DETAILS_FIELDS) {
            String value = SignInApiRoutes.text(details, field[0]);
            if (!value.isEmpty()) {
                kept.addProperty(field[0], value);
            }
        }
        lead.add("details", kept);
        if (STATUS_NEW.equals(lead.get("status").getAsString())) {
            lead.addProperty("status", STATUS_DETAILS_SUBMITTED);
        }
        return SignInApiRoutes.success(lead);
    }

    // Every document type, with what the lead uploaded for it.
    private static MockResponse documents(RecordedRequest request, Matcher path, Map<String, Object> store) {
        installedStore = store;
        JsonObject lead = ownLead(request, path.group(1), store);
        if (lead == null) {
            return SignInApiRoutes.error(401, "lead:error:unauthorized", "Please sign in again");
        }
        String leadId = lead.get("id").getAsString();
        boolean submitted = STATUS_DOCUMENTS_SUBMITTED.equals(lead.get("status").getAsString());
        JsonArray items = new JsonArray();
        for (Object[] type : DOCUMENT_TYPES) {
            JsonObject uploaded = (JsonObject) store.get(DOCUMENT + leadId + "." + type[0]);
            JsonObject item = new JsonObject();
            item.addProperty("type", (String) type[0]);
            item.addProperty("name", (String) type[1]);
            item.addProperty("required", (Boolean) type[2]);
            item.addProperty("status", uploaded == null ? "MISSING" : submitted ? "SUBMITTED" : "UPLOADED");
            item.addProperty("read_only", submitted);
            item.add("fields", fields((String[][]) type[3]));
            item.add("data", uploaded == null ? new JsonObject() : uploaded.get("data"));
            items.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.add("data", items);
        return SignInApiRoutes.json(200, answer);
    }

    // One document: its type must be known and each required field of its form filled in.
    private static MockResponse saveDocument(RecordedRequest request, Matcher path, Map<String, Object> store) {
        installedStore = store;
        JsonObject lead = ownLead(request, path.group(1), store);
        if (lead == null) {
            return SignInApiRoutes.error(401, "lead:error:unauthorized", "Please sign in again");
        }
        Object[] type = documentType(path.group(2));
        if (type == null) {
            return SignInApiRoutes.error(404, "lead:error:unknown_document", "Unknown document");
        }
        if (STATUS_DOCUMENTS_SUBMITTED.equals(lead.get("status").getAsString())) {
            return SignInApiRoutes.error(409, "lead:error:already_submitted", "The registration was already submitted");
        }
        JsonObject body = SignInApiRoutes.body(request);
        JsonObject data = body != null && body.has("data") && body.get("data").isJsonObject()
                ? body.getAsJsonObject("data") : null;
        if (data == null) {
            return SignInApiRoutes.error(400, "lead:error:malformed", "Malformed request");
        }
        JsonArray errors = missingFields((String[][]) type[3], data);
        if (errors.size() > 0) {
            return errors(422, errors);
        }
        JsonObject document = new JsonObject();
        document.addProperty("type", (String) type[0]);
        document.add("data", data);
        store.put(DOCUMENT + lead.get("id").getAsString() + "." + type[0], document);
        return SignInApiRoutes.success(document);
    }

    // The registration goes for review once details and every required document are in.
    private static MockResponse submit(RecordedRequest request, Matcher path, Map<String, Object> store) {
        installedStore = store;
        JsonObject lead = ownLead(request, path.group(1), store);
        if (lead == null) {
            return SignInApiRoutes.error(401, "lead:error:unauthorized", "Please sign in again");
        }
        if (STATUS_NEW.equals(lead.get("status").getAsString())) {
            return SignInApiRoutes.error(409, "lead:error:details_missing", "Please fill in the driver's details first");
        }
        JsonArray errors = new JsonArray();
        for (Object[] type : DOCUMENT_TYPES) {
            if ((Boolean) type[2] && !store.containsKey(DOCUMENT + lead.get("id").getAsString() + "." + type[0])) {
                errors.add(errorItem((String) type[0], type[1] + " is required"));
            }
        }
        if (errors.size() > 0) {
            return errors(422, errors);
        }
        lead.addProperty("status", STATUS_DOCUMENTS_SUBMITTED);
        return SignInApiRoutes.success(lead);
    }

    // A photo put into storage as the request's body; answers the URL it can be read from.
    private static MockResponse uploadImage(RecordedRequest request, Matcher path, Map<String, Object> store) {
        installedStore = store;
        String contentType = request.getHeader("Content-Type");
        if (contentType == null || !contentType.startsWith("image/")) {
            return SignInApiRoutes.error(415, "lead:error:not_an_image", "Only photos can be uploaded");
        }
        byte[] bytes = request.getBody().readByteArray();
        if (bytes.length == 0) {
            return SignInApiRoutes.error(400, "lead:error:empty_image", "The photo is empty");
        }
        String id = UUID.randomUUID().toString();
        store.put(IMAGE + id, bytes);
        store.put(IMAGE_TYPE + id, contentType);
        HttpUrl url = request.getRequestUrl().newBuilder().addPathSegment(id).query(null).build();
        JsonObject data = new JsonObject();
        data.addProperty("url", url.toString());
        return SignInApiRoutes.success(data);
    }

    // A stored photo, as it was uploaded.
    private static MockResponse image(RecordedRequest request, Matcher path, Map<String, Object> store) {
        installedStore = store;
        byte[] bytes = (byte[]) store.get(IMAGE + path.group(1));
        if (bytes == null) {
            return new MockResponse().setResponseCode(404);
        }
        return new MockResponse().setResponseCode(200)
                .setHeader("Content-Type", (String) store.get(IMAGE_TYPE + path.group(1)))
                .setBody(new Buffer().write(bytes));
    }

    /** The lead the request's token belongs to, or null. */
    private static JsonObject signedInLead(RecordedRequest request, Map<String, Object> store) {
        String token = SignInApiRoutes.bearer(request);
        Object leadId = token == null ? null : store.get(TOKEN + token);
        return leadId == null ? null : (JsonObject) store.get(LEAD + leadId);
    }

    /** The signed-in lead when it is the one the path names, or null. */
    private static JsonObject ownLead(RecordedRequest request, String leadId, Map<String, Object> store) {
        JsonObject lead = signedInLead(request, store);
        return lead != null && lead.get("id").getAsString().equals(leadId) ? lead : null;
    }

    private static Object[] documentType(String name) {
        for (Object[] type : DOCUMENT_TYPES) {
            if (type[0].equals(name)) {
                return type;
            }
        }
        return null;
    }

    private static String statusLabel(String status) {
        switch (status) {
            case STATUS_NEW:
                return "Fill in the driver's details";
            case STATUS_DETAILS_SUBMITTED:
                return "Upload the driver's documents";
            default:
                return "The documents are being checked";
        }
    }

    private static JsonArray fields(String[][] definitions) {
        JsonArray fields = new JsonArray();
        for (String[] definition : definitions) {
            JsonObject field = new JsonObject();
            field.addProperty("key", definition[0]);
            field.addProperty("label", definition[1]);
            field.addProperty("type", definition[2]);
            field.addProperty("required", Boolean.parseBoolean(definition[3]));
            fields.add(field);
        }
        return fields;
    }

    /** One error per required field left empty, with the field as its code. */
    private static JsonArray missingFields(String[][] definitions, JsonObject values) {
        JsonArray errors = new JsonArray();
        for (String[] definition : definitions) {
            JsonElement value = values.get(definition[0]);
            boolean empty = value == null || value.isJsonNull()
                    || (value.isJsonPrimitive() && value.getAsString().trim().isEmpty());
            if (Boolean.parseBoolean(definition[3]) && empty) {
                errors.add(errorItem(definition[0], definition[1] + " is required"));
            }
        }
        return errors;
    }

    private static JsonObject errorItem(String code, String message) {
        JsonObject item = new JsonObject();
        item.addProperty("code", code);
        item.addProperty("message", message);
        return item;
    }

    private static MockResponse errors(int status, JsonArray errors) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", false);
        answer.add("errors", errors);
        return SignInApiRoutes.json(status, answer);
    }
}
