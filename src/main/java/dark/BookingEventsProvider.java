/*
 * Dagger factory for the queuing presenter. The instance path fetches an activity router and an
 * event tracker from its providers on every get(), and the static path takes them directly. Both
 * reject a null presenter from the module.
 */
package dark;

import com.obvaria.driver.ulysses.appointment.di.DSUQueuingModule;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class BookingEventsProvider implements Factory {
    private Provider<ActivityRouter> eventProvider;
    private DSUQueuingModule module;
    private Provider<EventTracker> schedulerProvider;

    @Override
    public Object get() {
        return provideBooking();
    }

    public DsuQueuingPresenter provideBooking() {
        return Preconditions.checkNotNull(module.createDsuQueuingPresenter(eventProvider.get(), schedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DsuQueuingPresenter provideBookingFromModule(DSUQueuingModule module, ActivityRouter activityRouter, EventTracker eventTracker) {
        return Preconditions.checkNotNull(module.createDsuQueuingPresenter(activityRouter, eventTracker), "Cannot return null from a non-@Nullable @Provides method");
    }
}
