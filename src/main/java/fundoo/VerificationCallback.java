package fundoo;

import android.app.Activity;
import android.content.Intent;

import com.obvaria.driver.home.MainActivity;

/**
 * Ends the phone update: a verified number opens the main screen in place of the sign-in screens, a
 * failure is shown on the screen.
 */
public class VerificationCallback {
    private final UpdateNumberPresenter presenter;

    public VerificationCallback(UpdateNumberPresenter presenter) {
        this.presenter = presenter;
    }

    public void onVerified() {
        presenter.view.hideProgress();
        Activity screen = (Activity) presenter.view;
        // 0x10000000 | 0x00008000: a new task in place of the sign-in screens, as GoDriverApp opens sign-in.
        screen.startActivity(new Intent(screen, MainActivity.class).addFlags(268468224));
        presenter.view.finish();
    }

    public void onFailed(String error) {
        presenter.view.hideProgress();
        presenter.view.showError(error);
    }
}
