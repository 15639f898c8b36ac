/*
 * Dagger factory that produces the WalletDatabase from a Context through
 * WalletDatabaseModule.provideWalletDatabase. create only wraps the module and provider, and the
 * database is made when provide() or get() runs.
 */
package dark;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import android.content.Context;

import com.obvaria.driver.ulysses.wallet.data.WalletDatabase;
import com.obvaria.driver.ulysses.wallet.di.WalletDatabaseModule;
import javax.inject.Provider;

public final class WalletDatabaseFactory implements Factory {
    private final WalletDatabaseModule module;
    private final Provider<Context> contextProvider;

    @Override
    public Object get() {
        return provide();
    }

    public WalletDatabaseFactory(WalletDatabaseModule walletDatabaseModule, Provider<Context> contextProvider) {
        module = walletDatabaseModule;
        this.contextProvider = contextProvider;
    }

    public WalletDatabase provide() {
        // The Context is fetched on every call, so each call asks the module again; a null
        // database throws NullPointerException.
        return Preconditions.checkNotNull(module.provideWalletDatabase(contextProvider.get()),"Cannot return null from a non-@Nullable @Provides method");
    }

    public static WalletDatabaseFactory create(WalletDatabaseModule walletDatabaseModule, Provider<Context> contextProvider) {
        return new WalletDatabaseFactory(walletDatabaseModule,contextProvider);
    }
}
