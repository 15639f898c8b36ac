/*
 * Finds the page logging context for a view by reading a view tag on the view and then on each
 * enclosing ViewGroup, and reports visibility from the current logging settings.
 */
package com.google.android.libraries.navigation.internal.userevent;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.apps.gmm.userevent3.R;
import com.google.android.libraries.navigation.internal.base.AbsentValues;
import com.google.android.libraries.navigation.internal.base.MaybeValue;
import com.google.android.libraries.navigation.internal.mz.EventContextProvider;
import com.google.android.libraries.navigation.internal.mz.NavigationLogger;
import com.google.android.libraries.navigation.internal.mz.ViewTracker;
import com.google.android.libraries.navigation.internal.proto.LoggingSettings;
import javax.inject.Provider;
import com.google.android.libraries.navigation.internal.time.Clock;

public final class ViewLoggingContextProvider implements ViewTracker {
   private final Provider<LoggingSettings> settingsProvider;

   public ViewLoggingContextProvider(NavigationLogger eventEncoder, Clock clock, Provider<LoggingSettings> settingsProvider) {
      this.settingsProvider = settingsProvider;
   }

   @Override
   public final boolean isVisible() {
      // The provider is called on every check instead of being cached here.
      return this.settingsProvider.get().enabledLogs;
   }

   // Uses the view's own page logging context, else the nearest ancestor's.
   @Override
   public final MaybeValue<EventContextProvider> trackView(View view) {
      MaybeValue context = pageLoggingContextOf(view);
      if (context.isPresent()) {
         return context;
      } else {
         // Parents that are not ViewGroups are skipped without stopping the walk, which ends when
         // getParent returns null.
         ViewParent viewParent = view.getParent();

         while (viewParent != null) {
            if (viewParent instanceof ViewGroup) {
               context = pageLoggingContextOf((ViewGroup)viewParent);
               if (context.isPresent()) {
                  return context;
               }
            }

            viewParent = viewParent.getParent();
         }

         // No view on the path carries the tag, so the absent value is returned.
         context = AbsentValues.INSTANCE;
         return context;
      }
   }

   private static MaybeValue<EventContextProvider> pageLoggingContextOf(View view) {
      // A tag that is not an EventContextProvider throws ClassCastException; a missing tag becomes
      // an absent value.
      return MaybeValue.fromNullable((EventContextProvider)view.getTag(R.id.page_logging_context));
   }
}
