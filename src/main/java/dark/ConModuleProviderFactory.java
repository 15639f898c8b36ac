/*
 * Supplies an XposedDetector from ConModule.createSecurityDetector, which takes no arguments; each
 * get() calls the module again, and a null result throws NullPointerException.
 */
package dark;

import com.obvaria.driver.deps.ConModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConModuleProviderFactory implements Factory {
	private final ConModule module;

	public ConModuleProviderFactory(ConModule module) {

		this.module = module;
	}

	public XposedDetector provideHelper() {
		return Preconditions.checkNotNull(module.createSecurityDetector(), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static ConModuleProviderFactory create(ConModule module) {
		return new ConModuleProviderFactory(module);
	}

	@Override
	public Object get() {
		return provideHelper();
	}
}
