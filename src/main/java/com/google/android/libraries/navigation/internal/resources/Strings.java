/*
 * Public static mutable slots that other code assigns and reads; nothing here sets them, so the
 * ints start at 0 and the references at null.
 */
package com.google.android.libraries.navigation.internal.resources;

/**
 * Values handed between the guidance2, routeoverlay code.
 */
public class Strings {
  public static int alertMessage;
  public static Object alertReminderMessage;
  public static int atRoadName;
  public static int leadingWords;
  public static String longStepCue;
  public static String signCue;
  public static int toRoadName;
  public static int towardRoadName;
  public static int trailingWords;
  public static int unnamedRoad;
}
