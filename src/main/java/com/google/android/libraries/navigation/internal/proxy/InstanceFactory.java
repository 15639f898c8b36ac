package com.google.android.libraries.navigation.internal.proxy;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;

/**
 * Makes a fresh instance of a class to stand for a value not known yet. Each call returns a new
 * object, so it can be told apart by identity even where equal values are shared (Boolean.TRUE,
 * small Integers, interned strings).
 */
final class InstanceFactory {
  private InstanceFactory() {}

  @SuppressWarnings({"unchecked", "deprecation", "removal", "StringOperationCanBeSimplified"})
  static <T> T newInstance(Class<T> type) {
    if (type == void.class || type == Void.class) {
      return null;
    }
    // Primitive results are boxed by the proxy, so they get a fresh box of the same kind.
    if (type == Boolean.class || type == boolean.class) {
      return (T) new Boolean(false);
    }
    if (type == Integer.class || type == int.class) {
      return (T) new Integer(0);
    }
    if (type == Long.class || type == long.class) {
      return (T) new Long(0L);
    }
    if (type == Float.class || type == float.class) {
      return (T) new Float(0f);
    }
    if (type == Double.class || type == double.class) {
      return (T) new Double(0d);
    }
    if (type == Short.class || type == short.class) {
      return (T) new Short((short) 0);
    }
    if (type == Byte.class || type == byte.class) {
      return (T) new Byte((byte) 0);
    }
    if (type == Character.class || type == char.class) {
      return (T) new Character('\0');
    }
    if (type == String.class) {
      return (T) new String();
    }
    if (type.isArray()) {
      return (T) Array.newInstance(type.getComponentType(), 0);
    }
    try {
      Constructor<T> constructor = type.getDeclaredConstructor();
      constructor.setAccessible(true);
      return constructor.newInstance();
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException("No instance can be made of " + type, e);
    }
  }
}
