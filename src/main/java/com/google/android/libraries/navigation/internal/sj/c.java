/*
 * Rebuilds a d from a parcel by reading four presence bytes in the order a, b, c, d, which must
 * match d.writeToParcel.
 */
package com.google.android.libraries.navigation.internal.sj;

import android.os.Parcel;
import android.os.Parcelable;

final class c implements Parcelable.Creator {

  @Override
  public final Object[] newArray(int size) {
    return new d[size];
  }

  @Override
  public final Object createFromParcel(Parcel source) {
    d config = new d();

    // Only a byte of 1 means an int follows; any other byte leaves that color null and reads no
    // int.
    boolean hasPrimaryColor = source.readByte() == 1;
    if (hasPrimaryColor) {
      config.a(source.readInt());
    }
    boolean hasSecondaryColor = source.readByte() == 1;
    if (hasSecondaryColor) {
      config.b(source.readInt());
    }
    boolean hasTertiaryColor = source.readByte() == 1;
    if (hasTertiaryColor) {
      config.c(source.readInt());
    }
    boolean hasAccentColor = source.readByte() == 1;
    if (hasAccentColor) {
      config.d(source.readInt());
    }

    return config;
  }
}
