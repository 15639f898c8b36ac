/*
 * Dagger factory that builds an IncentivesPresenter through IncentivesModule's
 * provideIncentivesPresenter, using a fragment, booking analytics and an incentives data source.
 * get() delegates to providePresenter, and nothing is cached here, so each call asks the module
 * again.
 */
package dark;

import com.obvaria.driver.ulysses.incentives.IncentivesFragment;
import com.obvaria.driver.ulysses.incentives.di.IncentivesInjector;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class IncentivesPresenterFactory implements Factory {
    private final Provider<BookingAnalytics> analyticsProvider;
    private final Provider<IncentivesDataSource> dataSourceProvider;
    private final IncentivesInjector.IncentivesModule module;
    private final Provider<IncentivesFragment> fragmentProvider;

    @Override
    public Object get() {
        return providePresenter();
    }

    public IncentivesPresenterFactory(IncentivesInjector.IncentivesModule module2, Provider<IncentivesFragment> fragmentProvider2, Provider<BookingAnalytics> analyticsProvider2, Provider<IncentivesDataSource> dataSourceProvider2) {
        this.module = module2;
        this.fragmentProvider = fragmentProvider2;
        this.analyticsProvider = analyticsProvider2;
        this.dataSourceProvider = dataSourceProvider2;
    }

    public IncentivesPresenter providePresenter() {
        // Providers are read in this order: fragment, analytics, data source. A null result from
        // the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.provideIncentivesPresenter(this.fragmentProvider.get(), this.analyticsProvider.get(), this.dataSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static IncentivesPresenterFactory create(IncentivesInjector.IncentivesModule module2, Provider<IncentivesFragment> fragmentProvider2, Provider<BookingAnalytics> analyticsProvider2, Provider<IncentivesDataSource> dataSourceProvider2) {
        return new IncentivesPresenterFactory(module2, fragmentProvider2, analyticsProvider2, dataSourceProvider2);
    }
}
