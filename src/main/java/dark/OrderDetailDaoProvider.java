/*
 * Dagger factory that builds an OrderDetailDao by handing the Context from contextProvider to
 * DatabaseModule.provideOrderDetailDao. Each get call repeats the lookup and the module call with
 * no caching, and create is equivalent to the constructor.
 */
package dark;

import android.content.Context;

import com.obvaria.driver.deps.DatabaseModule;
import com.obvaria.driver.model.greendao.OrderDetailDao;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class OrderDetailDaoProvider implements Factory {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public OrderDetailDaoProvider(DatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    return provideOrderDetailDao();
  }

  public OrderDetailDao provideOrderDetailDao() {
    // A null from the module becomes a NullPointerException carrying this message instead of being
    // returned.
    return Preconditions.checkNotNull(
        module.provideOrderDetailDao(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderDetailDaoProvider create(
      DatabaseModule module, Provider<Context> contextProvider) {
    return new OrderDetailDaoProvider(module, contextProvider);
  }
}
