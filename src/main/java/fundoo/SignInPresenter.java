package fundoo;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.greenrobot.eventbus.EventBus;

import dark.AndroidUtils;

/**
 * Finishes a sign-in: records the device on the analytics user, then opens the phone update
 * screen when the server wants the phone verified, or the main screen.
 */
public class SignInPresenter {
    private final SignInView view;
    private final EventBus eventBus;
    private final AndroidUtils androidUtils;
    private final FirebaseAnalytics tracker;

    public SignInPresenter(SignInView view, EventBus eventBus, AndroidUtils androidUtils, FirebaseAnalytics tracker) {
        this.view = view;
        this.eventBus = eventBus;
        this.androidUtils = androidUtils;
        this.tracker = tracker;
    }

    public void onSignedIn(boolean phoneVerified) {
        tracker.setUserProperty("device_id", androidUtils.getDeviceId());
        if (phoneVerified) {
            view.openMainScreen();
        } else {
            view.openUpdateNumber();
        }
    }
}
