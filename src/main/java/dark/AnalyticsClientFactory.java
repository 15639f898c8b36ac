/*
 * Supplies the analytics client by calling the analytics module on every get; the module method
 * takes no inputs, so this factory holds no providers.
 */
package dark;

import com.obvaria.driver.deps.AnalyticsModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the analytics client from the analytics module.
 */
public final class AnalyticsClientFactory implements Factory<AnalyticsClient> {
    private final AnalyticsModule module;

    public AnalyticsClientFactory(AnalyticsModule module) {
        this.module = module;
    }

    @Override
    public AnalyticsClient get() {
        return provideAnalyticsClient(module);
    }

    public static AnalyticsClientFactory create(AnalyticsModule module) {
        return new AnalyticsClientFactory(module);
    }

    public static AnalyticsClient provideAnalyticsClient(AnalyticsModule module) {
        // A null from the module is turned into a NullPointerException with the message below
        // rather than returned.
        return Preconditions.checkNotNull(module.provideAnalyticsClient(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
