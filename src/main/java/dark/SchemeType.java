/*
 * Kind of bonus trigger a scheme uses: event-based or time-based.
 */
package dark;

public enum SchemeType {
	EVENT_BASED,
	TIME_BASED;
}
