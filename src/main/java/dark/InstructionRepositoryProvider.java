/*
 * Dagger factory that builds the InstructionRepository through the module from an ApiClientFactory
 * supplied by its provider.
 */
package dark;

import com.talrirel.scanmyqr.instructions.di.InstructionModule;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class InstructionRepositoryProvider implements Factory {
    @Override
    public Object get() {
        return getRepository();
    }

    public InstructionRepository getRepository() {
        // Pulls the ApiClientFactory on each call; a null result from the module raises
        // NullPointerException with the given message.
        return Preconditions.checkNotNull(module.provideRepository(InstructionRepositoryProvider.this.endpointProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    private Provider<ApiClientFactory> endpointProvider;
    private InstructionModule module;

    public InstructionRepositoryProvider(InstructionModule module, Provider<ApiClientFactory> endpointProvider) {
        this.module = module;
        this.endpointProvider = endpointProvider;
    }

    public static InstructionRepository provideRepository(InstructionModule module, ApiClientFactory endpoint) {
        // Static variant that takes the ApiClientFactory directly, with the same null check.
        return Preconditions.checkNotNull(module.provideRepository(endpoint), "Cannot return null from a non-@Nullable @Provides method");
    }
}
