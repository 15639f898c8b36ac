/*
 * Error handler that replaces any failure from OTP submission with a new OTPFailureException, so
 * OtpPresenter's error branch can pick the OTP validation message.
 */
package dark;


import io.reactivex.functions.Function;
import io.reactivex.Single;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
final class OtpFailureMapper<T, R> implements Function
{
  public static final OtpFailureMapper instance = new OtpFailureMapper();
  
  @Override
  public Object apply(Object error)
  {
    return toOtpFailure((Throwable)error);
  }

  
  public final Single<Unit> toOtpFailure(Throwable it)
  {
    Intrinsics.checkParameterIsNotNull(it, "it");
    return Single.error((Throwable)(new OTPFailureException()));
  }
}
