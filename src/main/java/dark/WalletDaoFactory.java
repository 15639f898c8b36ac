/*
 * Dagger factory that produces a WalletDao by passing the WalletDatabase from its provider to
 * WalletDatabaseModule.provideWalletDao. Unlike the injector factories, its create returns the
 * factory itself.
 */
package dark;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import com.obvaria.driver.ulysses.wallet.data.WalletDatabase;
import com.obvaria.driver.ulysses.wallet.di.WalletDatabaseModule;
import javax.inject.Provider;

public final class WalletDaoFactory implements Factory{
    private final WalletDatabaseModule module;
    private final Provider<WalletDatabase> databaseProvider;
    @Override
    public Object get() {
        return provide();
    }

    public WalletDaoFactory(WalletDatabaseModule walletDatabaseModule, Provider<WalletDatabase> databaseProvider) {
        module = walletDatabaseModule;
        this.databaseProvider = databaseProvider;
    }

    public WalletDao provide() {
        // The database is requested from the provider on every call, and a null DAO throws
        // NullPointerException.
        return Preconditions.checkNotNull(module.provideWalletDao(databaseProvider.get()),"Cannot return null from a non-@Nullable @Provides method");
    }

    public static WalletDaoFactory create(WalletDatabaseModule walletDatabaseModule, Provider<WalletDatabase> databaseProvider) {
        return new WalletDaoFactory(walletDatabaseModule,databaseProvider);
    }
}
