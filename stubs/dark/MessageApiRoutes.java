// Routes of the driver's messages on the API stand-in: the older message center (a page of
// messages, one message's body, marking one read) and the inbox the app syncs (every message,
// marking one read). Both read the one inbox the server keeps; deliver() puts a message in it the
// way the server's campaigns would. Unknown message ids answer 404.
package dark;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** Keeps the driver's inbox, newest message first. */
public final class MessageApiRoutes {
    private static final List<JsonObject> INBOX = new ArrayList<>();

    private MessageApiRoutes() {
    }

    public static void install(ApiServer server) {
        server.route("GET", ".*/v1/drivers/messages", MessageApiRoutes::page);
        server.route("POST", ".*/v1/drivers/messages/read", MessageApiRoutes::readLegacy);
        server.route("GET", ".*/v1/drivers/messages/([^/]+)", MessageApiRoutes::detail);
        server.route("GET", ".*/v1/drivers/inbox", MessageApiRoutes::inbox);
        server.route("PUT", ".*/v1/drivers/inbox/([^/]+)/read", MessageApiRoutes::read);
    }

    /** Puts a new unread message at the top of the inbox; returns its id. ctaLabel and ctaLink may be null. */
    public static String deliver(String subject, String content, String ctaLabel, String ctaLink) {
        JsonObject message = new JsonObject();
        String id = UUID.randomUUID().toString();
        message.addProperty("id", id);
        message.addProperty("subject", subject);
        message.addProperty("content", content);
        message.addProperty("primary_cta_label", ctaLabel);
        message.addProperty("primary_cta_link", ctaLink);
        message.addProperty("created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date()));
        message.addProperty("read", false);
        synchronized (INBOX) {
            INBOX.add(0, message);
        }
        return id;
    }

    /** One page of the message center: "offset" and "limit" from the query. */
    private static MockResponse page(RecordedRequest request, Matcher path, Map<String, Object> store) {
        int offset = intParam(request, "offset", 0);
        int limit = intParam(request, "limit", 20);
        JsonArray messages = new JsonArray();
        synchronized (INBOX) {
            for (int i = offset; i >= 0 && i < INBOX.size() && i < offset + limit; i++) {
                JsonObject message = INBOX.get(i);
                JsonObject row = new JsonObject();
                row.add("message_id", message.get("id"));
                row.add("subject", message.get("subject"));
                row.addProperty("timestamp", isoTime(message.get("created_at").getAsString()));
                messages.add(row);
            }
        }
        JsonObject body = new JsonObject();
        body.add("messages", messages);
        return json(200, body);
    }

    private static MockResponse detail(RecordedRequest request, Matcher path, Map<String, Object> store) {
        JsonObject message = find(path.group(1));
        if (message == null) {
            return new MockResponse().setResponseCode(404);
        }
        JsonObject content = new JsonObject();
        content.add("content", message.get("content"));
        JsonObject body = new JsonObject();
        body.add("message", content);
        return json(200, body);
    }

    /** Body {"message_id": id}. */
    private static MockResponse readLegacy(RecordedRequest request, Matcher path, Map<String, Object> store) {
        JsonElement sent = new JsonParser().parse(request.getBody().readUtf8());
        JsonElement id = sent.isJsonObject() ? sent.getAsJsonObject().get("message_id") : null;
        JsonObject message = id == null || id.isJsonNull() ? null : find(id.getAsString());
        JsonObject body = new JsonObject();
        body.addProperty("success", message != null);
        if (message == null) {
            return json(404, body);
        }
        message.addProperty("read", true);
        return json(200, body);
    }

    /** Every message: {"id", "body": {...}, "read", "service_type", "created_at"}. */
    private static MockResponse inbox(RecordedRequest request, Matcher path, Map<String, Object> store) {
        JsonArray entries = new JsonArray();
        synchronized (INBOX) {
            for (JsonObject message : INBOX) {
                JsonObject content = new JsonObject();
                content.add("message_id", message.get("id"));
                content.addProperty("type", "Message");
                content.add("subject", message.get("subject"));
                content.add("content", message.get("content"));
                content.add("primary_cta_label", message.get("primary_cta_label"));
                content.add("primary_cta_link", message.get("primary_cta_link"));
                JsonObject entry = new JsonObject();
                entry.add("id", message.get("id"));
                entry.add("body", content);
                entry.add("read", message.get("read"));
                entry.addProperty("service_type", "driver");
                entry.add("created_at", message.get("created_at"));
                entries.add(entry);
            }
        }
        return new MockResponse().setResponseCode(200).setHeader("Content-Type", "application/json").setBody(entries.toString());
    }

    private static MockResponse read(RecordedRequest request, Matcher path, Map<String, Object> store) {
        JsonObject message = find(path.group(1));
        if (message == null) {
            return new MockResponse().setResponseCode(404);
        }
        message.addProperty("read", true);
        return new MockResponse().setResponseCode(204);
    }

    private static JsonObject find(String id) {
        synchronized (INBOX) {
            for (JsonObject message : INBOX) {
                if (message.get("id").getAsString().equals(id)) {
                    return message;
                }
            }
        }
        return null;
    }

    private static int intParam(RecordedRequest request, String name, int fallback) {
        String value = request.getRequestUrl().queryParameter(name);
        try {
            return value == null ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** "yyyy-MM-dd HH:mm" as the message center's "yyyy-MM-dd'T'HH:mm:ss.SSSZ". */
    private static String isoTime(String createdAt) {
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).parse(createdAt);
            return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).format(date);
        } catch (java.text.ParseException e) {
            return createdAt;
        }
    }

    private static MockResponse json(int code, JsonObject body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(body.toString());
    }
}
