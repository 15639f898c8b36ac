/*
 * Holds nine providers, each checked for null at construction, and exposes them as public fields
 * for other code to read. A null argument fails at once with a NullPointerException naming its
 * position, instead of failing later when the provider is used.
 */
package com.google.android.libraries.navigation.internal.ro;

import android.app.Application;

import com.google.android.libraries.navigation.internal.ln.f;
import com.google.android.libraries.navigation.internal.lv.aj;
import com.google.android.libraries.navigation.internal.routeguidance.ag;

public final class i {

  /**
   * Public and final, so readers get the provider itself and must call its a() to obtain a value.
   */
  public final com.google.android.libraries.navigation.internal.yt.a<Application> a;
  public final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kd.d> b;
  public final com.google.android.libraries.navigation.internal.yt.a<f> c;
  public final com.google.android.libraries.navigation.internal.yt.a<ag> d;
  public final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.cd.d> e;
  public final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.cu.b> f;
  public final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.bq.g> g;
  public final com.google.android.libraries.navigation.internal.yt.a<aj> h;
  public final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.cb.c> i;

  public i(
      com.google.android.libraries.navigation.internal.yt.a<Application> application,
      com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kd.d> executor,
      com.google.android.libraries.navigation.internal.yt.a<f> vehicleProfile,
      com.google.android.libraries.navigation.internal.yt.a<ag> guiderManager,
      com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.cd.d> routeOptions,
      com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.cu.b> locationSource,
      com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.bq.g> routeRequester,
      com.google.android.libraries.navigation.internal.yt.a<aj> executor2,
      com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.cb.c> ruleProvider) {
    // Indices run 1 through 9 in parameter order, so the index in an error message identifies the
    // argument: index 3, for example, is the f provider stored in c.
    this.a = a(application, 1);
    this.b = a(executor, 2);
    this.c = a(vehicleProfile, 3);
    this.d = a(guiderManager, 4);
    this.e = a(routeOptions, 5);
    this.f = a(locationSource, 6);
    this.g = a(routeRequester, 7);
    this.h = a(executor2, 8);
    this.i = a(ruleProvider, 9);
  }

  /**
   * Returns its argument unchanged when it is not null, so it can wrap each assignment; on null it
   * throws with the index appended, so index 7 gives a message ending in "Argument index: 7". The
   * 93 only presizes the StringBuilder.
   */
  static <T> T a(T argument, int index) {
    if (argument == null) {
      throw new NullPointerException(
          (new StringBuilder(93))
              .append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ")
              .append(index)
              .toString());
    }
    return argument;
  }
}
