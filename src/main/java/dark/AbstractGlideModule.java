/*
 * Gives GlideComponentRegistrar an empty registerComponents, so a subclass overrides it only when
 * it adds components to the Glide registry.
 */
package dark;

import android.content.Context;
import android.support.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

public abstract class AbstractGlideModule implements GlideComponentRegistrar {
    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
    }
}
