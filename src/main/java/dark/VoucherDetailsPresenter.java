package dark;

import com.google.gson.Gson;

import io.reactivex.Scheduler;

/**
 * Shows one voucher: its details, its code on a card when shared, saved or printed, and hands it
 * on when the driver uses it.
 */
public final class VoucherDetailsPresenter extends BasePresenter<VoucherDetailsView> {
    private final VoucherInteractor interactor;
    private final Scheduler scheduler;
    private Voucher voucher;

    public VoucherDetailsPresenter(VoucherDetailsView view, VoucherInteractor interactor, Scheduler scheduler) {
        super(view);
        this.interactor = interactor;
        this.scheduler = scheduler;
    }

    /**
     * Reads the voucher; its details are shown by a task on the scheduler, which runs once the
     * screen's views exist.
     */
    @Override
    public void onStart() {
        voucher = new Gson().fromJson(getView().getVoucherData(), Voucher.class);
        scheduler.scheduleDirect(new Runnable() {
            @Override
            public void run() {
                showDetails();
            }
        });
    }

    private void showDetails() {
        VoucherDetailsView view = getView();
        view.setTitle(voucher.getTitle());
        String validTill = new VoucherLocale(interactor.getLocale()).formatDate(voucher.getValidTill());
        view.showVoucherDetails(validTill, voucher.getPromoCode(), voucher.getDetails(), voucher.getImageUrl(),
                voucher.getTitle(), voucher.getHowToUse(), voucher.getTermsAndConditions());
    }

    public final void onShareClicked() {
        getView().showSnapCard(voucher.getPromoCode(), R.string.voucher_share_label);
    }

    public final void onSaveClicked() {
        getView().showSnapCard(voucher.getPromoCode(), R.string.voucher_save_label);
    }

    public final void onPrintClicked() {
        getView().showSnapCard(voucher.getPromoCode(), R.string.voucher_print_label);
    }

    public final void onUseClicked() {
        interactor.onVoucherUsed(voucher);
        getView().onUseVoucher(voucher);
    }
}
