/*
 * Injects the profile QR fragment. inject builds a new component from the fragment and from what
 * getDependency returns from the base class, then injects the fragment. ProfileQRScreenModule
 * makes the presenter from that fragment, acting as its view, plus the use case and event tracker
 * that ProfileQRDependencies supplies from outside. The builder methods of
 * ProfileQRComponentBuilder match the fragment, listener, build and inject chain that inject uses.
 */
package com.obvaria.driver.ulysses.profile.qr.di;

import com.obvaria.driver.ulysses.profile.qr.ProfileQRFragment;

import dark.DaggerProfileQRComponent;
import dark.EventTracker;
import dark.FragmentInjector2;
import dark.ProfileQrPresenter;
import dark.ProfileQrUseCase;
import dark.ProfileQrView;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileQRScreenInjector
    extends FragmentInjector2<ProfileQRFragment, ProfileQRScreenInjector.ProfileQRDependencies> {

  @Override public void inject(ProfileQRFragment fragment) {
    Intrinsics.checkParameterIsNotNull(fragment, "fragment");
    DaggerProfileQRComponent.builder()
        .fragment(fragment)
        .listener(getDependency())
        .build()
        .inject(fragment);
  }

  /**
   * Java requires super to run first, so the base class receives the listener before this null
   * check runs.
   */
  public ProfileQRScreenInjector(ProfileQRDependencies listener) {
    super(listener);
    Intrinsics.checkParameterIsNotNull(listener, "listener");
  }

  public interface ProfileQRComponent {

    interface ProfileQRComponentBuilder {

      ProfileQRComponentBuilder fragment(ProfileQRFragment fragment);

      ProfileQRComponentBuilder listener(ProfileQRDependencies listener);

      ProfileQRComponent build();
    }

    void inject(ProfileQRFragment profileQRFragment);
  }

  public static final class ProfileQRScreenModule {
    public final ProfileQrPresenter provideProfileQRPresenter(ProfileQRFragment fragment,
        ProfileQrUseCase profileQRUsecase, EventTracker eventTracker) {
      Intrinsics.checkParameterIsNotNull(fragment, "fragment");
      Intrinsics.checkParameterIsNotNull(profileQRUsecase, "profileQRUsecase");
      Intrinsics.checkParameterIsNotNull(eventTracker, "eventTracker");
      // The cast requires the fragment to implement ProfileQrView, or a ClassCastException is
      // thrown at runtime.
      return new ProfileQrPresenter((ProfileQrView) fragment, profileQRUsecase, eventTracker);
    }
  }

  public static interface ProfileQRDependencies {
    ProfileQrUseCase profileQRUsecase();

    EventTracker eventTracker();
  }
}
