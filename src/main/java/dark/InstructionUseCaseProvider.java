/*
 * Dagger factory that builds the InstructionUseCase through the module from a repository supplied
 * by its provider.
 */
package dark;

import com.talrirel.scanmyqr.instructions.di.InstructionModule;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class InstructionUseCaseProvider implements Factory {
    @Override
    public Object get() {
        return getUseCase();
    }

    public InstructionUseCase getUseCase() {
        // Pulls the repository on each call; a null result from the module raises
        // NullPointerException with the given message.
        return Preconditions.checkNotNull(module.provideUseCase(InstructionUseCaseProvider.this.repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    private Provider<InstructionRepository> repositoryProvider;
    private InstructionModule module;

    public InstructionUseCaseProvider(InstructionModule module, Provider<InstructionRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    public static InstructionUseCase provideUseCase(InstructionModule module, InstructionRepository repository) {
        // Static variant that takes the repository directly, with the same null check.
        return Preconditions.checkNotNull(module.provideUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
