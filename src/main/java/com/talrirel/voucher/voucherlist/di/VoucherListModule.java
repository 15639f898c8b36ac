/*
 * Builds the voucher list presenter for its fragment from a progress tracker, the voucher
 * repository, the component's interactor and a scheduler provider.
 */
package com.talrirel.voucher.voucherlist.di;

import com.talrirel.voucher.voucherlist.view.VoucherListFragment;

import dark.ProgressTracker;
import dark.VoucherComponent;
import dark.VoucherListPresenter;
import dark.VoucherRepository;
import dark.VoucherSchedulerProvider;

public final class VoucherListModule {

    public final VoucherListPresenter provideVoucherListPresenter(VoucherListFragment fragment,
                                                            ProgressTracker progressTracker,
                                                            VoucherRepository voucherRepository,
                                                            VoucherComponent component,
                                                            VoucherSchedulerProvider schedulerProvider) {
        // The constructor order differs from this method's parameters. It takes the fragment, then
        // the interactor, tracker, repository and provider, and it gets both the interactor and
        // the repository directly.
        return new VoucherListPresenter(fragment, component.getVoucherInteractor(), progressTracker,
                voucherRepository, schedulerProvider);
    }
}
