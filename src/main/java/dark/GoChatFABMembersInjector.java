/*
 * Dagger members injector that fills the eventBus field of a GoChatFAB from a Provider<EventBus>;
 * create or the constructor stores the provider, and each injectMembers call asks it again, so
 * whether instances share one EventBus depends on that provider.
 */
package dark;

import com.obvaria.app.chat.ui.GoChatFAB;

import dagger.MembersInjector;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;
public final class GoChatFABMembersInjector implements MembersInjector<GoChatFAB> {
  private final Provider<EventBus> eventBusProvider;

  public GoChatFABMembersInjector(Provider<EventBus> eventBusProvider) {
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<GoChatFAB> create(
      Provider<EventBus> eventBusProvider) {
    return new GoChatFABMembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(GoChatFAB instance) {
    injectFab(instance);
  }

  public void injectFab(GoChatFAB instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.eventBus = eventBusProvider.get();
  }
}
