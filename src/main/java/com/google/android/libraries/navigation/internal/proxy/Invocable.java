package com.google.android.libraries.navigation.internal.proxy;

import com.google.android.libraries.navigation.internal.invocation.InvocationException;

/**
 * A callable invoked with an argument and further parameters.
 *
 * @param <Argument> The type of argument passed into the call.
 * @param <Result> The result type of the call.
 */
public interface Invocable<Argument, Result> {
  /** Gets the parameter types of this Invocable. */
  Class<?>[] getParameterTypes();

  /** Invokes with the provided arguments. */
  Result call(Argument argument, Object... rest) throws InvocationException;
}
