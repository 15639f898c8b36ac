package dark;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

/** The lead-status screen as its presenter drives it; it also routes the lead on. */
public interface LeadStatusView extends LeadStatusRouter {
    void showProgress();

    void hideProgress();

    /** Shows the lead type (its icon) in the toolbar. */
    void showLeadType(LeadType leadType);

    /** Shows where the registration stands, with a button to go on with it. */
    void showDetailFragment(LeadDetail leadDetail);

    /** Shows that the registration was submitted and is being reviewed. */
    void showStatusFragment();

    /** A failure with the server's message, or a generic one when it is null. */
    void showServerError(String message);

    /** A failure whose button asks for the lead's status again. */
    void showServerErrorWithRetry();

    /** A fragment of the screen was closed by its button. */
    void onFragmentClosed(Fragment fragment);

    /** Scope that ends at the given event of the screen's lifecycle. */
    LifecycleScopeProvider<Lifecycle.Event> bindUntilEvent(Lifecycle.Event event);
}
