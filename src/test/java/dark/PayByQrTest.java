/*
 * Pays a static merchant QR code end to end against the in-process API server. Set-up reaches into
 * the server's private store map to set the wallet PIN, reset the wrong-PIN count and credit the
 * balance. It then uses the dynamic-QR use case to resolve the code into payment arguments, and
 * wires the static-QR amount presenter and the review-payment presenter onto a live activity from
 * those arguments. Each test submits an amount, keeps the reservation the amount step hands back,
 * and pays it through the review step. It then checks the last dialog card and the balance read
 * straight from the store.
 */
package dark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.widget.TextView;

import com.talrirel.paybyqr.dynamicqr.di.DynamicQRModule;
import com.talrirel.paybyqr.reviewpayment.di.ReviewPaymentModule;
import com.talrirel.paybyqr.staticqr.di.StaticQRModule;
import com.talrirel.paybyqr.view.ScanQRActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Job 15: pay-by-QR pays a merchant's static code with the wallet PIN; a wrong PIN is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PayByQrTest {
    private static final String PIN = "135790";
    private static final String STATIC_QR = "merchant-qr-0001";

    private Map<String, Object> store;
    private ScanQRActivity activity;
    private StaticQRPresenter amountStep;
    private ReviewPaymentPresenter reviewStep;
    /**
     * Filled by the amount step's callback. JUnit builds a new instance per test, so index 0 is
     * always the reservation made by the current test.
     */
    private final List<StaticQrReservation> reservations = new ArrayList<>();

    @SuppressWarnings("unchecked")
    @Before
    public void setUp() throws Exception {
        // The field is private, so it is read by reflection. The map is the live state of the
        // shared server instance, so the puts below change what the server sees.
        Field field = ApiServer.class.getDeclaredField("store");
        field.setAccessible(true);
        store = (Map<String, Object>) field.get(ApiServer.get());
        store.put("wallet.pin", PIN);
        // Reset on every set-up because the server outlives a single test, and the wrong-PIN test
        // asserts an exact count of 1.
        store.put("wallet.wrongPins", 0);
        // The credit adds up over tests, which is harmless: every test reads the balance first and
        // asserts against that, e.g. before B, paying 25000 leaves B - 25000.
        WalletApiRoutes.credit(store, 100000, "test set-up");

        // With trampoline schedulers, work scheduled through this provider runs on the test
        // thread, so results are in place when each presenter call returns and no waiting is
        // needed.
        SchedulerProvider schedulers = new SchedulerProvider() {
            @Override public Scheduler io() { return Schedulers.trampoline(); }
            @Override public Scheduler ui() { return Schedulers.trampoline(); }
        };
        // Both base-URL getters point at the same local server, so every API the modules build
        // talks to it.
        QrApiFactory qrApi = new QrApiFactory(new ApiClientFactory(new ApiClientFactory.ApiConfig() {
            @Override public String getAwsBaseUrl() { return ApiServer.get().baseUrl(); }
            @Override public OkHttpClient getGopayClient() { return new OkHttpClient(); }
            @Override public String getGopayBaseUrl() { return ApiServer.get().baseUrl(); }
        }));
        DynamicQRModule dynamicModule = new DynamicQRModule();
        DynamicQRRepository dynamicRepository = dynamicModule.provideDynamicQRRepository(qrApi);
        // Blocks for the resolved arguments; both presenters below are built from them, and the
        // assertion guards that the code is treated as a static QR, which is what the static-QR
        // module expects.
        QrPaymentContract.Args args = dynamicModule.provideDynamicQRUseCase(schedulers, dynamicRepository)
                .resolve(STATIC_QR).blockingGet();
        assertTrue(args.isStaticQr());

        // setup() takes the activity through create, start and resume, so it can host the dialogs
        // the presenters show and resolve the string resources the tests compare against.
        activity = Robolectric.buildActivity(ScanQRActivity.class).setup().get();
        StaticQRModule staticModule = new StaticQRModule();
        StaticQRApi staticApi = staticModule.provideStaticQRApi(qrApi);
        amountStep = staticModule.provideStaticQRPresenter(activity, staticModule.provideStaticQRInteractor(args,
                staticModule.provideStaticQRRepository(schedulers, staticApi), schedulers));
        ReviewPaymentModule reviewModule = new ReviewPaymentModule();
        reviewStep = reviewModule.provideReviewPaymentPresenter(activity, reviewModule.provideReviewPaymentInteractor(
                args, reviewModule.provideReviewPaymentRepository(schedulers, staticApi, dynamicRepository), schedulers),
                new LocaleFormatter(new Locale("in", "ID")));
    }

    /** The title and description of the card the screen shows last. */
    private String lastCard() {
        // Reads whichever dialog was shown last, expecting it to hold tv_title and tv_description
        // views.
        Dialog card = ShadowDialog.getLatestDialog();
        return ((TextView) card.findViewById(R.id.tv_title)).getText() + ": "
                + ((TextView) card.findViewById(R.id.tv_description)).getText();
    }

    @Test
    public void theRightPinPaysTheAmountEnteredFromTheBalance() {
        double before = WalletApiRoutes.balance(store);
        // The reservation reaches the list through the callback before this call returns, thanks
        // to the trampoline schedulers.
        amountStep.submitAmount(25000, reservations::add);
        assertEquals(25000, reservations.get(0).getAmount());

        reviewStep.pay(PIN, reservations.get(0));

        assertEquals(activity.getString(R.string.pay_by_qr_payment_success_title) + ": "
                + activity.getString(R.string.payment_success_description), lastCard());
        // The balance is a double, hence the 0.001 tolerance.
        assertEquals(before - 25000, WalletApiRoutes.balance(store), 0.001);
    }

    @Test
    public void aWrongPinIsRefusedAndTakesNothingUntilTheRightOne() {
        double before = WalletApiRoutes.balance(store);
        amountStep.submitAmount(40000, reservations::add);

        // Any PIN other than "135790" is wrong for the store set up above.
        reviewStep.pay("000000", reservations.get(0));

        assertEquals(activity.getString(R.string.generic_error_card_title) + ": INVALID PIN", lastCard());
        assertEquals(before, WalletApiRoutes.balance(store), 0.001);
        // The server counted exactly one wrong attempt for this refusal.
        assertEquals(1, store.get("wallet.wrongPins"));

        // The same reservation is paid again, showing the refusal left it payable.
        reviewStep.pay(PIN, reservations.get(0));

        assertEquals(before - 40000, WalletApiRoutes.balance(store), 0.001);
    }
}
