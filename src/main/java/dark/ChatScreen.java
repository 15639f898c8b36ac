/*
 * Two screen states: the chat screen and a chat failure card.
 */
package dark;

public enum ChatScreen {
    CHAT_SCREEN,
    CHAT_FAILURE_CARD
}
