/*
 * Builds an injection container for the phone update completion screen. Builder collects a
 * fragment and a CompletionDependencies object, and build() checks them and creates the module
 * itself. The component then copies all three into its fields. Each inject() call assembles a
 * presenter from the module, the stored fragment and three null-checked dependencies, and hands it
 * to FragmentPresenterInjector for the fragment passed in.
 */
package dark;

import com.obvaria.driver.ulysses.phoneUpdate.completion.PhoneUpdateCompletionFragment;
import com.obvaria.driver.ulysses.phoneUpdate.completion.di.PhoneUpdateCompletionScreenInjector;
import dagger.internal.Preconditions;

public final class PhoneUpdateCompletionComponent2 implements PhoneUpdateCompletionScreenInjector.CompletionComponent {
  private PhoneUpdateCompletionScreenInjector.PhoneUpdateCompletionModule module;

  private PhoneUpdateCompletionFragment fragment;

  private PhoneUpdateCompletionScreenInjector.CompletionDependencies dependencies;

  /**
   * Private so that instances come only from Builder.build(), which has already checked that
   * fragment and dependencies are set.
   */
  private PhoneUpdateCompletionComponent2(Builder builder) {

    this.initialize(builder);
  }

  public static PhoneUpdateCompletionScreenInjector.CompletionComponent.CompletionComponentBuilder builder() {
    return new Builder();
  }

  private PhoneUpdateCompletionPresenter getPhoneUpdateCompletionPresenter() {
    // Asks for a presenter on every call, with nothing cached here. If any dependency getter
    // returns null, a NullPointerException is raised before providePresenter runs. The presenter
    // receives the fragment stored at build time, not the one later given to inject().
    return PhoneUpdateCompletionComponent.providePresenter(module, fragment, Preconditions.checkNotNull(dependencies.getPhoneUpdateUsecase(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getAnalyticsHelper(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getResourceProvider(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private void initialize(Builder builder) {
    this.module = builder.module;
    this.fragment = builder.fragment;
    this.dependencies = builder.dependencies;
  }

  @Override
  public void inject(PhoneUpdateCompletionFragment fragment) {
    injectPhoneUpdateCompletionFragment(fragment);
  }

  private PhoneUpdateCompletionFragment injectPhoneUpdateCompletionFragment(
      PhoneUpdateCompletionFragment instance) {
    FragmentPresenterInjector.injectPresenter(instance, getPhoneUpdateCompletionPresenter());
    return instance;
  }

  static final class Builder implements PhoneUpdateCompletionScreenInjector.CompletionComponent.CompletionComponentBuilder {
    private PhoneUpdateCompletionScreenInjector.PhoneUpdateCompletionModule module;

    private PhoneUpdateCompletionFragment fragment;

    private PhoneUpdateCompletionScreenInjector.CompletionDependencies dependencies;

    private Builder() {
    }

    @Override
    public PhoneUpdateCompletionScreenInjector.CompletionComponent.CompletionComponentBuilder fragment(PhoneUpdateCompletionFragment fragment) {
      return withFragment(fragment);
    }

    @Override
    public PhoneUpdateCompletionScreenInjector.CompletionComponent.CompletionComponentBuilder dependencies(PhoneUpdateCompletionScreenInjector.CompletionDependencies dependencies) {
      return withDependencies(dependencies);
    }

    @Override
    public PhoneUpdateCompletionScreenInjector.CompletionComponent build() {
      // No Builder method sets module, so build() always creates a fresh
      // PhoneUpdateCompletionModule here.
      if (module == null) {
        this.module = new PhoneUpdateCompletionScreenInjector.PhoneUpdateCompletionModule();
      }
      // Dependencies are checked before the fragment, so when both are missing the exception names
      // CompletionDependencies.
      if (dependencies == null) {
        throw new IllegalStateException(com.obvaria.driver.ulysses.phoneUpdate.completion.di.PhoneUpdateCompletionScreenInjector.CompletionDependencies.class.getCanonicalName() + " must be set");
      }
      if (fragment == null) {
        throw new IllegalStateException(PhoneUpdateCompletionFragment.class.getCanonicalName() + " must be set");
      }

      return new PhoneUpdateCompletionComponent2(this);
    }

    public Builder withFragment(PhoneUpdateCompletionFragment fragment) {
      // Rejects null at once with a NullPointerException, so build() only reports a fragment that
      // was never set.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    public Builder withDependencies(PhoneUpdateCompletionScreenInjector.CompletionDependencies dependencies) {
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }
  }
}
