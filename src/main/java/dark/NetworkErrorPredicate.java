package dark;

import java.io.IOException;
import java.net.SocketTimeoutException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.HttpException;

/**
 * Retry filter handed to RetryWithDelay. invoke casts its argument, so it must only receive a
 * Throwable.
 */
final class NetworkErrorPredicate extends Lambda implements Function1 {
  public static final NetworkErrorPredicate INSTANCE = new NetworkErrorPredicate();

  @Override public Object invoke(Object o) {
    return isNetworkError((Throwable) o);
  }

  /**
   * True for any HttpException or IOException, SocketTimeoutException included; false for every
   * other Throwable. HTTP errors and I/O errors, timeouts included, are retryable. Every other
   * error is not.
   * Unlike RetryPredicate, this accepts every HttpException, 404 included, and so retries the
   * mapper's failures as well.
   */
  public final boolean isNetworkError(Throwable it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    if (it instanceof HttpException) {
      return true;
    }
    if (!(it instanceof IOException)) {
      return (it instanceof SocketTimeoutException);
    }
    return true;
  }

  NetworkErrorPredicate() {
    super(1);
  }
}
