/*
 * Static setters through which dependency injection fills MessageDetailActivity's fields, each
 * writing one dependency straight into the given activity.
 */
package dark;

import com.obvaria.driver.message.MessageDetailActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * Sets the injected fields of MessageDetailActivity, one static setter each.
 */
public final class MessageDetailActivityInjector {
  /**
   * The class has only static members, so no instance is made.
   */
  private MessageDetailActivityInjector() {
  }

  /**
   * Stores the value as passed, with no null check, replacing any earlier value.
   */
  public static void injectEventBus(MessageDetailActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectMessageDetailPresenter(MessageDetailActivity instance, MessageDetailPresenter messageDetailPresenter) {
    instance.messageDetailPresenter = messageDetailPresenter;
  }

  public static void injectLoginInteractor(MessageDetailActivity instance, LoginInteractor loginInteractor) {
    instance.loginInteractor = loginInteractor;
  }

  public static void injectMessageFormatter(MessageDetailActivity instance, MessageFormatter messageFormatter) {
    instance.messageFormatter = messageFormatter;
  }

  public static void injectMessageRepository(MessageDetailActivity instance, MessageRepository messageRepository) {
    instance.messageRepository = messageRepository;
  }
}
