/*
 * Supplies CancelReasonStore instances. Each get() resolves a CancelReasonDao through its provider
 * and passes it to DatabaseModule via the static provideCancelReasonStore, which turns a null
 * result into an exception.
 */
package dark;

import com.obvaria.driver.deps.DatabaseModule;
import com.obvaria.driver.model.greendao.CancelReasonDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the CancelReasonStore that DatabaseModule builds over the given DAO. Nothing is cached
 * here.
 */
public final class ProvideCancelReasonStoreFactory implements Factory<CancelReasonStore> {
  private final DatabaseModule module;
  /**
   * The DAO is fetched from this provider on every get(), so that provider's own scoping decides
   * whether separate stores share one DAO.
   */
  private final Provider<CancelReasonDao> cancelReasonDaoProvider;

  public ProvideCancelReasonStoreFactory(DatabaseModule module, Provider<CancelReasonDao> cancelReasonDaoProvider) {
    this.module = module;
    this.cancelReasonDaoProvider = cancelReasonDaoProvider;
  }

  @Override
  public CancelReasonStore get() {
    return provideCancelReasonStore(module, cancelReasonDaoProvider.get());
  }

  public static ProvideCancelReasonStoreFactory create(DatabaseModule module, Provider<CancelReasonDao> cancelReasonDaoProvider) {
    return new ProvideCancelReasonStoreFactory(module, cancelReasonDaoProvider);
  }

  /**
   * Static, so a caller that already holds a DAO can build the store without wrapping it in a
   * Provider; the null check still applies.
   */
  public static CancelReasonStore provideCancelReasonStore(DatabaseModule module, CancelReasonDao cancelReasonDao) {
    return Preconditions.checkNotNull(module.provideCancelReasonStore(cancelReasonDao),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
