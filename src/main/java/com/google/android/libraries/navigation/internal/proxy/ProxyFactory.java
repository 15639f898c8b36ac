package com.google.android.libraries.navigation.internal.proxy;

import com.google.android.libraries.navigation.internal.util.Checks;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;

/**
 * Dynamic proxies that record invoked methods.
 *
 * <p>It performs two functions:
 *
 * <ul>
 *   <li>Recording the methods called on the returned instance.
 *   <li>Creating placeholders for objects that are created in flight.
 * </ul>
 */
public class ProxyFactory {
  /**
   * Added to every recording proxy so isProxy can spot them by type alone.
   */
  public interface ProxyMarker {}
  /** Per-thread identity map from placeholder instances to their slots. */
  public static ThreadLocal<Map<Object, ProxySlot<?>>> identityMaps;

  static {
    ProxyFactory.class.getSimpleName();
    // Each thread gets its own IdentityHashMap, so placeholder lookups compare references rather
    // than equals.
    identityMaps = new IdentityMapLocal();
  }

  /**
   * Creates and registers a placeholder object of the given class.
   *
   * @param clazz The class of the placeholder object.
   */
  public static <T> T createPlaceholder(int index, Class<T> clazz) {
    ProxySlot<T> ref = new ProxySlot<>(index, clazz);
    // Keyed by the placeholder instance itself, so CallRecords built on this thread can map it
    // back to its slot.
    identityMaps.get().put(ref.instance, ref);
    return ref.instance;
  }

  /**
   * Test if the instance is a magic proxy referencing a call record.
   *
   * @param instance The potential proxy object
   */
  public static boolean isProxy(Object instance) {
    // Null is never a proxy.
    if (instance == null) {
      return false;
    }
    if (instance instanceof ProxyMarker) {
      return true;
    }
    // Plain objects returned from recorded calls count as proxies when the registry maps them to
    // an Invocable.
    return Records.registry.get(instance) instanceof Invocable<?, ?>;
  }

  /**
   * Checks that the instance is not a magic proxy referencing a call record.
   *
   * @param instance The potential proxy object
   */
  public static Object checkNotProxy(Object instance) {
    Checks.checkArgumentWithMessage(
        !isProxy(instance),
        "Argument shouldn't be a proxy object: %s",
        instance);
    return instance;
  }

  /** Creates a new proxy for the interface, using the shared RecordingHandler. */
  public static <T, V> T createProxy(Class<T> type) {
    return RecordingHandler.create(type);
  }

  private ProxyFactory() {}

  /** An invocation handler that records each call made on a proxy as a {@link CallRecord}. */
  static final class RecordingHandler implements InvocationHandler {
    /**
     * Proxies from create() record their calls with CallRecord.ROOT as the parent.
     */
    private static final RecordingHandler defaultHandler = new RecordingHandler(CallRecord.ROOT);

    public static <T> T create(Class<T> type) {
      return createWith(type, defaultHandler);
    }

    private static <T> T createWith(Class<T> type,
        RecordingHandler instance) {
      @SuppressWarnings("unchecked")
      T proxy = (T) Proxy
          .newProxyInstance(ProxyFactory.class.getClassLoader(),
          new Class<?>[] {ProxyMarker.class, type}, instance);
      return proxy;
    }

    /** The record of the method call that will be built by method calls on this returned proxy. */
    public final CallRecord<?, ?> record;

    private RecordingHandler(CallRecord<?, ?> record) {
      this.record = record;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
      // The record of the proxy being called becomes the parent, so in a().b() the record for b
      // links to the record for a.
      CallRecord<?, ?> parent = ((RecordingHandler) Proxy.getInvocationHandler(proxy)).record;
      // Arguments are captured with this thread's identity map so placeholder arguments can be
      // matched to their slots.
      CallRecord<?, ?> record = new CallRecord<>(method, args, identityMaps.get());
      // Link this record to the record of the proxy it was called on.
      record.parent = parent;

      Class<?> returnType = method.getReturnType();
      try {
        if (returnType == void.class || returnType == Void.class) {
          return null;
        }
        // Return a sub-proxy that keeps recording calls made on the result.
        if (returnType.isInterface()) {
          // Interface results get a new handler around this record, so further calls extend the
          // chain.
          return createWith(returnType,
              new RecordingHandler(record));
        }
        // Otherwise create a plain instance of the return type.
        Object object = InstanceFactory.newInstance(returnType);
        // Register the record for this object.
        Records.registry.put(Records.keyFor(object), record);
        // Registering under Records.keyFor lets later lookups find the record for this plain
        // object.
        return object;
      } catch (RuntimeException e) {
        // Wraps the failure with the return type and method, so the error names which recorded
        // call could not be built.
        throw new RuntimeException(
            "Unable to create proxy for return type "
                + returnType
                + " of "
                + method,
            e);
      }
    }
  }
}
