/*
 * Dagger members injector that sets a BaseActivity's presenter field from a Provider.
 * injectMembers asks the provider on each call, so whether activities share one presenter depends
 * on the provider. injectPresenter writes the field directly, with no null check.
 */
package dark;

import com.obvaria.driver.ulysses.base.BaseActivity;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BasePresenterInjector<P extends BasePresenter2<? extends AppointmentView>> implements MembersInjector<BaseActivity<P>> {
    private Provider<P> presenterProvider;

    public BasePresenterInjector(Provider<P> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(BaseActivity<P> instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static <P extends BasePresenter2<? extends AppointmentView>> void injectPresenter(BaseActivity<P> instance, P presenter) {
        instance.presenter = presenter;
    }
}
