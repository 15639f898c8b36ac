// Stands in for a renamed copy of Glide's data rewinder (com.bumptech.glide.load.data.DataRewinder):
// the data a decode path reads.
package dark;

/** The data a decode step reads. */
public interface DataHandle<T> {
    /** The data, read again from its start. */
    T rewindAndGet() throws java.io.IOException;
}
