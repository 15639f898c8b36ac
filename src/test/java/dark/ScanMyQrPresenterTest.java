/*
 * Runs the scan-code presenter end to end against the in-process API server. setUp reads the
 * server's private store map by reflection and seeds a PIN, a zero wrong-PIN count and a wallet
 * credit, then builds the presenter from the real network and QR modules. RecordingView turns each
 * outcome the presenter shows into a short string in shown. Because the main looper is paused,
 * every test calls the presenter, then waits in awaitShown before it asserts the whole list in
 * order.
 */
package dark;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Looper;

import com.talrirel.scanmyqr.di.NetworkModule;
import com.talrirel.scanmyqr.di.ScanMyQRModule;
import com.uber.autodispose.lifecycle.CorrespondingEventsFunction;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.OkHttpClient;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPausedLooper;

/** Job 15: scan-my-QR asks for the PIN, shows a code good for the balance, and stops after too many wrong PINs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScanMyQrPresenterTest {
    /**
     * The PIN seeded into the store: the first test sends it directly, and the rate-limit test
     * sends it only on its last try.
     */
    private static final String PIN = "314159";
    /**
     * The same locale goes to the dependency and to the CurrencyUtils in the first test, so the
     * expected amount text is formatted the way the presenter formats it.
     */
    private static final Locale INDONESIA = new Locale("in", "ID");

    /**
     * Outcomes in the order the view received them; awaitShown polls its size to know when to
     * stop.
     */
    private final List<String> shown = new ArrayList<>();
    private Map<String, Object> store;
    private ScanCodePresenter presenter;

    @SuppressWarnings("unchecked")
    @Before
    public void setUp() throws Exception {
        // store is a private field, so reflection is the only way to reach the live map that the
        // HTTP routes read and write.
        Field field = ApiServer.class.getDeclaredField("store");
        field.setAccessible(true);
        store = (Map<String, Object>) field.get(ApiServer.get());
        store.put("wallet.pin", PIN);
        store.put("wallet.wrongPins", 0);
        // Adds 20000 to the wallet; the first test reads the balance back from the store rather
        // than assuming 20000.
        WalletApiRoutes.credit(store, 20000, "test set-up");

        ScanMyQRFacade.ScanDependency dependency = new ScanMyQRFacade.ScanDependency() {
            @Override public Intent createIntent(Context context, int code, String key) { return new Intent(); }
            // Answers with the PIN error code list held by the exception's companion.
            @Override public List<Integer> getCodeSizes() { return PinHttpException.companion.getPinErrorCodes(); }
            @Override public Locale getLocale() { return INDONESIA; }
            @Override public ScanMyQRFacade.ScanEventListener getEventListener() {
                // A proxy listener whose every call returns null, so the presenter's events go
                // nowhere.
                return (ScanMyQRFacade.ScanEventListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                        new Class<?>[]{ScanMyQRFacade.ScanEventListener.class}, (proxy, method, args) -> null);
            }
        };
        // The network factory targets the local server's base URL with a new OkHttpClient.
        ApiClientFactory network = new NetworkModule().provideNetworkFactory(new ScanMyQRFacade.NetworkDependency() {
            @Override public String getBaseUrl() { return ApiServer.get().baseUrl(); }
            @Override public OkHttpClient getHttpClient() { return new OkHttpClient(); }
        });
        ScanMyQRModule module = new ScanMyQRModule();
        // Use case wired from the module's repository, date-time and currency helpers, as the
        // module provides them, with the recording view in place of a screen.
        presenter = new ScanCodePresenter(new RecordingView(), module.provideUseCase(module.provideRepository(network),
                module.provideDateTimeUtils(dependency), module.provideCurrencyUtils(dependency)), dependency);
    }

    /** Runs the main looper until the screen has shown count outcomes. */
    private void awaitShown(int count) {
        // Under the paused looper, work posted to the main thread runs only when the looper is
        // polled and idled here.
        ShadowPausedLooper looper = (ShadowPausedLooper) shadowOf(Looper.getMainLooper());
        // At most 300 rounds of a 100 ms poll, about 30 seconds, ending early once count outcomes
        // are recorded; if they never arrive the loop just ends and the assertion reports the
        // shortfall.
        for (int i = 0; i < 300 && shown.size() < count; i++) {
            looper.poll(100);
            looper.idle();
        }
    }

    @Test
    public void openingAsksForThePinAndTheRightPinShowsACodeForTheBalance() {
        // Attaching alone yields the first outcome, the PIN prompt recorded as "pin 461".
        presenter.attach();
        awaitShown(1);
        presenter.loadPaymentCode(PIN);
        awaitShown(2);

        // The expected amount is built from the store's current balance with the same locale, so
        // the test holds whatever the wallet already had.
        String balance = new CurrencyUtils(INDONESIA).formatAmount(WalletApiRoutes.balance(store));
        assertEquals(Arrays.asList("pin 461", "code " + balance), shown);
    }

    @Test
    public void tooManyWrongPinsShowTheRateLimitInsteadOfThePinScreen() {
        // MAX_WRONG_PINS wrong tries, then the right PIN; waiting for the i-th outcome before the
        // next call keeps responses from overlapping.
        for (int i = 1; i <= WalletApiRoutes.MAX_WRONG_PINS + 1; i++) {
            presenter.loadPaymentCode(i <= WalletApiRoutes.MAX_WRONG_PINS ? "000001" : PIN);
            awaitShown(i);
        }
        // Puts the counter back to zero so later runs do not start out rate limited.
        store.put("wallet.wrongPins", 0);

        // Each allowed wrong try shows a PIN error, and the try after them shows the rate limit
        // even though it carries the right PIN.
        assertEquals(Arrays.asList("pin 465", "pin 465", "pin 465", "rate limit"), shown);
    }

    /**
     * Records only outcomes; a transaction code is logged by its maximum amount, and the bitmap
     * makers hand back a 1x1 bitmap so no real QR or barcode is drawn.
     */
    private final class RecordingView implements ScanView {
        @Override public void showTransactionCode(TransactionCode code) { shown.add("code " + code.getMaxAmount()); }
        @Override public Bitmap generateQrCode(String referenceCode) { return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888); }
        @Override public void showQrCode(Bitmap qrCode) { }
        @Override public Bitmap generateBarcode(String referenceCode) { return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888); }
        @Override public void showBarcode(Bitmap barcode) { }
        @Override public void showFullscreenCode(String referenceCode, CodeType2 type) { }
        @Override public void showLoader() { }
        @Override public void hideLoader() { }
        @Override public void showGenericError() { shown.add("generic error"); }
        @Override public void close() { shown.add("close"); }
        @Override public void showRateLimitError() { shown.add("rate limit"); }
        @Override public void showAccessForbiddenError() { shown.add("forbidden"); }
        @Override public void showPinError(int errorCode, ScanMyQRFacade.ScanDependency dependency) { shown.add("pin " + errorCode); }
        @Override public Resources getResources() { return RuntimeEnvironment.application.getResources(); }
        /**
         * The scope never emits a lifecycle event and reports ON_RESUME, so subscriptions bound to
         * it stay alive for the whole test.
         */
        @Override public LifecycleScopeProvider<Lifecycle.Event> bindUntilEvent(Lifecycle.Event event) {
            return new LifecycleScopeProvider<Lifecycle.Event>() {
                @Override public Observable<Lifecycle.Event> lifecycle() { return Observable.never(); }
                @Override public CorrespondingEventsFunction<Lifecycle.Event> correspondingEvents() {
                    return e -> Lifecycle.Event.ON_DESTROY;
                }
                @Override public Lifecycle.Event peekLifecycle() { return Lifecycle.Event.ON_RESUME; }
            };
        }
    }
}
