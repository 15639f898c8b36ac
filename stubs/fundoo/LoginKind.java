// Stands in for Facebook Account Kit's LoginType: what the driver logs in with.
package fundoo;

/** Phone number or email login. */
public enum LoginKind {
    PHONE,
    EMAIL
}
