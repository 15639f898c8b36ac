/*
 * Three permission outcomes, where DISABLED is a state separate from DENIED.
 */
package dark;

public enum PermissionState {
    GRANTED, DENIED, DISABLED;
}
