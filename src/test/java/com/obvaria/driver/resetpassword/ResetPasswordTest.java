/*
 * Tests ResetPasswordActivity.submitPassword on a screen built with new rather than launched. Its
 * extras and presenter are assigned by hand, and the presenter gets a recording view, a
 * replacement service and an EventBus that records posts. ResettingService saves each request and
 * answers synchronously according to its answer field, so the view calls and posts are already in
 * shown and posted when submitPassword returns. The three tests cover no answer, a done reset and
 * a refused one.
 */
package com.obvaria.driver.resetpassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import dark.FirebaseConfigService;
import dark.CachedPreferences;
import dark.GoBirdDriverService;
import dark.RegistrationView;
import dark.ResetPasswordRequest;
import dark.ResultCallback4;
import dark.UserParamsProvider;
import dark.VehicleSignInPresenter;
import dark.VehicleStore;
import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import rx.Subscription;
import rx.subscriptions.Subscriptions;

/** Job 3: the new password is sent with the reset token, and the screen closes or shows the refusal. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResetPasswordTest {
    /**
     * Each RecordingView call appends one label, so the list records both which view calls
     * happened and their order.
     */
    private final List<String> shown = new ArrayList<>();
    /**
     * Receives every event given to the bus's post in place of delivering it.
     */
    private final List<Object> posted = new ArrayList<>();
    private final ResettingService service = new ResettingService();
    private ResetPasswordActivity screen;

    @Before
    public void setUp() {
        // Overriding post means no subscriber is ever called; events are only recorded.
        EventBus bus = new EventBus() {
            @Override public void post(Object event) { posted.add(event); }
        };
        // The presenter needs a VehicleStore, which here reads the Robolectric application's
        // preferences.
        VehicleStore vehicles = new VehicleStore(new FirebaseConfigService(new CachedPreferences(RuntimeEnvironment.getApplication())));
        // No lifecycle runs on this screen, so nothing fills extras or presenter except the lines
        // below.
        screen = new ResetPasswordActivity();
        // The screen's extras, as the launching intent gives them.
        screen.extras = new Bundle();
        screen.extras.putString("LOGIN_ID", "driver@example.com");
        screen.extras.putString("ACCESS_TOKEN", "reset-token-1");
        // The presenter reports to RecordingView rather than to the screen, so its calls land in
        // shown.
        screen.presenter = new VehicleSignInPresenter(new RecordingView(), vehicles, service, bus);
    }

    @Test
    public void theTypedPasswordAndTheResetTokenGoInTheirOwnFields() {
        // answer is still null here, so the service records the request but never calls back, and
        // only loading is recorded.
        screen.submitPassword("n3w-Pass");

        // Serialising the saved request with Gson checks the JSON field names the server receives,
        // not just the Java values.
        JsonObject sent = new Gson().toJsonTree(service.request).getAsJsonObject();
        assertEquals("driver@example.com", sent.get("login_id").getAsString());
        assertEquals("n3w-Pass", sent.get("password").getAsString());
        assertEquals("reset-token-1", sent.get("token").getAsString());
        assertEquals(Collections.singletonList("loading"), shown);
    }

    @Test
    public void aDoneResetClosesTheScreenAndAnnouncesTheDriver() {
        // The empty string selects the success path, onSuccess(null).
        service.answer = "";
        screen.submitPassword("n3w-Pass");

        // loading, then hide, then complete: the spinner is hidden before completion is reported.
        assertEquals(Arrays.asList("loading", "hide", "complete"), shown);
        assertEquals(1, posted.size());
        // The one posted event must be a UserParamsProvider whose params map login_id to the login
        // id from the extras.
        assertEquals(Collections.singletonMap("login_id", "driver@example.com"),
                ((UserParamsProvider) posted.get(0)).getUserParams());
    }

    @Test
    public void aRefusedResetShowsTheServersMessageAndStaysOpen() {
        // Any non-empty answer is handed to onError as the server's message.
        service.answer = "Token has expired";
        screen.submitPassword("n3w-Pass");

        // The refusal goes to showMessage unchanged, not to showError or showDefaultError.
        assertEquals(Arrays.asList("loading", "hide", "message Token has expired"), shown);
        assertTrue(posted.isEmpty());
    }

    /**
     * The service's reset call reads its address from a hidden string, so it is replaced here; it
     * answers as the real one does: onSuccess(null) when the call completes, onError with the message.
     */
    private static final class ResettingService extends GoBirdDriverService {
        /**
         * The last request passed in; null until resetPassword is first called.
         */
        ResetPasswordRequest request;
        /** null: no answer yet; "": done; otherwise the server's error message. */
        String answer;

        ResettingService() {
            // The superclass's five dependencies are all passed as null.
            super(null, null, null, null, null);
        }

        @Override
        public Subscription resetPassword(ResetPasswordRequest resetPasswordRequest, ResultCallback4<Void> callback) {
            request = resetPasswordRequest;
            // The callback runs before the method returns, which is why each test can assert
            // straight after submitPassword.
            if ("".equals(answer)) {
                callback.onSuccess(null);
            } else if (answer != null) {
                callback.onError(answer);
            }
            // An empty subscription: there is no pending work for the caller to cancel.
            return Subscriptions.empty();
        }
    }

    /**
     * Kept non-static so it can append to the test instance's shown list; submitPassword alone
     * records nothing.
     */
    private final class RecordingView implements RegistrationView {
        @Override public void showLoading() { shown.add("loading"); }
        @Override public void hideLoading() { shown.add("hide"); }
        @Override public void onRegistrationComplete() { shown.add("complete"); }
        @Override public void showMessage(String message) { shown.add("message " + message); }
        @Override public void routeToOtpSignIn() { shown.add("otp sign-in"); }
        @Override public void routeToVehicle(String vehicleId) { shown.add("vehicle " + vehicleId); }
        @Override public void submitPassword(String passphrase) { }
        @Override public void close() { shown.add("close"); }
        @Override public void showDefaultError() { shown.add("default error"); }
        @Override public void showError(String message) { shown.add("error " + message); }
    }
}
