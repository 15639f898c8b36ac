/*
 * Builds ProfilePresenter instances for injection. get() reads a rating repository, a
 * referral-code loader and Resources from their providers, in that order, and hands them with the
 * module to the static provideProfilePresenter. That method calls ProfileModule and refuses a null
 * result. The static create and provide methods let callers build the factory, or a presenter,
 * without holding a factory instance.
 */
package dark;

import android.content.res.Resources;
import com.obvaria.driver.deps.ProfileModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the profile host screen's presenter from ProfileModule. Nothing is cached here: each
 * get() gives a new presenter.
 */
public final class ProfilePresenterFactory implements Factory<ProfilePresenter> {
  private final ProfileModule module;
  private final Provider<CustomerRatingRepository> ratingRepositoryProvider;
  /**
   * Named for a profile repository but typed as ReferralCodeLoader; its value becomes the module's
   * second argument.
   */
  private final Provider<ReferralCodeLoader> profileRepositoryProvider;
  private final Provider<Resources> resourcesProvider;

  public ProfilePresenterFactory(ProfileModule module, Provider<CustomerRatingRepository> ratingRepositoryProvider, Provider<ReferralCodeLoader> profileRepositoryProvider, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.ratingRepositoryProvider = ratingRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ProfilePresenter get() {
    // Every provider is asked again on each call, in argument order, before the module runs.
    return provideProfilePresenter(module, ratingRepositoryProvider.get(), profileRepositoryProvider.get(), resourcesProvider.get());
  }

  public static ProfilePresenterFactory create(ProfileModule module, Provider<CustomerRatingRepository> ratingRepositoryProvider, Provider<ReferralCodeLoader> profileRepositoryProvider, Provider<Resources> resourcesProvider) {
    return new ProfilePresenterFactory(module, ratingRepositoryProvider, profileRepositoryProvider, resourcesProvider);
  }

  public static ProfilePresenter provideProfilePresenter(ProfileModule module, CustomerRatingRepository ratingRepository, ReferralCodeLoader profileRepository, Resources resources) {
    // A null from the module throws a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(module.provideProfilePresenter(ratingRepository, profileRepository, resources),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
