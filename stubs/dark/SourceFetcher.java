// Stands in for part of a renamed copy of Glide (the image loader) as ByteArrayLoader uses it:
// the data fetcher (Glide's DataFetcher).
package dark;

import android.support.annotation.NonNull;

/** Fetches the data of one request. */
public interface SourceFetcher<T> {

    /** Told of the data once it is ready. */
    interface Callback<T> {
        void onDataReady(T data);
    }

    void loadData(@NonNull LoadPriority priority, @NonNull Callback<? super T> callback);

    /** Releases what loadData took. */
    void cleanup();

    /** Stops a load in progress. */
    void cancel();

    @NonNull
    Class<T> getDataClass();

    /** Where the data comes from. */
    @NonNull
    SourceOrigin getDataSource();
}
