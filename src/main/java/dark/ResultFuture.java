/*
 * Combines a Future for a result with a Glide Target of the same type, so one object can be both
 * awaited and loaded into.
 */
package dark;

import java.util.concurrent.Future;

public interface ResultFuture<R> extends Future<R>, com.bumptech.glide.request.target.Target<R> {
}
