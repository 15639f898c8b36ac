/*
 * Turns the hail availability flag into a step of the OTP chain: true passes on as a Single of
 * true, and false becomes an error carrying MqCheckFailedException.
 */
package dark;


import io.reactivex.functions.Function;
import kotlin.NoWhenBranchMatchedException;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
final class SubmitResultMapper<T, R> implements Function
{
  public static final SubmitResultMapper instance = new SubmitResultMapper();
  
  @Override
  public Object apply(Object applicable)
  {
    return toSubmitResult((Boolean)applicable);
  }
  
  public final Single<Boolean> toSubmitResult(Boolean it)
  {
    Intrinsics.checkParameterIsNotNull(it, "it");
    Single result;
    if (Intrinsics.areEqual(it, Boolean.valueOf(true)))
    {
      result = Single.just(it);
    }
    else
    {
      // The non-null check above means only true or false can arrive here, so this throw is not
      // reached by any Boolean.
      if (!Intrinsics.areEqual(it, Boolean.valueOf(false))) {
        throw new NoWhenBranchMatchedException();
      }
      result = Single.error((Throwable)(new MqCheckFailedException()));
    }
    return result;
  }
}
