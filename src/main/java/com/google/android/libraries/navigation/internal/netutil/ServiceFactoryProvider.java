/*
 * Builds a new ServiceFactory from the same two stored providers on every call to a(). The
 * providers are not checked here, so a null one fails only once a() runs the ServiceFactory
 * constructor's checks.
 */
package com.google.android.libraries.navigation.internal.netutil;

import android.content.Context;

import com.google.android.libraries.navigation.internal.settings.RouteSettings;

/** Provides an implementation of {@link ServiceFactory}. */
public final class ServiceFactoryProvider implements com.google.android.libraries.navigation.internal.xq.e {
  private final com.google.android.libraries.navigation.internal.yt.a<Context> contextProvider;
  private final com.google.android.libraries.navigation.internal.yt.a<RouteSettings> settingsProvider;

  public ServiceFactoryProvider(
      com.google.android.libraries.navigation.internal.yt.a<Context> contextProvider,
      com.google.android.libraries.navigation.internal.yt.a<RouteSettings> settingsProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }

  /** Returns a new {@link ServiceFactory} holding the bound providers. */
  @Override
  public Object a() {
    // Throws NullPointerException with index 1 or 2 if either stored provider is null.
    return new ServiceFactory(contextProvider, settingsProvider);
  }
}
