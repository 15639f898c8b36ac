/*
 * Keeps the context, notification builder and chat repository it is built with in final fields,
 * which only its constructor sets and which stay fixed for the object's life.
 */
package dark;

import android.content.Context;

/**
 * Source of the booking chat's pushed notifications.
 */
public class ChatNotificationSource {
  private final Context context;
  private final NotificationBuilder notificationBuilder;
  private final ChatRepository chatRepository;

  public ChatNotificationSource(Context context, NotificationBuilder notificationBuilder, ChatRepository chatRepository) {
    this.context = context;
    this.notificationBuilder = notificationBuilder;
    this.chatRepository = chatRepository;
  }
}
