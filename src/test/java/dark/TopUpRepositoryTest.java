/*
 * Runs the cash top-up repository against the test server's wallet routes. Setup seeds the
 * server's private store with a PIN, a reset wrong-PIN count and a credit, and switches on the
 * new_cash_top_up_service preference. It wires the real new-service endpoint next to a legacy
 * repository whose stubs answer null. A top-up first confirms the amount to get a token, then
 * passes that token with the PIN, and the tests read the balance back from the store. Wallet
 * linking follows the presence of wallet.id in the store.
 */
package dark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obvaria.driver.ulysses.topup.newTopUp.TopUpEndpoint;

import com.obvaria.driver.ulysses.topup.legacyTopUp.LegacyTopUpEndPoint;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Map;

import io.reactivex.observers.TestObserver;
import kotlin.Pair;
import okhttp3.ResponseBody;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Job: cash top-up of an order on the new top-up service. Confirming the amount gives the OTP
 * token; the top-up needs that token and the wallet PIN, and takes the amount from the balance.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TopUpRepositoryTest {
    /**
     * Both seeded on the server and sent with the top-up, so the PIN check passes.
     */
    private static final String PIN = "246810";

    private Map<String, Object> store;
    private TopUpRepository repository;

    @SuppressWarnings("unchecked")
    @Before
    public void setUp() throws Exception {
        // The server keeps its state in a private store map; reflection exposes it so tests can
        // seed and read it directly.
        Field field = ApiServer.class.getDeclaredField("store");
        field.setAccessible(true);
        store = (Map<String, Object>) field.get(ApiServer.get());
        store.put("wallet.pin", PIN);
        // The wrong-PIN count is reset so that refusals from earlier runs cannot lock the wallet.
        store.put("wallet.wrongPins", 0);
        // 100000 is credited on every setUp, so the tests compare against the balance read before
        // the top-up and not against a fixed figure.
        WalletApiRoutes.credit(store, 100000, "test set-up");

        Application app = RuntimeEnvironment.application;
        // commit writes the flag before the repository is built.
        app.getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit()
                .putBoolean("new_cash_top_up_service", true).commit();
        TopUpEndpoint endpoint = new Retrofit.Builder().baseUrl(ApiServer.get().baseUrl())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create()).build().create(TopUpEndpoint.class);
        // The legacy dependencies are proxies that return null for every call, so these tests rely
        // on the new endpoint.
        repository = new TopUpRepository(new NewTopUpRepo(endpoint), new LegacyTopUpRepo(
                (DriverProfileRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
                        new Class<?>[]{DriverProfileRepository.class}, (proxy, method, args) -> null),
                (LegacyTopUpEndPoint) Proxy.newProxyInstance(getClass().getClassLoader(),
                        new Class<?>[]{LegacyTopUpEndPoint.class}, (proxy, method, args) -> null)),
                new CachedPreferences(app), app.getResources());
    }

    private static <T> TestObserver<T> await(io.reactivex.Single<T> single) {
        TestObserver<T> observer = single.test();
        // Waits up to 20 seconds for the call to finish and asserts nothing, leaving checks to the
        // caller.
        observer.awaitTerminalEvent(20, java.util.concurrent.TimeUnit.SECONDS);
        return observer;
    }

    private Pair<Double, String> confirm(double amount, String orderId) {
        // The driver id "driver-1" is used the same way by both steps.
        TestObserver<Pair<Double, String>> confirmed = await(repository.confirmTopUp(amount, orderId, "driver-1"));
        confirmed.assertNoErrors();
        // The first value holds the confirmed amount and the token the top-up needs.
        return confirmed.values().get(0);
    }

    @Test
    public void confirmGivesTheOtpTokenAndTopUpWithTokenAndPinTakesTheAmount() throws Exception {
        double before = WalletApiRoutes.balance(store);
        Pair<Double, String> confirmed = confirm(25000, "order-ok");
        // The server echoes the amount back; 0.001 allows for double rounding.
        assertEquals(25000, confirmed.getFirst(), 0.001);
        assertFalse(confirmed.getSecond().isEmpty());

        // The token from the confirm step goes with the PIN.
        TestObserver<ResponseBody> topUp = await(repository.topUp(25000, "order-ok", PIN, confirmed.getSecond(), "driver-1"));
        topUp.assertNoErrors();
        JsonObject body = new JsonParser().parse(topUp.values().get(0).string()).getAsJsonObject();
        assertTrue(body.get("success").getAsBoolean());
        // For example, a balance of 100000 before the top-up becomes 75000 after it.
        assertEquals(before - 25000, WalletApiRoutes.balance(store), 0.001);
    }

    @Test
    public void theWalletIsLinkedOnlyWhileTheServerHoldsItsId() {
        // The wallet counts as linked while this key is in the store.
        store.put("wallet.id", "wallet-1");
        TestObserver<Boolean> linked = await(repository.checkWalletLinked());
        linked.assertValue(true);

        // With the key removed, the same check answers false.
        store.remove("wallet.id");
        TestObserver<Boolean> unlinked = await(repository.checkWalletLinked());
        unlinked.assertValue(false);
    }
}
