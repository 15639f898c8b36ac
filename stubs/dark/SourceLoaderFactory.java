// Stands in for part of a renamed copy of Glide (the image loader) as ByteArrayLoader uses it:
// the factory of model loaders (Glide's ModelLoaderFactory).
package dark;

import android.support.annotation.NonNull;

/** Builds a loader of Data for Model. */
public interface SourceLoaderFactory<Model, Data> {
    @NonNull
    SourceLoader<Model, Data> build(@NonNull SourceLoaderRegistry multiFactory);
}
