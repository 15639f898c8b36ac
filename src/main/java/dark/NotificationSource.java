/*
 * The two channels a payload can arrive through; name() is recorded with each analytics event and
 * log line.
 */
package dark;

public enum NotificationSource {
    PUBNUB,
    FCM
}
