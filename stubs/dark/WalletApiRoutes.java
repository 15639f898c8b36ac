// Routes of the wallet API on the API stand-in: setting and resetting the wallet PIN (a reset needs
// the OTP the server sends), the scan-my-QR payment token (given only for the PIN that was set),
// the wallet's balance and transaction history, and pulsa (catalog by the number's operator,
// purchases paid from the balance, their state and history), the driver's vouchers, and the
// driver wallet's balance beside the linked wallet's (linked while the server holds its wallet id), and the
// signed-in driver's balance, its move into the linked GoPay wallet and the driver's own transactions
// (what moved that balance), and the cash top-up of an
// order (its limit, the confirmed amount's OTP token, the top-up from the balance), and the
// driver's income of today and of the last seven days from the orders completed, and paying a
// merchant's QR code (explored first: a static code gets the amount the payer reserves, a dynamic
// one carries its amount). Every
// payment passes the same PIN check as the payment token. Each answer comes from what was sent and what earlier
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

/** Keeps the wallet's PIN, OTP, balance and transactions, and each driver's own, in the server's store. */
public final class WalletApiRoutes {
    private static final String PIN = "wallet.pin";
    private static final String OTP = "wallet.otp";
    private static final String WRONG_PINS = "wallet.wrongPins";
    private static final String BALANCE = "wallet.balance";
    private static final String TRANSACTIONS = "wallet.transactions";
    /** Each driver's own transactions, by driver: what moved the driver's balance. */
    private static final String DRIVER_TRANSACTIONS = "wallet.driverTransactions.";
    private static final String TOKEN = "wallet.token.";
    private static final String PULSA_ORDERS = "wallet.pulsaOrders";
    private static final String VOUCHERS = "wallet.vouchers";
    private static final String DRIVER_BALANCE = "wallet.driverBalance.";
    private static final String WALLET_ID = "wallet.id";
    private static final String ACCESS = "signin.access.";
    private static final String TOP_UP = "wallet.topUp.";
    private static final String QR_PAYMENT = "wallet.qrPayment.";
    /** Where the booking routes keep each order. */
    private static final String BOOKING_ORDER = "booking.order.";
    /** Vouchers a new wallet is given: title, code, days valid. */
    private static final String[][] WELCOME_VOUCHERS = {
            {"Free pulsa 10.000", "PULSA10", "30"},
            {"GoPay cashback 20%", "CASHBACK20", "14"}};
    /** Operators by the first four digits of a number in local form. */
    private static final String[][] OPERATORS = {
            {"telkomsel", "Telkomsel", "0811", "0812", "0813", "0821", "0822", "0823", "0851", "0852", "0853"},
            {"indosat", "Indosat", "0814", "0815", "0816", "0855", "0856", "0857", "0858"},
            {"xl", "XL", "0817", "0818", "0819", "0859", "0877", "0878"},
            {"axis", "Axis", "0831", "0832", "0833", "0838"},
            {"three", "Three", "0895", "0896", "0897", "0898", "0899"},
            {"smartfren", "Smartfren", "0881", "0882", "0883", "0884", "0885", "0886", "0887", "0888", "0889"}};
    /** Pulsa nominals sold, in rupiah; each costs its nominal plus the fee. */
    private static final int[] PULSA_NOMINALS = {5000, 10000, 20000, 25000, 50000, 100000};
    private static final int PULSA_FEE = 1500;
    /** Data packages sold: gigabytes and price. */
    private static final int[][] DATA_PACKAGES = {{1, 15000}, {3, 35000}, {5, 50000}, {10, 90000}};
    /**
     * Merchants' static QR codes: code and merchant name. A dynamic code is a merchant's code
     * with "?amount=" and the amount of its payment request after it.
     */
    static final String[][] MERCHANT_QR_CODES = {
            {"merchant-qr-0001", "Corner Coffee"},
            {"merchant-qr-0002", "Fresh Fruit Stall"}};
    /** The most one QR payment may be, in rupiah. */
    static final long QR_PAYMENT_LIMIT = 2000000;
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
        server.route("GET", ".*/v2/driver/transactions", WalletApiRoutes::driverHistory);
        // Ahead of the wallet balance below, whose pattern matches this path too (the first match answers).
        server.route("GET", ".*/gopay/v1/wallet/balance", WalletApiRoutes::linkedWalletBalance);
        server.route("GET", ".*/v1/wallet/balance", WalletApiRoutes::walletBalance);
        server.route("GET", ".*/v1/pulsa/products", WalletApiRoutes::pulsaProducts);
        server.route("POST", ".*/v1/pulsa/orders", WalletApiRoutes::pulsaPay);
        server.route("GET", ".*/v1/pulsa/orders", WalletApiRoutes::pulsaHistory);
        server.route("GET", ".*/v1/pulsa/orders/([^/]+)", WalletApiRoutes::pulsaOrder);
        server.route("GET", ".*/gopoints/v3/wallet/vouchers", WalletApiRoutes::vouchers);
        server.route("GET", ".*/v1/drivers/([^/]+)/wallet/balance", WalletApiRoutes::driverWalletBalance);
        server.route("GET", ".*/gopay/v1/wallet/link-status", WalletApiRoutes::linkedWalletStatus);
        server.route("GET", ".*/v1/driver/balance", WalletApiRoutes::signedInDriverBalance);
        server.route("POST", ".*/v1/driver/balance/remit", WalletApiRoutes::remitDriverBalance);
        server.route("GET", ".*/v1/cash-top-up/orders/([^/]+)/verify", WalletApiRoutes::verifyTopUp);
        server.route("POST", ".*/v1/cash-top-up/orders/([^/]+)/confirm", WalletApiRoutes::confirmTopUp);
        server.route("POST", ".*/v1/cash-top-up/otp/resend", WalletApiRoutes::resendTopUpOtp);
        server.route("POST", ".*/v1/cash-top-up/orders/([^/]+)", WalletApiRoutes::topUp);
        server.route("GET", ".*/v1/driver/income-summary", WalletApiRoutes::dailyIncome);
        server.route("GET", ".*/v2/driver/income-summary", WalletApiRoutes::weeklyIncome);
        server.route("POST", ".*/v1/explore", WalletApiRoutes::exploreQr);
        server.route("GET", ".*/v3/payment_request", WalletApiRoutes::qrPaymentRequest);
        server.route("POST", ".*/v1/payment", WalletApiRoutes::reserveQrPayment);
        server.route("PATCH", ".*/v1/payment", WalletApiRoutes::fulfillQrPayment);
        server.route("POST", ".*/v2/authorize_payment_request", WalletApiRoutes::authoriseQrPaymentRequest);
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
     * previous answer gave as next_page. A page with none after or before it gives "" there.
     */
    private static MockResponse history(RecordedRequest request, Matcher path, Map<String, Object> store) {
        installedStore = store;
        return page(request, transactions(store, TRANSACTIONS));
    }

    /** The signed-in driver's own transactions, paged as the wallet's are; 401 without a signed-in driver. */
    private static MockResponse driverHistory(RecordedRequest request, Matcher path, Map<String, Object> store) {
        installedStore = store;
        String driverId = signedInDriver(request, store);
        if (driverId == null) {
            return error(401, "GoPay-401", "NOT SIGNED IN");
        }
        return page(request, transactions(store, DRIVER_TRANSACTIONS + driverId));
    }

    private static MockResponse page(RecordedRequest request, List<JsonObject> all) {
        int page = parseInt(request.getRequestUrl().queryParameter("page"), 1);
        int limit = parseInt(request.getRequestUrl().queryParameter("limit"), 20);
        if (page < 1 || limit < 1) {
            return error(400, "GoPay-400", "INVALID PAGE");
        }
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
        body.addProperty("next_page", from + limit < all.size() ? String.valueOf(page + 1) : "");
        body.addProperty("previous_page", page > 1 ? String.valueOf(page - 1) : "");
        return json(200, body);
    }

    /** The wallet's balance. */
    private static MockResponse walletBalance(RecordedRequest request, Matcher path, Map<String, Object> store) {
        installedStore = store;
        JsonObject data = new JsonObject();
        data.addProperty("balance", balance(store));
        return success(200, data);
    }

    /**
     * The operator of phone_number and its products in category (PULSA or MOBILE_DATA): 400
     * INVALID PHONE NUMBER for anything but a mobile number, 400 INVALID OPERATOR for a prefix no
     * operator has.
     */
    private static MockResponse pulsaProducts(RecordedRequest request, Matcher path, Map<String, Object> store) {
        installedStore = store;
        String number = localNumber(request.getRequestUrl().queryParameter("phone_number"));
        if (number == null) {
            return error(400, "GoPay-400", "INVALID PHONE NUMBER");
        }
        String[] operator = operatorOf(number);
        if (operator == null) {
            return error(400, "GoPay-400", "INVALID OPERATOR");
        }
        String category = request.getRequestUrl().queryParameter("category");
        JsonObject operatorJson = new JsonObject();
        operatorJson.addProperty("id", operator[0]);
        operatorJson.addProperty("name", operator[1]);
        JsonArray products = new JsonArray();
        for (JsonObject product : catalog(operator)) {
            if ("MOBILE_DATA".equals(category) == "MOBILE_DATA".equals(stringOf(product, "category"))) {
                products.add(product);
            }
        }
        JsonObject data = new JsonObject();
        data.add("operator", operatorJson);
        data.add("products", products);
        return success(200, data);
    }

    /**
     * Pays for a product from the balance, behind the PIN check. The price is the catalog's,
     * whatever the request says; a balance that does not cover it is refused with 400 BALANCE NOT
     * ENOUGH. The order starts in process.
     */
    private static MockResponse pulsaPay(RecordedRequest request, Matcher path, Map<String, Object> store) {
        JsonObject body = bodyOf(request);
        String number = body == null ? null : localNumber(stringOf(body, "phone_number"));
        if (number == null) {
            return error(400, "GoPay-400", "INVALID PHONE NUMBER");
        }
        String[] operator = operatorOf(number);
        if (operator == null) {
            return error(400, "GoPay-400", "INVALID OPERATOR");
        }
        JsonObject product = null;
        for (JsonObject candidate : catalog(operator)) {
            if (candidate.get("id").getAsString().equals(stringOf(body, "product_id"))) {
                product = candidate;
            }
        }
        if (product == null) {
            return error(400, "GoPay-400", "INVALID PRODUCT");
        }
        MockResponse refused = checkPin(request, store);
        if (refused != null) {
            return refused;
        }
        double price = product.get("price").getAsDouble();
        String name = product.get("name").getAsString();
        if (debit(store, price, "Pulsa " + name + " " + number) == null) {
            return error(400, "GoPay-400", "BALANCE NOT ENOUGH");
        }
        JsonObject order = new JsonObject();
        order.addProperty("order_id", UUID.randomUUID().toString());
        order.addProperty("product_name", name);
        order.addProperty("phone_number", number);
        order.addProperty("category", product.get("category").getAsString());
        order.addProperty("price", price);
        order.addProperty("status", "in_process");
        order.addProperty("created_at", now());
        pulsaOrders(store).add(order);
        return success(201, order);
    }

    /**
     * One order. The operator confirms an order in process once its state is asked for, so the
     * answer after the first one reads success.
     */
    private static MockResponse pulsaOrder(RecordedRequest request, Matcher path, Map<String, Object> store) {
        installedStore = store;
        for (JsonObject order : pulsaOrders(store)) {
            if (path.group(1).equals(stringOf(order, "order_id"))) {
                JsonObject answer = order.deepCopy();
                if ("in_process".equals(stringOf(order, "status"))) {
                    order.addProperty("status", "success");
                }
                return success(200, answer);
            }
        }
        return error(404, "GoPay-404", "ORDER NOT FOUND");
    }

    /** The pulsa orders, newest first: those in process, and those done. */
    private static MockResponse pulsaHistory(RecordedRequest request, Matcher path, Map<String, Object> store) {
        installedStore = store;
        List<JsonObject> orders = pulsaOrders(store);
        JsonArray inProcess = new JsonArray();
        JsonArray done = new JsonArray();
        for (int i = orders.size() - 1; i >= 0; i--) {
            JsonObject order = orders.get(i);
            if ("in_process".equals(stringOf(order, "status"))) {
                inProcess.add(order);
            } else {
                done.add(order);
            }
        }
        JsonObject data = new JsonObject();
        data.add("in_process", inProcess);
        data.add("success", done);
        return success(200, data);
    }

    /**
     * The driver's vouchers, at most limit of them, newest first; those given after
     * new_vouchers_since are marked new. A wallet is given its welcome vouchers on its first list.
     */
    private static MockResponse vouchers(RecordedRequest request, Matcher path, Map<String, Object> store) {
        installedStore = store;
        int limit = parseInt(request.getRequestUrl().queryParameter("limit"), 20);
        if (limit < 1) {
            return error(400, "GoPay-400", "INVALID LIMIT");
        }
        String since = request.getRequestUrl().queryParameter("new_vouchers_since");
        List<JsonObject> all = vouchersOf(store);
        JsonArray listed = new JsonArray();
        for (int i = all.size() - 1; i >= 0 && listed.size() < limit; i--) {
            JsonObject voucher = all.get(i).deepCopy();
            String givenAt = stringOf(voucher, "given_at");
            voucher.addProperty("is_new", since == null || givenAt.compareTo(since) > 0);
            listed.add(voucher);
        }
        JsonObject data = new JsonObject();
        data.add("vouchers", listed);
        return success(200, data);
    }

    @SuppressWarnings("unchecked")
    private static synchronized List<JsonObject> vouchersOf(Map<String, Object> store) {
        Object list = store.get(VOUCHERS);
        if (list == null) {
            List<JsonObject> given = new java.util.concurrent.CopyOnWriteArrayList<>();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            for (String[] welcome : WELCOME_VOUCHERS) {
                long validMillis = Long.parseLong(welcome[2]) * 24L * 60 * 60 * 1000;
                JsonObject voucher = new JsonObject();
                voucher.addProperty("id", UUID.randomUUID().toString());
                voucher.addProperty("title", welcome[0]);
                voucher.addProperty("promo_code", welcome[1]);
                voucher.addProperty("valid_till", format.format(new Date(System.currentTimeMillis() + validMillis)));
                voucher.addProperty("details", welcome[0]);
                voucher.addProperty("how_to_use", "Show the code at the cashier.");
                voucher.addProperty("terms_and_conditions", "One use per driver.");
                voucher.addProperty("given_at", now());
                given.add(voucher);
            }
            list = given;
            store.put(VOUCHERS, list);
        }
        return (List<JsonObject>) list;
    }

    /** The driver wallet's balance of the driver whose numeric id is in the path; 0 for a driver not yet paid. */
    private static MockResponse driverWalletBalance(RecordedRequest request, Matcher path, Map<String, Object> store) {
        installedStore = store;
        JsonObject body = new JsonObject();
        body.addProperty("currentBalance", driverBalance(store, HomeApiRoutes.accountOf(path.group(1))));
        return json(200, body);
    }

    /** The balance of the driver the bearer token belongs to; 401 without a signed-in driver. */
    private static MockResponse signedInDriverBalance(RecordedRequest request, Matcher path, Map<String, Object> store) {
        installedStore = store;
        String driverId = signedInDriver(request, store);
        if (driverId == null) {
            return error(401, "GoPay-401", "NOT SIGNED IN");
        }
        JsonObject body = new JsonObject();
        body.addProperty("balance", driverBalance(store, driverId));
        return json(200, body);
    }

    /**
     * Moves "amount" from the signed-in driver's balance into the linked GoPay wallet: 401 without
     * a signed-in driver, 404 while no wallet is linked, 400 for an amount that
     * is not positive or that the driver's balance does not cover.
     */
    private static MockResponse remitDriverBalance(RecordedRequest request, Matcher path, Map<String, Object> store) {
        installedStore = store;
        String driverId = signedInDriver(request, store);
        if (driverId == null) {
            return error(401, "GoPay-401", "NOT SIGNED IN");
        }
        if (store.get(WALLET_ID) == null) {
            return error(404, "WALLET-404", "WALLET NOT LINKED");
        }
        JsonObject body = bodyOf(request);
        JsonElement amountJson = body == null ? null : body.get("amount");
        double amount = amountJson != null && amountJson.isJsonPrimitive() && amountJson.getAsJsonPrimitive().isNumber()
                ? amountJson.getAsDouble() : 0;
        if (amount <= 0) {
            return error(400, "GoPay-400", "INVALID AMOUNT");
        }
        JsonObject data = new JsonObject();
        synchronized (store) {
            double balance = driverBalance(store, driverId);
            if (amount > balance) {
                return error(400, "GoPay-400", "BALANCE NOT ENOUGH");
            }
            moveDriverBalance(store, driverId, -amount, "Top up to GoPay");
            credit(store, amount, "Top up from driver balance");
            data.addProperty("amount", amount);
            data.addProperty("balance", balance - amount);
        }
        return success(200, data);
    }

    /** The most the driver may top up for an order: what the wallet's balance covers. */
    private static MockResponse verifyTopUp(RecordedRequest request, Matcher path, Map<String, Object> store) {
        installedStore = store;
        JsonObject data = new JsonObject();
        data.addProperty("maximum_top_up", balance(store));
        return success(200, data);
    }

    /**
     * Confirms an amount for the order: 400 for an amount that is not positive or that the
     * balance does not cover. Gives the total to pay and an OTP token, valid TOKEN_MINUTES, that
     * the top-up of this order and amount must bring.
     */
    private static MockResponse confirmTopUp(RecordedRequest request, Matcher path, Map<String, Object> store) {
        installedStore = store;
        double amount = amountOf(bodyOf(request));
        if (amount <= 0) {
            return error(400, "GoPay-400", "INVALID AMOUNT");
        }
        if (amount > balance(store)) {
            return error(400, "GoPay-400", "BALANCE NOT ENOUGH");
        }
        String otpToken = UUID.randomUUID().toString();
        JsonObject topUp = new JsonObject();
        topUp.addProperty("order_id", path.group(1));
        topUp.addProperty("amount", amount);
        topUp.addProperty("expires_at", System.currentTimeMillis() + TOKEN_MINUTES * 60_000L);
        store.put(TOP_UP + otpToken, topUp);
        JsonObject data = new JsonObject();
        data.addProperty("total_pay", amount);
        data.addProperty("otp_token", otpToken);
        return success(200, data);
    }

    /** Renews a confirmed top-up's OTP token for another TOKEN_MINUTES; 404 for a token never given. */
    private static MockResponse resendTopUpOtp(RecordedRequest request, Matcher path, Map<String, Object> store) {
        installedStore = store;
        JsonObject body = bodyOf(request);
        String otpToken = body == null ? null : stringOf(body, "otp_token");
        Object topUp = otpToken == null ? null : store.get(TOP_UP + otpToken);
        if (!(topUp instanceof JsonObject)) {
            return error(404, "GoPay-404", "OTP TOKEN NOT FOUND");
        }
        ((JsonObject) topUp).addProperty("expires_at", System.currentTimeMillis() + TOKEN_MINUTES * 60_000L);
        return success(200, new JsonObject());
    }

    /**
     * Tops up a confirmed amount from the balance, behind the PIN check: the "otp-token" header
     * must be one confirmTopUp gave for this order and amount, unexpired and not used (else 400
     * INVALID OTP TOKEN); a balance that no longer covers the amount is refused.
     */
    private static MockResponse topUp(RecordedRequest request, Matcher path, Map<String, Object> store) {
        installedStore = store;
        double amount = amountOf(bodyOf(request));
        String otpToken = request.getHeader("otp-token");
        Object topUp = otpToken == null ? null : store.get(TOP_UP + otpToken);
        if (!(topUp instanceof JsonObject)
                || !path.group(1).equals(stringOf((JsonObject) topUp, "order_id"))
                || ((JsonObject) topUp).get("amount").getAsDouble() != amount
                || ((JsonObject) topUp).get("expires_at").getAsLong() < System.currentTimeMillis()) {
            return error(400, "GoPay-400", "INVALID OTP TOKEN");
        }
        MockResponse refused = checkPin(request, store);
        if (refused != null) {
            return refused;
        }
        JsonObject transaction = debit(store, amount, "Top up for order " + path.group(1));
        if (transaction == null) {
            return error(400, "GoPay-400", "BALANCE NOT ENOUGH");
        }
        store.remove(TOP_UP + otpToken);
        return success(200, transaction);
    }

    /** Today's income of the signed-in driver; 401 without one. */
    private static MockResponse dailyIncome(RecordedRequest request, Matcher path, Map<String, Object> store) {
        installedStore = store;
        String driverId = signedInDriver(request, store);
        if (driverId == null) {
            return error(401, "GoPay-401", "NOT SIGNED IN");
        }
        return success(200, incomeOf(store, driverId, 0));
    }

    /** The signed-in driver's income of each of the last seven days, oldest first; 401 without one. */
    private static MockResponse weeklyIncome(RecordedRequest request, Matcher path, Map<String, Object> store) {
        installedStore = store;
        String driverId = signedInDriver(request, store);
        if (driverId == null) {
            return error(401, "GoPay-401", "NOT SIGNED IN");
        }
        JsonArray days = new JsonArray();
        for (int daysAgo = 6; daysAgo >= 0; daysAgo--) {
            days.add(incomeOf(store, driverId, daysAgo));
        }
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.add("data", days);
        return json(200, body);
    }

    /**
     * One day's income of a driver, daysAgo days before today (UTC): the orders the driver
     * completed that day and what they paid the driver. Orders carry no tips or bonus.
     */
    private static JsonObject incomeOf(Map<String, Object> store, String driverId, int daysAgo) {
        java.util.Calendar day = java.util.Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.US);
        day.set(java.util.Calendar.HOUR_OF_DAY, 0);
        day.set(java.util.Calendar.MINUTE, 0);
        day.set(java.util.Calendar.SECOND, 0);
        day.set(java.util.Calendar.MILLISECOND, 0);
        day.add(java.util.Calendar.DAY_OF_MONTH, -daysAgo);
        long from = day.getTimeInMillis();
        long to = from + 24L * 60 * 60 * 1000;
        int trips = 0;
        double earnings = 0;
        for (Map.Entry<String, Object> entry : store.entrySet()) {
            if (!entry.getKey().startsWith(BOOKING_ORDER) || !(entry.getValue() instanceof JsonObject)) {
                continue;
            }
            JsonObject order = (JsonObject) entry.getValue();
            JsonElement completedAt = order.get("completed_at");
            if (!driverId.equals(stringOf(order, "driver_id")) || completedAt == null
                    || completedAt.getAsLong() < from || completedAt.getAsLong() >= to) {
                continue;
            }
            trips++;
            JsonElement paid = order.get("total_amount_to_be_paid_to_driver");
            earnings += paid != null && paid.isJsonPrimitive() ? paid.getAsDouble() : 0;
        }
        SimpleDateFormat date = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        date.setTimeZone(TimeZone.getTimeZone("UTC"));
        SimpleDateFormat weekday = new SimpleDateFormat("EEEE", Locale.US);
        weekday.setTimeZone(TimeZone.getTimeZone("UTC"));
        JsonObject breakdown = new JsonObject();
        breakdown.addProperty("net_trip_earnings", earnings);
        breakdown.addProperty("tips", 0);
        breakdown.addProperty("bonus", 0);
        JsonObject income = new JsonObject();
        income.addProperty("date", date.format(day.getTime()));
        income.addProperty("day", weekday.format(day.getTime()));
        income.addProperty("completed_trips", trips);
        income.addProperty("total_income", earnings);
        income.add("income_breakdown", breakdown);
        return income;
    }

    /** The number under "amount", else 0. */
    private static double amountOf(JsonObject body) {
        JsonElement amount = body == null ? null : body.get("amount");
        return amount != null && amount.isJsonPrimitive() && amount.getAsJsonPrimitive().isNumber()
                ? amount.getAsDouble() : 0;
    }

    private static double driverBalance(Map<String, Object> store, String driverId) {
        Object balance = store.get(DRIVER_BALANCE + driverId);
        return balance instanceof Number ? ((Number) balance).doubleValue() : 0.0;
    }

    /** The signed-in driver the request's bearer token belongs to, or null. */
    private static String signedInDriver(RecordedRequest request, Map<String, Object> store) {
        String header = request.getHeader("Authorization");
        if (header == null) {
            return null;
        }
        String token = header.startsWith("Bearer ") ? header.substring(7).trim() : header.trim();
        return (String) store.get(ACCESS + token);
    }

    /** The linked wallet's balance, as text; 404 while no wallet is linked. */
    private static MockResponse linkedWalletBalance(RecordedRequest request, Matcher path, Map<String, Object> store) {
        installedStore = store;
        if (store.get(WALLET_ID) == null) {
            return error(404, "WALLET-404", "WALLET NOT LINKED");
        }
        JsonObject data = new JsonObject();
        data.addProperty("balance", String.valueOf((long) balance(store)));
        return success(200, data);
    }

    /**
     * Whether a wallet is linked: it is while the server holds the linked wallet's id, set or
     * not its PIN (a linked wallet without one is asked to set it, 464, when it first pays).
     */
    private static MockResponse linkedWalletStatus(RecordedRequest request, Matcher path, Map<String, Object> store) {
        installedStore = store;
        String walletId = (String) store.get(WALLET_ID);
        JsonObject data = new JsonObject();
        data.addProperty("linked", walletId != null);
        if (walletId != null) {
            data.addProperty("eMoneyWalletId", walletId);
        }
        return success(200, data);
    }


    /**
     * What a scanned code is. A merchant's static code is kept under a new reference id for the
     * payer's reservation; a dynamic code becomes a payment request of its amount. A code of no
     * merchant is refused with 400 GoPay-2602, a dynamic amount outside 1..limit with GoPay-201 or
     * GoPay-1814.
     */
    private static MockResponse exploreQr(RecordedRequest request, Matcher path, Map<String, Object> store) {
        installedStore = store;
        JsonObject body = bodyOf(request);
        String qrCode = body == null ? null : stringOf(body, "qr_code");
        String code = qrCode;
        long amount = 0;
        if (qrCode != null && qrCode.contains("?amount=")) {
            code = qrCode.substring(0, qrCode.indexOf("?amount="));
            try {
                amount = Long.parseLong(qrCode.substring(qrCode.indexOf("?amount=") + 8));
            } catch (NumberFormatException e) {
                return error(400, "GoPay-2602", "INVALID QR CODE");
            }
        }
        String merchant = null;
        for (String[] candidate : MERCHANT_QR_CODES) {
            if (candidate[0].equals(code)) {
                merchant = candidate[1];
            }
        }
        if (merchant == null) {
            return error(400, "GoPay-2602", "INVALID QR CODE");
        }
        boolean dynamic = !code.equals(qrCode);
        if (dynamic) {
            MockResponse refused = checkQrAmount(amount);
            if (refused != null) {
                return refused;
            }
        }
        JsonObject payment = new JsonObject();
        payment.addProperty("reference_id", UUID.randomUUID().toString());
        payment.addProperty("qr_code", qrCode);
        payment.addProperty("qr_type", dynamic ? "DYNAMIC" : "STATIC");
        payment.addProperty("merchant_name", merchant);
        payment.addProperty("amount", amount);
        payment.addProperty("status", dynamic ? "pending" : "explored");
        store.put(QR_PAYMENT + stringOf(payment, "reference_id"), payment);
        JsonObject answer = new JsonObject();
        answer.addProperty("reference_id", stringOf(payment, "reference_id"));
        answer.addProperty("qr_type", stringOf(payment, "qr_type"));
        answer.addProperty("merchant_name", merchant);
        return json(200, answer);
    }

    /** A payment request or reserved payment by its reference id; 404 GoPay-116 for none. */
    private static MockResponse qrPaymentRequest(RecordedRequest request, Matcher path, Map<String, Object> store) {
        installedStore = store;
        JsonObject payment = qrPayment(store, request.getRequestUrl().queryParameter("reference_id"));
        if (payment == null || "explored".equals(stringOf(payment, "status"))) {
            return error(404, "GoPay-116", "PAYMENT REQUEST NOT FOUND");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("reference_id", stringOf(payment, "reference_id"));
        answer.addProperty("amount", payment.get("amount").getAsLong());
        answer.addProperty("merchant_name", stringOf(payment, "merchant_name"));
        answer.addProperty("status", stringOf(payment, "status"));
        return json(200, answer);
    }

    /**
     * Reserves the amount the payer entered for an explored static code, as a new payment to
     * fulfil. The code must be the one explored under the reference id (else GoPay-2602); the
     * amount must be 1..limit (GoPay-201, GoPay-1814).
     */
    private static MockResponse reserveQrPayment(RecordedRequest request, Matcher path, Map<String, Object> store) {
        installedStore = store;
        JsonObject body = bodyOf(request);
        JsonObject explored = body == null ? null : qrPayment(store, stringOf(body, "reference_id"));
        if (explored == null || !"explored".equals(stringOf(explored, "status"))
                || !stringOf(explored, "qr_code").equals(stringOf(body, "qr_code"))) {
            return error(400, "GoPay-2602", "INVALID QR CODE");
        }
        long amount = body.get("amount") == null ? 0 : body.get("amount").getAsLong();
        MockResponse refused = checkQrAmount(amount);
        if (refused != null) {
            return refused;
        }
        JsonObject payment = new JsonObject();
        payment.addProperty("reference_id", UUID.randomUUID().toString());
        payment.addProperty("qr_code", stringOf(explored, "qr_code"));
        payment.addProperty("qr_type", "STATIC");
        payment.addProperty("merchant_name", stringOf(explored, "merchant_name"));
        payment.addProperty("amount", amount);
        payment.addProperty("status", "reserved");
        store.put(QR_PAYMENT + stringOf(payment, "reference_id"), payment);
        JsonObject answer = new JsonObject();
        answer.addProperty("payment_id", stringOf(payment, "reference_id"));
        answer.addProperty("amount", amount);
        answer.addProperty("merchant_name", stringOf(payment, "merchant_name"));
        return json(201, answer);
    }

    /** Fulfils a reserved static code payment (action=fulfill) from the balance, behind the PIN check. */
    private static MockResponse fulfillQrPayment(RecordedRequest request, Matcher path, Map<String, Object> store) {
        installedStore = store;
        if (!"fulfill".equals(request.getRequestUrl().queryParameter("action"))) {
            return error(400, "GoPay-400", "INVALID ACTION");
        }
        JsonObject body = bodyOf(request);
        MockResponse refused = payQr(request, body, store, "reserved");
        if (refused != null) {
            return refused;
        }
        JsonObject payment = qrPayment(store, stringOf(body, "reference_id"));
        JsonObject answer = new JsonObject();
        answer.addProperty("payment_id", stringOf(payment, "reference_id"));
        answer.addProperty("status", stringOf(payment, "status"));
        answer.addProperty("amount", payment.get("amount").getAsLong());
        return json(200, answer);
    }

    /** Pays a dynamic code's payment request from the balance, behind the PIN check. */
    private static MockResponse authoriseQrPaymentRequest(RecordedRequest request, Matcher path,
            Map<String, Object> store) {
        installedStore = store;
        MockResponse refused = payQr(request, bodyOf(request), store, "pending");
        return refused != null ? refused : success(200, new JsonObject());
    }

    /**
     * Pays the QR payment the request's body names, once: it must be in the given state (else 404
     * GoPay-116) and the amount sent its own (else GoPay-201); then the PIN is checked and the
     * balance must cover it (else 400 GoPay-1811). Null when paid.
     */
    private static MockResponse payQr(RecordedRequest request, JsonObject body, Map<String, Object> store,
            String payableStatus) {
        synchronized (store) {
            JsonObject payment = body == null ? null : qrPayment(store, stringOf(body, "reference_id"));
            if (payment == null || !payableStatus.equals(stringOf(payment, "status"))) {
                return error(404, "GoPay-116", "PAYMENT REQUEST NOT FOUND");
            }
            long amount = payment.get("amount").getAsLong();
            if (body.get("amount") == null || body.get("amount").getAsLong() != amount) {
                return error(400, "GoPay-201", "INVALID AMOUNT");
            }
            MockResponse refused = checkPin(request, store);
            if (refused != null) {
                return refused;
            }
            if (debit(store, amount, "QR payment " + stringOf(payment, "merchant_name")) == null) {
                return error(400, "GoPay-1811", "BALANCE NOT ENOUGH");
            }
            payment.addProperty("status", "paid");
            return null;
        }
    }

    private static MockResponse checkQrAmount(long amount) {
        if (amount <= 0) {
            return error(400, "GoPay-201", "INVALID AMOUNT");
        }
        if (amount > QR_PAYMENT_LIMIT) {
            return error(400, "GoPay-1814", "AMOUNT EXCEEDS LIMIT");
        }
        return null;
    }

    private static JsonObject qrPayment(Map<String, Object> store, String referenceId) {
        return referenceId == null ? null : (JsonObject) store.get(QR_PAYMENT + referenceId);
    }

    /** The number in local form "08…", or null when it is not a mobile number of 10 to 13 digits. */
    private static String localNumber(String input) {
        if (input == null) {
            return null;
        }
        String digits = input.trim().replaceAll("[\\s-]", "");
        if (digits.startsWith("+62")) {
            digits = "0" + digits.substring(3);
        } else if (digits.startsWith("62")) {
            digits = "0" + digits.substring(2);
        }
        return digits.matches("08\\d{8,11}") ? digits : null;
    }

    private static String[] operatorOf(String localNumber) {
        String prefix = localNumber.substring(0, 4);
        for (String[] operator : OPERATORS) {
            for (int i = 2; i < operator.length; i++) {
                if (operator[i].equals(prefix)) {
                    return operator;
                }
            }
        }
        return null;
    }

    /** The products an operator sells, pulsa and data, each with its id, name, price and category. */
    private static List<JsonObject> catalog(String[] operator) {
        List<JsonObject> products = new ArrayList<>();
        for (int nominal : PULSA_NOMINALS) {
            JsonObject product = new JsonObject();
            product.addProperty("id", operator[0] + "-pulsa-" + nominal);
            product.addProperty("name", operator[1] + " " + nominal);
            product.addProperty("description", "Pulsa " + nominal);
            product.addProperty("price", nominal + PULSA_FEE);
            product.addProperty("category", "PULSA");
            products.add(product);
        }
        for (int[] dataPackage : DATA_PACKAGES) {
            JsonObject product = new JsonObject();
            product.addProperty("id", operator[0] + "-data-" + dataPackage[0]);
            product.addProperty("name", operator[1] + " " + dataPackage[0] + " GB");
            product.addProperty("description", dataPackage[0] + " GB, 30 days");
            product.addProperty("price", dataPackage[1]);
            product.addProperty("category", "MOBILE_DATA");
            products.add(product);
        }
        return products;
    }

    @SuppressWarnings("unchecked")
    private static List<JsonObject> pulsaOrders(Map<String, Object> store) {
        Object list = store.get(PULSA_ORDERS);
        if (list == null) {
            list = new java.util.concurrent.CopyOnWriteArrayList<JsonObject>();
            store.put(PULSA_ORDERS, list);
        }
        return (List<JsonObject>) list;
    }

    private static JsonObject bodyOf(RecordedRequest request) {
        try {
            JsonElement body = new JsonParser().parse(request.getBody().readUtf8());
            return body.isJsonObject() ? body.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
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
            return record(transactions(store, TRANSACTIONS), balance - amount, -amount, "debit", description);
        }
    }

    /** Adds to the balance and records it as a transaction. */
    static JsonObject credit(Map<String, Object> store, double amount, String description) {
        synchronized (store) {
            store.put(BALANCE, balance(store) + amount);
            return record(transactions(store, TRANSACTIONS), balance(store), amount, "credit", description);
        }
    }

    /** Adds to the driver's own balance (takes from it when negative) and records it as the driver's transaction. */
    static JsonObject moveDriverBalance(Map<String, Object> store, String driverId, double amount, String description) {
        synchronized (store) {
            double balance = driverBalance(store, driverId) + amount;
            store.put(DRIVER_BALANCE + driverId, balance);
            return record(transactions(store, DRIVER_TRANSACTIONS + driverId), balance, amount,
                    amount < 0 ? "debit" : "credit", description);
        }
    }

    static double balance(Map<String, Object> store) {
        Object balance = store.get(BALANCE);
        return balance instanceof Number ? ((Number) balance).doubleValue() : 0.0;
    }

    /** Adds a transaction to the list, its time in UTC, written the way the history rows read it. */
    private static JsonObject record(List<JsonObject> transactions, double balanceAfter, double amount, String type,
            String description) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.0", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        JsonObject transaction = new JsonObject();
        transaction.addProperty("status", "success");
        transaction.addProperty("amount", Math.abs(amount));
        transaction.addProperty("currency", "IDR");
        transaction.addProperty("type", type);
        transaction.addProperty("transacted_at", format.format(new Date()));
        transaction.addProperty("transaction_ref", UUID.randomUUID().toString());
        transaction.addProperty("description", description);
        transaction.addProperty("effective_balance_after_transaction", balanceAfter);
        transactions.add(transaction);
        return transaction;
    }

    @SuppressWarnings("unchecked")
    private static List<JsonObject> transactions(Map<String, Object> store, String key) {
        Object list = store.get(key);
        if (list == null) {
            list = new ArrayList<JsonObject>();
            store.put(key, list);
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
