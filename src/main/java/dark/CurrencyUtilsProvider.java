/*
 * Dagger factory that yields CurrencyUtils by calling the module's provideCurrencyUtils with the
 * ScanDependency taken from its provider. get() and the instance method look up the dependency
 * again on every call, and this class caches nothing. The static form takes the module and
 * dependency directly. A null result throws with the given message.
 */
package dark;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import com.talrirel.scanmyqr.di.ScanMyQRModule;

import dark.ScanMyQRFacade.ScanDependency;
import javax.inject.Provider;

public final class CurrencyUtilsProvider implements Factory {
    private Provider<ScanDependency> dependencyProvider;
    private ScanMyQRModule module;

    @Override
    public Object get() {
        return this.provideCurrencyUtils();
    }

    public CurrencyUtils provideCurrencyUtils() {
        return Preconditions.checkNotNull(this.module.provideCurrencyUtils(this.dependencyProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CurrencyUtils provideCurrencyUtils(ScanMyQRModule instance, ScanDependency scanMyQREventListener) {
        return Preconditions.checkNotNull(instance.provideCurrencyUtils(scanMyQREventListener), "Cannot return null from a non-@Nullable @Provides method");
    }
}
