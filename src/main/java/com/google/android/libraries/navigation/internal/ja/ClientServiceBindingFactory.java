/*
 * Singleton factory that builds a new EventBus on each call, from the jl.a set and the q.INSTANCE
 * executor. It returns only the a field of that bus's dispatcher and drops the bus itself.
 */
package com.google.android.libraries.navigation.internal.ja;

import com.google.android.libraries.navigation.internal.jb.EventBus;
import com.google.android.libraries.navigation.internal.ts.bo;
import com.google.android.libraries.navigation.internal.tt.jl;
import com.google.android.libraries.navigation.internal.uq.q;

import java.util.Set;

final class ClientServiceBindingFactory implements bo {
  public static final bo INSTANCE = new ClientServiceBindingFactory();

  @Override
  public final Object a() {
    return new EventBus((Set) jl.a, q.INSTANCE).dispatcher.a;
  }

  /**
   * The constructor is private, so INSTANCE is the only instance.
   */
  private ClientServiceBindingFactory() {
  }
}
