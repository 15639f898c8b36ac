/*
 * Holds two providers that are checked for null when the object is built, so a missing provider
 * fails at construction rather than on first use. requireNonNullArgument returns its argument
 * unchanged or throws NullPointerException with the given index: 1 for the context provider, 2 for
 * the settings provider.
 */
package com.google.android.libraries.navigation.internal.netutil;

import android.content.Context;

import com.google.android.libraries.navigation.internal.settings.RouteSettings;

/** Holds the providers of a {@link Context} and of {@link RouteSettings}. */
public final class ServiceFactory {
  public final com.google.android.libraries.navigation.internal.yt.a<Context> contextProvider;
  public final com.google.android.libraries.navigation.internal.yt.a<RouteSettings> settingsProvider;

  public ServiceFactory(
      com.google.android.libraries.navigation.internal.yt.a<Context> contextProvider,
      com.google.android.libraries.navigation.internal.yt.a<RouteSettings> settingsProvider) {
    this.contextProvider = requireNonNullArgument(contextProvider, 1);
    this.settingsProvider = requireNonNullArgument(settingsProvider, 2);
  }

  public static <T> T requireNonNullArgument(T reference, int argumentIndex) {
    if (reference == null) {
      // 93 is only the builder's starting capacity; the message still grows if it needs more room.
      throw new NullPointerException(new StringBuilder(93)
          .append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ")
          .append(argumentIndex).toString());
    } else {
      return reference;
    }
  }
}
