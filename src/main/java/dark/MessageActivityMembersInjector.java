/*
 * Dagger members injector for MessageActivityV2 that sets the activity's inbox usecase from a
 * provider passed in at construction.
 */
package dark;

import com.obvaria.driver.message.MessageActivityV2;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class MessageActivityMembersInjector implements MembersInjector<MessageActivityV2> {
  private Provider<InboxUsecase> inboxUsecaseProvider;

  public MessageActivityMembersInjector(Provider<InboxUsecase> inboxUsecaseProvider) {
    this.inboxUsecaseProvider = inboxUsecaseProvider;
  }

  @Override
  public void injectMembers(MessageActivityV2 instance) {
    // Calls get() on the provider on every injection, then assigns the result.
    injectInboxUsecase(instance, inboxUsecaseProvider.get());
  }

  /**
   * Plain field assignment with no null check.
   */
  public static void injectInboxUsecase(MessageActivityV2 instance, InboxUsecase inboxUsecase) {
    instance.inboxUsecase = inboxUsecase;
  }
}
