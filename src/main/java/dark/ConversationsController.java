/*
 * Start, stop, clear-data and profile-load actions for the chat feature.
 */
package dark;

public interface ConversationsController {
   void start();

   void clearConversations();

   void loadOwnProfile();

   void stop();
}
