/*
 * Builds the booking support repository for Dagger. Each get() resolves the schedulers, context,
 * Gson and preferences providers and hands the instances, with the module, to the static
 * provideBookingSupportRepository, which calls the module and rejects a null result. create()
 * wraps the providers in a new factory; no repository is kept between calls.
 */
package dark;

import android.content.Context;
import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the booking support repository from the booking support module.
 */
public final class BookingSupportRepositoryFactory implements Factory<BookingSupportRepository> {
    /**
     * provideBookingSupportRepository is called on this module instance, so it is held directly
     * rather than through a provider.
     */
    private final BookingSupportModule module;
    /**
     * Providers are stored unresolved, so nothing is built until get(), and a provider that fails
     * surfaces only then.
     */
    private final Provider<SchedulerProvider> schedulersProvider;
    private final Provider<Context> contextProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<UserPreferences> userPreferencesProvider;

    public BookingSupportRepositoryFactory(BookingSupportModule module, Provider<SchedulerProvider> schedulersProvider, Provider<Context> contextProvider, Provider<Gson> gsonProvider, Provider<UserPreferences> userPreferencesProvider) {
        this.module = module;
        this.schedulersProvider = schedulersProvider;
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
        this.userPreferencesProvider = userPreferencesProvider;
    }

    @Override
    public BookingSupportRepository get() {
        // Resolves all four providers on every call, so each call yields a new repository from the
        // module.
        return provideBookingSupportRepository(module, schedulersProvider.get(), contextProvider.get(), gsonProvider.get(), userPreferencesProvider.get());
    }

    public static BookingSupportRepositoryFactory create(BookingSupportModule module, Provider<SchedulerProvider> schedulersProvider, Provider<Context> contextProvider, Provider<Gson> gsonProvider, Provider<UserPreferences> userPreferencesProvider) {
        // No argument is checked here; a null provider fails only when get() calls it.
        return new BookingSupportRepositoryFactory(module, schedulersProvider, contextProvider, gsonProvider, userPreferencesProvider);
    }

    public static BookingSupportRepository provideBookingSupportRepository(BookingSupportModule module, SchedulerProvider schedulers, Context context, Gson gson, UserPreferences userPreferences) {
        // A null from the module becomes a NullPointerException with the message below, so
        // injected code never receives null.
        return Preconditions.checkNotNull(module.provideBookingSupportRepository(schedulers, context, gson, userPreferences),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
