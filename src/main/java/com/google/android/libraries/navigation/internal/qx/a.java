package com.google.android.libraries.navigation.internal.qx;

import com.google.android.libraries.navigation.internal.fq.ab;
import com.google.android.libraries.navigation.internal.fq.w;

import dark.PathSegment;

/**
 * Progress along a route leg at one moment, as a route tracker saw it: the leg, the current step,
 * the distances and times still ahead, and the positions on and off the route. Distances are in
 * meters; -1 marks a value not known.
 */
public final class a {
  /** The leg followed. */
  public final w a;
  /** The current step, or null. */
  public final ab b;
  /** Index of the matched position, or -1. */
  public final int c;
  /** Distance to the end of the current step, or -1. */
  public final int d;
  /** Distance to the next waypoint, or -1. */
  public final int e_3;
  /** Time between the position and the end of the current step, or -1. */
  public final int f;
  /** Distance to the end of the leg, or -1. */
  public final int g;
  /** Position of the start of the leg. */
  public final com.google.android.libraries.navigation.internal.fq.e h;
  /** Position snapped to the leg. */
  public final com.google.android.libraries.navigation.internal.fq.e i;
  /** Distance to the next step. */
  public final int j;
  /** Whether the position is on the leg. */
  public final boolean k;
  /** Whether the destination was reached. */
  public final boolean l;
  /** The guidance active at the position, or null. */
  public final com.google.android.libraries.navigation.internal.fr.g m;

  a(a_2 builder) {
    this.a = builder.a;
    this.b = builder.b;
    this.c = builder.c;
    this.d = builder.d;
    this.e_3 = builder.e_3;
    this.f = builder.f;
    this.g = builder.g;
    this.h = builder.h;
    this.i = builder.i;
    this.j = builder.j;
    this.k = builder.k;
    this.l = builder.l;
    this.m = builder.m;
  }

  /** Distance along the leg to the position, or -1 when not known. */
  public double c() {
    return a == null || g < 0 ? -1 : a.C - g;
  }

  /** Seconds still to travel to the end of the leg, or -1 when not known. */
  public int b() {
    if (a == null || g < 0 || a.w_2.length == 0) {
      return -1;
    }
    return (int) Math.round(a.f(a.C) - a.f(a.C - g));
  }

  /**
   * The stretch of the leg's line still ahead, from the vertex at or before the position; at most
   * maxDistance meters of it when maxDistance is not negative. Null when there is no line or the
   * position is not known.
   */
  public PathSegment a(float maxDistance) {
    if (a == null || a.j_2 == null || g < 0 || a.x_2.length == 0) {
      return null;
    }
    int count = Math.min(a.x_2.length, a.j_2.coordinates.length / 2);
    double travelled = a.C - g;
    int start = Math.min(a.e(travelled), count - 1);
    int end = maxDistance < 0 ? count : Math.min(count, a.e(travelled + maxDistance) + 2);
    if (start < 0 || start >= end) {
      return null;
    }
    return new PathSegment(a.j_2, start, end);
  }

  /** Builds a {@link a}; values not set stay unknown. */
  public static final class a_2 {
    public w a;
    public ab b;
    public int c = -1;
    public int d = -1;
    public int e_3 = -1;
    public int f = -1;
    public int g = -1;
    public com.google.android.libraries.navigation.internal.fq.e h;
    public com.google.android.libraries.navigation.internal.fq.e i;
    public int j;
    public boolean k;
    public boolean l;
    public com.google.android.libraries.navigation.internal.fr.g m;

    /** The progress of the values set. */
    public a a() {
      return new a(this);
    }
  }
}
