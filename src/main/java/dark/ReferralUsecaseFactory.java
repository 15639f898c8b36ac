package dark;

import android.content.Context;

import com.obvaria.driver.ulysses.di.UlyssesAppModule;

import dagger.internal.Preconditions;

/**
 * Gives the referral use case that UlyssesAppModule builds. Nothing is cached here: each call asks
 * the module again.
 */
public final class ReferralUsecaseFactory {
  private ReferralUsecaseFactory() {
  }

  public static ReferralUsecase provideReferralUsecase(UlyssesAppModule module, RetrofitFactory networkFactory,
      ReferralPreferencesRepository legacyPref, Context context) {
    return Preconditions.checkNotNull(module.referralUsecase(networkFactory, legacyPref, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
