/*
 * Dagger members injector that sets a BaseDialogFragment's resourceProvider field to a fresh value
 * from the StringResolver provider each time injectMembers runs.
 */
package dark;

import com.obvaria.driver.common.BaseDialogFragment;
import javax.inject.Provider;

public final class BaseDialogFragmentInjector implements dagger.MembersInjector {
	private Provider<StringResolver> resourceProvider;

	public BaseDialogFragmentInjector(Provider<StringResolver> resourceProvider) {
		this.resourceProvider = resourceProvider;
	}

	@Override
	public void injectMembers(Object object) {
		// The raw interface hands in Object, so anything that is not a BaseDialogFragment throws
		// ClassCastException here.
		this.injectMembers((BaseDialogFragment)object);
	}

	public void injectMembers(BaseDialogFragment instance) {
		 injectResourceProvider(instance, resourceProvider.get());
	}

	public static void injectResourceProvider(BaseDialogFragment instance, StringResolver resourceProvider) {
		instance.resourceProvider = resourceProvider;
	}
}
