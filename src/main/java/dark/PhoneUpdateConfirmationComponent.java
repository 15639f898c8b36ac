/*
 * Assembles the phone update confirmation screen's presenter and injects it into a fragment. Its
 * Builder takes a ConfirmationDependencies object and a fragment, and build() validates both and
 * supplies a new module. The private constructor then copies the three values. On each inject()
 * the component asks PhoneUpdateConfirmationProvider.provideWith for a presenter built from the
 * module, the stored fragment and two null-checked dependencies, then passes it to
 * FragmentPresenterInjector.
 */
package dark;

import com.obvaria.driver.ulysses.phoneUpdate.confirmation.PhoneUpdateConfirmationFragment;
import com.obvaria.driver.ulysses.phoneUpdate.confirmation.di.PhoneUpdateConfirmationScreenInjector;
import dagger.internal.Preconditions;

public final class PhoneUpdateConfirmationComponent implements PhoneUpdateConfirmationScreenInjector.ConfirmationComponent {
  private PhoneUpdateConfirmationScreenInjector.PhoneUpdateConfirmationModule module;
  private PhoneUpdateConfirmationScreenInjector.ConfirmationDependencies dependencies;
  private PhoneUpdateConfirmationFragment fragment;

  private PhoneUpdateConfirmationComponent(Builder builder) {

    this.initialize(builder);
  }

  public static PhoneUpdateConfirmationScreenInjector.ConfirmationComponent.ConfirmationComponentBuilder builder() {
    return new Builder();
  }

  private PhoneUpdateConfirmationPresenter getPhoneUpdateConfirmationPresenter() {
    // Only the phone update use case and the analytics helper are used here. Either one returning
    // null throws before provideWith runs, and provideWith null-checks the presenter again.
    return PhoneUpdateConfirmationProvider.provideWith(module, fragment, Preconditions.checkNotNull(dependencies.getPhoneUpdateUsecase(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getAnalyticsHelper(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private void initialize(Builder builder) {
    this.module = builder.module;
    this.fragment = builder.fragment;
    this.dependencies = builder.dependencies;
  }

  @Override
  public void inject(PhoneUpdateConfirmationFragment fragment) {
    injectPhoneUpdateConfirmationFragment(fragment);
  }

  private PhoneUpdateConfirmationFragment injectPhoneUpdateConfirmationFragment(
      PhoneUpdateConfirmationFragment instance) {
    // The presenter goes into the fragment given to inject(), while the presenter itself was built
    // with the fragment stored at build time.
    FragmentPresenterInjector.injectPresenter(instance, getPhoneUpdateConfirmationPresenter());
    return instance;
  }

  static final class Builder implements PhoneUpdateConfirmationScreenInjector.ConfirmationComponent.ConfirmationComponentBuilder {
    private PhoneUpdateConfirmationScreenInjector.PhoneUpdateConfirmationModule module;

    private PhoneUpdateConfirmationScreenInjector.ConfirmationDependencies dependencies;

    private PhoneUpdateConfirmationFragment fragment;

    private Builder() {
    }

    @Override
    public PhoneUpdateConfirmationScreenInjector.ConfirmationComponent.ConfirmationComponentBuilder dependencies(PhoneUpdateConfirmationScreenInjector.ConfirmationDependencies dependencies) {
      return withDependencies(dependencies);
    }

    @Override
    public PhoneUpdateConfirmationScreenInjector.ConfirmationComponent.ConfirmationComponentBuilder fragment(PhoneUpdateConfirmationFragment fragment) {
      return withFragment(fragment);
    }

    @Override
    public PhoneUpdateConfirmationScreenInjector.ConfirmationComponent build() {
      // Builder has no module setter, so this branch always runs and each component gets its own
      // module.
      if (module == null) {
        this.module = new PhoneUpdateConfirmationScreenInjector.PhoneUpdateConfirmationModule();
      }
      // Dependencies are validated first, so a builder missing both values fails with the
      // ConfirmationDependencies message.
      if (dependencies == null) {
        throw new IllegalStateException(com.obvaria.driver.ulysses.phoneUpdate.confirmation.di.PhoneUpdateConfirmationScreenInjector.ConfirmationDependencies.class.getCanonicalName() + " must be set");
      }
      if (fragment == null) {
        throw new IllegalStateException(PhoneUpdateConfirmationFragment.class.getCanonicalName() + " must be set");
      }

      return new PhoneUpdateConfirmationComponent(this);
    }

    public Builder withFragment(PhoneUpdateConfirmationFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * checkNotNull rejects null immediately, which leaves the null branch in build() only for
     * values never supplied.
     */
    public Builder withDependencies(PhoneUpdateConfirmationScreenInjector.ConfirmationDependencies dependencies) {
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }
  }
}
