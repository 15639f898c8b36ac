// Stands in for a renamed copy of Glide's data rewinder (com.bumptech.glide.load.data.DataRewinder):
// the data a decode path reads.
package dark;

/** The data a decode step reads; the code here calls nothing on it. */
public interface DataHandle<T> {
}
