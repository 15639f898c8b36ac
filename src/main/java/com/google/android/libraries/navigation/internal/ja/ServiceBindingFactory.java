/*
 * Singleton factory that creates a new EventBusHolder on each call and returns only the a field of
 * its listeners.
 */
package com.google.android.libraries.navigation.internal.ja;

import com.google.android.libraries.navigation.internal.jb.EventBusHolder;
import com.google.android.libraries.navigation.internal.ts.bo;

final class ServiceBindingFactory implements bo {
  public static final bo INSTANCE = new ServiceBindingFactory();

  @Override
  public final Object a() {
    return new EventBusHolder().listeners.a;
  }

  private ServiceBindingFactory() {
  }
}
