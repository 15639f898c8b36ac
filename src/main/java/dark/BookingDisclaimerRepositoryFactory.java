/*
 * Dagger factory that builds a BookingDisclaimerRepository on demand. get() delegates to
 * provideBookingDisclaimerRepository, which pulls a CachedPreferences from its provider and hands
 * it to the module. The class stores only its two constructor arguments, so each get() returns
 * whatever the module builds from a fresh provider lookup.
 */
package dark;

import com.obvaria.driver.ulysses.summary.disclaimer.di.BookingDisclaimerModule;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
/**
 * Provides {@link BookingDisclaimerRepository} through {@link BookingDisclaimerModule}.
 */
public final class BookingDisclaimerRepositoryFactory implements Factory {

    private final BookingDisclaimerModule bookingDisclaimerModule;
    private final Provider<CachedPreferences> remoteConfigProvider;

    @Override
    public Object get() {
        return provideBookingDisclaimerRepository();
    }

    public BookingDisclaimerRepositoryFactory(BookingDisclaimerModule module, Provider<CachedPreferences> remoteConfigProvider) {
        bookingDisclaimerModule = module;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    public BookingDisclaimerRepository provideBookingDisclaimerRepository() {
        // The preferences are fetched when this is called, not at construction. A null repository
        // from the module fails here with this message instead of reaching callers.
        return Preconditions.checkNotNull(bookingDisclaimerModule.provideBookingDisclaimerRepository(remoteConfigProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static BookingDisclaimerRepositoryFactory create(BookingDisclaimerModule module, Provider<CachedPreferences> remoteConfigProvider) {
        return new BookingDisclaimerRepositoryFactory(module, remoteConfigProvider);
    }
}
