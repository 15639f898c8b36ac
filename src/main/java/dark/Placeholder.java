/*
 * Declares a final class with no members beyond its implicit default constructor.
 */
package dark;

public final class Placeholder {
}
