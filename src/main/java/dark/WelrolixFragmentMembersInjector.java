/*
 * Injects two fields into a WelrolixFragment: the resolver, through
 * BaseFragmentInjector.injectResolver, and then the network service stored as welrolixPresenter.
 */
package dark;

import com.obvaria.driver.welrolix.WelrolixFragment;

import dagger.MembersInjector;
import javax.inject.Provider;
/**
 * Fills WelrolixFragment fields from providers. Each provider's get is called once per injection.
 */
public final class WelrolixFragmentMembersInjector implements MembersInjector {
    private Provider<NetworkService> welrolixPresenterProvider;

    private Provider<StringResolver> secondaryProvider;

    @Override
    public void injectMembers(final Object instance) {
        // Any other instance type throws ClassCastException on this cast.
        injectMembers((WelrolixFragment) instance);
    }

    public void injectMembers(final WelrolixFragment instance) {
        BaseFragmentInjector.injectResolver(instance, this.secondaryProvider.get());
        setWelrolixPresenter(instance, this.welrolixPresenterProvider.get());
    }

    /**
     * Sets the one field directly, for callers that already hold the value.
     */
    public static void setWelrolixPresenter(final WelrolixFragment instance, final NetworkService welrolixPresenter) {
        instance.welrolixPresenter = welrolixPresenter;
    }
}
