/*
 * Dagger factory that builds a new AnnouncementRepository on each get() by asking the context and
 * API service providers for values and passing them to
 * AnnouncementModule.provideAnnouncementRepository. The static provide method does the same for
 * callers that already hold the arguments. Both routes throw a NullPointerException carrying the
 * quoted message if the module returns null.
 */
package dark;

import android.content.Context;
import com.obvaria.driver.ulysses.announcement.di.AnnouncementModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the announcement repository AnnouncementModule builds over the API service and the
 * announcement preferences. Nothing is cached here.
 */
public final class AnnouncementRepositoryFactory implements Factory<AnnouncementRepository> {
    private final AnnouncementModule module;
    private final Provider<Context> contextProvider;
    private final Provider<ApiService> apiServiceProvider;

    public AnnouncementRepositoryFactory(AnnouncementModule module, Provider<Context> contextProvider, Provider<ApiService> apiServiceProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public AnnouncementRepository get() {
        // Both providers are asked only here, at each call, never in the constructor.
        return provideAnnouncementRepository(module, contextProvider.get(), apiServiceProvider.get());
    }

    public static AnnouncementRepositoryFactory create(AnnouncementModule module, Provider<Context> contextProvider, Provider<ApiService> apiServiceProvider) {
        return new AnnouncementRepositoryFactory(module, contextProvider, apiServiceProvider);
    }

    public static AnnouncementRepository provideAnnouncementRepository(AnnouncementModule module, Context context, ApiService apiService) {
        return Preconditions.checkNotNull(module.provideAnnouncementRepository(context, apiService),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
