/*
 * Wires the review-payment screen. The repository combines the static QR API and the dynamic QR
 * repository with the schedulers, the interactor takes the payment args plus that repository, and
 * the presenter is built around the scan activity together with the interactor and the locale
 * formatter.
 */
package com.talrirel.paybyqr.reviewpayment.di;

import android.app.Activity;

import com.talrirel.paybyqr.view.ScanQRActivity;

import dark.DynamicQRRepository;
import dark.LocaleFormatter;
import dark.PulsaView;
import dark.QrPaymentContract;
import dark.ReviewPaymentInteractor;
import dark.ReviewPaymentPresenter;
import dark.ReviewPaymentRepository;
import dark.ReviewPaymentRepositoryImpl;
import dark.SchedulerProvider;
import dark.StaticQRApi;

public final class ReviewPaymentModule {

  public final ReviewPaymentInteractor provideReviewPaymentInteractor(
      QrPaymentContract.Args args,
      ReviewPaymentRepository repository,
      SchedulerProvider schedulers
  ) {
    return new ReviewPaymentInteractor(args, repository, schedulers);
  }

  public final ReviewPaymentRepository provideReviewPaymentRepository(
      SchedulerProvider schedulers,
      StaticQRApi staticQrApiApi,
      DynamicQRRepository dynamicQrApiRepository
  ) {
    // The implementation takes the static API first, the dynamic repository second and the
    // schedulers last, unlike the parameter order here.
    return new ReviewPaymentRepositoryImpl(staticQrApiApi, dynamicQrApiRepository, schedulers);
  }

  public final ReviewPaymentPresenter provideReviewPaymentPresenter(
      ScanQRActivity activity,
      ReviewPaymentInteractor interactor,
      LocaleFormatter currencyUtils
  ) {
    // The same activity object is passed twice, as the Activity and as the PulsaView, so
    // ScanQRActivity must implement PulsaView or this cast throws ClassCastException.
    return new ReviewPaymentPresenter((Activity) activity, (PulsaView) activity, interactor, currencyUtils);
  }
}
