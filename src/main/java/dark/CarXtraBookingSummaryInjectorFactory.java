/*
 * Dagger factory for the CarXtra summary injector. get() and provideCarXtraInjector take the
 * BookingSummaryDependencies from the provider and pass them to the module's
 * provideCarXtraBookingSummaryInjector. Only the two constructor arguments are stored, so every
 * call asks the provider and the module again.
 */
package dark;

import com.obvaria.driver.ulysses.summary.BookingSummaryInjectorModule;
import com.obvaria.driver.ulysses.summary.transport.carXtra.CarXtraBookingSummaryInjector;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class CarXtraBookingSummaryInjectorFactory implements Factory {
    private final BookingSummaryInjectorModule bookingSummaryInjectorModule;
    private final Provider<BookingSummaryDependencies> summaryDependenciesProvider;

    @Override
    public Object get() {
        return provideCarXtraInjector();
    }

    public CarXtraBookingSummaryInjectorFactory(BookingSummaryInjectorModule module, Provider<BookingSummaryDependencies> summaryDependenciesProvider) {
        bookingSummaryInjectorModule = module;
        this.summaryDependenciesProvider = summaryDependenciesProvider;
    }

    public CarXtraBookingSummaryInjector provideCarXtraInjector() {
        // The dependencies are resolved at call time, not at construction. A null injector from
        // the module fails here with this message.
        return Preconditions.checkNotNull(bookingSummaryInjectorModule.provideCarXtraBookingSummaryInjector(summaryDependenciesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CarXtraBookingSummaryInjectorFactory create(BookingSummaryInjectorModule module, Provider<BookingSummaryDependencies> summaryDependenciesProvider) {
        return new CarXtraBookingSummaryInjectorFactory(module, summaryDependenciesProvider);
    }
}
