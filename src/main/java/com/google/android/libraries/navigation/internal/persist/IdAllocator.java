package com.google.android.libraries.navigation.internal.persist;

import com.google.android.libraries.navigation.internal.logging.Logger2;
import com.google.android.libraries.navigation.internal.proto.ConfigProto;
import com.google.android.libraries.navigation.internal.time.Clock;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeSet;

/**
 * Stores a set of allocated ids. When the ids are requested, provides the next
 * available ID.
 */
public class IdAllocator {

  private static final Logger2 logger = Logger2.forPath(
      "com/google/android/libraries/navigation/internal/mh/n");
  private final Map<Namespace, TreeSet<Integer>> idsByNamespace = new HashMap<>();

  /**
   * Not synchronized itself; only the synchronized methods call it.
   */
  private final TreeSet<Integer> idSetFor(Namespace namespace) {
    TreeSet<Integer> ids = this.idsByNamespace.get(namespace);
    if (ids == null) {
      ids = new TreeSet<>();
      this.idsByNamespace.put(namespace, ids);
    }
    return ids;
  }

  /**
   * Registers a id in the allocator. Returns true if registration actually happens, which means
   * that the id is not already registered.
   */
  public final synchronized boolean register(CacheKey cacheKey) {
      TreeSet<Integer> ids = this.idSetFor(cacheKey.getNamespace());
      // The version must parse as a decimal int, or NumberFormatException is thrown.
      return ids.add(Integer.parseInt(cacheKey.getVersion()));
  }

  /**
   * Returns the key representing the lowest free id in the namespace of {@code storageType}.
   * The returned key should be used to register an entry to the database of that namespace.
   */
  public synchronized CacheKey allocate(
      StorageType storageType, Clock clock, ConfigProto mapsLangConfig) {
    TreeSet<Integer> ids = this.idSetFor(storageType);
    // Finds the lowest gap in the sorted ids: {0,1,3} gives 2, {0,1,2} gives 3, and an empty set
    // gives 0.
    int id = 0;
    Iterator<Integer> it = ids.iterator();
    while (it.hasNext()) {
      int allocatedId = it.next();
      if (allocatedId != id) {
        break;
      }
      id++;
    }
    // Reserved before returning, so concurrent allocate calls never hand out the same id.
    ids.add(id);
    return new CacheKey(storageType, Integer.toString(id),
        CacheKey.computeExpiry(clock, mapsLangConfig));
  }
}
