/*
 * Supplies a MockLocationChecker by passing the Context from its provider to
 * ConModule.createContextHelper on each get() call; a null result raises NullPointerException
 * instead of being returned.
 */
package dark;

import android.content.Context;

import com.obvaria.driver.deps.ConModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConModuleContextProviderFactory implements Factory {
	private final ConModule module;
	private final Provider<Context> contextProvider;

	public ConModuleContextProviderFactory(ConModule module, Provider<Context> contextProvider) {

		this.module = module;
		this.contextProvider = contextProvider;
	}

	/**
	 * The context provider is queried anew on every call, not at construction, and the module is
	 * called again each time.
	 */
	public MockLocationChecker provideContextService() {
		return Preconditions.checkNotNull(module.createContextHelper(contextProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static ConModuleContextProviderFactory create(ConModule module, Provider<Context> contextProvider) {
		return new ConModuleContextProviderFactory(module, contextProvider);
	}

	@Override
	public Object get() {
		return provideContextService();
	}
}
