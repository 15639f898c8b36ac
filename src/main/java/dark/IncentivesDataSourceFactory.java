/*
 * Dagger factory that gets an IncentivesDataSource from IncentivesModule's
 * provideIncentivesUsecase, passing in the RetrofitFactory from its provider. get() delegates to
 * provideDataSource, which calls the module again on every call. Preconditions.checkNotNull throws
 * NullPointerException with the given message if the module returns null.
 */
package dark;

import com.obvaria.driver.ulysses.incentives.di.IncentivesInjector;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class IncentivesDataSourceFactory implements Factory {
    private final IncentivesInjector.IncentivesModule module;
    private final Provider<RetrofitFactory> retrofitProvider;

    @Override
    public Object get() {
        return provideDataSource();
    }

    public IncentivesDataSourceFactory(IncentivesInjector.IncentivesModule module2, Provider<RetrofitFactory> retrofitProvider2) {
        this.module = module2;
        this.retrofitProvider = retrofitProvider2;
    }

    public IncentivesDataSource provideDataSource() {
        return Preconditions.checkNotNull(this.module.provideIncentivesUsecase(this.retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static IncentivesDataSourceFactory create(IncentivesInjector.IncentivesModule module2, Provider<RetrofitFactory> retrofitProvider2) {
        return new IncentivesDataSourceFactory(module2, retrofitProvider2);
    }
}
