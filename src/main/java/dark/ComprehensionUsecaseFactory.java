/*
 * Supplies a ComprehensionUsecase made by the module's provideComprehensionUsecase from a
 * ComprehensionDataSource and a TimeProvider. get() pulls both from providers on each call, while
 * proxyProvideComprehension takes ready instances. Both paths reject a null result from the
 * module.
 */
package dark;

import com.obvaria.driver.ulysses.comms.comprehension.di.ComprehensionModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComprehensionUsecaseFactory implements Factory {
    /**
     * Holds the TimeProvider provider, whose value is passed second to the module.
     */
    private final Provider<TimeProvider> useCase;
    private final ComprehensionModule module;
    private final Provider<ComprehensionDataSource> repository;

    public ComprehensionUsecaseFactory(ComprehensionModule module, Provider<ComprehensionDataSource> repository, Provider<TimeProvider> useCase) {
        this.module = module;
        this.repository = repository;
        this.useCase = useCase;
    }

    /**
     * A null from the module becomes a NullPointerException with the message below instead of a
     * null return.
     */
    public ComprehensionUsecase provideComprehension() {
        return Preconditions.checkNotNull(module.provideComprehensionUsecase(repository.get(), useCase.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideComprehension();
    }

    public static ComprehensionUsecaseFactory create(ComprehensionModule module, Provider<ComprehensionDataSource> repository, Provider<TimeProvider> useCase) {
        return new ComprehensionUsecaseFactory(module, repository, useCase);
    }

    public static ComprehensionUsecase proxyProvideComprehension(ComprehensionModule module, ComprehensionDataSource repository, TimeProvider useCase) {
        return Preconditions.checkNotNull(module.provideComprehensionUsecase(repository, useCase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
