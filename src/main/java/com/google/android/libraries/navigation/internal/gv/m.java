/*
 * Builds a fresh j on every call to a(), drawing its dependencies from six providers held since
 * construction. Five providers are asked for their values at that moment. The session provider is
 * handed over as it is, so j obtains a session only when its first location arrives.
 */
package com.google.android.libraries.navigation.internal.gv;

import android.app.Application;

import com.google.android.libraries.navigation.internal.lv.aj;
import com.google.android.libraries.navigation.internal.xq.e;

public final class m implements e {
   private final com.google.android.libraries.navigation.internal.yt.a<Application> a;
   private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.db.a> b;
   private final com.google.android.libraries.navigation.internal.yt.a<aj> c;
   private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.gi.a> d;
   private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.gi.d> e;
   private final com.google.android.libraries.navigation.internal.yt.a<g> f;

   public m(
      com.google.android.libraries.navigation.internal.yt.a<Application> applicationProvider,
      com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.db.a> dataSourceProvider,
      com.google.android.libraries.navigation.internal.yt.a<aj> executorProvider,
      com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.gi.a> sessionProviderFactory,
      com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.gi.d> locatorProvider,
      com.google.android.libraries.navigation.internal.yt.a<g> sinkProvider
   ) {
      this.a = applicationProvider;
      this.b = dataSourceProvider;
      this.c = executorProvider;
      this.d = sessionProviderFactory;
      this.e = locatorProvider;
      this.f = sinkProvider;
   }

   @Override
   public final Object a() {
      // Argument order must match j's constructor: application, data source, scheduler, session
      // provider, prompter, sink.
      return new j(
         this.a.a(),
         this.b.a(),
         this.c.a(),
         this.d,
         this.e.a(),
         this.f.a()
      );
   }
}
