/*
 * Tests buying pulsa through the payment confirmation model against the ApiServer singleton. setUp
 * reaches into the server's private store to set the wallet PIN, clear the wrong-PIN count and
 * credit the wallet. It then builds the client, repository, wallet, history and payment model from
 * the real modules, and takes the first inventory product for NUMBER. Each test reads the balance
 * or history first, pays or is refused, and compares against the values read before. The history
 * is expected to stay unchanged until onTransactionMade is called, so the order of calls in the
 * first test matters.
 */
package dark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.talrirel.pulsa.di.NetworkModule;
import com.talrirel.pulsa.di.PulsaModule;
import com.talrirel.pulsa.model.PulsaError;
import com.talrirel.pulsa.payment.di.PaymentConfirmationModule;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Map;

import io.reactivex.observers.TestObserver;
import okhttp3.OkHttpClient;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 15: pulsa is paid from the wallet behind the PIN, and the history shows it once the purchase is made. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PulsaPurchaseTest {
    /**
     * The PIN written into the store in setUp. Paying with it is expected to succeed, and any
     * other value is refused.
     */
    private static final String PIN = "271828";
    /**
     * Used both to ask the inventory for products and as the target of every payment.
     */
    private static final String NUMBER = "081234567890";

    /**
     * The server's own map, obtained by reflection. Tests write wallet keys into it directly, as
     * the short-balance case does with wallet.balance.
     */
    private Map<String, Object> store;
    private PulsaDataProvider wallet;
    private TransactionRequest history;
    private PaymentConfirmationModel payment;
    private PulsaProduct product;

    @SuppressWarnings("unchecked")
    @Before
    public void setUp() throws Exception {
        // ApiServer exposes no setter for its store, so the private field is opened and read from
        // the singleton instance. The unchecked cast assumes it holds a String-keyed map.
        Field field = ApiServer.class.getDeclaredField("store");
        field.setAccessible(true);
        store = (Map<String, Object>) field.get(ApiServer.get());
        store.put("wallet.pin", PIN);
        // The store is shared through ApiServer.get(), so the wrong-PIN count is reset to keep
        // refusals from one test from carrying into the next.
        store.put("wallet.wrongPins", 0);
        // The tests never assume a balance of 50000; they read the balance before acting and
        // compare differences against it.
        WalletApiRoutes.credit(store, 50000, "test set-up");

        // Gives the module a fresh OkHttpClient and points it at the server's base URL.
        VoucherApiClient client = new NetworkModule().provideNetworkService(new PulsaComponent.NetworkConfig() {
            @Override public OkHttpClient getHttpClient() { return new OkHttpClient(); }
            @Override public String getBaseUrl() { return ApiServer.get().baseUrl(); }
        });
        // A proxy that answers only getErrorCodes, with the PIN error codes, and returns null for
        // every other method. A dependency method with a primitive return type would therefore
        // throw if the payment model called it.
        PulsaComponent.PulsaComponentDeps deps = (PulsaComponent.PulsaComponentDeps) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{PulsaComponent.PulsaComponentDeps.class},
                (proxy, method, args) -> method.getName().equals("getErrorCodes")
                        ? PinHttpException.companion.getPinErrorCodes() : null);
        PulsaModule module = new PulsaModule();
        // A single repository backs the wallet, the history cache and the payment model, so a
        // payment made through the wallet is visible to the history once it is refreshed.
        GoPayRepository repository = module.provideGoPayRepository(module.provideGoPayApi(client));
        wallet = module.provideHistoryStore(repository);
        history = module.provideHistoryInteractor(repository, module.provideHistoryCache(module.provideHistoryApi(repository)));
        payment = new PaymentConfirmationModule().providePaymentConfirmationModel(wallet, deps);
        // Blocks for the inventory and takes the first product. An empty product list throws
        // IndexOutOfBoundsException and fails setUp before any test runs.
        product = client.create(PulsaApi.class, VoucherApiClient.ServerType.GOPAY)
                .getInventory(NUMBER, "PULSA").blockingGet().getData().getProducts().get(0);
    }

    /**
     * Pays and waits for the terminal event, then returns the first error. Use it only where a
     * refusal is expected: on success errors() is empty and get(0) throws. An error that is not a
     * PulsaError throws ClassCastException.
     */
    private PulsaError refusal(String pin) {
        TestObserver<PulsaOrder> paid = payment.pay(new PaymentDetails(product, NUMBER), pin).test();
        paid.awaitTerminalEvent();
        return (PulsaError) paid.errors().get(0);
    }

    @Test
    public void aPurchaseWithThePinTakesThePriceAndShowsInTheHistoryOnceMade() {
        int inProcessBefore = history.getHistory().blockingGet().getInProcess().size();
        double balance = wallet.getBalance().blockingGet();

        // A null PIN is expected to map to code 461. Because it runs before the real payment, the
        // balance check below also shows that this refused attempt took nothing.
        assertEquals(461, refusal(null).getErrorCode(payment.getPinErrorCodes()));
        PulsaOrder order = payment.pay(new PaymentDetails(product, NUMBER), PIN).blockingGet();
        assertTrue(order.isInProcess());
        assertEquals(product.getPrice(), order.getPrice(), 0.001);
        // The price is taken exactly once. For example, a balance of 50000 and a price of 10000
        // must leave 40000.
        assertEquals(balance - product.getPrice(), wallet.getBalance().blockingGet(), 0.001);

        // The history is cached, so the new order must not appear until onTransactionMade
        // refreshes it.
        assertEquals(inProcessBefore, history.getHistory().blockingGet().getInProcess().size());
        history.onTransactionMade();
        PulsaHistory after = history.getHistory().blockingGet();
        assertEquals(inProcessBefore + 1, after.getInProcess().size());
        // The newest order is expected first in the in-process list.
        assertEquals(order.getOrderId(), after.getInProcess().getOrders().get(0).getOrderId());
    }

    @Test
    public void aWrongPinOrAShortBalanceIsRefusedAndTakesNothing() {
        double balance = wallet.getBalance().blockingGet();
        // A wrong PIN maps to 465, and the balance read just before must be unchanged.
        assertEquals(465, refusal("000001").getErrorCode(payment.getPinErrorCodes()));
        assertEquals(balance, wallet.getBalance().blockingGet(), 0.001);

        // Leaves the balance one short of the price; a price of 10000 leaves 9999.
        store.put("wallet.balance", product.getPrice() - 1);
        PulsaError shortBalance = refusal(PIN);
        assertTrue(shortBalance.isBalanceNotEnough());
        // A shortfall is not one of the PIN codes, so getErrorCode is expected to give -1 while
        // isBalanceNotEnough is true.
        assertEquals(-1, shortBalance.getErrorCode(payment.getPinErrorCodes()));
        // The refused payment must leave the short balance as it was written.
        assertEquals(product.getPrice() - 1, wallet.getBalance().blockingGet(), 0.001);
    }
}
