/*
 * Holds four optional colors read by sj.a (b and d only) and sj.b (all four). The setters return
 * this so calls chain. writeToParcel together with sj.c's createFromParcel round-trips all four
 * values, nulls included.
 */
package com.google.android.libraries.navigation.internal.sj;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Optional color overrides; a null color keeps the default.
 */
public final class d implements Parcelable {

  public static final Creator<d> CREATOR = new c();

  public Integer a = null;

  public Integer b = null;

  public Integer c = null;

  public Integer d = null;

  public d() {}

  /**
   * Copies each Integer reference; Integer is immutable, so later setter calls on either object
   * leave the other unchanged.
   */
  public d(d other) {
    this.a = other.a;
    this.b = other.b;
    this.c = other.c;
    this.d = other.d;
  }

  public final d a(int primaryColor) {
    this.a = primaryColor;
    return this;
  }

  public final d b(int secondaryColor) {
    this.b = secondaryColor;
    return this;
  }

  public final d c(int tertiaryColor) {
    this.c = tertiaryColor;
    return this;
  }

  public final d d(int accentColor) {
    this.d = accentColor;
    return this;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  // Each color is written as a presence byte followed by the value when present.
  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Write order a, b, c, d must stay in step with the reads in sj.c.
    if (a != null) {
      dest.writeByte((byte) 1);
      dest.writeInt(a);
    } else {
      dest.writeByte((byte) 0);
    }
    if (b != null) {
      dest.writeByte((byte) 1);
      dest.writeInt(b);
    } else {
      dest.writeByte((byte) 0);
    }
    if (c != null) {
      dest.writeByte((byte) 1);
      dest.writeInt(c);
    } else {
      dest.writeByte((byte) 0);
    }
    if (d != null) {
      dest.writeByte((byte) 1);
      dest.writeInt(d);
    } else {
      dest.writeByte((byte) 0);
    }
  }
}
