/*
 * Supplies the FirstTimeGopayTopupExecutor by passing a context and a GoPayCustomerRepository,
 * read from providers, to NotificationModule.provideGoPayTopupExecutor. That executor then sends
 * the first_time_gopay_customer broadcast and saves the customer.
 */
package dark;

import android.content.Context;

import com.obvaria.driver.ulysses.pushNotification.di.NotificationModule;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class TopupExecutorFactory  implements  Factory {
  private final NotificationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<GoPayCustomerRepository> repoProvider;

  public TopupExecutorFactory(NotificationModule module, Provider<Context> contextProvider,
      Provider<GoPayCustomerRepository> repoProvider) {
    this.module =  module;
    this.contextProvider =  contextProvider;
    this.repoProvider =  repoProvider;
  }

  /**
   * Factory is implemented raw, so get hands back Object.
   */
  @java.lang.Override
  public Object get() {
    return provideTopupExecutor();
  }

  public FirstTimeGopayTopupExecutor provideTopupExecutor() {
    return Preconditions.checkNotNull(module.provideGoPayTopupExecutor(contextProvider.get(), repoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TopupExecutorFactory create(NotificationModule module,
      Provider<Context> contextProvider, Provider<GoPayCustomerRepository> repoProvider) {
    return new TopupExecutorFactory(module, contextProvider, repoProvider);
  }

  /**
   * Same module call and null check, using objects the caller already has.
   */
  public static FirstTimeGopayTopupExecutor proxyProvideTopupExecutor(NotificationModule instance,
      Context context, GoPayCustomerRepository goPayTopupRepo) {
    return Preconditions.checkNotNull(instance.provideGoPayTopupExecutor(context, goPayTopupRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
