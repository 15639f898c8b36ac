/*
 * Dagger-style provider methods for top-up. Two repositories, one per Retrofit endpoint, are built
 * through RetrofitFactory with default settings. provideTopUpRepository then combines both with
 * remote config and the app Resources into a single TopUpRepository, exposed as a TopUpDataSource.
 * The legacy repository also gets the driver profile repository.
 */
package com.obvaria.driver.ulysses.topup;

import android.content.Context;
import android.content.res.Resources;

import com.obvaria.driver.ulysses.topup.legacyTopUp.LegacyTopUpEndPoint;
import com.obvaria.driver.ulysses.topup.newTopUp.TopUpEndpoint;

import dark.CachedPreferences;
import dark.DriverProfileRepository;
import kotlin.jvm.internal.Intrinsics;
import dark.LegacyTopUpRepo;
import dark.NewTopUpRepo;
import dark.RetrofitFactory;
import dark.TopUpDataSource;
import dark.TopUpRepository;

public final class TopUpModule {
  public final TopUpDataSource provideTopUpRepository(final NewTopUpRepo topUpRepo,
      final LegacyTopUpRepo legacyTopUpRepo,
      final CachedPreferences remoteConfigDelegate,
      final Context context) {
    Intrinsics.checkParameterIsNotNull(topUpRepo, "topUpRepo");
    Intrinsics.checkParameterIsNotNull(legacyTopUpRepo, "legacyTopUpRepo");
    Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
    Intrinsics.checkParameterIsNotNull(context, "context");
    // Resources are taken from the given context here, so the repository holds Resources rather
    // than the Context itself.
    Resources resources = context.getResources();
    Intrinsics.checkExpressionValueIsNotNull(resources, "context.resources");
    return (TopUpDataSource)(new TopUpRepository(topUpRepo, legacyTopUpRepo, remoteConfigDelegate, resources));
  }

  /**
   * Only the endpoint class is supplied; the two null arguments with mask 3 leave the factory's
   * first two options at their defaults.
   */
  public final NewTopUpRepo provideTopUpRepo(final RetrofitFactory networkFactory) {
    Intrinsics.checkParameterIsNotNull(networkFactory, "networkFactory");
    // mask 3: the first two parameters take their default values
    return new NewTopUpRepo((TopUpEndpoint)RetrofitFactory.createService$default(networkFactory, null, null, TopUpEndpoint.class, 3, null));
  }

  public final LegacyTopUpRepo provideLegacyTopUpRepo(final DriverProfileRepository driverProfileRepo,
      final RetrofitFactory networkFactory) {
    Intrinsics.checkParameterIsNotNull(driverProfileRepo, "driverProfileRepo");
    Intrinsics.checkParameterIsNotNull(networkFactory, "networkFactory");
    // Built with the same default factory options as the new repository, plus the driver profile
    // repository.
    return new LegacyTopUpRepo(driverProfileRepo,
        (LegacyTopUpEndPoint)RetrofitFactory.createService$default(networkFactory, null, null, LegacyTopUpEndPoint.class, 3, null));
  }
}
