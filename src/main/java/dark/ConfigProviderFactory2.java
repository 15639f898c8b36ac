/*
 * Supplies HostUrls by passing the current Context and LocalizedStrings from their providers to
 * ConfigModule.createAppConfig. get() forwards to provideConfig, so the module is called again on
 * every request and nothing here caches the result; a null from the module throws
 * NullPointerException.
 */
package dark;

import android.content.Context;

import com.obvaria.driver.deps.ConfigModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConfigProviderFactory2 implements Factory {
	private final ConfigModule module;
	private final Provider<Context> contextProvider;
	private final Provider<LocalizedStrings> localizedStringsProvider;

	public ConfigProviderFactory2(ConfigModule module, Provider<Context> contextProvider, Provider<LocalizedStrings> localizedStringsProvider) {

		this.module = module;
		this.contextProvider = contextProvider;
		this.localizedStringsProvider = localizedStringsProvider;
	}

	public HostUrls provideConfig() {
		// The context is fetched before the strings, following argument order.
		return Preconditions.checkNotNull(module.createAppConfig(contextProvider.get(), localizedStringsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static ConfigProviderFactory2 create(ConfigModule module, Provider<Context> contextProvider, Provider<LocalizedStrings> localizedStringsProvider) {
		return new ConfigProviderFactory2(module, contextProvider, localizedStringsProvider);
	}

	@Override
	public Object get() {
		return provideConfig();
	}
}
