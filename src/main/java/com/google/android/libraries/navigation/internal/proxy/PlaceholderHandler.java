package com.google.android.libraries.navigation.internal.proxy;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/** An invocation handler for placeholder proxies that rejects every method call. */
final class PlaceholderHandler implements InvocationHandler {

  @Override
  public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
    // Placeholders stand in only by identity, so any method call on one is an error.
    throw new RuntimeException("Methods should not be called on an argument placeholder.");
  }
}
