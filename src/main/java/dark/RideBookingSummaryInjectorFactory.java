/*
 * Dagger factory for the ride summary injector. get() forwards to provideRideInjector, which
 * obtains BookingSummaryDependencies from the provider on each call and asks the module to build
 * the injector from them. The class holds only the module and the provider, so no injector is
 * reused between calls.
 */
package dark;

import com.obvaria.driver.ulysses.summary.BookingSummaryInjectorModule;
import com.obvaria.driver.ulysses.summary.transport.ride.RideBookingSummaryInjector;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class RideBookingSummaryInjectorFactory implements Factory {

    @Override
    public Object get() {
        return provideRideInjector();
    }

    private final BookingSummaryInjectorModule bookingSummaryInjectorModule;
    private final Provider<BookingSummaryDependencies> summaryDependenciesProvider;

    public RideBookingSummaryInjectorFactory(BookingSummaryInjectorModule module, Provider<BookingSummaryDependencies> summaryDependenciesProvider) {
        bookingSummaryInjectorModule = module;
        this.summaryDependenciesProvider = summaryDependenciesProvider;
    }

    public RideBookingSummaryInjector provideRideInjector() {
        // A null injector from the module is rejected here with this message, so callers only ever
        // receive a non-null injector.
        return Preconditions.checkNotNull(bookingSummaryInjectorModule.provideRideBookingSummaryInjector(summaryDependenciesProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RideBookingSummaryInjectorFactory create(BookingSummaryInjectorModule module, Provider<BookingSummaryDependencies> summaryDependenciesProvider) {
        return new RideBookingSummaryInjectorFactory(module, summaryDependenciesProvider);
    }
}
