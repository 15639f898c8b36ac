package dark;

import java.util.List;

/**
 * The chats' notifications as stored: one group row per chat and its messages.
 */
public interface ChatNotificationDao {
    void insertGroup(ChatNotificationGroup group);

    void insertMessage(ChatNotificationMessage message);

    void deleteGroup(int notificationId);

    void deleteMessage(int notificationId);

    ChatDialogEntity getNotification(int notificationId);

    List<ChatDialogEntity> getNotificationsExcludingChannel(String type);

    List<ChatDialogEntity> getNotificationsByChannel(String type);

    void deleteGroups(List<Integer> ids);

    void deleteMessages(List<Integer> ids);
}
