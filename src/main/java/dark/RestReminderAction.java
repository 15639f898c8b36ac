/*
 * Names the two answers a rest reminder can get: positive or negative.
 */
package dark;

public enum RestReminderAction {
    POSITIVE,
    NEGATIVE
}
