/*
 * Empty class: declares no fields, methods or supertype besides Object.
 */
package dark;

public class PlaceholderBindingB {
}
