/*
 * Supplies a ComprehensionPresenter for injection. It draws a ComprehensionUsecase, an
 * InboxUsecase and a BookingAnalytics from their providers and passes them, in that order, to the
 * module's provideComprehensionPresenter. Every get() repeats this without caching.
 */
package dark;

import com.obvaria.driver.ulysses.comms.di.CommunicationsComponentModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComprehensionPresenterFactory implements Factory {
    private final Provider<InboxUsecase> usecase;
    private final Provider<ComprehensionUsecase> store;
    private final Provider<BookingAnalytics> tracker;

    private final CommunicationsComponentModule module;

    /**
     * The constructor and create take store before usecase, the same order in which provideService
     * passes them on.
     */
    public ComprehensionPresenterFactory(CommunicationsComponentModule module, Provider<ComprehensionUsecase> store, Provider<InboxUsecase> usecase, Provider<BookingAnalytics> tracker) {
        this.module = module;
        this.store = store;
        this.usecase = usecase;
        this.tracker = tracker;
    }

    /**
     * A null from the module raises NullPointerException with the message below.
     */
    public ComprehensionPresenter provideService() {
        return Preconditions.checkNotNull(module.provideComprehensionPresenter(store.get(), usecase.get(), tracker.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideService();
    }

    public static ComprehensionPresenterFactory create(CommunicationsComponentModule module, Provider<ComprehensionUsecase> store, Provider<InboxUsecase> usecase, Provider<BookingAnalytics> tracker) {
        return new ComprehensionPresenterFactory(module, store, usecase, tracker);
    }
}
