package com.talrirel.scanmyqr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.R;
import com.obvaria.driver.otplogin.SignInOtpValidationActivity;
import com.obvaria.driver.ulysses.root.RootActivity;
import com.talrirel.scanmyqr.view.ScanMyQRActivity;

import java.util.Random;
import java.util.function.BooleanSupplier;

import dark.DefaultScanMyQRFacade;
import dark.PinActivity;
import dark.SignInApiRoutes;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 15, from the launcher to the home with a signed-in driver, then scan-my-QR as the wallet
 * screen's button starts it (the wallet screen shows that button only once a PIN is set): the server
 * has no PIN, so the PIN screen sets one, typed on its keyboard and confirmed, and the payment code
 * for it is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanMyQrPinFlowTest {

    @Test
    public void aFirstPinIsSetOnTheKeyboardAndThePaymentCodeIsShown() throws Exception {
        storeSession();
        RootActivity home = openHome();
        new DefaultScanMyQRFacade().startScanner(home);
        Intent scanIntent = shadowOf(home).getNextStartedActivity();
        ScanMyQRActivity scan = Robolectric.buildActivity(ScanMyQRActivity.class, scanIntent).setup().get();
        Intent pinIntent = await(() -> shadowOf(scan).peekNextStartedActivityForResult() != null)
                ? shadowOf(scan).getNextStartedActivityForResult().intent : null;
        assertEquals(PinActivity.class.getName(), pinIntent.getComponent().getClassName());

        PinActivity pin = Robolectric.buildActivity(PinActivity.class, pinIntent).setup().get();
        ShadowLooper.idleMainLooper();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), pin.getString(R.string.activate_gopay_positive_button));
        ShadowLooper.idleMainLooper();
        type(pin, "258046");
        ShadowLooper.idleMainLooper();
        type(pin, "258046");
        assertTrue(await(() -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), pin.getString(R.string.pin_update_card_button)) != null));
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), pin.getString(R.string.pin_update_card_button));
        ShadowLooper.idleMainLooper();
        assertEquals(Activity.RESULT_OK, shadowOf(pin).getResultCode());

        shadowOf(scan).receiveResult(pinIntent, shadowOf(pin).getResultCode(), shadowOf(pin).getResultIntent());
        TextView maxAmount = scan.findViewById(R.id.maxAmount);
        assertTrue(await(() -> maxAmount.isShown() && maxAmount.getText().length() > 0));
    }

    private static void type(Activity screen, String digits) {
        for (char digit : digits.toCharArray()) {
            click(screen.findViewById(R.id.pin_keyboard), String.valueOf(digit));
        }
    }

    private static void click(View root, String label) {
        find(root, label).performClick();
    }

    private static View find(View view, String label) {
        if (view instanceof TextView && view.isShown() && label.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs the main looper until the API stand-in's answer has reached the screen. */
    private static boolean await(BooleanSupplier shown) throws InterruptedException {
        for (int i = 0; i < 100 && !shown.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return shown.getAsBoolean();
    }

    /** The launcher, then each activity the screen before it starts, up to the home. */
    private static RootActivity openHome() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (true) {
            Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
            ShadowLooper.idleMainLooper();
            if (screen instanceof RootActivity) {
                return (RootActivity) screen;
            }
            next = shadowOf(screen).getNextStartedActivity();
        }
    }

    /** The OTP sent to a new phone, traded for a session by the sign-in screen's own use case, which stores it. */
    private static void storeSession() throws Exception {
        String phone = String.valueOf(8_000_000_000L + new Random().nextInt(1_000_000_000));
        SignInOtpValidationActivity signIn = Robolectric.buildActivity(SignInOtpValidationActivity.class).get();
        ((GoDriverApp) RuntimeEnvironment.getApplication()).getAppComponent().inject(signIn);
        String otpToken = signIn.loginUseCase.requestOtp(signIn.environmentManager.getClientId(),
                signIn.environmentManager.getClientSecret(), "+62", phone).blockingGet().getOtp();
        signIn.loginUseCase.validateOtp(signIn.environmentManager.getClientId(), signIn.environmentManager.getClientSecret(),
                otpToken, SignInApiRoutes.sentOtp("+62", phone)).blockingGet();
    }
}
