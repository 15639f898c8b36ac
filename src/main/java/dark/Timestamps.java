/*
 * Adds first-timestamp, last-timestamp and total accessors to the ta.a interface.
 */
package dark;

public interface Timestamps extends com.google.android.libraries.navigation.internal.ta.a {
    long getFirstTimestamp();

    long getLastTimestamp();

    long getTotal();
}
