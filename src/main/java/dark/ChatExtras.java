/*
 * Key strings for chat extras. The fields are static but not final, so any code can reassign them.
 */
package dark;

public class ChatExtras {
    public static String EXTRA_CHAT = "EXTRA_DATA_GO_CHAT";
    public static String EXTRA_CHAT_SENDER_NAME = "EXTRA_DATA_GO_CHAT_SENDER_NAME";
    public static String EXTRA_CHAT_MESSAGE = "EXTRA_DATA_GO_CHAT_MESSAGE";
}
