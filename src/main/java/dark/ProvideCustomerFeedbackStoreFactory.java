/*
 * Supplies CustomerFeedbackStore instances backed by a CustomerFeedbackDao. get() fetches the DAO
 * from its provider and has DatabaseModule build the store through the static method, which
 * rejects a null store.
 */
package dark;

import com.obvaria.driver.deps.DatabaseModule;
import com.obvaria.driver.model.greendao.CustomerFeedbackDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the CustomerFeedbackStore that DatabaseModule builds over the given DAO. Nothing is
 * cached here.
 */
public final class ProvideCustomerFeedbackStoreFactory implements Factory<CustomerFeedbackStore> {
  private final DatabaseModule module;
  /**
   * Read once per get(), so each store is built with whatever DAO the provider hands out at that
   * moment.
   */
  private final Provider<CustomerFeedbackDao> customerFeedbackDaoProvider;

  public ProvideCustomerFeedbackStoreFactory(DatabaseModule module, Provider<CustomerFeedbackDao> customerFeedbackDaoProvider) {
    this.module = module;
    this.customerFeedbackDaoProvider = customerFeedbackDaoProvider;
  }

  @Override
  public CustomerFeedbackStore get() {
    // If the DAO provider throws, the module is never called and the exception leaves get()
    // unchanged.
    return provideCustomerFeedbackStore(module, customerFeedbackDaoProvider.get());
  }

  public static ProvideCustomerFeedbackStoreFactory create(DatabaseModule module, Provider<CustomerFeedbackDao> customerFeedbackDaoProvider) {
    return new ProvideCustomerFeedbackStoreFactory(module, customerFeedbackDaoProvider);
  }

  public static CustomerFeedbackStore provideCustomerFeedbackStore(DatabaseModule module, CustomerFeedbackDao customerFeedbackDao) {
    // Static entry point for callers already holding a DAO; the NullPointerException on a null
    // store applies here too.
    return Preconditions.checkNotNull(module.provideCustomerFeedbackStore(customerFeedbackDao),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
