/*
 * Tests wallet PIN setting and payment codes against ApiServer through ApiClientFactory, whose
 * config points both base URLs at ApiServer. The PIN calls return the server's refusal as a
 * PinHttpException value, or null on success, rather than as an error. resetPinTo runs the two
 * steps: without an OTP the server answers with an OTP-step refusal, and with the OTP that
 * WalletApiRoutes says was sent the PIN is set. Each server test starts from resetPinTo, so the
 * server holds PIN.
 */
package dark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.talrirel.pin.PinEndpoint;
import com.talrirel.scanmyqr.ScanMyQREndpoint;

import java.util.Locale;

import io.reactivex.observers.TestObserver;
import okhttp3.OkHttpClient;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 15: the wallet PIN is set through the OTP the server sends, and payments need the right PIN. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WalletPinTest {
    /**
     * Neither sequential nor repeated, as the last test confirms.
     */
    private static final String PIN = "258046";

    private ApiClientFactory factory;
    private PinUseCase pins;

    @Before
    public void setUp() {
        factory = new ApiClientFactory(new ApiClientFactory.ApiConfig() {
            @Override public String getAwsBaseUrl() { return ApiServer.get().baseUrl(); }
            @Override public OkHttpClient getGopayClient() { return new OkHttpClient(); }
            @Override public String getGopayBaseUrl() { return ApiServer.get().baseUrl(); }
        });
        // The PIN endpoint and the payment-code endpoint below both use the GOPAY host.
        pins = new PinRepositoryAdapter(new PinRemoteSource(
                factory.createService(PinEndpoint.class, ApiClientFactory.Host.GOPAY)));
    }

    private void resetPinTo(String pin) {
        PinHttpException otpSent = (PinHttpException) pins.setPin(pin, null).blockingGet();
        assertTrue(otpSent.isOtpStep());
        // null means the server accepted the PIN with that OTP.
        assertNull(pins.setPin(pin, WalletApiRoutes.sentOtp()).blockingGet());
    }

    @Test
    public void resettingThePinNeedsTheOtpTheServerSent() {
        resetPinTo(PIN);

        // Asks for a new OTP for another PIN; the result is ignored.
        pins.setPin("135792", null).blockingGet();
        // Picks an OTP that differs from the one sent, so the refusal can only be for a wrong OTP.
        String wrongOtp = "000000".equals(WalletApiRoutes.sentOtp()) ? "000001" : "000000";
        PinHttpException refused = (PinHttpException) pins.setPin("135792", wrongOtp).blockingGet();
        // A wrong OTP still reports the OTP as required, but not as the OTP step.
        assertTrue(refused.isOtpRequired());
        assertFalse(refused.isOtpStep());
    }

    @Test
    public void settingAFirstPinTwiceIsRefusedWithItsHttpCode() {
        resetPinTo(PIN);

        Throwable refused = pins.verifyPin("135792", null).blockingGet();
        // With a PIN already set, this call without an OTP is refused with HTTP code 409.
        assertEquals(409, ((PinHttpException) refused).getCode());
    }

    @Test
    public void paymentCodeIsGivenOnlyForTheRightPin() {
        resetPinTo(PIN);
        TransactionCodeUseCase codes = new TransactionCodeInteractor(
                new RemoteTransactionRepository(factory.createService(ScanMyQREndpoint.class, ApiClientFactory.Host.GOPAY)),
                new DateTimeUtils(Locale.US), new CurrencyUtils(new Locale("in", "ID")));

        // A wrong PIN ends the stream with a PinApiException carrying code 465, a code listed in
        // the PIN error codes.
        TestObserver<TransactionCode> wrong = codes.fetchTransactionCode("111112").test();
        wrong.awaitTerminalEvent();
        wrong.assertError(PinApiException.class);
        PinApiException error = (PinApiException) wrong.errors().get(0);
        assertEquals(465, error.getCode());
        assertTrue(error.matchesPinErrorCode(PinHttpException.companion.getPinErrorCodes()));

        TransactionCode code = codes.fetchTransactionCode(PIN).blockingGet();
        // The code's expiry must be above 280 and at most 300, and its reference id must be 16
        // characters long.
        assertTrue(code.getExpiry() > 280 && code.getExpiry() <= 300);
        assertEquals(16, code.getReferenceId().length());
    }

    @Test
    public void sequentialAndRepeatedPinsAreRejected() {
        PinValidator validator = new PinValidator();
        // 123456 counts as sequential and 999999 as repeated; both give false.
        assertFalse(validator.isNotSequentialPin("123456"));
        assertFalse(validator.isNotSequentialPin("999999"));
        assertTrue(validator.isNotSequentialPin(PIN));
    }
}
