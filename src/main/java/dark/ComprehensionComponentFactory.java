/*
 * Builds a ComprehensionComponent for injection from a ComprehensionPresenter and a HomeFragment,
 * each taken from its provider on every get() and passed to the module's
 * provideComprehensionComponent. Nothing is cached, so each get calls the module again.
 */
package dark;

import com.obvaria.driver.ulysses.comms.comprehension.component.ComprehensionComponent;
import com.obvaria.driver.ulysses.comms.di.CommunicationsComponentModule;
import com.obvaria.driver.ulysses.home.HomeFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComprehensionComponentFactory implements Factory {
    private final CommunicationsComponentModule module;
    private final Provider<ComprehensionPresenter> service;
    private final Provider<HomeFragment> fragment;

    public ComprehensionComponentFactory(CommunicationsComponentModule module, Provider<ComprehensionPresenter> service, Provider<HomeFragment> fragment) {

        this.module = module;
        this.service = service;
        this.fragment = fragment;
    }

    /**
     * A null from the module becomes a NullPointerException carrying the message below instead of
     * being returned.
     */
    public ComprehensionComponent provideComponent() {
        return Preconditions.checkNotNull(module.provideComprehensionComponent(service.get(), fragment.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideComponent();
    }

    /**
     * Static shortcut for the constructor with the same arguments.
     */
    public static ComprehensionComponentFactory create(CommunicationsComponentModule module, Provider<ComprehensionPresenter> service, Provider<HomeFragment> fragment) {
        return new ComprehensionComponentFactory(module, service, fragment);
    }
}
