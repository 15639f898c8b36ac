package com.google.android.libraries.navigation;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Colors of the navigation header in day and night mode. Unset colors keep the defaults.
 */
public class StylingOptions implements Parcelable {

  public static final Parcelable.Creator<StylingOptions> CREATOR = new StylingOptionsCreator();

  private final com.google.android.libraries.navigation.internal.sj.d coreOptions =
      new com.google.android.libraries.navigation.internal.sj.d();

  public StylingOptions() {
  }

  public StylingOptions primaryDayModeThemeColor(int color) {
    coreOptions.a(color);
    return this;
  }

  public StylingOptions secondaryDayModeThemeColor(int color) {
    coreOptions.b(color);
    return this;
  }

  public StylingOptions primaryNightModeThemeColor(int color) {
    coreOptions.c(color);
    return this;
  }

  public StylingOptions secondaryNightModeThemeColor(int color) {
    coreOptions.d(color);
    return this;
  }

  com.google.android.libraries.navigation.internal.sj.d getCoreStylingOptions() {
    return coreOptions;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /** Each color is written as a flag byte, followed by the color when the flag is 1. */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    writeColor(dest, coreOptions.a);
    writeColor(dest, coreOptions.b);
    writeColor(dest, coreOptions.c);
    writeColor(dest, coreOptions.d);
  }

  private static void writeColor(Parcel dest, Integer color) {
    if (color == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeInt(color);
    }
  }
}
