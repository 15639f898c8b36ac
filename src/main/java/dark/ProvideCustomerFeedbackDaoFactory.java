/*
 * Supplies CustomerFeedbackDao instances. get() obtains a Context from its provider and forwards
 * it, with the DatabaseModule, to the static provideCustomerFeedbackDao, which returns the
 * module's DAO or throws if it is null.
 */
package dark;

import android.content.Context;
import com.obvaria.driver.deps.DatabaseModule;
import com.obvaria.driver.model.greendao.CustomerFeedbackDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the customer-feedback DAO that DatabaseModule opens on the driver database. Nothing is
 * cached here.
 */
public final class ProvideCustomerFeedbackDaoFactory implements Factory<CustomerFeedbackDao> {
  private final DatabaseModule module;
  /**
   * Resolved lazily on each get(), never in the constructor, so the Context binding need only be
   * ready by first use.
   */
  private final Provider<Context> contextProvider;

  public ProvideCustomerFeedbackDaoFactory(DatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomerFeedbackDao get() {
    return provideCustomerFeedbackDao(module, contextProvider.get());
  }

  public static ProvideCustomerFeedbackDaoFactory create(DatabaseModule module, Provider<Context> contextProvider) {
    return new ProvideCustomerFeedbackDaoFactory(module, contextProvider);
  }

  public static CustomerFeedbackDao provideCustomerFeedbackDao(DatabaseModule module, Context context) {
    // If the module returns null, checkNotNull throws NullPointerException carrying this message
    // rather than letting null reach an injection site.
    return Preconditions.checkNotNull(module.provideCustomerFeedbackDao(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
