/*
 * Dagger factory for the GoShop summary injector. get() forwards to provideGoShopInjector, which
 * pulls BookingSummaryDependencies from the provider at call time and hands them to the module's
 * GoShop provider method. Nothing besides the module and the provider is kept, so every call
 * builds anew.
 */
package dark;

import com.obvaria.driver.ulysses.summary.BookingSummaryInjectorModule;
import com.obvaria.driver.ulysses.summary.shopping.goshop.GoShopBookingSummaryInjector;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
/**
 * Provides {@link GoShopBookingSummaryInjector} through {@link BookingSummaryInjectorModule}.
 */
public final class GoShopBookingSummaryInjectorFactory implements Factory {

    private final BookingSummaryInjectorModule bookingSummaryInjectorModule;
    private final Provider<BookingSummaryDependencies> summaryDependenciesProvider;

    @Override
    public Object get() {
        return provideGoShopInjector();
    }

    public GoShopBookingSummaryInjectorFactory(BookingSummaryInjectorModule module, Provider<BookingSummaryDependencies> summaryDependenciesProvider) {
        bookingSummaryInjectorModule = module;
        this.summaryDependenciesProvider = summaryDependenciesProvider;
    }

    public GoShopBookingSummaryInjector provideGoShopInjector() {
        // Fails with this message if the module returns null, since callers expect a non-null
        // injector.
        return Preconditions.checkNotNull(bookingSummaryInjectorModule.provideGoShopBookingSummaryInjector(summaryDependenciesProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static GoShopBookingSummaryInjectorFactory create(BookingSummaryInjectorModule module, Provider<BookingSummaryDependencies> summaryDependenciesProvider) {
        return new GoShopBookingSummaryInjectorFactory(module, summaryDependenciesProvider);
    }
}
