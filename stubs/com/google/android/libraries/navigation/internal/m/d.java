package com.google.android.libraries.navigation.internal.m;

import android.os.IInterface;
import android.os.Parcel;

/*
 * Stands in for a renamed copy of an AIDL parcel helper.
 */
public final class d {
  private d() {
  }

  /** Writes the interface's binder to the parcel, or null when there is none. */
  public static void a(Parcel data, IInterface value) {
    data.writeStrongBinder(value == null ? null : value.asBinder());
  }
}
