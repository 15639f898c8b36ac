// Routes of the wallet API on the API stand-in: setting and resetting the wallet PIN (a reset needs
// the OTP the server sends), the scan-my-QR payment token (given only for the PIN that was set),
// and the wallet's transaction history. Each answer comes from what was sent and what earlier
// requests stored; failures use the error body the app parses:
// {"success": false, "errors": [{"code", "message"}]}. PIN failures answer with the status codes
// the PIN screens act on: 461 enter the PIN, 462 an OTP was sent, 463 wrong OTP, 464 no PIN set
// yet, 465 wrong PIN, 429 too many wrong PINs.
package dark;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Matcher;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** Keeps the wallet's PIN, OTP, balance and transactions in the server's store. */
public final class WalletApiRoutes {
    private static final String PIN = "wallet.pin";
    private static final String OTP = "wallet.otp";
    private static final String WRONG_PINS = "wallet.wrongPins";
    private static final String BALANCE = "wallet.balance";
    private static final String TRANSACTIONS = "wallet.transactions";
    private static final String TOKEN = "wallet.token.";
    /** Wrong PINs in a row after which PIN checks answer 429 until the PIN is reset. */
    static final int MAX_WRONG_PINS = 3;
    /** Minutes a payment token stays valid. */
    static final int TOKEN_MINUTES = 5;

    private static final SecureRandom RANDOM = new SecureRandom();
    private static volatile Map<String, Object> installedStore;

    private WalletApiRoutes() {
    }

    public static void install(ApiServer server) {
        server.route("POST", ".*/wallet/pin", WalletApiRoutes::setPin);
        server.route("PUT", ".*/wallet/reset-pin", WalletApiRoutes::resetPin);
        server.route("POST", ".*/v1/payment/token", WalletApiRoutes::paymentToken);
        server.route("GET", ".*/wallet/history", WalletApiRoutes::history);
    }

    /** The OTP last sent for a PIN reset, the way the SMS would bring it; null when none is waiting. */
    public static String sentOtp() {
        Map<String, Object> store = installedStore;
        return store == null ? null : (String) store.get(OTP);
    }

    /**
     * Checks the "pin" header of a request against the PIN that was set. Returns null when it
     * matches, else the answer to give: 464 when no PIN is set, 461 when none was sent, 429 after
     * too many wrong ones, 465 for a wrong one.
     */
    static MockResponse checkPin(RecordedRequest request, Map<String, Object> store) {
        installedStore = store;
        String setPin = (String) store.get(PIN);
        if (setPin == null) {
            return error(464, "GoPay-464", "PIN NOT SET");
        }
        if (wrongPins(store) >= MAX_WRONG_PINS) {
            return error(429, "GoPay-429", "TOO MANY ATTEMPTS");
        }
        String pin = request.getHeader("pin");
        if (pin == null || pin.isEmpty()) {
            return error(461, "GoPay-461", "PIN REQUIRED");
        }
        if (!setPin.equals(pin)) {
            store.put(WRONG_PINS, wrongPins(store) + 1);
            return error(465, "GoPay-465", "INVALID PIN");
        }
        store.put(WRONG_PINS, 0);
        return null;
    }

    /** Sets the first PIN; a wallet that has one must reset it instead. */
    private static MockResponse setPin(RecordedRequest request, Matcher path, Map<String, Object> store) {
        installedStore = store;
        String pin = pinOf(request);
        if (!isValidPin(pin)) {
            return error(400, "GoPay-400", "INVALID PIN FORMAT");
        }
        if (store.get(PIN) != null) {
            return error(409, "GoPay-409", "PIN ALREADY SET");
        }
        store.put(PIN, pin);
        store.put(WRONG_PINS, 0);
        return success(201, new JsonObject());
    }

    /**
     * Replaces the PIN once the OTP sent for it comes back: without an "otp" header an OTP is
     * sent (462), a wrong one is refused (463).
     */
    private static MockResponse resetPin(RecordedRequest request, Matcher path, Map<String, Object> store) {
        installedStore = store;
        String pin = pinOf(request);
        if (!isValidPin(pin)) {
            return error(400, "GoPay-400", "INVALID PIN FORMAT");
        }
        String otp = request.getHeader("otp");
        String sent = (String) store.get(OTP);
        if (otp == null || otp.isEmpty() || sent == null) {
            store.put(OTP, String.format(Locale.US, "%06d", RANDOM.nextInt(1000000)));
            return error(462, "GoPay-462", "OTP SENT");
        }
        if (!sent.equals(otp)) {
            return error(463, "GoPay-463", "INVALID OTP");
        }
        store.remove(OTP);
        store.put(PIN, pin);
        store.put(WRONG_PINS, 0);
        return success(200, new JsonObject());
    }

    /** A short-lived payment code for the wallet's balance, given only for the right PIN. */
    private static MockResponse paymentToken(RecordedRequest request, Matcher path, Map<String, Object> store) {
        MockResponse refused = checkPin(request, store);
        if (refused != null) {
            return refused;
        }
        String referenceId = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        Date expiry = new Date(System.currentTimeMillis() + TOKEN_MINUTES * 60_000L);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        store.put(TOKEN + referenceId, expiry.getTime());
        JsonObject data = new JsonObject();
        data.addProperty("expiry_time", format.format(expiry));
        data.addProperty("max_authorised_amount", balance(store));
        data.addProperty("reference_id", referenceId);
        return success(200, data);
    }

    /**
     * The wallet's transactions, newest first, a page at a time; the page is the index the
     * previous answer gave as next_page.
     */
    private static MockResponse history(RecordedRequest request, Matcher path, Map<String, Object> store) {
        installedStore = store;
        int page = parseInt(request.getRequestUrl().queryParameter("page"), 1);
        int limit = parseInt(request.getRequestUrl().queryParameter("limit"), 20);
        if (page < 1 || limit < 1) {
            return error(400, "GoPay-400", "INVALID PAGE");
        }
        List<JsonObject> all = transactions(store);
        JsonArray done = new JsonArray();
        JsonArray inProcess = new JsonArray();
        int from = (page - 1) * limit;
        for (int i = from; i < Math.min(all.size(), from + limit); i++) {
            JsonObject transaction = all.get(all.size() - 1 - i);
            if ("in_process".equals(stringOf(transaction, "status"))) {
                inProcess.add(transaction);
            } else {
                done.add(transaction);
            }
        }
        JsonObject data = new JsonObject();
        data.add("success", done);
        data.add("in_process", inProcess);
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.add("data", data);
        body.addProperty("current_page", String.valueOf(page));
        if (from + limit < all.size()) {
            body.addProperty("next_page", String.valueOf(page + 1));
        }
        if (page > 1) {
            body.addProperty("previous_page", String.valueOf(page - 1));
        }
        return json(200, body);
    }

    /**
     * Takes an amount from the balance and records it as a transaction; refused (null) when the
     * balance does not cover it.
     */
    static JsonObject debit(Map<String, Object> store, double amount, String description) {
        synchronized (store) {
            double balance = balance(store);
            if (amount <= 0 || amount > balance) {
                return null;
            }
            store.put(BALANCE, balance - amount);
            return record(store, -amount, "debit", description);
        }
    }

    /** Adds to the balance and records it as a transaction. */
    static JsonObject credit(Map<String, Object> store, double amount, String description) {
        synchronized (store) {
            store.put(BALANCE, balance(store) + amount);
            return record(store, amount, "credit", description);
        }
    }

    static double balance(Map<String, Object> store) {
        Object balance = store.get(BALANCE);
        return balance instanceof Number ? ((Number) balance).doubleValue() : 0.0;
    }

    private static JsonObject record(Map<String, Object> store, double amount, String type, String description) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        JsonObject transaction = new JsonObject();
        transaction.addProperty("status", "success");
        transaction.addProperty("amount", Math.abs(amount));
        transaction.addProperty("currency", "IDR");
        transaction.addProperty("type", type);
        transaction.addProperty("transacted_at", format.format(new Date()));
        transaction.addProperty("transaction_ref", UUID.randomUUID().toString());
        transaction.addProperty("description", description);
        transaction.addProperty("effective_balance_after_transaction", balance(store));
        transactions(store).add(transaction);
        return transaction;
    }

    @SuppressWarnings("unchecked")
    private static List<JsonObject> transactions(Map<String, Object> store) {
        Object list = store.get(TRANSACTIONS);
        if (list == null) {
            list = new ArrayList<JsonObject>();
            store.put(TRANSACTIONS, list);
        }
        return (List<JsonObject>) list;
    }

    private static int wrongPins(Map<String, Object> store) {
        Object count = store.get(WRONG_PINS);
        return count instanceof Integer ? (Integer) count : 0;
    }

    private static String pinOf(RecordedRequest request) {
        try {
            JsonElement body = new JsonParser().parse(request.getBody().readUtf8());
            return body.isJsonObject() ? stringOf(body.getAsJsonObject(), "pin") : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** A PIN is six digits. */
    private static boolean isValidPin(String pin) {
        return pin != null && pin.matches("\\d{6}");
    }

    private static String stringOf(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value != null && value.isJsonPrimitive() ? value.getAsString() : null;
    }

    private static int parseInt(String value, int fallback) {
        if (value == null) {
            return fallback;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    static MockResponse success(int status, JsonObject data) {
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.add("data", data);
        return json(status, body);
    }

    static MockResponse error(int status, String code, String message) {
        JsonObject item = new JsonObject();
        item.addProperty("code", code);
        item.addProperty("message", message);
        JsonArray errors = new JsonArray();
        errors.add(item);
        JsonObject body = new JsonObject();
        body.addProperty("success", false);
        body.add("errors", errors);
        return json(status, body);
    }

    private static MockResponse json(int status, JsonObject body) {
        return new MockResponse().setResponseCode(status)
                .setHeader("Content-Type", "application/json")
                .setBody(body.toString());
    }
}
