package dark;

/**
 * Parser of FCM messages, held by the component.
 */
public class FcmMessageParser {
}
