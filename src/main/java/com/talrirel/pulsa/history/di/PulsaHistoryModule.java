/*
 * Provides the history presenter and the order-detail component for a given history fragment. The
 * presenter uses the fragment as its view. The order-detail component needs the hosting activity,
 * so it can only be requested while the fragment is attached.
 */
package com.talrirel.pulsa.history.di;

import android.app.Activity;

import com.talrirel.pulsa.history.view.PulsaHistoryFragment;

import android.support.v4.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;
import dark.LocaleFormatter;
import dark.PaymentConfirmationRouter;
import dark.PulsaHistoryPresenter;
import dark.PulsaHistoryView;
import dark.PulsaOrderDetailComponent;
import dark.TransactionRequest;
import dark.VoucherLocale;

import java.util.Locale;

public final class PulsaHistoryModule {

  public final PulsaHistoryPresenter providePulsaHistoryPresenter(PulsaHistoryFragment fragment,
      TransactionRequest interactor, Locale locale) {
    // The cast holds because the history fragment implements PulsaHistoryView.
    return new PulsaHistoryPresenter((PulsaHistoryView) fragment, interactor, locale);
  }

  public final PulsaOrderDetailComponent providePulsaOrderDetailComponent(
      PulsaHistoryFragment fragment,
      PaymentConfirmationRouter paymentConfirmationRouter, LocaleFormatter localeFormatter,
      VoucherLocale voucherLocale, Locale locale) {
    // requireActivity throws IllegalStateException when the fragment is not attached, so this
    // provider fails instead of passing a null activity on.
    FragmentActivity fragmentActivity = fragment.requireActivity();
    Intrinsics.checkExpressionValueIsNotNull(fragmentActivity, "fragment.requireActivity()");
    Activity activity = (Activity) fragmentActivity;
    return new PulsaOrderDetailComponent(activity, paymentConfirmationRouter, localeFormatter,
        voucherLocale, locale);
  }
}
