/*
 * Wires the profile QR use case: a Retrofit service for ProfileQREndPoint feeds a repository that
 * also holds the feature toggles, and the use case wraps that repository.
 */
package com.obvaria.driver.ulysses.profile.qr;

import dark.FeatureToggleStore;
import dark.ProfileQRRepositoryImpl;
import dark.ProfileQrUseCase;
import dark.ProfileQrUseCaseImpl;
import dark.RetrofitFactory;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileQRModule {
  public final ProfileQrUseCase provideProfileQRUsecase(RetrofitFactory networkFactory,
      FeatureToggleStore featureToggles) {
    // Each call builds a fresh service, repository and use case, and a null argument fails here
    // before any of them is made.
    Intrinsics.checkParameterIsNotNull(networkFactory, "networkFactory");
    Intrinsics.checkParameterIsNotNull(featureToggles, "featureToggles");
    // Mask 3 leaves the first two parameters at their default values.
    return new ProfileQrUseCaseImpl(new ProfileQRRepositoryImpl(
        (ProfileQREndPoint) RetrofitFactory.createService$default(networkFactory, null, null,
            ProfileQREndPoint.class, 3, null), featureToggles));
  }
}
