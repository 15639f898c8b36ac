package com.google.android.libraries.navigation.internal.proxy;

import com.google.android.libraries.navigation.internal.invocation.InvocationException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * One method call recorded on a proxy, linked to the call that produced the object it was made
 * on. Calling it replays the whole chain on a real object.
 *
 * @param <Argument> The type of the object the chain starts from.
 * @param <Result> The result type of the recorded method.
 */
final class CallRecord<Argument, Result> implements Invocable<Argument, Result> {
  /** The start of every chain: it returns the object it is called with. */
  static final CallRecord<?, ?> ROOT = new CallRecord<>(null, null, null);

  private final Method method;
  private final Object[] args;
  /** Placeholder slots found among the arguments, by argument position; null where none. */
  private final ProxySlot<?>[] slots;

  /** The record of the call that returned the object this call was made on. */
  CallRecord<?, ?> parent;

  CallRecord(Method method, Object[] args, Map<Object, ProxySlot<?>> identityMap) {
    this.method = method;
    this.args = args == null ? new Object[0] : args.clone();
    this.slots = new ProxySlot<?>[this.args.length];
    for (int i = 0; i < this.args.length; i++) {
      // Placeholders are matched by identity, so only the instances handed out count.
      if (identityMap != null && this.args[i] != null) {
        slots[i] = identityMap.get(this.args[i]);
      }
    }
  }

  /** The types of the placeholder arguments, in order of their slot index. */
  @Override
  public final Class<?>[] getParameterTypes() {
    int count = 0;
    for (ProxySlot<?> slot : slots) {
      if (slot != null) {
        count = Math.max(count, slot.index + 1);
      }
    }
    Class<?>[] types = new Class<?>[count];
    for (ProxySlot<?> slot : slots) {
      if (slot != null) {
        types[slot.index] = slot.type;
      }
    }
    return types;
  }

  /**
   * Replays the chain on argument. Placeholder arguments take the value at their slot index in
   * rest, and recorded arguments are replayed on the same argument first. A null anywhere along
   * the chain gives null.
   */
  @Override
  @SuppressWarnings("unchecked")
  public final Result call(Argument argument, Object... rest) {
    if (method == null) {
      return (Result) argument;
    }
    Object target = parent == null ? argument : ((CallRecord<Argument, ?>) parent).call(argument, rest);
    if (target == null) {
      return null;
    }
    Object[] actual = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      if (slots[i] != null) {
        actual[i] = rest != null && slots[i].index < rest.length ? rest[slots[i].index] : null;
      } else {
        Object recorded = Records.unwrap(args[i]);
        try {
          actual[i] = recorded instanceof Invocable && recorded != args[i]
              ? ((Invocable<Argument, ?>) recorded).call(argument, rest)
              : args[i];
        } catch (InvocationException e) {
          throw new RuntimeException("Recorded argument of " + method + " failed", e);
        }
      }
    }
    try {
      method.setAccessible(true);
      return (Result) method.invoke(target, actual);
    } catch (InvocationTargetException e) {
      Throwable cause = e.getCause();
      if (cause instanceof RuntimeException) {
        throw (RuntimeException) cause;
      }
      throw new RuntimeException("Recorded call " + method + " failed", cause);
    } catch (IllegalAccessException e) {
      throw new RuntimeException("Recorded call " + method + " is not accessible", e);
    }
  }

  @Override
  public final String toString() {
    return method == null ? "ROOT" : parent + "." + method.getName();
  }
}
