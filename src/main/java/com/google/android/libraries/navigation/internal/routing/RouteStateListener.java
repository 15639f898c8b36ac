/*
 * Receives the two kx.e callbacks for an a owner and routes both into updateState, which changes
 * the owner only while owner.b_4.a() and owner.x() both hold.
 */
package com.google.android.libraries.navigation.internal.routing;

import android.text.TextUtils;

import com.google.android.libraries.navigation.internal.kx.o;
import com.google.android.libraries.navigation.internal.viewbinding2.ad;
import com.google.android.libraries.navigation.internal.viewbinding2.co;

import dark.Pu;

final class RouteStateListener implements com.google.android.libraries.navigation.internal.kx.e {
  private final a owner;

  RouteStateListener(a routeState) {
    this.owner = routeState;
  }

  @Override
  public final void a(com.google.android.libraries.navigation.internal.kx.f client, o error) {
    // Forwards the error's type from error.o; if that is null, this takes the same path as the
    // Object overload.
    updateState(error.o);
  }

  @Override
  public final void a(com.google.android.libraries.navigation.internal.kx.f client, Object error) {
    // Null selects the branch that sets owner.p.
    updateState(null);
  }

  private final void updateState(dark.RequestLog.RequestErrorType errorType) {
    // When either check is false, no field changes and co.a is not called.
    if (owner.b_4.a() && owner.x() == true) {
      if (errorType == null) {
        owner.p = true;
        ad binding = owner.e;
        co.a(owner);
      } else {
        // The four flags are cleared before co.a(owner) runs, whereas the null branch only sets p.
        owner.l = false;
        owner.m = false;
        owner.n = false;
        owner.o = false;
        ad binding = owner.e;
        co.a(owner);
        String errmsg = owner.c_3.getString(com.google.android.libraries.navigation.internal.o.f.G);
        if (errmsg != null && TextUtils.isEmpty(errmsg) == false) {
          a routeState = owner;
        }
      }
    }
  }
}
