/*
 * Mutable holder that pairs a FareConfig with a NotificationDetails so both travel as one value.
 */
package dark;

public class NotificationPair {
    public FareConfig primary;
    public NotificationDetails secondary;

    public NotificationPair(FareConfig primary, NotificationDetails secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
