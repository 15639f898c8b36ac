/*
 * Supplies a ShuffleViewModel by drawing a ShuffleCardCache, a ScreenNavigator and an EventTracker
 * from their providers on each get() and passing them, in that order, to the module's
 * provideViewModel.
 */
package dark;

import com.obvaria.driver.ulysses.comms.di.CommunicationsComponentModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShuffleViewModelFactory implements Factory {
    private final Provider<ScreenNavigator> store;
    private final Provider<ShuffleCardCache> repository;

    /**
     * Provides the EventTracker, which is passed third to the module.
     */
    private final Provider<EventTracker> schedulers;

    private final CommunicationsComponentModule module;

    @Override
    public Object get() {
        return provideViewModel();
    }

    public ShuffleViewModelFactory(CommunicationsComponentModule module, Provider<ShuffleCardCache> repository, Provider<ScreenNavigator> store, Provider<EventTracker> schedulers) {
        this.module = module;
        this.repository = repository;
        this.store = store;
        this.schedulers = schedulers;
    }

    /**
     * A null from the module raises NullPointerException with the message below; no value is
     * cached.
     */
    public ShuffleViewModel provideViewModel() {
        return Preconditions.checkNotNull(module.provideViewModel(repository.get(), store.get(), schedulers.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ShuffleViewModelFactory create(CommunicationsComponentModule module, Provider<ShuffleCardCache> repository, Provider<ScreenNavigator> store, Provider<EventTracker> schedulers) {
        return new ShuffleViewModelFactory(module, repository, store, schedulers);
    }
}
