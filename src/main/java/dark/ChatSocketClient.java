package dark;

/**
 * Socket client of the booking chat, held by the component.
 */
public class ChatSocketClient {
}
