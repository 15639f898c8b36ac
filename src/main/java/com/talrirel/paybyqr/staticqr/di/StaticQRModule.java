/*
 * Builds the static QR chain from the API factory upward: the API, then a repository over it, then
 * an interactor, then a presenter bound to the scan activity. Each provider consumes the object
 * made by the one before it, so the graph resolves them in that order.
 */
package com.talrirel.paybyqr.staticqr.di;

import android.app.Activity;

import com.talrirel.paybyqr.view.ScanQRActivity;

import dark.PulsaView;
import dark.QrApiFactory;
import dark.QrPaymentContract;
import dark.SchedulerProvider;
import dark.StaticQRApi;
import dark.StaticQRApiImpl;
import dark.StaticQRInteractor;
import dark.StaticQRPresenter;
import dark.StaticQRRepository;
import dark.StaticQRRepositoryImpl;

public final class StaticQRModule {

  public final StaticQRApi provideStaticQRApi(QrApiFactory qrApiFactory) {
    return new StaticQRApiImpl(qrApiFactory);
  }

  public final StaticQRRepository provideStaticQRRepository(
      SchedulerProvider schedulers,
      StaticQRApi staticQrApi
  ) {
    return new StaticQRRepositoryImpl(schedulers, staticQrApi);
  }

  public final StaticQRInteractor provideStaticQRInteractor(
      QrPaymentContract.Args args,
      StaticQRRepository staticQRRepository,
      SchedulerProvider schedulers
  ) {
    // The args are unpacked rather than passed whole: the reference id and the QR code go in as
    // separate arguments, placed around the repository.
    return new StaticQRInteractor(
        args.getReferenceId(),
        staticQRRepository,
        args.getQrCode(),
        schedulers
    );
  }

  public final StaticQRPresenter provideStaticQRPresenter(
      ScanQRActivity activity,
      StaticQRInteractor interactor
  ) {
    // As in the review flow, the scan activity serves both as Activity and as PulsaView, so it
    // must implement that view type.
    return new StaticQRPresenter((Activity) activity, (PulsaView) activity, interactor);
  }
}
