/*
 * Callable that does nothing and returns Unit. OtpPresenter uses it to supply the value once an
 * OTP submission completes.
 */
package dark;

import java.util.concurrent.Callable;

import kotlin.Unit;
final class EmptyCallable<V> implements Callable
{
  public static final EmptyCallable instance = new EmptyCallable();
  
  @Override
  public Object call()
  {
    doNothing();
    return Unit.INSTANCE;
  }
  
  public final void doNothing() {}
}
