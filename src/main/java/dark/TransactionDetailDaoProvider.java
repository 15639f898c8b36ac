/*
 * Dagger factory that supplies a TransactionDetailDao by asking the DatabaseModule for one, using
 * a Context from the injected provider. Every get() call repeats this lookup. get() returns Object
 * because the class implements the raw Factory type.
 */
package dark;

import android.content.Context;

import com.obvaria.driver.deps.DatabaseModule;
import com.obvaria.driver.model.greendao.TransactionDetailDao;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class TransactionDetailDaoProvider implements Factory {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public TransactionDetailDaoProvider(DatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    return provideTransactionDetailDao();
  }

  public TransactionDetailDao provideTransactionDetailDao() {
    // If the module returns null, Preconditions.checkNotNull throws with this message instead of
    // handing null to the injection site.
    return Preconditions.checkNotNull(module.provideTransactionDetailDao(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TransactionDetailDaoProvider create(DatabaseModule module, Provider<Context> contextProvider) {
    return new TransactionDetailDaoProvider(module, contextProvider);
  }
}
