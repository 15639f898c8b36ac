package dark;

public final class WalletTogglePresenter extends BasePresenter<TransactionHistoryView> {
    public WalletTogglePresenter(TransactionHistoryView view) {
        super((AppointmentView) view);
        aGJ.ˏ(view, "view");
    }

    @Override
    public void onStart() {
        // Toggles the indicator: shows it when not loading, and hides it when loading is already
        // shown.
        if (!((TransactionHistoryView) getView()).isLoading()) {
            ((TransactionHistoryView) getView()).showLoading();
        } else {
            ((TransactionHistoryView) getView()).hideLoading();
        }
    }
}
