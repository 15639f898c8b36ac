/*
 * Builds the voucher details presenter bound to its fragment, using the component's voucher
 * interactor and one scheduler taken from the scheduler provider.
 */
package com.talrirel.voucher.voucherlist.di;

import com.talrirel.voucher.voucherlist.detail.VoucherDetailsFragment;

import dark.VoucherComponent;
import dark.VoucherDetailsPresenter;
import dark.VoucherSchedulerProvider;

public final class VoucherDetailsModule {

    public final VoucherDetailsPresenter provideVoucherDetailsPresenter(VoucherDetailsFragment fragment,
                                                                  VoucherComponent component,
                                                                  VoucherSchedulerProvider schedulerProvider) {
        // Only getScheduler's result is passed, so the presenter works with that single scheduler
        // rather than the provider.
        return new VoucherDetailsPresenter(fragment, component.getVoucherInteractor(), 
                schedulerProvider.getScheduler());
    }
}
