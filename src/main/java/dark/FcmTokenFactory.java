package dark;

/**
 * Factory of the FCM push token, held by the component.
 */
public class FcmTokenFactory {
}
