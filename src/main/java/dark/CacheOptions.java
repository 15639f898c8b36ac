/*
 * Holds no fields or methods and is passed to DiskCache.create as an argument.
 */
package dark;

public final class CacheOptions {}
