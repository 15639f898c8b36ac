/*
 * Declares the storage operations that DiskCache delegates to, keyed by entry, resource id or
 * cache key. Every method except setLimit can throw CacheException, and DiskCache wraps each of
 * those calls with error reporting. The store is Closeable and must be closed by whoever owns it.
 * Eviction uses trimTo and evictBytes together with getSize, and statistics are reported through
 * getStats.
 */
package dark;

import com.google.android.libraries.navigation.internal.fy.a.a_2;
import com.google.android.libraries.navigation.internal.fy.b.b_2;
import com.google.android.libraries.navigation.internal.fy.b.c;
import com.google.android.libraries.navigation.internal.fy.f.b;
import com.google.android.libraries.navigation.internal.wt.bq;
import java.io.Closeable;

public interface CacheStore extends Closeable {
    a_2 getStats() throws CacheException;

    long getSize() throws CacheException;

    void put(c cacheKey, byte[] payload) throws CacheException;

    void addEntry(b cacheEntry) throws CacheException;

    boolean contains(b_2 resourceCacheKey) throws CacheException;

    boolean containsResource(com.google.android.libraries.navigation.internal.fy.e.a resourceId) throws CacheException;

    b getEntryData(com.google.android.libraries.navigation.internal.fy.e.a resourceId) throws CacheException, bq;

    void clear() throws CacheException;

    /**
     * DiskCache passes a byte count of at most 1 MiB per pass, right after calling trimTo.
     */
    void evictBytes(long goalBytes) throws CacheException;

    void putZoomXYs(com.google.android.libraries.navigation.internal.fy.e.a resourceId, int[] zoomXYs) throws CacheException;

    void compact() throws CacheException;

    void deleteResource(com.google.android.libraries.navigation.internal.fy.e.a resourceId) throws CacheException;

    void delete(b_2 resourceCacheKey) throws CacheException;

    /**
     * Called once, from the DiskCache constructor, before any other use of the store.
     */
    void setLimit(long bytes);

    int getSchemaVersion() throws CacheException;

    com.google.android.libraries.navigation.internal.fy.f.a getResource(com.google.android.libraries.navigation.internal.fy.e.a resourceId)
            throws CacheException, bq;

    void setSchemaVersion(int version) throws CacheException;

    void trimTo(long goalBytes) throws CacheException;

    /**
     * DiskCache reads this just before clear so it can return the number of entries removed.
     */
    int getCount() throws CacheException;

    com.google.android.libraries.navigation.internal.fy.b.a get(b_2 key) throws CacheException, bq;

    void removeEntry(b cacheEntry) throws CacheException;

    void putEntry(b cacheEntry, byte[] payload) throws CacheException;
}
