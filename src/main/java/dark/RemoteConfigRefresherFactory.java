/*
 * Supplies the RemoteConfigRefresher built by
 * NotificationModule.provideRefreshRemoteConfigExecutor, which takes no other dependencies, so
 * this factory holds only the module.
 */
package dark;

import com.obvaria.driver.ulysses.pushNotification.di.NotificationModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteConfigRefresherFactory  implements  Factory {
  private final NotificationModule module;

  public RemoteConfigRefresherFactory(NotificationModule module) {
    this.module =  module;
  }

  @java.lang.Override
  public Object get() {
    return provideRemoteConfigRefresher();
  }

  public RemoteConfigRefresher provideRemoteConfigRefresher() {
    return Preconditions.checkNotNull(module.provideRefreshRemoteConfigExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RemoteConfigRefresherFactory create(NotificationModule module) {
    return new RemoteConfigRefresherFactory(module);
  }

  /**
   * Same call and null check on a given module, without creating a factory.
   */
  public static RemoteConfigRefresher proxyProvideRemoteConfigRefresher(NotificationModule instance) {
    return Preconditions.checkNotNull(instance.provideRefreshRemoteConfigExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
