/*
 * Dagger factory that, on each get(), takes an ApiClient from its provider and has
 * AnnouncementModule turn it into an ApiService; the static method lets a caller skip the
 * provider. A null from the module fails with a NullPointerException carrying the quoted message
 * instead of reaching injection targets.
 */
package dark;

import com.obvaria.driver.ulysses.announcement.di.AnnouncementModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the API service the announcements are fetched through, created by the API client.
 */
public final class AnnouncementServiceFactory implements Factory<ApiService> {
    private final AnnouncementModule module;
    private final Provider<ApiClient> apiClientProvider;

    public AnnouncementServiceFactory(AnnouncementModule module, Provider<ApiClient> apiClientProvider) {
        this.module = module;
        this.apiClientProvider = apiClientProvider;
    }

    @Override
    public ApiService get() {
        return provideAnnouncementService(module, apiClientProvider.get());
    }

    public static AnnouncementServiceFactory create(AnnouncementModule module, Provider<ApiClient> apiClientProvider) {
        return new AnnouncementServiceFactory(module, apiClientProvider);
    }

    public static ApiService provideAnnouncementService(AnnouncementModule module, ApiClient apiClient) {
        return Preconditions.checkNotNull(module.provideAnnouncementService(apiClient),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
