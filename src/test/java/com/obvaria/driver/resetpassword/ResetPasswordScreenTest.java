package com.obvaria.driver.resetpassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.obvaria.driver.R;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import dark.ApiServer;
import okhttp3.mockwebserver.MockResponse;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Job 3: the reset screen, set through data binding, sends the typed password with the reset token and closes. */
@RunWith(RobolectricTestRunner.class)
public class ResetPasswordScreenTest {

    @Test
    public void theTypedPasswordIsSentWithTheResetTokenAndTheScreenCloses() {
        // The reset path is a hidden string whose data the first commit does not hold,
        // so the request reaches the server's root; it is recorded there and accepted.
        final List<String> sent = new ArrayList<>();
        ApiServer.get().route("PUT", "/", (request, path, store) -> {
            sent.add(request.getBody().readUtf8());
            return new MockResponse().setResponseCode(200);
        });
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResetPasswordActivity.class)
                .putExtra("LOGIN_ID", "driver@example.com")
                .putExtra("ACCESS_TOKEN", "reset-token-1");
        ActivityController<ResetPasswordActivity> controller = Robolectric.buildActivity(ResetPasswordActivity.class, intent);
        controller.get().setTheme(R.style.DriverScreenTheme);
        ResetPasswordActivity screen = controller.setup().get();
        ((EditText) screen.findViewById(R.id.input_new_password)).setText("n3w-Pass");
        ((EditText) screen.findViewById(R.id.input_new_confirm_password)).setText("n3w-Pass");
        screen.findViewById(R.id.submit_button).performClick();

        JsonObject body = new JsonParser().parse(sent.get(0)).getAsJsonObject();
        assertEquals("driver@example.com", body.get("login_id").getAsString());
        assertEquals("n3w-Pass", body.get("password").getAsString());
        assertEquals("reset-token-1", body.get("token").getAsString());
        assertEquals(View.GONE, screen.findViewById(R.id.progress_bar).getVisibility());
        assertTrue(screen.isFinishing());
    }
}
