package dark;

import kotlin.jvm.internal.Intrinsics;

public final class WalletTogglePresenter extends BasePresenter<TransactionHistoryView2> {
    public WalletTogglePresenter(TransactionHistoryView2 view) {
        super((AppointmentView) view);
        Intrinsics.checkParameterIsNotNull(view, "view");
    }

    @Override
    public void onStart() {
        // Toggles the indicator: shows it when not loading, and hides it when loading is already
        // shown.
        if (!((TransactionHistoryView2) getView()).isLoading()) {
            ((TransactionHistoryView2) getView()).showLoading();
        } else {
            ((TransactionHistoryView2) getView()).hideLoading();
        }
    }
}
