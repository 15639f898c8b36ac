// Stands in for part of a renamed copy of Glide (the image loader) as ByteArrayLoader uses it:
// the key naming a model's data; hands on to the served Glide ObjectKey.
package dark;

import android.support.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.signature.ObjectKey;

import java.security.MessageDigest;

/** The key of a model's data: equal models give equal keys. */
public final class SourceKey implements Key {
    private final ObjectKey key;

    public SourceKey(@NonNull Object model) {
        this.key = new ObjectKey(model);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        key.updateDiskCacheKey(messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SourceKey && key.equals(((SourceKey) o).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
