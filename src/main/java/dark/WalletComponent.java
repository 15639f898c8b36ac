/*
 * Dagger-style component that injects a WalletFragment. Builder collects the fragment and a
 * WalletInjector.Dependencies, defaults the screen module, and build() copies all three into the
 * component. Each inject call then builds a new WalletPresenter and a ScreenInjectorFactory and
 * sets both on the fragment. Nothing is cached between calls: each call asks Dependencies again
 * and creates new objects.
 */
package dark;

import dagger.internal.Preconditions;
import android.support.v4.app.Fragment;

import com.obvaria.driver.ulysses.wallet.WalletFragment;
import com.obvaria.driver.ulysses.wallet.di.WalletInjector;
import com.obvaria.driver.ulysses.wallet.transactionHistory.view.TransactionHistoryFragment;

import java.util.Collections;
import java.util.Map;

public final class WalletComponent implements WalletInjector.FragmentInjector {

    /**
     * Supplies every outside dependency; its getters are read on each inject, not at build time.
     */
    private WalletInjector.Dependencies builder;
    private WalletFragment fragment;
    private WalletInjector.WalletScreenModule module;

    private WalletComponent(Builder builder2) {
        initialize(builder2);
    }

    public static WalletInjector.FragmentInjector.FragmentInjectorBuilder builder() {
        return new Builder();
    }

    private WalletSpotlightContract createFragmentDependency() {
        return FragmentDependencyFactory.create(module, fragment);

    }

    /**
     * The use case from Dependencies fills the WalletBalanceSource slot of create, and the
     * presenter is tied to the fragment given to the Builder. Each getter result is null-checked,
     * so a missing binding fails here with NullPointerException.
     */
    private WalletPresenter createDependencies() {
        return WalletScreenDependenciesFactory.create(module, fragment,
                Preconditions.checkNotNull(builder.getWalletUsecase(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(builder.getEventTracker(), "Cannot return null from a non-@Nullable component method"),
                createFragmentDependency(),
                Preconditions.checkNotNull(builder.getDriverProfileUsecase(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(builder.getScanMyQRClient(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Immutable map with one entry: only TransactionHistoryFragment gets an injector, taken from
     * Dependencies, and no other fragment class is in it.
     */
    private Map<Class<? extends Fragment>, FragmentInjector2<? extends Fragment, ?>> createFragmentInjectorMap() {
        return Collections.<Class<? extends Fragment>, FragmentInjector2<? extends Fragment, ?>>singletonMap(TransactionHistoryFragment.class,
                Preconditions.checkNotNull(builder.getTransactionHistoryInjector(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private ScreenInjectorFactory createFragmentInjectorFactory() {
        // The cast to raw Map drops the wildcard generics before the map is handed over.
        return new ScreenInjectorFactory((Map) createFragmentInjectorMap());
    }

    private void initialize(Builder builder2) {
        module = builder2.module;
        fragment = builder2.fragment;
        builder = builder2.injectorBuilder;
    }

    @Override
    public void inject(WalletFragment fragment) {
        injectFragment(fragment);
    }

    /**
     * Sets the presenter first, then the screen injector factory, and returns the same fragment;
     * the presenter is built from the Builder's fragment even when another instance is passed
     * here.
     */
    private WalletFragment injectFragment(WalletFragment fragment) {
        FragmentPresenterInjector.injectPresenter(fragment, createDependencies());
        WalletFragmentMembersInjector.injectScreenInjectorFactory(fragment, createFragmentInjectorFactory());
        return fragment;
    }

    static final class Builder implements WalletInjector.FragmentInjector.FragmentInjectorBuilder {
        private WalletInjector.Dependencies injectorBuilder;
        private WalletInjector.WalletScreenModule module;
        private WalletFragment fragment;

        private Builder() {
        }

        @Override
        public WalletInjector.FragmentInjector.FragmentInjectorBuilder fragment(WalletFragment fragment2) {
            return setFragment3(fragment2);
        }

        @Override
        public WalletInjector.FragmentInjector.FragmentInjectorBuilder setDependency(WalletInjector.Dependencies dependenciesBuilder) {
            return setWalletInjector(dependenciesBuilder);
        }

        /**
         * Fills in a default WalletScreenModule, then checks Dependencies before the fragment, so
         * with both missing the IllegalStateException names WalletInjector.Dependencies.
         */
        @Override
        public WalletInjector.FragmentInjector build() {
            if (module == null) {
                module = new WalletInjector.WalletScreenModule();
            }
            if (injectorBuilder == null) {
                throw new IllegalStateException(WalletInjector.Dependencies.class.getCanonicalName() + " must be set");
            } else if (fragment != null) {
                return new WalletComponent(this);
            } else {
                throw new IllegalStateException(WalletFragment.class.getCanonicalName() + " must be set");
            }
        }

        /**
         * checkNotNull rejects a null argument at once, and the setter returns this for chaining.
         */
        public Builder setFragment3(WalletFragment walletFragment) {
            fragment = Preconditions.checkNotNull(walletFragment);
            return this;
        }

        public Builder setWalletInjector(WalletInjector.Dependencies dependenciesBuilder) {
            injectorBuilder = Preconditions.checkNotNull(dependenciesBuilder);
            return this;
        }
    }

}
