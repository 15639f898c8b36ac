package com.google.android.libraries.navigation.internal.me;

import android.text.SpannableStringBuilder;

import java.util.Locale;

/**
 * Formats distances for guidance: metres and kilometres, or feet and miles when the units are
 * {@code MILES}. Short distances are given in the small unit, longer ones in the large unit with
 * one decimal below ten.
 */
public class d {

  /** The ways of moving the spoken distances are worded for. */
  public enum b {
    DRIVE,
    BICYCLE,
    WALK
  }

  private static final double METERS_PER_MILE = 1609.344;
  private static final double FEET_PER_METER = 3.28084;

  /**
   * The distance as text. abbreviate gives short unit names; round rounds to steps that read well
   * (10 m or 50 ft, and whole large units from ten up).
   */
  public String a(int meters,
      com.google.android.libraries.navigation.internal.wb.s.b units,
      boolean abbreviate, boolean round) {
    String[] parts = parts(meters, units, abbreviate, round);
    return parts[0] + " " + parts[1];
  }

  /** The distance as text with the number and the unit in their styles; a null style leaves it plain. */
  public CharSequence a(int meters,
      com.google.android.libraries.navigation.internal.wb.s.b units,
      boolean abbreviate, boolean round, j numberStyle, j unitStyle) {
    String[] parts = parts(meters, units, abbreviate, round);
    SpannableStringBuilder text = new SpannableStringBuilder();
    text.append(numberStyle == null ? parts[0] : numberStyle.a(parts[0]));
    text.append(' ');
    text.append(unitStyle == null ? parts[1] : unitStyle.a(parts[1]));
    return text;
  }

  /** The way of moving whose wording suits the travel mode; two-wheelers are worded as driving. */
  public b getMode(com.google.android.libraries.navigation.internal.guidance3.StyleRegistry.TravelMode travelMode) {
    if (travelMode == com.google.android.libraries.navigation.internal.guidance3.StyleRegistry.TravelMode.BICYCLE) {
      return b.BICYCLE;
    }
    if (travelMode == com.google.android.libraries.navigation.internal.guidance3.StyleRegistry.TravelMode.WALK) {
      return b.WALK;
    }
    return b.DRIVE;
  }

  /**
   * The units distances are given in: miles where the device's country uses them (the United
   * States, the United Kingdom, Liberia and Myanmar), the regional metric units elsewhere. The
   * preferences hold no choice of units.
   */
  public static com.google.android.libraries.navigation.internal.wb.s.b a(
      com.google.android.libraries.navigation.internal.ln.f preferences) {
    String country = Locale.getDefault().getCountry();
    return "US".equals(country) || "GB".equals(country) || "LR".equals(country) || "MM".equals(country)
        ? com.google.android.libraries.navigation.internal.wb.s.b.MILES
        : com.google.android.libraries.navigation.internal.wb.s.b.REGIONAL;
  }

  /** The number and the unit name of the distance. */
  private static String[] parts(int meters,
      com.google.android.libraries.navigation.internal.wb.s.b units,
      boolean abbreviate, boolean round) {
    boolean imperial = units == com.google.android.libraries.navigation.internal.wb.s.b.MILES;
    double small = imperial ? meters * FEET_PER_METER : meters;
    double large = imperial ? meters / METERS_PER_MILE : meters / 1000.0;
    boolean useLarge = imperial ? large >= 0.1 : meters >= 1000;
    String number;
    String unit;
    if (useLarge) {
      number = large >= 10 && round
          ? String.valueOf(Math.round(large))
          : String.format(Locale.getDefault(), "%.1f", large);
      unit = imperial ? (abbreviate ? "mi" : "miles") : (abbreviate ? "km" : "kilometers");
    } else {
      long step = round ? (imperial ? 50 : 10) : 1;
      number = String.valueOf(Math.max(step == 1 ? 0 : step, Math.round(small / step) * step));
      unit = imperial ? (abbreviate ? "ft" : "feet") : (abbreviate ? "m" : "meters");
    }
    return new String[] {number, unit};
  }
}
