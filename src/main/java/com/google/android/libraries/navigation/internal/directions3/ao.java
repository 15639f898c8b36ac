/*
 * Converts bj step protos into ad instruction objects and answers questions about ab step cues,
 * which reach their neighbours through J, read as the previous step, and K, read as the following
 * one. The builder a(bj, LatLng2, aq) reads each optional proto field only when its bit in a_6 is
 * set. It uses default instances for null messages and fallback enum values for unknown codes. It
 * then passes announcements, exits, road names and waypoints through the private helpers before
 * filling one ad. The road-name lookup e(ab) may defer to the following step, filtered by the a_5
 * and b_4 sets; the only shared state is these three constant sets and points.
 */
package com.google.android.libraries.navigation.internal.directions3;

import com.google.android.libraries.navigation.internal.fq.ab;
import com.google.android.libraries.navigation.internal.fq.ad;
import com.google.android.libraries.navigation.internal.fq.ag;
import com.google.android.libraries.navigation.internal.fq.ai;
import com.google.android.libraries.navigation.internal.fq.ak;
import com.google.android.libraries.navigation.internal.fq.q;
import com.google.android.libraries.navigation.internal.routing2.c;
import com.google.android.libraries.navigation.internal.routing2.n;
import com.google.android.libraries.navigation.internal.ts.bo;
import com.google.android.libraries.navigation.internal.ts.br;
import com.google.android.libraries.navigation.internal.tt.de;
import com.google.android.libraries.navigation.internal.tt.dk;
import com.google.android.libraries.navigation.internal.tt.ei;
import com.google.android.libraries.navigation.internal.wb.be;
import com.google.android.libraries.navigation.internal.wb.bj;
import com.google.android.libraries.navigation.internal.wb.bt;
import com.google.android.libraries.navigation.internal.wh.m;

import dark.LatLng2;
import dark.TileKey;

import java.util.ArrayList;
import java.util.List;

/**
 * Helper methods for route steps and for creating {@link ad} instructions from {@link bj} protos.
 */
public final class ao {

  /**
   * Maneuver types of a following step whose road name may be used for the current step.
   */
  private static final ei<bj.d> a_5 =
          ei.a(bj.d.DEPART, bj.d.TURN,
              bj.d.NAME_CHANGE, bj.d.STRAIGHT,
              bj.d.UTURN, bj.d.FORK,
              bj.d.MERGE, bj.d.ROUNDABOUT_EXIT,
              bj.d.ROUNDABOUT_ENTER_AND_EXIT);

  /**
   * Subset of step cue types allowed to represent a maneuver's road name.
   */
  private static final ei<com.google.android.libraries.navigation.internal.wb.p.c> b_4 =
      ei.a(
          com.google.android.libraries.navigation.internal.wb.p.c.TYPE_TO_ROAD_NAME,
          com.google.android.libraries.navigation.internal.wb.p.c.TYPE_FOLLOW_ROAD_NAME);

  // Fallback location when none is given.
  private static final LatLng2 c_3 = LatLng2.fromDegrees(/* latitude= */ 0.0, /* longitude= */ 0.0);

  /** Checks whether any of the given steps has a toll, partial toll or toll zone crossing cue. */
  public static boolean a(ab[] stepCues) {
    // Returns on the first matching cue, so an empty array, or steps with no x entries, yield
    // false.
    for (ab stepCue : stepCues) {
      for (com.google.android.libraries.navigation.internal.wb.an laneCue : stepCue.x) {
        // Unknown e_3 codes become UNKNOWN, so they can never count as a toll.
        com.google.android.libraries.navigation.internal.wb.an.j type =
            com.google.android.libraries.navigation.internal.wb.an.j.a(laneCue.e_3);
        if (type == null) {
          type = com.google.android.libraries.navigation.internal.wb.an.j.UNKNOWN;
        }
        if ((type == com.google.android.libraries.navigation.internal.wb.an.j.TOLL)
            || (type == com.google.android.libraries.navigation.internal.wb.an.j.PARTIAL_TOLL)
            || (type == com.google.android.libraries.navigation.internal.wb.an.j.TOLL_ZONE_CROSSING)) {
          return true;
        }
      }
    }
    return false;
  }

  /** Checks whether all of the supplied steps have announcements. */
  static boolean b(ab[] stepCues) {
    // A null or empty array counts as not having announcements, so the result is never vacuously
    // true.
    if ((stepCues == null) || (stepCues.length == 0)) {
      return false;
    }
    for (int i = 0; i < stepCues.length; i++) {
      // One null step or one step with an empty y list is enough to fail the whole array.
      if (stepCues[i] == null) {
        return false;
      }
      if (stepCues[i].y.isEmpty()) {
        return false;
      }
    }
    return true;
  }

  /** Checks whether the given maneuver is a turn or uturn. */
  public static boolean a(bj.d maneuver) {
    return (maneuver == bj.d.TURN) || (maneuver == bj.d.UTURN);
  }

  /**
   * Indicates that there is not much time or distance between the given step and the previous
   * one, unless the step is the destination or the previous step is a roundabout exit.
   */
  public static boolean a(ab nextCue) {
    // Checked before the previous step is read, so a destination is never close even when its
    // predecessor is short.
    if (nextCue.d_3 == bj.d.DESTINATION) {
      return false;
    }
    ab previousCue = nextCue.J;
    // Example: a previous step with l = 45 and j = 900 passes the first test, but still yields
    // false if that step is a ROUNDABOUT_EXIT; with no previous step the result is false.
    return previousCue != null
        && (previousCue.l <= 60 || previousCue.j <= 500)
        && previousCue.d_3 != bj.d.ROUNDABOUT_EXIT;
  }

  /** Indicates whether the step has lane guidance information. */
  public static boolean b(ab step) {
    return !step.z_2.isEmpty();
  }

  /**
   * Returns the ready flag of the step's first PREPARE announcement, or true if there is none.
   *
   * @param useReady If true, use the ready indicator, else always return true.
   */
  public static boolean a(ab nextCue, boolean useReady) {
    if (!useReady) {
      return true;
    }
    // Only the first PREPARE entry in y decides; later PREPARE entries are ignored.
    for (ai announcement : nextCue.y) {
      if (announcement.a == com.google.android.libraries.navigation.internal.wb.ab.b.PREPARE) {
        return announcement.j;
      }
    }
    return true;
  }

  /** Indicates that a step is a transit departure. */
  public static boolean c(ab nextCue) {
    return d(nextCue) && (nextCue.d_3 == bj.d.DEPART);
  }

  /** Checks if this step represents a transit maneuver. */
  public static boolean d(ab stepCue) {
    if (stepCue == null || stepCue.a == null) {
      return false;
    }
    // An unrecognised travel mode code is treated as DRIVE, so it never reports transit.
    m travelMode = m.a(stepCue.a.b);
    return (travelMode == null ? m.DRIVE : travelMode) == m.TRANSIT;
  }

  /**
   * Creates an {@link ad} instruction from a {@link bj} step.
   *
   * @param details The step proto that contains all of the information to be used in the
   *     instruction.
   * @param location The location for the instruction, or null to use the origin.
   * @param leg Provides the destination text when the step has none.
   */
  public static ad a(
      bj details, LatLng2 location, aq leg) {
    String text = "";
    // Concatenates, with no separator, the b text of every k entry whose own bit 2 is set; entries
    // "A" and "B" give "AB".
    if ((details.a_6 & 2) != 0) {
      bt route =
          (details.c_3 == null) ? bt.l : details.c_3;
      StringBuilder builder = new StringBuilder();
      for (int i = 0; i < route.k.size(); ++i) {
        final be rs = route.k.get(i);
        if ((rs.a_6 & 2) != 0) {
          builder.append(
              ((rs.c == null)
                  ? com.google.android.libraries.navigation.internal.wb.k.f
                  : rs.c).b);
        }
      }
      text = builder.toString();
    }

    // Stays 0 when bit 4096 is clear, so 0 is also the value of an unset index.
    int streetIndex = 0;
    if ((details.a_6 & 4096) != 0) {
      streetIndex = details.q;
    }

    // bt.l stands in for a missing c_3, so every later read of this route is null-free.
    bt stepRoute = (details.c_3 == null) ? bt.l : details.c_3;

    int styleId = 0;
    // The d message is read through its default s.d when absent; styleId stays 0 unless its bit 1
    // is set.
    if (((stepRoute.d == null
            ? com.google.android.libraries.navigation.internal.wb.s.d
            : stepRoute.d).a_6 & 1) != 0) {
      styleId =
          (stepRoute.d == null
              ? com.google.android.libraries.navigation.internal.wb.s.d
              : stepRoute.d).b_4;
    }

    int laneCount = 0;
    // Same pattern as the style id: laneCount stays 0 unless e, or its default y.e, has bit 1 set.
    if (((stepRoute.e == null
            ? com.google.android.libraries.navigation.internal.wb.y.e
            : stepRoute.e).a & 1) != 0) {
      laneCount =
          (stepRoute.e == null
              ? com.google.android.libraries.navigation.internal.wb.y.e
              : stepRoute.e).b;
    }

    // Unknown codes for maneuver, side and turn type fall back to their UNKNOWN or UNSPECIFIED
    // values, so ad never receives null enums.
    bj.d maneuver =
        bj.d.a(details.g_2);
    if (maneuver == null) {
      maneuver = bj.d.MANEUVER_UNKNOWN;
    }

    bj.h side =
        bj.h.a(details.i_2);
    if (side == null) {
      side = bj.h.SIDE_UNSPECIFIED;
    }

    bj.i turnType =
        bj.i.a(details.h_2);
    if (turnType == null) {
      turnType = bj.i.TURN_UNKNOWN;
    }

    // -1 marks "not given"; exitNumber and roundaboutCount are set only for
    // ROUNDABOUT_ENTER_AND_EXIT and only when their bits 1024 and 512 are set.
    int exitNumber = -1;
    if (bj.d.ROUNDABOUT_ENTER_AND_EXIT
            == bj.d.a(
                details.g_2)
        && (details.a_6 & 1024) != 0) {
      exitNumber = details.l;
    }

    int roundaboutCount = -1;
    if (bj.d.ROUNDABOUT_ENTER_AND_EXIT
            == bj.d.a(
                details.g_2)
        && (details.a_6 & 512) != 0) {
      roundaboutCount = details.k;
    }

    List<com.google.android.libraries.navigation.internal.wb.an> advisories = (details.c_3 == null ? bt.l : details.c_3).h;

    com.google.android.libraries.navigation.internal.wb.an.d sideOfRoad = com.google.android.libraries.navigation.internal.wb.an.d.a(details.u);
    if (sideOfRoad == null) {
      sideOfRoad = com.google.android.libraries.navigation.internal.wb.an.d.NONE;
    }

    bt routeProto = (details.c_3 == null) ? bt.l : details.c_3;

    // Must precede the scale computation below, which reads the latitude and would fail on null.
    if (location == null) {
      location = c_3;
    }

    String signText = null;
    // signText stays null when bit 4 is clear; when the info's b flag is true it becomes the empty
    // string rather than c.
    if ((details.a_6 & 4) != 0) {
      bj.g info = (details.d_3 == null)
          ? bj.g.d : details.d_3;
      if (!info.b) {
        signText = info.c;
      } else {
        signText = "";
      }
    }

    // Convert and add step announcements.
    List<ai> annos =
        new ArrayList<ai>(details.p.size());
    // The scale depends on latitude, so equal proto distances give different unit counts at
    // different latitudes.
    double scale = LatLng2.unitsPerMeter(location.getLatitude());
    for (com.google.android.libraries.navigation.internal.wb.ab anno : details.p) {
      ai val = null;
      // Announcements without bit 1 set are dropped, so annos can be shorter than p.
      if ((anno.a & 1) != 0) {
        ak inst = new ak();
        inst.a = com.google.android.libraries.navigation.internal.wb.ab.b.a(anno.b_4);
        if (inst.a == null) {
          inst.a = com.google.android.libraries.navigation.internal.wb.ab.b.PREPARE;
        }
        // The products are truncated by the int cast; for example 10.9 units becomes 10.
        inst.b = (int) (anno.c_3 *  scale);
        inst.c = anno.d_3;
        inst.d = (int) (anno.e * scale);
        inst.e = anno.f;
        inst.f = (anno.a & 32) != 0 ? anno.g : null;
        // f is null and g is -1 when their bits 32 and 128 are clear.
        inst.g = (anno.a & 128) != 0 ? anno.h : -1;
        for (com.google.android.libraries.navigation.internal.wb.ab.d p : anno.i) {
          bo provider = br.a(new ah(p));
          // Providers that br.a rejects with null are skipped; the announcement is still built.
          if (provider != null) inst.a(provider);
        }
        val = inst.a();
      }
      if (val != null) annos.add(val);
    }

    // c(bj) returns an empty list unless every exit converts.
    List<q> exitsList = c(details);
    com.google.android.libraries.navigation.internal.wt.br<bj.e> lanes = details.t;

    ArrayList<ag> roadNames = new ArrayList<>();
    for (com.google.android.libraries.navigation.internal.wb.p cue : details.m) {
      // Cues that ag.a cannot convert are dropped, so roadNames keeps only the converted ones in
      // proto order.
      ag roadName = ag.a(cue);
      if (roadName != null) {
        roadNames.add(roadName);
      }
    }

    dk<n> waypoints = b(details);

    String secondaryText = null;
    boolean titleUsed = false;
    // Only a destination whose af.a(text) check holds gets its text rebuilt from road names;
    // titleUsed is set whichever source wins.
    if ((maneuver == bj.d.DESTINATION)
        && com.google.android.libraries.navigation.internal.ts.af.a(text)) {
      text = a(roadNames);
      secondaryText = b(roadNames);
      // Example: no title but addresses "1 Main" and "Unit 2" give text "1 Main\nUnit 2" and
      // secondaryText null.
      if (text.length() <= 0) {
        text = secondaryText;
        secondaryText = null;
      }
      // The leg's text is the last resort and also clears secondaryText.
      if ((leg != null) && com.google.android.libraries.navigation.internal.ts.af.a(text)) {
        text = leg.a(true);
        secondaryText = null;
      }
      titleUsed = true;
    }

    // At the destination, a side-of-road advisory decides the side.
    if (maneuver == bj.d.DESTINATION) {
      com.google.android.libraries.navigation.internal.wb.an.d advisorySide =
          com.google.android.libraries.navigation.internal.wb.an.d.NONE;
      // Only the first SIDE_OF_ROAD advisory that has bit 2 and bit 0x200000 set counts; later
      // ones are ignored.
      if (advisories != null) {
        for (com.google.android.libraries.navigation.internal.wb.an advisory : advisories) {
          if ((advisory.a & 2) != 0) {
            com.google.android.libraries.navigation.internal.wb.an.j advisoryType =
                com.google.android.libraries.navigation.internal.wb.an.j.a(advisory.e_3);
            if (advisoryType == null) {
              advisoryType = com.google.android.libraries.navigation.internal.wb.an.j.UNKNOWN;
            }

            if ((advisoryType == com.google.android.libraries.navigation.internal.wb.an.j.SIDE_OF_ROAD) && ((advisory.a & 0x200000) != 0)) {
              advisorySide =
                  com.google.android.libraries.navigation.internal.wb.an.d.a(advisory.v);
              if (advisorySide == null) {
                advisorySide = com.google.android.libraries.navigation.internal.wb.an.d.NONE;
              }
              break;
            }
          }
        }
      }

      // Ordinal 1 maps to SIDE_LEFT and ordinal 2 to SIDE_RIGHT; any other ordinal keeps the side
      // read from i_2.
      switch (advisorySide.ordinal()) {
        case 1:
          side = bj.h.SIDE_LEFT;
          break;
        case 2:
          side = bj.h.SIDE_RIGHT;
          break;
        default:
          break;
      }
    }

    com.google.android.libraries.navigation.internal.wa.n serviceType = null;
    // serviceType stays null when bit 2048 is clear, and uses the default n.d when o is null.
    if ((details.a_6 & 2048) != 0) {
      serviceType =
          (details.o == null)
              ? com.google.android.libraries.navigation.internal.wa.n.d
              : details.o;
    }

    String desc = details.b;

    // Finalize.
    ad inst = new ad();
    // location is already non-null here, because the fallback point replaced a null argument.
    inst.f = location;
    inst.a = maneuver;
    inst.b = side;
    inst.c = turnType;
    inst.d = exitNumber;
    inst.e = roundaboutCount;
    inst.h = streetIndex;
    inst.l = styleId;
    inst.n = laneCount;
    inst.i = text;
    inst.j = secondaryText;
    inst.k = titleUsed;
    inst.q = roadNames;
    inst.r = advisories;
    inst.s = annos;
    inst.t = exitsList;
    inst.u = lanes;
    inst.w = routeProto;
    inst.y = serviceType;
    inst.z = desc;
    inst.C = signText;
    inst.v = sideOfRoad;
    inst.D = details.s;
    inst.E = details.v;
    inst.F = details.r;
    inst.G = waypoints;

    // Concatenates, with no separators, the sign text, the maneuver's s, the turn's h, the
    // heading's b and each cue's o and c_3 values, each only when its presence bit is set.
    StringBuilder summary = new StringBuilder();
    if ((((details.d_3 == null) ? bj.g.d
                                    : details.d_3).a
            & 2)
        != 0) {
      summary.append(
          ((details.d_3 == null) ? bj.g.d
                                     : details.d_3).c);
    }
    if ((details.a_6 & 32) != 0) {
      // Re-reads g_2 instead of reusing maneuver, with the same MANEUVER_UNKNOWN fallback.
      bj.d kind = bj.d.a(details.g_2);
      summary.append((kind == null ? bj.d.MANEUVER_UNKNOWN : kind).s);
    }
    if ((details.a_6 & 64) != 0) {
      bj.i turn = bj.i.a(details.h_2);
      summary.append((turn == null ? bj.i.TURN_UNKNOWN : turn).h);
    }
    if ((details.a_6 & 256) != 0) {
      bj.a heading = bj.a.a(details.j);
      summary.append((heading == null ? bj.a.HEADING_UNKNOWN : heading).b);
    }
    for (com.google.android.libraries.navigation.internal.wb.p stepCue : details.m) {
      if ((stepCue.a & 1) != 0) {
        com.google.android.libraries.navigation.internal.wb.p.c cueType =
            com.google.android.libraries.navigation.internal.wb.p.c.a(stepCue.b_4);
        // Here an unknown cue type falls back to TYPE_TO_ROAD_NAME, not to an unknown value.
        if (cueType == null) {
          cueType = com.google.android.libraries.navigation.internal.wb.p.c.TYPE_TO_ROAD_NAME;
        }
        summary.append(cueType.o);
      }
      if ((stepCue.a & 2) != 0) {
        summary.append(stepCue.c_3);
      }
    }
    inst.H = summary.toString();

    return inst;
  }

  /**
   * Builds the waypoint list for the instruction, keeping proto order and skipping any waypoint
   * that lacks one of bits 1, 2 and 4.
   */
  private static dk<n> b(bj details) {
    de<n> builder = dk.i();
    for (bj.c waypoint : details.w) {
      c wp = null;
      if (((waypoint.a_6 & 1) != 0)
          && ((waypoint.a_6 & 2) != 0)
          && ((waypoint.a_6 & 4) != 0)) {

        // The tile key comes from c_3 and the point from d, each read through its default instance
        // when null.
        TileKey tileCoord =
            new TileKey(
                (waypoint.c_3 == null ? bj.c.a.d
                    : waypoint.c_3).b,
                (waypoint.c_3 == null ? bj.c.a.d
                    : waypoint.c_3).c_3);
        LatLng2 point =
            LatLng2.fromDegrees(
                (waypoint.d == null ? bj.c.c_2.d
                    : waypoint.d).b,
                (waypoint.d == null ? bj.c.c_2.d
                    : waypoint.d).c_3);
        wp =
            new c(
                waypoint.b, tileCoord, point, waypoint.e, waypoint.f);
      }
      if (wp != null) {
        builder.b(wp);
      }
    }
    return (dk<n>) builder.a();
  }

  /**
   * All or nothing: for 3 exit protos where one fails q.a, the result is an empty list, not the 2
   * that converted.
   */
  private static List<q> c(bj details) {
    int pExitsSize = details.n.size();
    List<q> exits = new ArrayList<>(pExitsSize);
    for (int i = 0; i < pExitsSize; i++) {
      q e = q.a(details.n.get(i));
      if (e != null) {
        exits.add(e);
      }
    }
    if (pExitsSize != exits.size()) {
      // Not all exits could be converted; return none.
      return new ArrayList<>();
    }
    return exits;
  }

  /**
   * Returns the {@link com.google.android.libraries.navigation.internal.wb.an} object
   * containing the {@link com.google.android.libraries.navigation.internal.wb.an.j#SIDE_OF_ROAD}
   * alert type from the provided {@link bj} object or null, if not present.
   */
  public static com.google.android.libraries.navigation.internal.wb.an a(bj step) {
    com.google.android.libraries.navigation.internal.wb.an sideOfRoad = null;
    // Unlike the destination loop in the builder, this checks no presence bits and returns the
    // first SIDE_OF_ROAD advisory found.
    for (com.google.android.libraries.navigation.internal.wb.an advisory : (step.c_3 == null ? bt.l
            : step.c_3).h) {
      com.google.android.libraries.navigation.internal.wb.an.j alertType = com.google.android.libraries.navigation.internal.wb.an.j.a(advisory.e_3);
      if (alertType == null) {
        alertType = com.google.android.libraries.navigation.internal.wb.an.j.UNKNOWN;
      }

      if (alertType.equals(com.google.android.libraries.navigation.internal.wb.an.j.SIDE_OF_ROAD)) {
        sideOfRoad = advisory;
        break;
      }
    }
    return sideOfRoad;
  }

  /**
   * Finds the first suitable {@link ag} road name for the specified step, or returns
   * {@code null} if no suitable road name can be found.
   */
  public static ag e(ab step) {
    // The checks run in a fixed order: a flagged DEPART returns its own b() unfiltered, then a
    // U-turn tries its own TYPE_TO_ROAD_NAME, and only then the following step is used.
    if (step == null) {
      return null;
    }
    if ((step.d_3 == bj.d.DEPART)
        && step.p_2) {
      return step.b();
    }
    if (step.d_3 == bj.d.UTURN) {
      ag uturnRoadName = g(step);
      if (uturnRoadName != null) {
        return uturnRoadName;
      }
    }
    ab nextStep = step.K;
    // The following step counts only when its maneuver is in a_5 and its p_2 flag is set.
    if (nextStep != null && a_5.contains(nextStep.d_3) && nextStep.p_2) {
      ag roadName;
      if (nextStep.d_3 == bj.d.UTURN) {
        roadName = g(nextStep);
      } else {
        roadName = nextStep.b();
      }
      // A name whose type is outside b_4 gives null, not a search for another name.
      return (roadName != null && b_4.contains(roadName.a())) ? roadName : null;
    }
    return null;
  }

  /**
   * Convenience method for extracting the primary road name text from a step, which may be
   * null if no suitable road name is available.
   */
  public static String f(ab step) {
    // Null when e finds no name; otherwise the text from the name's b().
    ag roadName = e(step);
    return roadName == null ? null : roadName.b();
  }

  private static ag g(ab step) {
    // Returns the first TYPE_TO_ROAD_NAME entry in v, or null if there is none.
    for (ag roadName : step.v) {
      if (roadName.a() == com.google.android.libraries.navigation.internal.wb.p.c.TYPE_TO_ROAD_NAME) {
        return roadName;
      }
    }
    return null;
  }

  private static String a(List<ag> names) {
    // The first TYPE_TITLE name that passes the af.a check wins; the empty string means none was
    // found.
    for (ag name : names) {
      if ((name.a() == com.google.android.libraries.navigation.internal.wb.p.c.TYPE_TITLE)
          && !com.google.android.libraries.navigation.internal.ts.af.a(name.b())) {
        return name.b();
      }
    }
    return "";
  }

  private static String b(List<ag> names) {
    StringBuilder address = new StringBuilder();

    // Joins every qualifying TYPE_ADDRESS name with newlines, in list order; the newline goes only
    // between names.
    for (ag name : names) {
      if ((name.a() == com.google.android.libraries.navigation.internal.wb.p.c.TYPE_ADDRESS)
          && !com.google.android.libraries.navigation.internal.ts.af.a(name.b())) {
        if (address.length() > 0) {
          address.append('\n');
        }
        address.append(name.b());
      }
    }
    return address.toString();
  }
}
