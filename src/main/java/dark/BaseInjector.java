package dark;

import com.obvaria.driver.ulysses.base.BaseFragment;

/**
 * Sets the presenter of a screen built on the app's BaseFragment.
 */
public final class BaseInjector {
    private BaseInjector() {
    }

    public static <P extends BasePresenter2<? extends AppointmentView>> void injectPresenter(BaseFragment<P> instance, P presenter) {
        instance.presenter = presenter;
    }
}
