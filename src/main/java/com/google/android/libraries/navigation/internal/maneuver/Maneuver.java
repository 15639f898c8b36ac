package com.google.android.libraries.navigation.internal.maneuver;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.navigation.internal.guidance3.RouteDetails;

/** Describes a maneuver by step kind, side, mirroring and priority. */
public class Maneuver implements Parcelable {
  public final RouteDetails.StepKind type;
  public final RouteDetails.TurnSide side;
  public final boolean mirrored;
  public final int priority;

  /** Constructs an invalid maneuver. */
  public Maneuver() {
    // writeToParcel writes its null type and side as -1.
    this.type = null;
    this.side = null;
    this.mirrored = false;
    this.priority = 0;
  }

  /**
   * Must read fields in the order writeToParcel writes them: type, side, mirrored, priority. Any
   * nonzero mirrored value reads as true.
   */
  public Maneuver(Parcel source) {
    type = RouteDetails.StepKind.forNumber(source.readInt());
    side = RouteDetails.TurnSide.forNumber(source.readInt());
    mirrored = (source.readInt() != 0);
    priority = source.readInt();
  }

  Maneuver(
      RouteDetails.StepKind type, RouteDetails.TurnSide side, boolean mirrored, int priority) {
    this.type = type;
    this.side = side;
    this.mirrored = mirrored;
    this.priority = priority;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Only these four fields are written. Subclass fields such as an exit side are not parcelled.
    dest.writeInt((type == null) ? -1 : type.value);
    dest.writeInt((side == null) ? -1 : side.value);
    dest.writeInt(mirrored ? 1 : 0);
    dest.writeInt(priority);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Returns whether this maneuver matches the given step type and side. A side of
   * {@code SIDE_UNSPECIFIED} on this maneuver matches any side.
   *
   * @param type the maneuver type being considered.
   * @param side the side on which the step occurs being considered.
   * @param exitSide the exit side on which the step occurs being considered.
   * @param phase the notice phase being considered.
   * @return true if this maneuver matches the specified maneuver.
   */
  public boolean matches(
      RouteDetails.StepKind type,
      RouteDetails.TurnSide side,
      RouteDetails.TurnType exitSide,
      int phase) {
    // exitSide and phase are ignored here, and mirrored and priority are never compared.
    // SidedManeuver adds the exit-side check.
    return this.type == type
        && (this.side == RouteDetails.TurnSide.SIDE_UNSPECIFIED || this.side == side);
  }

  public static final Parcelable.Creator<Maneuver> CREATOR = new ManeuverCreator();
}
