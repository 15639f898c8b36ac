/*
 * Supplies TransactionDetailHolder to the injection graph: get() takes a TransactionDetailDao from
 * its provider and passes it to DatabaseModule.provideTransactionDetailStore. The static
 * provideTransactionDetailStore makes the same call for callers that already hold a DAO, and it
 * throws NullPointerException on a null result.
 */
package dark;

import com.obvaria.driver.deps.DatabaseModule;
import com.obvaria.driver.model.greendao.TransactionDetailDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the transaction-detail store (TransactionDetailHolder) that DatabaseModule builds over
 * the given DAO. Nothing is cached here.
 */
public final class ProvideTransactionDetailStoreFactory implements Factory<TransactionDetailHolder> {
  private final DatabaseModule module;
  private final Provider<TransactionDetailDao> transactionDetailDaoProvider;

  public ProvideTransactionDetailStoreFactory(DatabaseModule module, Provider<TransactionDetailDao> transactionDetailDaoProvider) {
    this.module = module;
    this.transactionDetailDaoProvider = transactionDetailDaoProvider;
  }

  @Override
  public TransactionDetailHolder get() {
    // The DAO is taken from the provider on every call, so whether two stores share a DAO depends
    // on how that provider is bound.
    return provideTransactionDetailStore(module, transactionDetailDaoProvider.get());
  }

  public static ProvideTransactionDetailStoreFactory create(DatabaseModule module, Provider<TransactionDetailDao> transactionDetailDaoProvider) {
    return new ProvideTransactionDetailStoreFactory(module, transactionDetailDaoProvider);
  }

  public static TransactionDetailHolder provideTransactionDetailStore(DatabaseModule module, TransactionDetailDao transactionDetailDao) {
    // Only the module's result is checked here; a null DAO is passed to the module as is.
    return Preconditions.checkNotNull(module.provideTransactionDetailStore(transactionDetailDao),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
