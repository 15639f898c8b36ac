/*
 * Hands the Context given at construction to each injection point needing a Context.
 */
package com.obvaria.app.chat.deps;

import android.content.Context;

import dagger.Provides;
public class AppModule {
  private final Context context;

  public AppModule(Context context) {
    this.context = context;
  }

  @Provides
  public Context getContext() {
    return context;
  }
}
