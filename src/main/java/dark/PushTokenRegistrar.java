package dark;

/**
 * The registrar of the device's push token. The sign-in screens and the pickup presenter hold
 * one; nothing asks anything of it yet.
 */
public class PushTokenRegistrar {
}
