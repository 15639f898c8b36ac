/*
 * Dagger factory that builds a BookingDisclaimerUsecase on demand. get() delegates to
 * provideBookingDisclaimerUsecase, which takes a repository from repositoryProvider and passes it
 * to the module's provider method. The class keeps only the module and the provider, so each call
 * repeats both the provider lookup and the module call.
 */
package dark;

import com.obvaria.driver.ulysses.summary.disclaimer.di.BookingDisclaimerModule;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
/**
 * Provides {@link BookingDisclaimerUsecase} through {@link BookingDisclaimerModule}.
 */
public final class BookingDisclaimerUsecaseFactory implements Factory {

    private final BookingDisclaimerModule bookingDisclaimerModule;
    private final Provider<BookingDisclaimerRepository> repositoryProvider;

    @Override
    public Object get() {
        return provideBookingDisclaimerUsecase();
    }

    public BookingDisclaimerUsecaseFactory(BookingDisclaimerModule module, Provider<BookingDisclaimerRepository> repositoryProvider) {
        bookingDisclaimerModule = module;
        this.repositoryProvider = repositoryProvider;
    }

    public BookingDisclaimerUsecase provideBookingDisclaimerUsecase() {
        // A null usecase from the module is turned into an immediate failure with this message
        // rather than a later null dereference.
        return Preconditions.checkNotNull(bookingDisclaimerModule.provideBookingDisclaimerUsecase(repositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static BookingDisclaimerUsecaseFactory create(BookingDisclaimerModule module, Provider<BookingDisclaimerRepository> repositoryProvider) {
        return new BookingDisclaimerUsecaseFactory(module, repositoryProvider);
    }
}
