package dark;

import com.bumptech.glide.util.Util;

import java.util.Queue;

/**
 * Creates the queues object pools keep their items in.
 */
final class QueueFactory {
  private QueueFactory() {
  }

  /** A new empty queue with room for {@code size} items before it grows. */
  static <T> Queue<T> newQueue(int size) {
    return Util.createQueue(size);
  }
}
