/*
 * Creates a new RouteLegBuilder on every a() call from the Application the provider returns at
 * that moment.
 */
package com.google.android.libraries.navigation.internal.guidance;

import android.app.Application;

import com.google.android.libraries.navigation.internal.xq.e;
import com.google.android.libraries.navigation.internal.yt.a;

public final class RouteLegBuilderFactory implements e {
  private final a<Application> applicationProvider;

  private RouteLegBuilderFactory(a<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static RouteLegBuilderFactory create(a<Application> applicationProvider) {
    return new RouteLegBuilderFactory(applicationProvider);
  }

  @Override
  public final Object a() {
    // Nothing is cached, so each call yields a separate builder holding that application's
    // context.
    return new RouteLegBuilder(this.applicationProvider.a());
  }

}
