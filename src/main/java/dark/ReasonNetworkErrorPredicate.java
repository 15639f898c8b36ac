/*
 * Error test handed to RetryWithDelay by BookingCancellationRepository.cancelOrder. invoke returns
 * the result boxed.
 */
package dark;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
final class ReasonNetworkErrorPredicate extends Lambda implements Function1 {
  public static final ReasonNetworkErrorPredicate INSTANCE = new ReasonNetworkErrorPredicate();

  @Override public Object invoke(Object o) {
    return isNetworkError((Throwable) o);
  }

  /**
   * True for any HttpException or IOException, SocketTimeoutException being an IOException
   * subclass. False for every other error, e.g. IllegalArgumentException.
   */
  public final boolean isNetworkError(Throwable it) {
    if (it instanceof HttpException) {
      return true;
    }
    if (!(it instanceof IOException)) {
      return (it instanceof SocketTimeoutException);
    }
    return true;
  }

  ReasonNetworkErrorPredicate() {
    super(1);
  }
}
