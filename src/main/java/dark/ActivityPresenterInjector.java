package dark;

import com.talrirel.common.core.BaseActivity;

/**
 * Writes the presenter field of a wallet screen (talrirel BaseActivity).
 */
public final class ActivityPresenterInjector {
    private ActivityPresenterInjector() {
    }

    public static <P extends BasePresenter<? extends BaseView>> void injectPresenter(BaseActivity<P> instance, P presenter) {
        instance.presenter = presenter;
    }
}
