/*
 * Supplies a ShuffleViewComponent by taking a HomeFragment and a ShuffleViewModel from their
 * providers on each get() and passing them to the module's provideShuffleViewComponent. Nothing is
 * cached between calls.
 */
package dark;

import com.obvaria.driver.ulysses.comms.di.CommunicationsComponentModule;
import com.obvaria.driver.ulysses.home.HomeFragment;
import com.obvaria.driver.ulysses.shuffle.view.ShuffleViewComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShuffleViewComponentFactory implements Factory {
    private final Provider<HomeFragment> fragment;
    private final Provider<ShuffleViewModel> dependency;

    private final CommunicationsComponentModule module;

    @Override
    public Object get() {
        return provideShuffleViewComponent();
    }

    public ShuffleViewComponentFactory(CommunicationsComponentModule module, Provider<HomeFragment> fragment, Provider<ShuffleViewModel> dependency) {
        this.module = module;
        this.fragment = fragment;
        this.dependency = dependency;
    }

    /**
     * A null from the module is reported as a NullPointerException with the message below and is
     * never returned.
     */
    public ShuffleViewComponent provideShuffleViewComponent() {
        return Preconditions.checkNotNull(module.provideShuffleViewComponent(fragment.get(), dependency.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static form of the constructor, with the same argument order.
     */
    public static ShuffleViewComponentFactory create(CommunicationsComponentModule module, Provider<HomeFragment> fragment, Provider<ShuffleViewModel> dependency) {
        return new ShuffleViewComponentFactory(module, fragment, dependency);
    }
}
