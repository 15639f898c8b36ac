/*
 * Marker for token-request payloads; it declares no members, so implementers define their own
 * fields.
 */
package dark;

public interface ValidateData {
}
