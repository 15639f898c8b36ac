package com.google.android.libraries.navigation.internal.cache;

/**
 * The source the library's in-memory caches are made for; handed to each {@link LruCacheMap} it
 * backs. It carries no data of its own.
 */
public class CacheFactory {
}
