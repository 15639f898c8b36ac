/*
 * Builds the top-up OTP presenter from the fragment's arguments. It reads the amount and the OTP
 * token from the fragment's Bundle and throws a null-pointer exception if either cannot be
 * obtained. The fragment also serves as the presenter's view.
 */
package com.obvaria.driver.ulysses.withdrawal.topup.di;

import android.os.Bundle;

import dark.AnalyticsTracker;
import kotlin.jvm.internal.Intrinsics;
import dark.SchedulerProvider;
import dark.TopUpOtpFragment;
import dark.TopUpOtpPresenter;
import dark.TopUpOtpView;
import dark.TopUpRepository;

public final class TopUpOtpModule {

    public final TopUpOtpPresenter provideOtpPresenter(TopUpOtpFragment fragment, TopUpRepository topUpRepository, AnalyticsTracker analyticsTracker, SchedulerProvider schedulerProvider){
        TopUpOtpView topUpOtpView = fragment;
        Bundle amountArguments = fragment.getArguments();
        Double topupAmount;
        if (amountArguments != null) {
            // Bundle.getDouble returns 0.0 for a missing key, so the amount is null only when the
            // fragment has no arguments at all.
            topupAmount = amountArguments.getDouble("TOPUP_AMOUNT");
        } else {
            topupAmount = null;
        }
        if(topupAmount == null) {
            Intrinsics.throwNpe();
        }
        double amount = topupAmount;
        Bundle tokenArguments = fragment.getArguments();
        String otpToken;
        if (tokenArguments != null) {
            // Bundle.getString returns null for a missing key, so a missing token throws below
            // even when the arguments exist.
            otpToken = tokenArguments.getString("OTP_TOKEN");
        } else {
            otpToken = null;
        }
        if(otpToken == null) {
            Intrinsics.throwNpe();
        }
        return new TopUpOtpPresenter(topUpOtpView, topUpRepository, amount, otpToken, analyticsTracker, schedulerProvider);
    }
}
