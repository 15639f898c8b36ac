/*
 * Wires the rest reminder pieces in a chain. Storage is built over a SharedPrefsStore named
 * rest_reminder_pref, cached remote config and a new Gson. A RestReminderScheduler use case sits
 * over that storage, location updates and a time source, and a RestReminderScheduler2 wraps the
 * use case. Each provider returns a new object.
 */
package com.obvaria.driver.ulysses.restReminder;

import android.content.Context;

import com.google.gson.Gson;

import dark.CachedPreferences;
import dark.LocationUpdateListener;
import dark.RestReminderScheduler;
import dark.RestReminderScheduler2;
import dark.RestReminderStorage;
import dark.RestReminderStorageImpl;
import dark.RestReminderUsecase;
import dark.SharedPrefsStore;
import dark.TimeProvider;
import kotlin.jvm.internal.Intrinsics;

public final class RestReminderModule {
  public final RestReminderStorage provideRestReminderRepo(Context context,
      CachedPreferences remoteConfigDelegate) {
    Intrinsics.checkParameterIsNotNull(context, "context");
    Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
    // The store name is a fixed string, so every storage made here is given the same one.
    return new RestReminderStorageImpl(new SharedPrefsStore(context, "rest_reminder_pref"),
        remoteConfigDelegate, new Gson());
  }

  public final RestReminderUsecase provideDriverRestReminderUsecase(RestReminderStorage repo,
      LocationUpdateListener locationPingUsecase, TimeProvider time) {
    Intrinsics.checkParameterIsNotNull(repo, "repo");
    Intrinsics.checkParameterIsNotNull(locationPingUsecase, "locationPingUsecase");
    Intrinsics.checkParameterIsNotNull(time, "time");
    // Declared as RestReminderUsecase but built as RestReminderScheduler, the type that
    // provideRestReminderProcessor takes.
    return new RestReminderScheduler(repo, locationPingUsecase, time);
  }

  public final RestReminderScheduler2 provideRestReminderProcessor(
      RestReminderUsecase driverRestReminderUsecase) {
    Intrinsics.checkParameterIsNotNull(driverRestReminderUsecase,
        "driverRestReminderUsecase");
    return new RestReminderScheduler2(driverRestReminderUsecase);
  }
}
