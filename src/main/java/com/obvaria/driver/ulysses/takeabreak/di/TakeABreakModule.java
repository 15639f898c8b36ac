/*
 * Builds the TakeABreakManager as a TakeABreakHandler that combines a SharedPrefsStore, opened for
 * the context under "take_a_break_preferences", with the given CachedPreferences. Both arguments
 * are null-checked first.
 */
package com.obvaria.driver.ulysses.takeabreak.di;

import android.content.Context;

import dark.CachedPreferences;
import kotlin.jvm.internal.Intrinsics;
import dark.SharedPrefsStore;
import dark.TakeABreakHandler;
import dark.TakeABreakManager;

public final class TakeABreakModule {
  public final TakeABreakManager provideTakeABreakManager(final Context context,
      final CachedPreferences remoteConfigDelegate) {
    Intrinsics.checkParameterIsNotNull(context, "context");
    Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
    return (TakeABreakManager)new TakeABreakHandler(new SharedPrefsStore(context, "take_a_break_preferences"), remoteConfigDelegate);
  }

}
