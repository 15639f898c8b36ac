/*
 * Each get() asks the interactor provider for a value and hands it, with the stored module, to the
 * static provide method, which has the module build the loader and rejects a null result. The
 * static create and provide methods let a caller build the factory, or skip it and run the module
 * call directly with an interactor already in hand.
 */
package dark;

import com.obvaria.driver.deps.ProfileModule;
import com.obvaria.driver.profile.ProfileInteractor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the profile screen's referral-code loader that ProfileModule builds over the
 * ProfileInteractor. Nothing is cached here.
 */
public final class ProfileRepositoryFactory implements Factory<ReferralCodeLoader> {
  private final ProfileModule module;
  /**
   * Read on every get(), so the scoping of this provider decides whether loaders share one
   * interactor.
   */
  private final Provider<ProfileInteractor> profileInteractorProvider;

  public ProfileRepositoryFactory(ProfileModule module, Provider<ProfileInteractor> profileInteractorProvider) {
    this.module = module;
    this.profileInteractorProvider = profileInteractorProvider;
  }

  @Override
  public ReferralCodeLoader get() {
    return provideProfileRepository(module, profileInteractorProvider.get());
  }

  public static ProfileRepositoryFactory create(ProfileModule module, Provider<ProfileInteractor> profileInteractorProvider) {
    return new ProfileRepositoryFactory(module, profileInteractorProvider);
  }

  public static ReferralCodeLoader provideProfileRepository(ProfileModule module, ProfileInteractor profileInteractor) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNull(module.provideProfileRepository(profileInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
