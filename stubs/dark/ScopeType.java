// Stands in for a renamed copy of greenDAO's IdentityScopeType: whether a session keeps one
// object per row.
package dark;

/** Identity scope of a DAO session. */
public enum ScopeType {
    Session
}
