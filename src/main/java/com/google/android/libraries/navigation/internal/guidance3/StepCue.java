/*
 * Defines StepCue, a message with a cue type code, a distance, road, title, toward and exit-number
 * strings and a bitField, plus the enums CueType and CuePriority. Its a(int, Object) uses the same
 * seven-operation dispatch on method - 1 as the route messages, but keeps no memoized flag, so
 * initialization queries always answer 1. The info array carries the verifiers of both enums, and
 * each enum's forNumber returns null for any code it has no constant for.
 */
package com.google.android.libraries.navigation.internal.guidance3;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class StepCue extends bc<StepCue, StepCue.StepCueBuilder> implements cq {

  private static volatile cy<StepCue> PARSER;
  /**
   * Built during class initialization, before the static block below passes it to bc.a.
   */
  public static final StepCue DEFAULT_INSTANCE = new StepCue();

  public int bitField;

  /**
   * Raw int read through CueType.forNumber; the default 0 maps to TYPE_TO_ROAD_NAME, and 14 or
   * above maps to null.
   */
  public int cueTypeValue;

  public int distanceMeters;

  public String roadName;

  public String title;

  public String towardName;

  public String exitNumber;

  /**
   * Gives the four strings non-null defaults; cueTypeValue and distanceMeters stay 0.
   */
  private StepCue() {
    super();
    this.roadName = "";
    this.towardName = "";
    this.exitNumber = "";
    this.title = "";
  }

  @Override
  public final Object a(int method, Object arg0) {
    // Case 0 always answers 1 and case 1 drops arg0, because this class has no flag field to
    // store.
    switch (method - 1) {
      case 0: // read memoized is-initialized state
        return (byte) 1;
      case 1: // store memoized is-initialized state
        return null;
      case 2: // build message info
          // Built fresh on each call; it carries the verifiers of both nested enums, each
          // accepting only the codes its forNumber knows.
          Object[] objects = new Object[] {
              "",
              "",
              CueType.internalGetVerifier(),
              "",
              "",
              "",
              "",
              "",
              CuePriority.internalGetVerifier(),
          };
          return a(DEFAULT_INSTANCE, "", objects);
      case 3: // new mutable instance
        return new StepCue();
      case 4: // new builder
        return new StepCue.StepCueBuilder();
      case 5: // default instance
        return DEFAULT_INSTANCE;
      case 6: // parser
        // Double-checked creation as in RouteResponse: read the volatile field, lock
        // StepCue.class, read again, and create only if still null.
        cy<StepCue> parser = PARSER;
        if (parser == null) {
          synchronized (StepCue.class) {
            parser = PARSER;
            if (parser == null) {
              bc.c defaultInstanceBasedParser = new bc.c<>(DEFAULT_INSTANCE);
              PARSER = parser = defaultInstanceBasedParser;
            }
          }
        }
        return parser;
      // Codes outside 1 to 7, such as 0 or 8, throw UnsupportedOperationException.
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    bc.a(StepCue.class, DEFAULT_INSTANCE);
  }

  /**
   * Builder seeded with DEFAULT_INSTANCE; its package-private constructor is reached from other
   * packages through a(5, ...).
   */
  public static final class StepCueBuilder extends bc.a<StepCue, StepCue.StepCueBuilder> implements cq {
    StepCueBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }

  /**
   * Three priority codes, 0 to 2, each equal to its constant's ordinal.
   */
  public enum CuePriority implements com.google.android.libraries.navigation.internal.wt.bj {
    UNKNOWN_STEP_CUE_PRIORITY(0),
    PRIMARY(1),
    SECONDARY(2),
    ;

    @Override
    public final int a() {
      return value;
    }

    /**
     * A code with no case falls out of the switch to the trailing return null; forNumber(2) gives
     * SECONDARY, forNumber(3) gives null.
     */
    public static CuePriority forNumber(int number) {
      switch (number) {
        case 0:
          return UNKNOWN_STEP_CUE_PRIORITY;
        case 1:
          return PRIMARY;
        case 2:
          return SECONDARY;
      }
      return null;
    }

    /**
     * Returns CuePriorityVerifier.INSTANCE, which calls forNumber and accepts any code with a
     * non-null result.
     */
    public static com.google.android.libraries.navigation.internal.wt.bl internalGetVerifier() {
      return CuePriorityVerifier.INSTANCE;
    }

    private final int value;

    /**
     * Wraps the text in '<' and '>'; for PRIMARY it ends " number=1 name=PRIMARY>".
     */
    @Override
    public final String toString() {
      StringBuilder result = new StringBuilder();
      result.append("<").append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
      result.append(" number=").append(value);
      result.append(" name=").append(name());
      return result.append('>').toString();
    }

    private CuePriority(int value) {
      this.value = value;
    }
  }

  /**
   * Fourteen constants with contiguous codes 0 to 13, so each code equals its ordinal.
   */
  public enum CueType implements com.google.android.libraries.navigation.internal.wt.bj {
    TYPE_TO_ROAD_NAME(0),
    TYPE_TOWARD_NAME(1),
    TYPE_TOWARD_ROAD_NAME(2),
    TYPE_EXIT_NUMBER(3),
    TYPE_FOLLOW_ROAD_NAME(4),
    TYPE_FROM_ROAD_NAME(5),
    TYPE_TITLE(6),
    TYPE_ADDRESS(7),
    TYPE_AT_ROAD_NAME(8),
    TYPE_INTERSECTION(9),
    TYPE_TRANSIT_SIGNPOST(10),
    TYPE_EXIT_NAME(11),
    TYPE_TRANSIT_ENTRANCE_NAME(12),
    TYPE_TRANSIT_EXIT_NAME(13),
    ;

    @Override
    public final int a() {
      return value;
    }

    /**
     * forNumber(10) returns TYPE_TRANSIT_SIGNPOST; 14, -1 or any other code without a case returns
     * null.
     */
    public static CueType forNumber(int number) {
      switch (number) {
        case 0:
          return TYPE_TO_ROAD_NAME;
        case 1:
          return TYPE_TOWARD_NAME;
        case 2:
          return TYPE_TOWARD_ROAD_NAME;
        case 3:
          return TYPE_EXIT_NUMBER;
        case 4:
          return TYPE_FOLLOW_ROAD_NAME;
        case 5:
          return TYPE_FROM_ROAD_NAME;
        case 6:
          return TYPE_TITLE;
        case 7:
          return TYPE_ADDRESS;
        case 8:
          return TYPE_AT_ROAD_NAME;
        case 9:
          return TYPE_INTERSECTION;
        case 10:
          return TYPE_TRANSIT_SIGNPOST;
        case 11:
          return TYPE_EXIT_NAME;
        case 12:
          return TYPE_TRANSIT_ENTRANCE_NAME;
        case 13:
          return TYPE_TRANSIT_EXIT_NAME;
      }
      return null;
    }

    public static com.google.android.libraries.navigation.internal.wt.bl internalGetVerifier() {
      return CueTypeVerifier.INSTANCE;
    }

    /**
     * Public, unlike CuePriority.value, so callers can read the code directly as well as through
     * a().
     */
    public final int value;

    @Override
    public final String toString() {
      StringBuilder result = new StringBuilder();
      result.append("<").append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
      result.append(" number=").append(value);
      result.append(" name=").append(name());
      return result.append('>').toString();
    }

    private CueType(int value) {
      this.value = value;
    }
  }
}
