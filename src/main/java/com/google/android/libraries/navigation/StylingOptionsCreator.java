/*
 * Rebuilds StylingOptions from a parcel that holds four optional colors in a fixed order: primary
 * day, secondary day, primary night, secondary night. Each color is a presence byte, followed by
 * an int color only when that byte is 1.
 */
package com.google.android.libraries.navigation;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creates {@link StylingOptions} instances from a {@link Parcel}.
 */
final class StylingOptionsCreator implements Parcelable.Creator {
  @Override
  public final Object[] newArray(int size) {
    return new StylingOptions[size];
  }

  /**
   * Reconstructs the {@link StylingOptions} object from a parcel.
   */
  @Override
  public final Object createFromParcel(Parcel parcel) {
    StylingOptions stylingOptions = new StylingOptions();
    // Any byte other than 1 reads no int and leaves that option at its default. The writer must
    // use the same layout, or later fields are read from the wrong offset.
    if (parcel.readByte() == 1) {
      stylingOptions.primaryDayModeThemeColor(parcel.readInt());
    }
    if (parcel.readByte() == 1) {
      stylingOptions.secondaryDayModeThemeColor(parcel.readInt());
    }
    if (parcel.readByte() == 1) {
      stylingOptions.primaryNightModeThemeColor(parcel.readInt());
    }
    if (parcel.readByte() == 1) {
      stylingOptions.secondaryNightModeThemeColor(parcel.readInt());
    }
    return stylingOptions;
  }
}
