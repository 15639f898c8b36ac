/*
 * Presenter whose onStart toggles the view's loading indicator: it is shown when the view reports
 * it is not loading and hidden when it is.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;

public final class WalletTogglePresenter extends BasePresenter<WalletToggleView> {
    public WalletTogglePresenter(WalletToggleView view) {
        super((AppointmentView) view);
        Intrinsics.checkParameterIsNotNull(view, "view");
    }

    @Override
    public void onStart() {
        if (!getView().isLoading()) {
            getView().showLoading();
        } else {
            getView().hideLoading();
        }
    }
}
