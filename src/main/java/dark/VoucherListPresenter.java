/*
 * Drives the voucher list: loads the repository's vouchers off the main thread, tracks the opening
 * with counts, and shows the list, empty or error state. A tapped voucher goes to the details
 * screen as JSON; a used one closes the details and shows its code on a card.
 */
package dark;

import android.arch.lifecycle.Lifecycle;

import com.google.gson.Gson;
import com.uber.autodispose.AutoDispose;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.functions.Consumer;

/** Loads the driver's vouchers into the list, opens one, and shows the code of one used. */
public final class VoucherListPresenter extends BasePresenter<VoucherListView> {
    private final VoucherInteractor interactor;
    private final ProgressTracker tracker;
    private final VoucherRepository repository;
    private final VoucherSchedulerProvider schedulers;

    public VoucherListPresenter(VoucherListView view, VoucherInteractor interactor, ProgressTracker tracker,
            VoucherRepository repository, VoucherSchedulerProvider schedulers) {
        super(view);
        this.interactor = interactor;
        this.tracker = tracker;
        this.repository = repository;
        this.schedulers = schedulers;
    }

    @Override
    public void onStart() {
        // Every start reloads the list.
        load();
    }

    /** Shows the vouchers, or the empty state when there are none, or the error state. */
    public final void load() {
        final VoucherListView view = getView();
        view.showLoading(true);
        // Read on the io scheduler, delivered on the ui one, and disposed at ON_DESTROY so no
        // callback reaches the view of a destroyed screen.
        repository.getVouchers()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .as(AutoDispose.<List<Voucher>>autoDisposable(bindUntilEvent(Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Consumer<List<Voucher>>() {
                    @Override
                    public void accept(List<Voucher> vouchers) {
                        view.showLoading(false);
                        // Counts vouchers the server marked new: three vouchers with one new give
                        // count 3 and new 1.
                        int fresh = 0;
                        for (Voucher voucher : vouchers) {
                            fresh += voucher.isNew() ? 1 : 0;
                        }
                        Map<String, Object> properties = new HashMap<>();
                        properties.put("count", vouchers.size());
                        properties.put("new", fresh);
                        // Tracked before the empty check, so an empty list is tracked too, with
                        // count 0 and new 0.
                        tracker.track("Voucher List Opened", properties);
                        if (vouchers.isEmpty()) {
                            view.showEmpty();
                        } else {
                            view.showVouchers(vouchers);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        // A failed read clears the spinner as well, but sends no tracking event.
                        view.showLoading(false);
                        view.showError();
                    }
                });
    }

    public final void onVoucherClicked(Voucher voucher) {
        tracker.track("Voucher Clicked", properties(voucher));
        // Turned to JSON because the details screen takes the voucher as text and parses it back
        // with Gson.
        getView().openVoucherDetails(new Gson().toJson(voucher));
    }

    /** The details are closed and the voucher's code shown. */
    public final void onUseVoucher(Voucher voucher) {
        tracker.track("Voucher Used", properties(voucher));
        // The details close before the card shows; the card's code is the voucher's promo code.
        getView().closeVoucherDetails();
        getView().showVoucherCard(interactor.getLocale(),
                new VoucherCardHost.VoucherCardConfig(voucher.getPromoCode(), voucher));
    }

    private static Map<String, Object> properties(Voucher voucher) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("voucher_id", voucher.getId());
        return properties;
    }
}
