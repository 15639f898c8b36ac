/*
 * Dagger members injector that writes a NotificationDispatcher from its provider into a
 * GcmPushReceiver's dispatcher field on each injectMembers call; the Object overload casts first,
 * so any other type throws ClassCastException.
 */
package dark;

import com.obvaria.driver.gcm.GcmPushReceiver;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class GcmPushReceiverInjector implements MembersInjector {
  private Provider<NotificationDispatcher> dispatcherProvider;

  public GcmPushReceiverInjector(Provider<NotificationDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((GcmPushReceiver) instance);
  }

  public void injectMembers(GcmPushReceiver instance) {
    injectDispatcher(instance, dispatcherProvider.get());
  }

  public static void injectDispatcher(GcmPushReceiver instance, NotificationDispatcher dispatcher) {
    instance.dispatcher = dispatcher;
  }
}
