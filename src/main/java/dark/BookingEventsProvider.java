package dark;

import com.obvaria.driver.ulysses.appointment.di.DSUQueuingModule;

import javax.inject.Provider;
/**
 * Supplies BookingEvents made from the activity router and event tracker providers.
 */
public final class BookingEventsProvider implements Provider2 {
    private Provider<ActivityRouter> eventProvider;
    private DSUQueuingModule module;
    private Provider<EventTracker> schedulerProvider;

    @Override
    public Object get() {
        return provideBooking();
    }

    public BookingEvents provideBooking() {
        // A null from the module throws here instead of being injected.
        return Preconditions2.checkNotNull(module.createDsuQueuingPresenter(eventProvider.get(), schedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static BookingEvents provideBookingFromModule(DSUQueuingModule module, ActivityRouter activityRouter, EventTracker eventTracker) {
        return Preconditions2.checkNotNull(module.createDsuQueuingPresenter(activityRouter, eventTracker), "Cannot return null from a non-@Nullable @Provides method");
    }
}
