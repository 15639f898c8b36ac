package dark;

/**
 * Posted on the event bus when the home finds the signed-in driver's id blank.
 */
public class EmptyDriverIdEvent {
}
