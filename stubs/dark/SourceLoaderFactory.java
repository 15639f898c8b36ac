// Stands in for part of a renamed copy of Glide (the image loader) as ByteArrayLoader uses it:
// the factory of model loaders (Glide's ModelLoaderFactory, whose teardown the app's factories do
// not implement).
package dark;

import android.support.annotation.NonNull;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/** Builds a loader of Data for Model. */
public interface SourceLoaderFactory<Model, Data> {
    @NonNull
    ModelLoader<Model, Data> build(@NonNull MultiModelLoaderFactory multiFactory);
}
