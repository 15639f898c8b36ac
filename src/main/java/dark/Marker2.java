/*
 * Declares an interface with no members, so implementing it adds a type but no behavior.
 */
package dark;

public interface Marker2 {
}
