package dark;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public interface EntryCache {
    void addListener(@NonNull Listener listener);

    void clear();

    @Nullable
    CachedResource<?> getEntry(@NonNull CacheKey cacheKey);

    /**
     * Accepts a null resource, and the result may be null.
     */
    @Nullable
    CachedResource<?> putEntry(@NonNull CacheKey cacheKey, @Nullable CachedResource<?> resource);

    void setPosition(int i);

    /**
     * Receives each changed resource, never null.
     */
    public interface Listener {
        void onEntryChanged(@NonNull CachedResource<?> resource);
    }
}
