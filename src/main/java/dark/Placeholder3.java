/*
 * Empty class that declares no fields, methods or explicit constructors.
 */
package dark;

public class Placeholder3 {
}
