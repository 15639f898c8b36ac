/*
 * Dagger factory that builds a HailDialogComponent from a HailScreenModule, a HomeFragment
 * provider and a HailPresenter provider.
 */
package dark;

import com.obvaria.driver.ulysses.hail.di.HailScreenModule;
import com.obvaria.driver.ulysses.home.HomeFragment;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class HailScreenComponentFactory implements Factory {
    private Provider<HomeFragment> homeFragmentProvider;
    private HailScreenModule module;
    /**
     * Despite its name, this provider supplies the HailPresenter passed to the module.
     */
    private Provider<HailPresenter>hailViewStateProvider;

    @Override
    public final Object get() {
        return provideHailScreen();
    }

    public final HailDialogComponent provideHailScreen() {
        // Reads the fragment, then the presenter, once per call, and rejects a null module result
        // with a NullPointerException.
        return Preconditions.checkNotNull(this.module.provideHailDialogComponent(this.homeFragmentProvider.get(), this.hailViewStateProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Returns the dialog component directly from given instances, not a factory.
     */
    public static HailDialogComponent create(HailScreenModule hailScreenModule, HomeFragment fragment, HailPresenter presenter) {
        return Preconditions.checkNotNull(hailScreenModule.provideHailDialogComponent(fragment, presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
