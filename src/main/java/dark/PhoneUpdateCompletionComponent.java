/*
 * A Dagger factory that builds the completion presenter from the completion module. It pulls the
 * fragment, use case, analytics and string resolver from its providers. Both get and
 * createPresenter ask the module again on every call, and the static providePresenter does the
 * same with values passed in. A null result from the module becomes a NullPointerException
 * carrying the given message.
 */
package dark;

import com.obvaria.driver.ulysses.phoneUpdate.completion.PhoneUpdateCompletionFragment;
import com.obvaria.driver.ulysses.phoneUpdate.completion.di.PhoneUpdateCompletionScreenInjector;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class PhoneUpdateCompletionComponent implements Factory<PhoneUpdateCompletionPresenter> {
    private PhoneUpdateCompletionScreenInjector.PhoneUpdateCompletionModule module;
    private Provider<PhoneUpdateCompletionFragment> fragmentProvider;
    private Provider<BookingAnalytics> analyticsHelperProvider;
    private Provider<PhoneUpdateUseCase> usecaseProvider;
    private Provider<StringResolver> resourceProviderProvider;

    @Override
    public PhoneUpdateCompletionPresenter get() {
        return createPresenter();
    }

    public PhoneUpdateCompletionPresenter createPresenter() {
        // The providers are read in parameter order, with the use case before analytics, even
        // though the fields are declared in a different order.
        return Preconditions.checkNotNull(this.module.providePresenter(this.fragmentProvider.get(), this.usecaseProvider.get(), this.analyticsHelperProvider.get(), this.resourceProviderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PhoneUpdateCompletionPresenter providePresenter(PhoneUpdateCompletionScreenInjector.PhoneUpdateCompletionModule instance, PhoneUpdateCompletionFragment fragment, PhoneUpdateUseCase phoneUpdateUsecase, BookingAnalytics analyticsHelper, StringResolver resourceProvider) {
        return Preconditions.checkNotNull(instance.providePresenter(fragment, phoneUpdateUsecase, analyticsHelper, resourceProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
