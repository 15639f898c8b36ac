/*
 * Builds the DriverPreferences repository from an Android Context and an FDCV2Endpoint through
 * ConProviderModule.provideFraudDataRepo, with get() forwarding to provideRepo(). Most collector
 * factories in this package take a DriverPreferences provider, and FdcEndpointFactory returns the
 * endpoint type this one needs.
 */
package dark;

import android.content.Context;

import com.obvaria.driver.ulysses.fraud.di.ConProviderModule;
import com.obvaria.driver.ulysses.fraud.fdc.FDCV2Endpoint;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class FraudDataRepoFactory
implements Factory {
    private final ConProviderModule module;
    private final Provider<Context> contextProvider;
    private final Provider<FDCV2Endpoint> endpointProvider;

    @Override
    public Object get() {
        return this.provideRepo();
    }

    public FraudDataRepoFactory(ConProviderModule module, Provider<Context> contextProvider, Provider<FDCV2Endpoint> endpointProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.endpointProvider = endpointProvider;
    }

    public DriverPreferences provideRepo() {
        // The Context is resolved before the endpoint, neither is cached here, and a null
        // repository throws NullPointerException.
        return Preconditions.checkNotNull(this.module.provideFraudDataRepo(this.contextProvider.get(), this.endpointProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FraudDataRepoFactory create(ConProviderModule module, Provider<Context> contextProvider, Provider<FDCV2Endpoint> endpointProvider) {
        return new FraudDataRepoFactory(module, contextProvider, endpointProvider);
    }
}
