package dark;

import android.content.res.AssetManager;

import com.obvaria.driver.ulysses.fraud.di.ConCollectorModule;
import com.obvaria.driver.ulysses.home.HomeFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AssetManagerFactory implements Factory {

    public AssetManagerFactory(ConCollectorModule module, InstanceProvider<HomeFragment> homeProvider) {
        this.module = module;
        this.homeProvider = homeProvider;
    }


    @Override
    public Object get() {
        AssetManager assetManager = this.provideAssetManager();
        return assetManager;
    }


    public AssetManager provideAssetManager() {
        ConCollectorModule collectorModule = this.module;
        HomeFragment home = this.homeProvider.get();
        AssetManager assetManager = collectorModule.getAssetManager(home);
        return Preconditions.checkNotNull(assetManager, "Cannot return null from a non-@Nullable @Provides method");
    }


    private final ConCollectorModule module;
    private final InstanceProvider<HomeFragment> homeProvider;

    public static AssetManagerFactory create(ConCollectorModule module, InstanceProvider<HomeFragment> homeProvider) {
        return new AssetManagerFactory(module, homeProvider);
    }

}
