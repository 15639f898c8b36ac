/*
 * Shared factory whose a() returns a new PlateRestriction on each call, so the restrictions it
 * creates never share state.
 */
package com.google.android.libraries.navigation.internal.routequota;

import com.google.android.libraries.navigation.internal.xq.e;

/**
 * Creates {@link PlateRestriction} instances.
 */
public final class StateFactory implements e {

  public static final StateFactory INSTANCE = new StateFactory();

  @Override
  public Object a() {
    return new PlateRestriction();
  }
}
