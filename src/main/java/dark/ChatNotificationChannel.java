package dark;

/**
 * Channel that shows the booking chat's notifications through the app's notification handler.
 */
public class ChatNotificationChannel {
  private final ChatClient chatClient;
  private final ProfileNotificationProcessor notificationChannel;

  public ChatNotificationChannel(ChatClient chatClient, ProfileNotificationProcessor notificationChannel) {
    this.chatClient = chatClient;
    this.notificationChannel = notificationChannel;
  }
}
