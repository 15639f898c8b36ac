/*
 * Deprecated callback through which an implementer, given a context and the Glide instance, adds
 * its components to the Glide registry.
 */
package dark;

import android.content.Context;
import android.support.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

@Deprecated
public interface GlideComponentRegistrar {
    void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry);
}
