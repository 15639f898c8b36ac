/*
 * Wires the DSU appointment screen injector for dependency injection. On each get(), the factory
 * asks its two providers for a use case and an event tracker. It passes them, with the module it
 * holds, to the module's createAppointmentScreenInjector. The static create lets a component build
 * this factory. The static provide method lets a caller reach the module method directly, and it
 * throws a NullPointerException at once if the module returns null.
 */
package dark;

import com.obvaria.driver.ulysses.appointment.di.DSUAppointmentScreenInjector;
import com.obvaria.driver.ulysses.appointment.di.DSUQueuingModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the DSU appointment screen injector from the queuing module on each get().
 */
public final class DSUAppointmentScreenInjectorFactory implements Factory<DSUAppointmentScreenInjector> {
  /**
   * Held for the factory's lifetime, so every injector comes from this one module instance.
   */
  private final DSUQueuingModule module;

  private final Provider<AppointmentUsecase> useCaseProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public DSUAppointmentScreenInjectorFactory(DSUQueuingModule module, Provider<AppointmentUsecase> useCaseProvider, Provider<EventTracker> eventTrackerProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public DSUAppointmentScreenInjector get() {
    // Both providers are queried on every call, so whether instances are shared depends on those
    // providers, not on this factory.
    return provideDSUAppointmentScreenInjector(module, useCaseProvider.get(), eventTrackerProvider.get());
  }

  public static DSUAppointmentScreenInjectorFactory create(DSUQueuingModule module, Provider<AppointmentUsecase> useCaseProvider, Provider<EventTracker> eventTrackerProvider) {
    return new DSUAppointmentScreenInjectorFactory(module, useCaseProvider, eventTrackerProvider);
  }

  public static DSUAppointmentScreenInjector provideDSUAppointmentScreenInjector(DSUQueuingModule instance, AppointmentUsecase useCase, EventTracker eventTracker) {
    return Preconditions.checkNotNull(instance.createAppointmentScreenInjector(useCase, eventTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
