// Stands in for part of a renamed copy of Glide (the image loader) as ByteArrayLoader uses it:
// the model loader (Glide's ModelLoader), which turns a model into a key and a fetcher of its data.
package dark;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.load.Key;

/** Loads data of type Data for models of type Model. */
public interface SourceLoader<Model, Data> {

    /** The request for one model: the key that names its data and the fetcher that gets it. */
    class Request<Data> {
        public final Key sourceKey;
        public final SourceFetcher<Data> fetcher;

        public Request(@NonNull Key sourceKey, @NonNull SourceFetcher<Data> fetcher) {
            this.sourceKey = sourceKey;
            this.fetcher = fetcher;
        }
    }

    @Nullable
    Request<Data> buildLoadData(@NonNull Model model, int width, int height, @NonNull LoadOptions options);

    boolean handles(@NonNull Model model);
}
