/*
 * Injects a presenter into the phone update container fragment. Builder gathers a fragment and
 * ContainerDependencies, build() insists both are non-null and creates the module, and the
 * component keeps the module and fragment. Each inject() call gets a presenter from
 * PhoneUpdateContainerPresenterFactory.provideStatic, built from only the module and the stored
 * fragment, and passes it to FragmentPresenterInjector.
 */
package dark;

import com.obvaria.driver.ulysses.phoneUpdate.PhoneUpdateContainerFragment;
import com.obvaria.driver.ulysses.phoneUpdate.di.PhoneUpdateContainerScreenInjector;
import dagger.internal.Preconditions;

public final class PhoneUpdateContainerComponent implements PhoneUpdateContainerScreenInjector.ContainerComponent {
  private PhoneUpdateContainerScreenInjector.PhoneUpdateContainerModule module;
  private PhoneUpdateContainerFragment fragment;

  private PhoneUpdateContainerComponent(Builder builder) {

    this.initialize(builder);
  }

  public static PhoneUpdateContainerScreenInjector.ContainerComponent.ContainerComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Calls provideStatic on every inject, so each injection gets whatever presenter the module
   * returns at that moment. provideStatic throws if that presenter is null.
   */
  private PhoneUpdateBasePresenter getPhoneUpdateBasePresenter() {
    return PhoneUpdateContainerPresenterFactory.provideStatic(module, fragment);
  }

  private void initialize(Builder builder) {
    this.module = builder.module;
    this.fragment = builder.fragment;
  }

  @Override
  public void inject(PhoneUpdateContainerFragment fragment) {
    injectPhoneUpdateContainerFragment(fragment);
  }

  private PhoneUpdateContainerFragment injectPhoneUpdateContainerFragment(PhoneUpdateContainerFragment instance) {
    // The instance passed in receives the presenter, which was built around the fragment stored at
    // build time.
    FragmentPresenterInjector.injectPresenter(instance, getPhoneUpdateBasePresenter());
    return instance;
  }

  static final class Builder implements PhoneUpdateContainerScreenInjector.ContainerComponent.ContainerComponentBuilder {
    private PhoneUpdateContainerScreenInjector.PhoneUpdateContainerModule module;

    private PhoneUpdateContainerFragment fragment;

    private PhoneUpdateContainerScreenInjector.ContainerDependencies dependencies;

    private Builder() {
    }

    @Override
    public PhoneUpdateContainerScreenInjector.ContainerComponent.ContainerComponentBuilder dependencies(PhoneUpdateContainerScreenInjector.ContainerDependencies dependencies) {
      return withDependencies(dependencies);
    }

    @Override
    public PhoneUpdateContainerScreenInjector.ContainerComponent.ContainerComponentBuilder fragment(PhoneUpdateContainerFragment fragment) {
      return withFragment(fragment);
    }

    @Override
    public PhoneUpdateContainerScreenInjector.ContainerComponent build() {
      // Nothing in Builder assigns module, so build() always supplies a new
      // PhoneUpdateContainerModule.
      if (module == null) {
        this.module = new PhoneUpdateContainerScreenInjector.PhoneUpdateContainerModule();
      }
      // Checked ahead of the fragment, so with both unset the error names ContainerDependencies.
      if (dependencies == null) {
        throw new IllegalStateException(com.obvaria.driver.ulysses.phoneUpdate.di.PhoneUpdateContainerScreenInjector.ContainerDependencies.class.getCanonicalName() + " must be set");
      }
      if (fragment == null) {
        throw new IllegalStateException(PhoneUpdateContainerFragment.class.getCanonicalName() + " must be set");
      }

      return new PhoneUpdateContainerComponent(this);
    }

    public Builder withFragment(PhoneUpdateContainerFragment fragment) {
      // A null fragment fails here with NullPointerException instead of later in build().
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    public Builder withDependencies(PhoneUpdateContainerScreenInjector.ContainerDependencies dependencies) {
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }
  }
}
