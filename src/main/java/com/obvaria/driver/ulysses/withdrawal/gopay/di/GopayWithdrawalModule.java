/*
 * Builds the withdrawal presenter from the activity alone: the activity is the presenter's view
 * and also supplies the use case and config passed in.
 */
package com.obvaria.driver.ulysses.withdrawal.gopay.di;

import com.obvaria.driver.ulysses.withdrawal.gopay.GopayWithdrawalActivity;

import dark.GopayWithdrawalPresenter;

public final class GopayWithdrawalModule {

    public final GopayWithdrawalPresenter providePresenter(GopayWithdrawalActivity gopayWithdrawalActivity) {
        return new GopayWithdrawalPresenter(gopayWithdrawalActivity, gopayWithdrawalActivity.getUseCase(), gopayWithdrawalActivity.getConfig());
    }
}
