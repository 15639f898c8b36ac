package com.google.android.libraries.navigation.internal.proxy;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

/** A reference to an object which may not be initialized until later. */
final class ProxySlot<T> {
  public final int index;
  /** Whether this slot has been resolved. */
  public boolean resolved;
  /** An instance of the type, or a placeholder proxy if the type is an interface. */
  public T instance;
  /** The class represented by `instance`. */
  public final Class<?> type;

  ProxySlot(int index, Class<T> type) {
    this.index = index;
    this.type = type;

    // Interfaces get a proxy whose every call throws; classes get an instance from
    // InstanceFactory.
    if (type.isInterface()) {
      Class<?>[] classes = {type};
      instance = (T)
          Proxy.newProxyInstance(type.getClassLoader(), classes, placeholderHandler);
    } else {
      instance = InstanceFactory.newInstance(type);
    }
  }

  /** Handler for placeholder proxies; any call on them fails. */
  private static final InvocationHandler placeholderHandler = new PlaceholderHandler();
}
