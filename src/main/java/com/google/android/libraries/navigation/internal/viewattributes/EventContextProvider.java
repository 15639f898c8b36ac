/*
 * Each call returns a NullableString placeholder from ProxyFactory.createPlaceholder with argument
 * 0. No event context is computed here.
 */
package com.google.android.libraries.navigation.internal.viewattributes;

import com.google.android.libraries.navigation.internal.proxy.ProxyFactory;
import com.google.android.libraries.navigation.internal.mz.NullableString;

public final class EventContextProvider {

  public static NullableString getEventContext() {
    return ProxyFactory.createPlaceholder(0, NullableString.class);
  }
}
