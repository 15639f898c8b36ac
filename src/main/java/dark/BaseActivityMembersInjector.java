/*
 * Sets a BaseActivity's presenter and event tracker fields directly, one static call per field.
 */
package dark;

import com.obvaria.driver.ulysses.base.BaseActivity;

/**
 * Sets the presenter and the event tracker of a BaseActivity.
 */
public final class BaseActivityMembersInjector {
    private BaseActivityMembersInjector() {
    }

    /**
     * P must match the activity's own presenter type, so a mismatched presenter fails to compile.
     */
    public static <P extends BasePresenter2<? extends AppointmentView>> void injectPresenter(BaseActivity<P> activity, P presenter) {
        activity.presenter = presenter;
    }

    public static void injectEventTracker(BaseActivity<?> activity, EventTracker eventTracker) {
        activity.eventTracker = eventTracker;
    }
}
