package dark;

import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

/** The soft sign-in screen as its presenter drives it. */
public interface SoftSignInView {
    /** Opens the home screen once the driver is signed back in. */
    void navigateToMain();

    void trackScreenView();

    void openHelpCenter();

    /** The screen's lifecycle, which ends the presenter's calls when the screen goes away. */
    LifecycleScopeProvider<Lifecycle.Event> lifecycleEvents();
}
