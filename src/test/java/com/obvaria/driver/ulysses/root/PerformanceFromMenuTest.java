/*
 * A Robolectric test signs a driver in, records two customer ratings for that driver, then walks
 * from the launcher to the home and its side menu, opens the performance section and then its
 * rating screen, and checks that the screen shows the ratings' average. The sign-in has to come
 * first because the driver id that the ratings are filed under is read from the app after it.
 */
package com.obvaria.driver.ulysses.root;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.R;
import com.obvaria.driver.history.EvaluationRatingActivity;
import com.obvaria.driver.otplogin.SignInOtpValidationActivity;

import java.util.Random;

import dark.DriverScreensApiRoutes;
import dark.HomeApiRoutes;
import dark.MenuContainerActivity;
import dark.SignInApiRoutes;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** From the launcher, the side menu's performance opens the driver's evaluation, the customers' average rating. */
@RunWith(RobolectricTestRunner.class)
public class PerformanceFromMenuTest {

    @Test
    public void thePerformanceFromTheMenuShowsTheRatingCustomersGave() throws Exception {
        GoDriverApp app = (GoDriverApp) RuntimeEnvironment.getApplication();
        signIn(app);
        String driverId = app.driverProfileUsecase.getDriverId();
        // The two ratings average (4 + 5) / 2 = 4.5, the value the last two assertions expect.
        DriverScreensApiRoutes.rateDriver(driverId, 4);
        DriverScreensApiRoutes.rateDriver(driverId, 5);
        RootActivity root = SideMenuTest.openHome();
        ListView menu = root.findViewById(R.id.root_menu);
        // Row 3 is checked to be the performance title before it is clicked, so a reordered menu
        // fails here and not on a later screen.
        assertEquals(root.getString(R.string.menu_performance), menu.getItemAtPosition(3));
        shadowOf(menu).performItemClick(3);

        Intent started = shadowOf(root).getNextStartedActivity();
        assertEquals(MenuContainerActivity.class.getName(), started.getComponent().getClassName());
        Activity performance = Robolectric.buildActivity(MenuContainerActivity.class, started).setup().get();
        // Runs the work the new screen posted to the main looper, so the rating section is in
        // place before the click.
        shadowOf(Looper.getMainLooper()).idle();
        // The rating section, under the id the performance screen binds it by.
        performance.findViewById(2131689958).performClick();
        // Lets ButterKnife's click debouncer enable clicks again, for this process's later clicks.
        shadowOf(Looper.getMainLooper()).idle();

        Intent evaluation = shadowOf(performance).getNextStartedActivity();
        assertEquals(EvaluationRatingActivity.class.getName(), evaluation.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(EvaluationRatingActivity.class, evaluation).setup().get();
        TextView rating = screen.findViewById(R.id.text_rating);
        // Polls at most 300 times, 50 ms apart (about 15 s), and idles the looper each time so a
        // posted reply can fill the text.
        for (int i = 0; i < 300 && rating.getText().length() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("4.5", rating.getText().toString());
        // The 0.01 tolerance absorbs float rounding in the bar's rating.
        assertEquals(4.5f, ((RatingBar) screen.findViewById(R.id.rating_bar)).getRating(), 0.01f);
    }

    /** A driver of service area 1 signed in through the OTP screen's use case, whose answer brings the driver's profile. */
    static void signIn(GoDriverApp app) throws Exception {
        // Adds 0 to 999,999,999 to 8,000,000,000, so the number always has ten digits and starts
        // with 8, and each run uses a fresh phone.
        String phone = String.valueOf(8_000_000_000L + new Random().nextInt(1_000_000_000));
        SignInOtpValidationActivity signIn = Robolectric.buildActivity(SignInOtpValidationActivity.class).get();
        // The activity is built but not created, so injection is what fills the environment
        // manager and login use case read below.
        app.getAppComponent().inject(signIn);
        // Vehicle type and service area are keyed by the same "+62" number that the OTP calls
        // below use.
        HomeApiRoutes.putVehicleType("+62" + phone, "bike");
        HomeApiRoutes.putServiceArea("+62" + phone, 1);
        String clientId = signIn.environmentManager.getClientId();
        String secret = signIn.environmentManager.getClientSecret();
        // blockingGet waits for each answer, so the validation runs only after the OTP request has
        // finished.
        String otpToken = signIn.loginUseCase.requestOtp(clientId, secret, "+62", phone).blockingGet().getOtp();
        signIn.loginUseCase.validateOtp(clientId, secret, otpToken, SignInApiRoutes.sentOtp("+62", phone)).blockingGet();
    }
}
