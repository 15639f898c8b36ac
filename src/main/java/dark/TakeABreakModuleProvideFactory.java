/*
 * Produces a TakeABreakManager from a Context and CachedPreferences through
 * TakeABreakModule.provideTakeABreakManager. create() builds a factory whose get() resolves both
 * providers on each call. proxyProvideTakeABreakManager does the same module call with values
 * already in hand. Both throw NullPointerException if the module returns null.
 */
package dark;

import android.content.Context;

import com.obvaria.driver.ulysses.takeabreak.di.TakeABreakModule;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class TakeABreakModuleProvideFactory implements Factory {
    /**
     * Supplies the CachedPreferences passed as the module's second argument.
     */
    private final Provider<CachedPreferences> dependency;
    private final TakeABreakModule module;
    private final Provider<Context> context;

    @Override
    public Object get() {
        return provideInstance();
    }

    public TakeABreakModuleProvideFactory(TakeABreakModule takeABreakModule, Provider<Context> contextProvider, Provider<CachedPreferences> preferencesProvider) {
        this.module = takeABreakModule;
        this.context = contextProvider;
        this.dependency = preferencesProvider;
    }

    public TakeABreakManager provideInstance() {
        // Both providers are asked again on each call, and this factory keeps nothing.
        return Preconditions.checkNotNull(this.module.provideTakeABreakManager(this.context.get(), this.dependency.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Plain wrapper around the constructor. No provider is called here.
     */
    public static TakeABreakModuleProvideFactory create(TakeABreakModule takeABreakModule, Provider<Context> contextProvider, Provider<CachedPreferences> preferencesProvider) {
        return new TakeABreakModuleProvideFactory(takeABreakModule, contextProvider, preferencesProvider);
    }

    /**
     * Static form for callers that already hold the Context and preferences.
     */
    public static TakeABreakManager proxyProvideTakeABreakManager(TakeABreakModule takeABreakModule, Context context, CachedPreferences cachedPreferences) {
        return Preconditions.checkNotNull(takeABreakModule.provideTakeABreakManager(context, cachedPreferences), "Cannot return null from a non-@Nullable @Provides method");
    }
}
