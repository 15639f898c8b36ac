/*
 * Produces the FDCV2Endpoint by handing a RetrofitFactory from its provider to
 * ConProviderModule.provideFdcEndpoint, with get() delegating to provideEndpoint(). FDCV2Endpoint
 * is the type FraudDataRepoFactory takes as input.
 */
package dark;

import com.obvaria.driver.ulysses.fraud.di.ConProviderModule;
import com.obvaria.driver.ulysses.fraud.fdc.FDCV2Endpoint;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class FdcEndpointFactory
implements Factory {
    private final ConProviderModule module;
    private final Provider<RetrofitFactory> endpointConfigProvider;

    @Override
    public Object get() {
        return this.provideEndpoint();
    }

    public FdcEndpointFactory(ConProviderModule module, Provider<RetrofitFactory> endpointConfigProvider) {
        this.module = module;
        this.endpointConfigProvider = endpointConfigProvider;
    }

    public FDCV2Endpoint provideEndpoint() {
        // The RetrofitFactory is fetched on every call, and a null endpoint from the module throws
        // NullPointerException instead of being returned.
        return Preconditions.checkNotNull(this.module.provideFdcEndpoint(this.endpointConfigProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FdcEndpointFactory create(ConProviderModule module, Provider<RetrofitFactory> endpointConfigProvider) {
        return new FdcEndpointFactory(module, endpointConfigProvider);
    }
}
