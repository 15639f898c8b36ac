/*
 * Lists thirteen tabs, each built from a string key, an int code, an aj.a value, an ErrorCode and
 * an im.i value. Only the string and the int are kept, in the public fields n_2 and o, and lookups
 * must use those fields rather than the constant's name(). The string and the enum name differ for
 * three tabs, so valueOf on a stored key can fail.
 */
package com.google.android.libraries.navigation.internal.io;

import dark.ErrorCode;

public enum n {
  /**
   * Here n_2 equals name(), so "TRAFFIC" maps back through either.
   */
  TRAFFIC(
      "TRAFFIC",
      com.google.android.libraries.navigation.internal.im.n.p,
      com.google.android.libraries.navigation.internal.aj.a.q,
      ErrorCode.NOTIFICATION_TAB_TRAFFIC,
      com.google.android.libraries.navigation.internal.im.i.TRAFFIC),
  COMMUTE(
      "COMMUTE",
      com.google.android.libraries.navigation.internal.im.n.a,
      com.google.android.libraries.navigation.internal.aj.a.e,
      ErrorCode.NOTIFICATION_TAB_COMMUTE,
      com.google.android.libraries.navigation.internal.im.i.COMMUTE),
  TRANSIT(
      "TRANSIT",
      com.google.android.libraries.navigation.internal.im.n.q,
      com.google.android.libraries.navigation.internal.aj.a.f,
      ErrorCode.NOTIFICATION_TAB_TRANSIT,
      com.google.android.libraries.navigation.internal.im.i.TRANSIT),
  GETTING_AROUND(
      "GETTING_AROUND",
      com.google.android.libraries.navigation.internal.im.n.c,
      com.google.android.libraries.navigation.internal.aj.a.e,
      ErrorCode.NOTIFICATION_TAB_GETTING_AROUND,
      com.google.android.libraries.navigation.internal.im.i.GETTING_AROUND),
  NAVIGATION(
      "NAVIGATION",
      com.google.android.libraries.navigation.internal.im.n.g,
      com.google.android.libraries.navigation.internal.aj.a.l,
      ErrorCode.NOTIFICATION_TAB_NAVIGATION,
      com.google.android.libraries.navigation.internal.im.i.NAVIGATION),
  YOUR_CONTRIBUTIONS(
      "YOUR_CONTRIBUTIONS",
      com.google.android.libraries.navigation.internal.im.n.t,
      com.google.android.libraries.navigation.internal.aj.a.n,
      ErrorCode.NOTIFICATION_TAB_YOUR_CONTRIBUTIONS,
      com.google.android.libraries.navigation.internal.im.i.YOUR_CONTRIBUTIONS),
  PEOPLE_AND_PLACES(
      "PEOPLE_AND_PLACES",
      com.google.android.libraries.navigation.internal.im.n.n,
      com.google.android.libraries.navigation.internal.aj.a.a,
      ErrorCode.NOTIFICATION_TAB_PEOPLE_AND_PLACES,
      com.google.android.libraries.navigation.internal.im.i.PEOPLE_AND_PLACES),
  /**
   * n_2 is "LOCAL_DISCOVERY", so n.valueOf("LOCAL_DISCOVERY") throws IllegalArgumentException;
   * resolve a key by scanning values() for a matching n_2.
   */
  RECOMMENDATIONS_FOR_YOU(
      "LOCAL_DISCOVERY",
      com.google.android.libraries.navigation.internal.im.n.e,
      com.google.android.libraries.navigation.internal.aj.a.g,
      ErrorCode.NOTIFICATION_TAB_LOCAL_DISCOVERY,
      com.google.android.libraries.navigation.internal.im.i.LOCAL_DISCOVERY),
  /**
   * Its code comes from o.f.I rather than im.n like the others, so codes are not all drawn from
   * one table and nothing here checks that o is unique.
   */
  OFFLINE(
      "OFFLINE",
      com.google.android.libraries.navigation.internal.o.f.I,
      com.google.android.libraries.navigation.internal.aj.a.c,
      ErrorCode.NOTIFICATION_TAB_OFFLINE,
      com.google.android.libraries.navigation.internal.im.i.OFFLINE),
  /**
   * n_2 is "NEW_ON_MAPS", not "YOUR_ACCOUNT".
   */
  YOUR_ACCOUNT(
      "NEW_ON_MAPS",
      com.google.android.libraries.navigation.internal.im.n.l,
      com.google.android.libraries.navigation.internal.aj.a.i,
      ErrorCode.NOTIFICATION_TAB_YOUR_ACCOUNT,
      com.google.android.libraries.navigation.internal.im.i.NEW_ON_MAPS),
  /**
   * n_2 is "GROUP_PLANNING", matching its ErrorCode and im.i arguments rather than the constant's
   * name.
   */
  FOLLOWING_AND_MESSAGES(
      "GROUP_PLANNING",
      com.google.android.libraries.navigation.internal.im.n.d,
      com.google.android.libraries.navigation.internal.aj.a.m,
      ErrorCode.NOTIFICATION_TAB_GROUP_PLANNING,
      com.google.android.libraries.navigation.internal.im.i.GROUP_PLANNING),
  LOCATION_HISTORY_AND_SHARING(
      "LOCATION_HISTORY_AND_SHARING",
      com.google.android.libraries.navigation.internal.im.n.f,
      com.google.android.libraries.navigation.internal.aj.a.o,
      ErrorCode.NOTIFICATION_TAB_LOCATION_HISTORY_AND_SHARING,
      com.google.android.libraries.navigation.internal.im.i.LOCATION_HISTORY_AND_SHARING),
  YOUR_BUSINESS(
      "YOUR_BUSINESS",
      com.google.android.libraries.navigation.internal.im.n.s,
      com.google.android.libraries.navigation.internal.aj.a.p,
      ErrorCode.NOTIFICATION_TAB_YOUR_BUSINESS,
      com.google.android.libraries.navigation.internal.im.i.YOUR_BUSINESS);

  /**
   * String key passed first to the constructor; for ten of the thirteen constants it equals
   * name().
   */
  public final String n_2;
  /**
   * Int code passed second to the constructor, drawn from im.n for every constant except OFFLINE.
   */
  public final int o;

  /**
   * Enum constructors are implicitly private, so the thirteen constants above are the only
   * instances.
   */
  n(
      String name,
      int code,
      int drawableId,
      ErrorCode titleId,
      com.google.android.libraries.navigation.internal.im.i notificationType) {
    // Stores the key and the code; both are final, so each constant's values are fixed once the
    // enum is initialized.
    this.n_2 = name;
    this.o = code;
  }
}
