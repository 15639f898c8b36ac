// Stands in for a renamed copy of Firebase Authentication's AuthResult, which no public registry
// serves: what a finished sign-in task holds.
package dark;

/** The outcome of a successful sign-in. */
public interface AuthResult {
}
