/*
 * Error handler that replaces any failure from the active-booking lookup with a new
 * AbsFailureException, so OtpPresenter sees one error type whatever the cause.
 */
package dark;


import io.reactivex.functions.Function;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
final class AbsFailureMapper<T, R> implements Function
{
  public static final AbsFailureMapper instance = new AbsFailureMapper();
  
  @Override
  public Object apply(Object error)
  {
    return toAbsFailure((Throwable)error);
  }

  public final Single<Optional<Booking<?, ?>>> toAbsFailure(Throwable it)
  {
    Intrinsics.checkParameterIsNotNull(it, "it");
    // The incoming throwable is only checked for null and is not kept as a cause.
    return Single.error((Throwable)(new AbsFailureException()));
  }
}
