/*
 * Contract for a cache of Glide resources keyed by Key: put and get may each yield null, and
 * registered listeners are handed a resource through onEntryChanged.
 */
package dark;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

public interface EntryCache {
    void addListener(@NonNull Listener listener);

    void clear();

    @Nullable
    Resource<?> getEntry(@NonNull Key cacheKey);

    @Nullable
    Resource<?> putEntry(@NonNull Key cacheKey, @Nullable Resource<?> resource);

    void setPosition(int i);

    public interface Listener {
        void onEntryChanged(@NonNull Resource<?> resource);
    }
}
