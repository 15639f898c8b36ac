/*
 * Supplies the analytics tracker to Dagger by passing the provider's initializer to TrackerModule
 * on each get(); no instance is kept here. A null tracker from the module throws
 * NullPointerException with the given message.
 */
package dark;

import com.obvaria.driver.common.tracker.TrackerModule;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class TrackerServiceFactory implements Factory {
    private final Provider<CleverTapInitializer> dependencyProvider;
    private final TrackerModule trackerModule;

    public TrackerServiceFactory(TrackerModule trackerModule, Provider<CleverTapInitializer> dependencyProvider) {
        this.trackerModule = trackerModule;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public Object get() {
        return provideTracker();
    }

    public CleverTapAnalytics provideTracker() {
        return Preconditions.checkNotNull(this.trackerModule.provideTracker(this.dependencyProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static creation method that takes the same arguments as the constructor.
     */
    public static TrackerServiceFactory create(TrackerModule trackerModule, Provider<CleverTapInitializer> dependencyProvider) {
        return new TrackerServiceFactory(trackerModule, dependencyProvider);
    }
}
