/*
 * Dagger module that hands out the application context and resources of the Application given at
 * construction. Both getters call getApplicationContext() each time, and the Kotlin null checks
 * throw an IllegalStateException if the context or its resources come back null.
 */
package com.obvaria.helpcenter.deps;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import dagger.Provides;
import kotlin.jvm.internal.Intrinsics;
public final class AppModule {
   private Application application;

   public AppModule(Application application) {
      this.application = application;
   }

   @Provides
   public final Context getAppContext() {
      Context applicationContext = this.application.getApplicationContext();
      Intrinsics.checkExpressionValueIsNotNull(applicationContext, "app.applicationContext");
      return applicationContext;
   }

   public final Resources getResources() {
      Context applicationContext = this.application.getApplicationContext();
      Intrinsics.checkExpressionValueIsNotNull(applicationContext, "app.applicationContext");
      Resources resources = applicationContext.getResources();
      Intrinsics.checkExpressionValueIsNotNull(resources, "app.applicationContext.resources");
      return resources;
   }
}
