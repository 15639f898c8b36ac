/*
 * Declares no members, so implementing it adds nothing to a type.
 */
package dark;

public interface Marker3 {
}
