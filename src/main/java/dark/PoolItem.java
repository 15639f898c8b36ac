package dark;

/**
 * An item an {@link ObjectPool} hands out and takes back for reuse.
 */
interface PoolItem {
}
