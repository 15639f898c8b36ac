package dark;

import com.obvaria.driver.deps.ConModule;

/**
 * Calls the module on every get(). A null result goes through checkNotNull with a no-null message.
 */
public final class ConModuleProviderFactory implements Provider2 {
	private final ConModule module;

	public ConModuleProviderFactory(ConModule module) {

		this.module = module;
	}

	public SecurityDetector provideHelper() {
		return Preconditions2.checkNotNull(module.createSecurityDetector(), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static ConModuleProviderFactory create(ConModule module) {
		return new ConModuleProviderFactory(module);
	}

	@Override
	public Object get() {
		return provideHelper();
	}
}
