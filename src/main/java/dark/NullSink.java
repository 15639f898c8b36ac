/*
 * A class with no members; it holds no state and has no behavior.
 */
package dark;

public class NullSink {}
