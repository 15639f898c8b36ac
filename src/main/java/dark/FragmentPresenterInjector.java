/*
 * Member injector that puts a presenter into a BaseFragment's presenter field. injectMembers takes
 * a new value from the provider on each call. The static injectPresenter lets screen injectors
 * such as AppointmentFragmentInjector assign a presenter they have already built.
 */
package dark;

import com.obvaria.driver.ulysses.base.BaseFragment;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class FragmentPresenterInjector<P extends BasePresenter2<? extends AppointmentView>> implements MembersInjector<BaseFragment<P>> {
    private Provider<P> presenterProvider;

    public FragmentPresenterInjector(Provider<P> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(BaseFragment<P> baseFragment) {
        injectPresenter(baseFragment, this.presenterProvider.get());
    }

    public static <P extends BasePresenter2<? extends AppointmentView>> void injectPresenter(BaseFragment<P> baseFragment, P presenter) {
        baseFragment.presenter = presenter;
    }
}
