/*
 * Dagger factory that produces an InstructionPresenter by asking the module, passing in the use
 * case resolved from its provider.
 */
package dark;

import com.talrirel.scanmyqr.instructions.di.InstructionModule;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class InstructionPresenterProvider implements Factory {
    @Override
    public Object get() {
        return getPresenter();
    }

    public InstructionPresenter getPresenter() {
        // Resolves the use case anew on every call and throws NullPointerException with the given
        // message if the module returns null.
        return Preconditions.checkNotNull(module.providePresenter(InstructionPresenterProvider.this.useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    private Provider<InstructionUseCase> useCaseProvider;
    private InstructionModule module;

    public InstructionPresenterProvider(InstructionModule module, Provider<InstructionUseCase> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    public static InstructionPresenter providePresenter(InstructionModule module, InstructionUseCase useCase) {
        // Static form for callers that already hold a use case, with the same null check.
        return Preconditions.checkNotNull(module.providePresenter(useCase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
