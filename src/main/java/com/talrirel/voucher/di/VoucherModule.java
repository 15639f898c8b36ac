/*
 * Builds the voucher screen presenter from the activity, the component's voucher interactor and a
 * scheduler provider.
 */
package com.talrirel.voucher.di;

import com.talrirel.voucher.view.VoucherActivity;

import dark.VoucherComponent;
import dark.VoucherPresenter;
import dark.VoucherSchedulerProvider;

public final class VoucherModule {

    public final VoucherPresenter provideVoucherPresenter(VoucherActivity activity,
                                                    VoucherComponent component,
                                                    VoucherSchedulerProvider schedulerProvider) {
        // The whole scheduler provider is passed here, whereas the details presenter receives only
        // one scheduler.
        return new VoucherPresenter(activity, component.getVoucherInteractor(), schedulerProvider);
    }
}
