/*
 * Dependency component for the transport booking screen. The builder collects a fragment and a
 * parent BookingScreenComponent, and the component then injects a fresh presenter and four
 * services into the fragment. Each value taken from the parent component is checked for null, so a
 * missing binding fails with a clear message while the screen is being injected.
 */
package dark;

import com.obvaria.driver.ulysses.booking.transport.TransportBookingFragment;
import com.obvaria.driver.ulysses.booking.transport.TransportBookingScreenInjector;
import dagger.internal.Preconditions;

public final class TransportBookingComponent implements TransportBookingScreenInjector.Component {
  private TransportBookingScreenInjector.TransportBookingModule module;

  private BookingScreenComponent dependency;

  private TransportBookingFragment fragment;

  /**
   * Only the builder creates instances, after build() has checked that fragment and dependency are
   * set.
   */
  private TransportBookingComponent(TransportBookingComponentBuilder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new TransportBookingComponentBuilder();
  }

  /**
   * Builds a new presenter on every call from the module, the fragment and seven values from the
   * parent component, checking each value for null first.
   */
  private PaymentLabelPresenter buildPresenter() {
    return TransportBookingPresenterProvider.provideTransportBookingPresenter(module, fragment, Preconditions.checkNotNull(dependency.getBookingNavigator(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependency.getBookingScreen(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependency.getAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependency.getBookingFlow(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependency.getLogger(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependency.getBookingRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependency.getChat(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Copies the builder's fields; the builder must not be reused to change them afterwards.
   */
  private void initialize(final TransportBookingComponentBuilder builder) {
    this.module = builder.module;
    this.fragment = builder.fragment;
    this.dependency = builder.dependency;
  }

  @Override
  public void inject(TransportBookingFragment fragment) {
    injectMembers(fragment);
  }

  /**
   * The presenter is injected first, then the router factory, countdown timer, feature toggles and
   * telemetry, each taken from the parent component.
   */
  private TransportBookingFragment injectMembers(TransportBookingFragment instance) {
    FragmentPresenterInjector.injectPresenter(instance, buildPresenter());
    BookingFragmentInjector.injectBookingRouterFactory(instance, Preconditions.checkNotNull(dependency.getBookingMap(), "Cannot return null from a non-@Nullable component method"));
    BookingFragmentInjector.injectBookingCountDownTimer(instance, Preconditions.checkNotNull(dependency.getBookingState(), "Cannot return null from a non-@Nullable component method"));
    BookingFragmentInjector.injectFeatureToggles(instance, Preconditions.checkNotNull(dependency.getBookingRouter(), "Cannot return null from a non-@Nullable component method"));
    BookingFragmentInjector.injectTelemetryUsecase(instance, Preconditions.checkNotNull(dependency.getTelemetry(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Builder that enforces the required inputs: the fragment and the parent component must be bound
   * before build().
   */
  static final class TransportBookingComponentBuilder implements TransportBookingScreenInjector.Component.Builder {
    private TransportBookingScreenInjector.TransportBookingModule module;

    private BookingScreenComponent dependency;

    private TransportBookingFragment fragment;

    private TransportBookingComponentBuilder() {
    }

    @Override
    public Builder withFragment(TransportBookingFragment fragment) {
      return bindFragment(fragment);
    }

    @Override
    public Builder withDependency(BookingScreenComponent dependency) {
      return bindDependency(dependency);
    }

    @Override
    public TransportBookingScreenInjector.Component build() {
      // The module is optional; a default one is created when none was supplied.
      if(module == null) {
        this.module = new TransportBookingScreenInjector.TransportBookingModule();
      }
      // A missing parent component or fragment throws IllegalStateException naming the class that
      // must be set.
      if(dependency == null) {
        throw new IllegalStateException(BookingScreenComponent.class.getCanonicalName() + " must be set");
      }
      if(fragment == null) {
        throw new IllegalStateException(TransportBookingFragment.class.getCanonicalName() + " must be set");
      }
      return new TransportBookingComponent(this);
    }

    public TransportBookingComponentBuilder bindFragment(TransportBookingFragment fragment) {
      // A null fragment is rejected when it is bound, not when build() is called.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    public TransportBookingComponentBuilder bindDependency(BookingScreenComponent dependency) {
      // Null is rejected here, so a later null check in build() only catches a dependency that was
      // never bound.
      this.dependency = Preconditions.checkNotNull(dependency);
      return this;
    }
  }
}
