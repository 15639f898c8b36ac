/*
 * Produces a Result<R> for a given Target and boolean flag.
 */
package dark;

public interface CallbackFactory<R> {
    Result<R> create(Target target, boolean z);
}
