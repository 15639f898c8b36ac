/*
 * Gives out an OrderDetailDaoModel that the module's provideOrderDetailStore builds from an
 * OrderDetailDao. get() pulls the DAO from its provider and defers to the static
 * provideOrderDetailStore, which throws NullPointerException if the module yields null.
 */
package dark;

import com.obvaria.driver.deps.DatabaseModule;
import com.obvaria.driver.model.greendao.OrderDetailDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the order-detail store (OrderDetailDaoModel) that DatabaseModule builds over the given
 * DAO. Nothing is cached here.
 */
public final class ProvideOrderDetailStoreFactory implements Factory<OrderDetailDaoModel> {
  private final DatabaseModule module;
  /**
   * Holding the provider rather than the DAO means the DAO is looked up only when a store is asked
   * for.
   */
  private final Provider<OrderDetailDao> orderDetailDaoProvider;

  public ProvideOrderDetailStoreFactory(DatabaseModule module, Provider<OrderDetailDao> orderDetailDaoProvider) {
    this.module = module;
    this.orderDetailDaoProvider = orderDetailDaoProvider;
  }

  @Override
  public OrderDetailDaoModel get() {
    return provideOrderDetailStore(module, orderDetailDaoProvider.get());
  }

  public static ProvideOrderDetailStoreFactory create(DatabaseModule module, Provider<OrderDetailDao> orderDetailDaoProvider) {
    return new ProvideOrderDetailStoreFactory(module, orderDetailDaoProvider);
  }

  public static OrderDetailDaoModel provideOrderDetailStore(DatabaseModule module, OrderDetailDao orderDetailDao) {
    // Only the module's return value is null-checked; a null DAO goes straight to the module.
    return Preconditions.checkNotNull(module.provideOrderDetailStore(orderDetailDao),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
