/*
 * Starts the voucher screen by having its view set up its content, and gives the host interactor's
 * locale when asked.
 */
package dark;

import java.util.Locale;

/** Starts the voucher screen in the host's locale. */
public final class VoucherPresenter extends BasePresenter<VoucherView> {
    private final VoucherInteractor interactor;

    public VoucherPresenter(VoucherView view, VoucherInteractor interactor, VoucherSchedulerProvider schedulers) {
        super(view);
        this.interactor = interactor;
    }

    @Override
    public void onStart() {
        getView().initContentView();
    }

    /**
     * Read from the interactor on each call.
     */
    @Override
    public Locale getLocale() {
        return interactor.getLocale();
    }
}
