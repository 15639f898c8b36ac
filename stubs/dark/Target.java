// Stands in for a renamed copy of Glide's data source (com.bumptech.glide.load.DataSource): where a
// loaded resource came from, which a CallbackFactory may use to pick a Result.
package dark;

/** Where a loaded resource came from; the code here reads nothing of it. */
public interface Target {
}
