/*
 * Field-less marker type that RestReminderScheduler2$2 posts on the app event bus.
 */
package dark;

public final class RestReminderEvent {
}
