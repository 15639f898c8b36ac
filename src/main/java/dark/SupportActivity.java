package dark;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.helpcenter.HelpSDK;

import kotlin.Unit;

/**
 * The support screen opened from the settings: it hosts the help center's home for the signed-in
 * driver (no order), with the containers its screens open in (the lists and articles, an article's
 * mail form, the ticket-sent screen), under the app's package name as the help center's app token; back on the
 * home closes the screen.
 */
public class SupportActivity extends AppCompatActivity {
    public static Intent newIntent(Context context) {
        return new Intent(context, SupportActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout screen = new FrameLayout(this);
        FrameLayout container = newContainer(R.id.help_container);
        screen.addView(container);
        screen.addView(newContainer(R.id.fragment_container));
        screen.addView(newContainer(R.id.container));
        setContentView(screen);
        DriverProfile2 driver = ((GoDriverApp) getApplication()).driverProfileService.getProfile();
        UserDetail user = new UserDetail(driver.getDriverId(), driver.getDriverId(), driver.getPhoneNumber(), null);
        container.addView(new HelpSDK().createView(getPackageName(), this, container, user, () -> null, () -> {
            finish();
            return Unit.INSTANCE;
        }, false));
    }

    private FrameLayout newContainer(int id) {
        FrameLayout container = new FrameLayout(this);
        container.setId(id);
        return container;
    }
}
