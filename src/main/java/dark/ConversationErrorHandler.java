/*
 * Logs failures of the own-profile request through the chat logger under the "Conversations" tag;
 * one shared stateless instance serves as the error callback.
 */
package dark;

import rx.functions.Action1;

final class ConversationErrorHandler implements Action1 {
   public static final ConversationErrorHandler instance = new ConversationErrorHandler();

   public void call(Object error) {
      this.logError((Throwable)error);
   }

   public final void logError(Throwable it) {
      Logger3.ChatLogger chatLogger = Logger3.logger;
      StringBuilder messageBuilder = (new StringBuilder()).append("getOwnProfile:error: ");
      // A null message is appended as the text "null".
      String errorMessage = it.getMessage();
      chatLogger.log("Conversations", messageBuilder.append(errorMessage).toString(), it);
   }
}
