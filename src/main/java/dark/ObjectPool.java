/*
 * Reuses items: obtain takes a pooled item or creates one when the queue is empty, and recycle
 * keeps at most 20, dropping the rest.
 */
package dark;

import java.util.Queue;

abstract class ObjectPool<T extends PoolItem> {
  private static final int DEFAULT_POOL_SIZE = 20;

  private final Queue<T> pool = QueueFactory.newQueue(DEFAULT_POOL_SIZE);

  T obtain() {
    T item = pool.poll();
    if (item == null) {
      item = create();
    }
    return item;
  }

  public void recycle(T item) {
    if (pool.size() < DEFAULT_POOL_SIZE) {
      pool.offer(item);
    }
  }

  abstract T create();
}
