/*
 * Caches decode paths keyed by the triple of data, resource and transcode classes. put stores a
 * missing path as the EMPTY_PATH sentinel, so get returns null only for a triple never stored, and
 * isEmptyPath tells a cached "no path" apart. Lookups borrow one reusable key through lastKey
 * instead of allocating, while put always builds a fresh key, since a stored key must not change
 * afterwards.
 */
package dark;

import android.support.annotation.Nullable;
import android.support.v4.util.ArrayMap;

import com.bumptech.glide.util.MultiClassKey;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public class LoadPathCache {
   private static final DecodePath2<?, ?, ?> EMPTY_PATH =
      new DecodePath2<>(Object.class, Object.class, Object.class, Collections.singletonList(new DecodePath<>(Object.class, Object.class, Object.class, Collections.emptyList(), new ListPool<>(), null)), null);
   /**
    * ArrayMap is not thread-safe, so each read and write locks on the map itself.
    */
   private final ArrayMap<MultiClassKey, DecodePath2<?, ?, ?>> cache = new ArrayMap();
   private final AtomicReference<MultiClassKey> lastKey = new AtomicReference();

   public boolean isEmptyPath(@Nullable DecodePath2<?, ?, ?> path) {
      return EMPTY_PATH.equals(path);
   }

   @Nullable
   public <Data, TResource, Transcode> DecodePath2<Data, TResource, Transcode> get(
      Class<Data> dataClass, Class<TResource> resourceClass, Class<Transcode> transcodeClass
   ) {
      MultiClassKey key = this.obtainKey(dataClass, resourceClass, transcodeClass);
      DecodePath2 path;
      synchronized (this.cache) {
         path = this.cache.get(key);
      }

      // hand the key back for reuse by the next lookup
      this.lastKey.set(key);
      return path;
   }

   public void put(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass, @Nullable DecodePath2<?, ?, ?> path) {
      synchronized (this.cache) {
         this.cache.put(new MultiClassKey(dataClass, resourceClass, transcodeClass), path == null ? EMPTY_PATH : path);
      }
   }

   private MultiClassKey obtainKey(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass) {
      // getAndSet(null) gives the spare key to one caller only; a concurrent lookup finds null and
      // allocates its own, so two threads never fill the same instance.
      MultiClassKey key = this.lastKey.getAndSet(null);
      if (key == null) {
         key = new MultiClassKey();
      }

      key.set(dataClass, resourceClass, transcodeClass);
      return key;
   }
}
