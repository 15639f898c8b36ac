/*
 * Dagger factory that asks SchemeDetailsModule for a SchemePresenter built around the fragment
 * from its provider. It caches nothing itself; SchemeDetailsComponent wraps it in DoubleCheck to
 * keep one presenter.
 */
package dark;

import com.obvaria.driver.ulysses.incentives.SchemeDetailsFragment;
import com.obvaria.driver.ulysses.incentives.di.SchemeDetailsInjector;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class SchemeDetailsPresenterFactory implements Factory {
    private final Provider<SchemeDetailsFragment> fragmentProvider;
    private final SchemeDetailsInjector.SchemeDetailsModule module;

    @Override
    public Object get() {
        return providePresenter();
    }

    public SchemeDetailsPresenterFactory(SchemeDetailsInjector.SchemeDetailsModule module2, Provider<SchemeDetailsFragment> fragmentProvider2) {
        this.module = module2;
        this.fragmentProvider = fragmentProvider2;
    }

    public SchemePresenter providePresenter() {
        // Throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(this.module.provideSchemeDetailsPresenter(this.fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SchemeDetailsPresenterFactory create(SchemeDetailsInjector.SchemeDetailsModule module2, Provider<SchemeDetailsFragment> fragmentProvider2) {
        return new SchemeDetailsPresenterFactory(module2, fragmentProvider2);
    }
}
