package dark;

import android.content.Context;
import android.support.annotation.NonNull;

import com.bumptech.glide.Glide;

@Deprecated
public interface GlideComponentRegistrar {
    void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull GlideRegistry registry);
}
