/*
 * Dagger factory that produces a BookingSupportSource on each get() call. Each call takes a fresh
 * repository from the provider and hands it, with the module, to the static provide method. That
 * method lets the module build the source and throws a NullPointerException with the @Provides
 * message if the module returns null. Generated components can use create() or call the static
 * method directly.
 */
package dark;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the booking support source over the support repository.
 */
public final class BookingSupportSourceFactory implements Factory<BookingSupportSource> {
    private final BookingSupportModule module;
    private final Provider<BookingSupportRepository> repositoryProvider;

    public BookingSupportSourceFactory(BookingSupportModule module, Provider<BookingSupportRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public BookingSupportSource get() {
        // The repository is fetched anew on every call, so how long it is reused depends only on
        // the provider.
        return provideBookingSupportSource(module, repositoryProvider.get());
    }

    public static BookingSupportSourceFactory create(BookingSupportModule module, Provider<BookingSupportRepository> repositoryProvider) {
        return new BookingSupportSourceFactory(module, repositoryProvider);
    }

    public static BookingSupportSource provideBookingSupportSource(BookingSupportModule module, BookingSupportRepository repository) {
        return Preconditions.checkNotNull(module.provideBookingSupportSource(repository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
