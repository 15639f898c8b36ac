/*
 * Provides the dynamic QR objects as a chain: the repository is built over the QR API factory, and
 * the use case takes that repository together with the scheduler provider.
 */
package com.talrirel.paybyqr.dynamicqr.di;

import dark.DynamicQRRepository;
import dark.DynamicQRRepositoryImpl;
import dark.DynamicQRUseCase;
import dark.DynamicQRUseCaseImpl;
import dark.QrApiFactory;
import dark.SchedulerProvider;

public final class DynamicQRModule {

  public final DynamicQRRepository provideDynamicQRRepository(QrApiFactory qrApiFactory) {
    return new DynamicQRRepositoryImpl(qrApiFactory);
  }

  public final DynamicQRUseCase provideDynamicQRUseCase(
      SchedulerProvider schedulers,
      DynamicQRRepository dynamicRepository
  ) {
    // The constructor takes the repository first and the schedulers second, the reverse of this
    // method's parameter order.
    return new DynamicQRUseCaseImpl(dynamicRepository, schedulers);
  }
}
