/*
 * Builds the transport cancellation presenter and two fragment members from a module and a host's
 * TransportCancellationDependencies. On inject, presenter calls cancellationUsecase, which first
 * builds a CancellationDataSource through cancellationRepository. The resulting use case and the
 * driver profile repository go to the module's presenter factory. The presenter is set first, then
 * the booking router factory and booking manager members. Each host value passes checkNotNull when
 * read, so a null from the host fails during inject rather than during build.
 */
package dark;

import com.obvaria.driver.ulysses.cancellation.transport.TransportCancellationFragment;
import com.obvaria.driver.ulysses.cancellation.transport.TransportCancellationScreenInjector.CancellationReasonModule;
import com.obvaria.driver.ulysses.cancellation.transport.TransportCancellationScreenInjector.TransportCancellationComponent;
import com.obvaria.driver.ulysses.cancellation.transport.TransportCancellationScreenInjector.TransportCancellationComponent.TransportCancellationComponentBuilder;
import com.obvaria.driver.ulysses.cancellation.transport.TransportCancellationScreenInjector.TransportCancellationDependencies;

import dagger.internal.Preconditions;

/**
 * Component for the transport cancellation screen. It keeps no built objects: the cancellation use
 * case and presenter are rebuilt on each inject, from the module and the host's dependencies.
 */
public final class DaggerTransportCancellationScreenInjector_TransportCancellationComponent implements TransportCancellationComponent {
  /**
   * Only build assigns it, so it is always a default CancellationReasonModule.
   */
  private CancellationReasonModule module;

  /**
   * The builder's fragment; the repository and presenter are made with it, not with the inject
   * argument.
   */
  private TransportCancellationFragment fragment;

  private TransportCancellationDependencies dependencies;

  private DaggerTransportCancellationScreenInjector_TransportCancellationComponent(Builder builder) {
    this.module = builder.module;
    this.fragment = builder.fragment;
    this.dependencies = builder.dependencies;
  }

  public static TransportCancellationComponentBuilder builder() {
    return new Builder();
  }

  /**
   * The fragment and three host objects go to the module. Called only from cancellationUsecase, so
   * each use case gets a new repository.
   */
  private CancellationDataSource cancellationRepository() {
    return module.provideCancellationRepository(
        fragment,
        Preconditions.checkNotNull(
            dependencies.getNetworkFactory(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            dependencies.getBookingManager(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            dependencies.getOrderDetailDao(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds a new repository before the module call. getBookingManager is read both here and inside
   * cancellationRepository, so one inject reads it three times, counting the member set in inject.
   */
  private CancellationService cancellationUsecase() {
    return module.provideCancellationUsecase(
        cancellationRepository(),
        Preconditions.checkNotNull(
            dependencies.getBookingManager(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            dependencies.getNavigationBackgroundUsecase(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            dependencies.getNavigationForegroundUsecase(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            dependencies.getChatUsecase(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * A new presenter per call, with its own use case and repository chain.
   */
  private TransportCancellationPresenter presenter() {
    return module.providePresenter(
        fragment,
        cancellationUsecase(),
        Preconditions.checkNotNull(
            dependencies.getDriverProfileRepo(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(TransportCancellationFragment fragment) {
    // The whole chain is built before anything is set; a null from a later getter throws after the
    // presenter is already on the fragment.
    FragmentPresenterInjector.injectPresenter(fragment, presenter());
    CancellationReasonFragmentMembersInjector.injectBookingRouterFactory(
        fragment,
        Preconditions.checkNotNull(
            dependencies.getAnalytics(),
            "Cannot return null from a non-@Nullable component method"));
    CancellationReasonFragmentMembersInjector.injectBookingManager(
        fragment,
        Preconditions.checkNotNull(
            dependencies.getBookingManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The setters return the builder for chaining; both must be called before build.
   */
  static final class Builder implements TransportCancellationComponentBuilder {
    private CancellationReasonModule module;

    private TransportCancellationFragment fragment;

    private TransportCancellationDependencies dependencies;

    private Builder() {}

    /** The module defaults to a new instance; the fragment and dependencies must be set. */
    @Override
    public TransportCancellationComponent build() {
      if (module == null) {
        this.module = new CancellationReasonModule();
      }
      // With neither set, the dependencies check runs first and its type is named in the error.
      if (dependencies == null) {
        throw new IllegalStateException(
            TransportCancellationDependencies.class.getCanonicalName() + " must be set");
      }
      if (fragment == null) {
        throw new IllegalStateException(
            TransportCancellationFragment.class.getCanonicalName() + " must be set");
      }
      return new DaggerTransportCancellationScreenInjector_TransportCancellationComponent(this);
    }

    @Override
    public Builder setFragment(TransportCancellationFragment fragment) {
      // A null fragment throws NullPointerException here, before build is reached.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setDependencies(TransportCancellationDependencies dependencies) {
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }
  }
}
