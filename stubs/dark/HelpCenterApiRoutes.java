// Routes of the help center's article service on the API stand-in: the lists of help items (categories,
// sub-categories, articles) under a help item, from a catalogue kept in the server's store, and an
// article's content with its related articles and its mail-us form. Requests
// must carry the app-type and country headers the help center's network module adds. Ratings sent for an
// item (with their feedback-form answers) are kept in the store, in the order they came, and so are the
// tickets the help forms open. An item withdrawn from the catalogue is no longer known: its ratings are refused.
package dark;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** Keeps the help catalogue: each item with its parent and its type. */
public final class HelpCenterApiRoutes {
    private static final String CATALOGUE = "helpcenter.items";
    private static final String FEEDBACK = "helpcenter.feedback";
    private static final String TICKETS = "helpcenter.tickets";
    private static final String ARTICLES = "helpcenter.articles";
    /** Item types: a category or sub-category holds items, an article holds content. */
    public static final int CATEGORY = 1;
    public static final int ARTICLE = 2;

    private HelpCenterApiRoutes() {
    }

    public static void install(ApiServer server) {
        server.route("GET", ".*/v1/help/center/items/([^/]+)", HelpCenterApiRoutes::items);
        server.route("POST", ".*/v1/help/center/items/([^/]+)/feedback", HelpCenterApiRoutes::feedback);
        server.route("POST", ".*/v1/help/center/tickets", HelpCenterApiRoutes::ticket);
        server.route("GET", ".*/v1/help/center/articles/([^/]+)", HelpCenterApiRoutes::article);
    }

    /** Adds an item under a parent ("home" is the top of the help center). */
    public static synchronized void addItem(Map<String, Object> store, String parentId, String id, String name, int type) {
        JsonObject item = new JsonObject();
        item.addProperty("parent", parentId);
        item.addProperty("id", id);
        item.addProperty("name", name);
        item.addProperty("type", type);
        catalogue(store).add(item);
    }

    /** Withdraws an item from the catalogue: it is no longer listed, and its ratings are refused. */
    public static synchronized void removeItem(Map<String, Object> store, String id) {
        catalogue(store).removeIf(item -> item.get("id").getAsString().equals(id));
    }

    @SuppressWarnings("unchecked")
    private static synchronized List<JsonObject> catalogue(Map<String, Object> store) {
        List<JsonObject> items = (List<JsonObject>) store.get(CATALOGUE);
        if (items == null) {
            items = new ArrayList<>();
            store.put(CATALOGUE, items);
            addItem(store, "home", "payments", "Payments and wallet", CATEGORY);
            addItem(store, "home", "orders", "Orders", CATEGORY);
            addItem(store, "orders", "orders-cancel", "Cancelling an order", ARTICLE);
            addItem(store, "orders", "orders-fare", "The fare of an order", ARTICLE);
            addItem(store, "orders", "orders-lost", "Items left behind", CATEGORY);
            addItem(store, "payments", "payments-top-up", "Topping up the wallet", ARTICLE);
            addArticleContent(store, "orders-cancel", "<p>Cancel an order from its pickup screen.</p>", "orders-fare");
            addArticleContent(store, "orders-fare", "<p>The fare is shown before the order is accepted.</p>");
            addArticleContent(store, "payments-top-up", "<p>Top up the wallet at the drop-off.</p>");
        }
        return items;
    }

    /**
     * Gives an article of the catalogue its content and related articles; each article offers a
     * mail-us form with one required message field, sent with the order's id.
     */
    @SuppressWarnings("unchecked")
    public static synchronized void addArticleContent(Map<String, Object> store, String id, String html,
            String... relatedIds) {
        Map<String, JsonObject> articles = (Map<String, JsonObject>) store.get(ARTICLES);
        if (articles == null) {
            articles = new java.util.HashMap<>();
            store.put(ARTICLES, articles);
        }
        JsonObject article = new JsonObject();
        article.addProperty("content", html);
        JsonArray related = new JsonArray();
        for (String relatedId : relatedIds) {
            related.add(relatedId);
        }
        article.add("related", related);
        articles.put(id, article);
    }

    /**
     * An article of the catalogue with its content, its related articles (id and title) and its
     * mail-us form; an item that is not an article with content is answered 404.
     */
    @SuppressWarnings("unchecked")
    private static MockResponse article(RecordedRequest request, Matcher path, Map<String, Object> store) {
        if (isBlank(request.getHeader("X-AppType")) || isBlank(request.getHeader("X-Country"))) {
            return error(400, "X-AppType and X-Country are required");
        }
        String id = path.group(1);
        JsonObject found = new JsonObject();
        synchronized (HelpCenterApiRoutes.class) {
            List<JsonObject> items = catalogue(store);
            Map<String, JsonObject> articles = (Map<String, JsonObject>) store.get(ARTICLES);
            JsonObject content = articles == null ? null : articles.get(id);
            if (content == null) {
                return error(404, "No help article " + id);
            }
            JsonArray related = new JsonArray();
            for (JsonElement relatedId : content.getAsJsonArray("related")) {
                for (JsonObject item : items) {
                    if (item.get("id").getAsString().equals(relatedId.getAsString())) {
                        JsonObject link = new JsonObject();
                        link.addProperty("id", relatedId.getAsString());
                        link.addProperty("title", item.get("name").getAsString());
                        related.add(link);
                    }
                }
            }
            for (JsonObject item : items) {
                if (item.get("id").getAsString().equals(id)) {
                    found.addProperty("title", item.get("name").getAsString());
                }
            }
            found.addProperty("id", id);
            found.addProperty("content", content.get("content").getAsString());
            found.add("related_articles", related);
            found.add("mail_form", mailForm());
        }
        return json(200, found);
    }

    private static JsonObject mailForm() {
        JsonObject field = new JsonObject();
        field.addProperty("key", "message");
        field.addProperty("label", "Your message");
        field.addProperty("type", "multiline");
        field.addProperty("required", true);
        JsonArray fields = new JsonArray();
        fields.add(field);
        JsonObject config = new JsonObject();
        config.addProperty("name", "mail_us");
        config.addProperty("title", "Mail us");
        config.addProperty("submit_label", "Send");
        config.add("fields", fields);
        JsonArray metadata = new JsonArray();
        metadata.add("order_id");
        JsonObject form = new JsonObject();
        form.addProperty("channelName", "mail");
        form.add("config", config);
        form.add("metadata", metadata);
        return form;
    }

    /**
     * The items under the item in the path, of the type asked for ("type", 0 for all), in the order
     * they were added; an unknown item is answered 404.
     */
    private static MockResponse items(RecordedRequest request, Matcher path, Map<String, Object> store) {
        if (isBlank(request.getHeader("X-AppType")) || isBlank(request.getHeader("X-Country"))) {
            return error(400, "X-AppType and X-Country are required");
        }
        String parentId = path.group(1);
        int type;
        try {
            String sent = request.getRequestUrl().queryParameter("type");
            type = sent == null ? 0 : Integer.parseInt(sent);
        } catch (NumberFormatException e) {
            return error(400, "type must be a number");
        }
        JsonArray found = new JsonArray();
        boolean known = parentId.equals("home");
        synchronized (HelpCenterApiRoutes.class) {
            for (JsonObject item : catalogue(store)) {
                known |= item.get("id").getAsString().equals(parentId);
                if (item.get("parent").getAsString().equals(parentId)
                        && (type == 0 || item.get("type").getAsInt() == type)) {
                    found.add(item.deepCopy());
                }
            }
        }
        if (!known) {
            return error(404, "No help item " + parentId);
        }
        return json(200, found);
    }

    /** The ratings sent so far, each with its "item" id, in the order they came. */
    @SuppressWarnings("unchecked")
    public static synchronized List<JsonObject> sentFeedback(Map<String, Object> store) {
        List<JsonObject> sent = (List<JsonObject>) store.get(FEEDBACK);
        if (sent == null) {
            sent = new ArrayList<>();
            store.put(FEEDBACK, sent);
        }
        return sent;
    }

    /**
     * Keeps a rating of a known item: the body must say whether it was liked; answers, when sent,
     * must be an object. Answered 204.
     */
    private static MockResponse feedback(RecordedRequest request, Matcher path, Map<String, Object> store) {
        if (isBlank(request.getHeader("X-AppType")) || isBlank(request.getHeader("X-Country"))) {
            return error(400, "X-AppType and X-Country are required");
        }
        String itemId = path.group(1);
        boolean known = false;
        synchronized (HelpCenterApiRoutes.class) {
            for (JsonObject item : catalogue(store)) {
                known |= item.get("id").getAsString().equals(itemId);
            }
        }
        if (!known) {
            return error(404, "No help item " + itemId);
        }
        JsonObject body;
        try {
            body = new JsonParser().parse(request.getBody().readUtf8()).getAsJsonObject();
        } catch (RuntimeException e) {
            return error(400, "The body must be a JSON object");
        }
        if (!body.has("liked") || !body.get("liked").isJsonPrimitive()
                || !body.get("liked").getAsJsonPrimitive().isBoolean()) {
            return error(400, "liked is required");
        }
        if (body.has("answers") && !body.get("answers").isJsonObject()) {
            return error(400, "answers must be an object");
        }
        body.addProperty("item", itemId);
        sentFeedback(store).add(body);
        return new MockResponse().setResponseCode(204);
    }

    /** The tickets opened so far, each with its "id", in the order they came. */
    @SuppressWarnings("unchecked")
    public static synchronized List<JsonObject> sentTickets(Map<String, Object> store) {
        List<JsonObject> sent = (List<JsonObject>) store.get(TICKETS);
        if (sent == null) {
            sent = new ArrayList<>();
            store.put(TICKETS, sent);
        }
        return sent;
    }

    /**
     * Opens a ticket: the body must hold a form's "answers" (an object) or a "request"; an
     * "order_id", when sent, must be text. Answered 201 with the new ticket's id.
     */
    private static MockResponse ticket(RecordedRequest request, Matcher path, Map<String, Object> store) {
        if (isBlank(request.getHeader("X-AppType")) || isBlank(request.getHeader("X-Country"))) {
            return error(400, "X-AppType and X-Country are required");
        }
        JsonObject body;
        try {
            body = new JsonParser().parse(request.getBody().readUtf8()).getAsJsonObject();
        } catch (RuntimeException e) {
            return error(400, "The body must be a JSON object");
        }
        boolean hasAnswers = body.has("answers") && body.get("answers").isJsonObject();
        boolean hasRequest = body.has("request") && body.get("request").isJsonPrimitive();
        if (!hasAnswers && !hasRequest) {
            return error(400, "answers or request is required");
        }
        if (body.has("order_id") && !(body.get("order_id").isJsonPrimitive()
                && body.get("order_id").getAsJsonPrimitive().isString())) {
            return error(400, "order_id must be text");
        }
        JsonObject created = new JsonObject();
        synchronized (HelpCenterApiRoutes.class) {
            List<JsonObject> tickets = sentTickets(store);
            String id = "T" + (tickets.size() + 1);
            body.addProperty("id", id);
            tickets.add(body);
            created.addProperty("id", id);
        }
        return json(201, created);
    }

    private static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }

    private static MockResponse json(int code, JsonElement body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json")
                .setBody(body.toString());
    }

    private static MockResponse error(int code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        JsonArray errors = new JsonArray();
        errors.add(error);
        JsonObject body = new JsonObject();
        body.add("errors", errors);
        return json(code, body);
    }
}
