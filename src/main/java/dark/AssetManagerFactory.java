/*
 * Dagger factory that builds an AssetManager by asking the ConCollectorModule for one, passing it
 * a HomeFragment taken from the provider on every call. A null result throws rather than being
 * returned.
 */
package dark;

import android.content.res.AssetManager;

import com.obvaria.driver.ulysses.fraud.di.ConCollectorModule;
import com.obvaria.driver.ulysses.home.HomeFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AssetManagerFactory implements Factory {

    public AssetManagerFactory(ConCollectorModule module, Provider<HomeFragment> homeProvider) {
        this.module = module;
        this.homeProvider = homeProvider;
    }


    @Override
    public Object get() {
        return this.provideAssetManager();
    }


    public AssetManager provideAssetManager() {
        ConCollectorModule collectorModule = this.module;
        HomeFragment home = this.homeProvider.get();
        // checkNotNull throws a NullPointerException with this message if getAssetManager returns
        // null, so get never hands out null.
        return Preconditions.checkNotNull(collectorModule.getAssetManager(home), "Cannot return null from a non-@Nullable @Provides method");
    }


    private final ConCollectorModule module;
    private final Provider<HomeFragment> homeProvider;

    public static AssetManagerFactory create(ConCollectorModule module, Provider<HomeFragment> homeProvider) {
        return new AssetManagerFactory(module, homeProvider);
    }

}
