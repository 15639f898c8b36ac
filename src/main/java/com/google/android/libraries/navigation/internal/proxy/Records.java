package com.google.android.libraries.navigation.internal.proxy;

import com.google.common.collect.MapMaker;

import java.lang.reflect.Proxy;
import java.util.Map;

/** Finds the recorded call behind a value returned from a recording proxy. */
public final class Records {
  /**
   * Plain objects returned from recorded calls, mapped by identity to their CallRecord. Equal but
   * distinct values therefore never stand for one another; an entry goes once its object is no
   * longer used.
   */
  static final Map<Object, Object> registry = new MapMaker().weakKeys().makeMap();

  /** The key of a call that returned nothing. */
  private static final Object NONE = new Object();

  private Records() {}

  /** The registry key of a returned object: the object itself, compared by identity. */
  static Object keyFor(Object object) {
    return object == null ? NONE : object;
  }

  /**
   * Returns the Invocable that computes value from an element when value came from a recording
   * proxy (a returned object or a proxy itself), and value unchanged otherwise.
   */
  public static Object unwrap(Object value) {
    if (value == null) {
      return null;
    }
    if (value instanceof ProxyFactory.ProxyMarker) {
      return ((ProxyFactory.RecordingHandler) Proxy.getInvocationHandler(value)).record;
    }
    Object record = registry.get(keyFor(value));
    return record instanceof Invocable ? record : value;
  }
}
