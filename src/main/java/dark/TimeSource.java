package dark;

/**
 * Source of the current time for the parts that schedule or stamp work.
 */
public class TimeSource {
}
